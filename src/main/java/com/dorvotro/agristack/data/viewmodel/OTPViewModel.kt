/*
 * Routes OTP and identity checks from the screens to an OTPRepository built from the constructor
 * context. Each method passes its input straight to the matching repository call and returns that
 * result unchanged. requestOTP and verifyOTP take the same GetOTPModel type.
 */
package com.dorvotro.agristack.data.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import com.dorvotro.agristack.data.apimodel.EmailVerificationReq
import com.dorvotro.agristack.data.apimodel.GetOTPModel
import com.dorvotro.agristack.data.apimodel.MobileVerificationReq
import com.dorvotro.agristack.data.repository.OTPRepository
import com.dorvotro.agristack.ui.custom_model.AdharCardInputModel

class OTPViewModel (var context: Context) : ViewModel() {
    var activity: Context? = null
    val repository: OTPRepository = OTPRepository(context)

    fun requestOTP(request: GetOTPModel) = repository.getOTP(request)

    fun verifyOTP(request: GetOTPModel) = repository.verifyOTP(request)

    fun checkAadhaarExist(request: AdharCardInputModel) = repository.checkAadhaarExist(request)

    /**
     * Unlike the other methods, this takes the number as a bare string rather than a request
     * object.
     */
    fun verificationAadhaar(aadhaarNumber: String) = repository.verificationAadhaar(aadhaarNumber)

    fun verificationMobile(request: MobileVerificationReq) = repository.verificationMobile(request)

    fun verificationEmail(request: EmailVerificationReq) = repository.verificationEmail(request)
}
