/*
 * Builds the app's ViewModels for ViewModelProvider and hands each one the context given to this
 * factory. create walks a fixed list of ViewModel classes and constructs the first one whose class
 * is assignable to the requested one, so a single factory instance can serve every screen listed
 * here. Every ViewModel except LanguageSelectionViewModel takes only the context; that one also
 * gets a fresh LanguageRepository. Requesting a class outside the list makes create throw.
 */
package com.dorvotro.agristack.data.viewmodelfactory

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dorvotro.agristack.data.repository.LanguageRepository
import com.dorvotro.agristack.data.viewmodel.AadharDetailsViewModel
import com.dorvotro.agristack.data.viewmodel.AddCropSurveyViewModel
import com.dorvotro.agristack.data.viewmodel.AvailableViewModel
import com.dorvotro.agristack.data.viewmodel.BankViewModel
import com.dorvotro.agristack.data.viewmodel.ChangePasswordViewModel
import com.dorvotro.agristack.data.viewmodel.ForgotPasswordApiViewModel
import com.dorvotro.agristack.data.viewmodel.LanguageSelectionViewModel
import com.dorvotro.agristack.data.viewmodel.LoginViewModel
import com.dorvotro.agristack.data.viewmodel.LogoutApiViewModel
import com.dorvotro.agristack.data.viewmodel.OTPViewModel
import com.dorvotro.agristack.data.viewmodel.RegisterViewModel
import com.dorvotro.agristack.data.viewmodel.SplashViewModel
import com.dorvotro.agristack.data.viewmodel.StateViewModel
import com.dorvotro.agristack.data.viewmodel.UserAvailabilitySeasonViewModel
import com.dorvotro.agristack.data.viewmodel.UserUpdateProfileViewModel

class ViewmodelFactory(context: Context) : ViewModelProvider.Factory {
    // context variable
    private var context: Context? = null
    
    // Init block for setting up the context
    init {
        // Stores the non-null constructor argument, and nothing else writes context, so the
        // context!! reads in create do not fail even though the field is typed nullable.
        this.context = context
    }
    
    // Override the create method
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Checking class name and respective viewmodels
        return when {
            // The branches are tried in order, and the test passes when modelClass is the listed
            // class or a supertype of it. Asking for ViewModel::class.java itself would therefore
            // be answered with a StateViewModel, and a new entry placed above a more specific one
            // can capture that entry's requests.
            modelClass.isAssignableFrom(StateViewModel::class.java) -> {
                // The cast to T is unchecked because T is erased at run time. It holds because a
                // branch is taken only when modelClass can hold the instance built there. Each
                // call constructs a new instance, and ViewModelProvider calls create only when its
                // store has none for the key.
                StateViewModel(context!!) as T // Returning state viewmodel
            }
            
            modelClass.isAssignableFrom(OTPViewModel::class.java) -> {
                OTPViewModel(context!!) as T // Returning OTP viewmodel
            }
            
            modelClass.isAssignableFrom(AvailableViewModel::class.java) -> {
                AvailableViewModel(context!!) as T // Returning Available viewmodel
            }
            
            modelClass.isAssignableFrom(BankViewModel::class.java) -> {
                BankViewModel(context!!) as T // Returning Bank viewmodel
            }
            
            modelClass.isAssignableFrom(LoginViewModel::class.java) -> {
                LoginViewModel(context!!) as T // Returning Login viewmodel
            }
            
            modelClass.isAssignableFrom(RegisterViewModel::class.java) -> {
                RegisterViewModel(context!!) as T // Returning Register viewmodel
            }
            
            modelClass.isAssignableFrom(SplashViewModel::class.java) -> {
                SplashViewModel(context!!) as T // Returning Splash viewmodel
            }
            
            modelClass.isAssignableFrom(AddCropSurveyViewModel::class.java) -> {
                AddCropSurveyViewModel(context!!) as T // Returning Add Crop Survey viewmodel
            }
            
            modelClass.isAssignableFrom(UserAvailabilitySeasonViewModel::class.java) -> {
                UserAvailabilitySeasonViewModel(context!!) as T // Returning User Availability Season viewmodel
            }
            
            modelClass.isAssignableFrom(LogoutApiViewModel::class.java) -> {
                LogoutApiViewModel(context!!) as T // Returning Logout API viewmodel
            }
            
            modelClass.isAssignableFrom(ChangePasswordViewModel::class.java) -> {
                ChangePasswordViewModel(context!!) as T // Returning Change Password viewmodel
            }
            
            modelClass.isAssignableFrom(ForgotPasswordApiViewModel::class.java) -> {
                ForgotPasswordApiViewModel(context!!) as T // Returning Forgot Password API viewmodel
            }

            modelClass.isAssignableFrom(UserUpdateProfileViewModel::class.java) -> {
                UserUpdateProfileViewModel(context!!) as T // Returning User Update Profile viewmodel
            }

            // Unlike the other branches, this one builds a LanguageRepository from the context and
            // passes it in along with the context, so each LanguageSelectionViewModel created gets
            // its own repository.
            modelClass.isAssignableFrom(LanguageSelectionViewModel::class.java) -> {
                // Creating language repository
                val languageRepository = LanguageRepository(context!!)

                // Returning Language Selection viewmodel
                LanguageSelectionViewModel(languageRepository, context!!) as T
            }

            modelClass.isAssignableFrom(AadharDetailsViewModel::class.java) -> {
                AadharDetailsViewModel(context!!) as T // Returning Aadhaar details viewmodel
            }

            else -> {
                // Reached for any requested class that none of the branches above can supply, such
                // as a new ViewModel that has no entry here.
                throw IllegalArgumentException("Unknown class name") // Throwing error if the viewmodel is not found
            }
        }
    }
}
