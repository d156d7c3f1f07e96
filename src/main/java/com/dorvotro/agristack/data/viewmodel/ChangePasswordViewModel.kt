/*
 * Sends a ChangePasswodModel to a ChangePasswordRepository built from the constructor's context
 * and returns its LiveData of BaseApiResponse unchanged, so all request and error logic sits in
 * the repository.
 */
package com.dorvotro.agristack.data.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.dorvotro.agristack.data.apimodel.BaseApiResponse
import com.dorvotro.agristack.data.repository.ChangePasswordRepository
import com.dorvotro.agristack.ui.custom_model.ChangePasswodModel

class ChangePasswordViewModel(var context: Context):ViewModel() {
    var activity: Context?=null
    val repository = ChangePasswordRepository(context)

    fun changePasswrdRepository(request: ChangePasswodModel) : LiveData<BaseApiResponse> {
        return repository.getChangePassword(request)
    }
}
