package com.dorvotro.agristack.data.viewmodel

import android.content.Context
import androidx.lifecycle.m0_2
import androidx.lifecycle.ViewModel
import com.dorvotro.agristack.data.apimodel.CheckMobileExistResponseBean
import com.dorvotro.agristack.data.apimodel.ForgotPasswordBean
import com.dorvotro.agristack.data.repository.ForgotPasswordRepository
import com.dorvotro.agristack.ui.custom_model.ForgotPaaswordModel

/**
 * Forgot-password and mobile-exists checks share one repository and the same request model type.
 */
class ForgotPasswordApiViewModel(var context: Context):ViewModel() {
    var activity: Context?=null
    val repository = ForgotPasswordRepository(context)

    fun forgotPasswordRepository(request : ForgotPaaswordModel) : m0_2<ForgotPasswordBean> {
        return repository.getForgotPassword(request)
    }

    /**
     * Uses the same model as the reset call, so one filled-in model can serve both steps.
     */
    fun checkMobileNoExistViewModel(request : ForgotPaaswordModel) : m0_2<CheckMobileExistResponseBean> {
        return repository.getCheckMobilleexistRepository(request)
    }

}
