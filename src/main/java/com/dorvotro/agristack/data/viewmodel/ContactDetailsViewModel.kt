/*
 * Asks for an OTP by passing a RequestOTPModel to a ContactDetailsFragmentRepository created from
 * the constructor's context, and returns the repository's LiveData of RequestOTPResponse without
 * change, leaving request handling to the repository.
 */
package com.dorvotro.agristack.data.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.dorvotro.agristack.data.apimodel.RequestOTPModel
import com.dorvotro.agristack.data.apimodel.RequestOTPResponse
import com.dorvotro.agristack.data.repository.ContactDetailsFragmentRepository

class ContactDetailsViewModel(var context: Context):ViewModel() {
    var activity: Context?=null
    val repository = ContactDetailsFragmentRepository(context)

    fun requestOTP(request : RequestOTPModel) : LiveData<RequestOTPResponse> {
        return repository.getOTP(request)
    }
}
