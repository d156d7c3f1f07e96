/*
 * Backs the forgot-password flow with two calls on one ForgotPasswordRepository built from the
 * constructor's context: the forgot-password request and a check on whether a mobile number
 * exists. Both take the same ForgotPaaswordModel type, pass it on unchanged and return the
 * repository's LiveData directly to the caller.
 */
package com.dorvotro.agristack.data.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.dorvotro.agristack.data.apimodel.CheckMobileExistResponse
import com.dorvotro.agristack.data.apimodel.ForgotPasswordApiResponse
import com.dorvotro.agristack.data.repository.ForgotPasswordRepository
import com.dorvotro.agristack.ui.custom_model.ForgotPaaswordModel

class ForgotPasswordApiViewModel(var context: Context):ViewModel() {
    var activity: Context?=null
    val repository = ForgotPasswordRepository(context)

    fun forgotPasswordRepository(request : ForgotPaaswordModel) : LiveData<ForgotPasswordApiResponse> {
        return repository.getForgotPassword(request)
    }

    fun checkMobileNoExistViewModel(request : ForgotPaaswordModel) : LiveData<CheckMobileExistResponse> {
        return repository.getCheckMobilleexistRepository(request)
    }

}
