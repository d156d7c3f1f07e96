/*
 * Gives the UI two calls, the bank list and adding a surveyor, both forwarded to one
 * BankRepository created from the constructor's context. Neither method changes its input or its
 * result; each returns the repository's MutableLiveData directly, so any request or error handling
 * happens in the repository.
 */
package com.dorvotro.agristack.data.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dorvotro.agristack.data.apimodel.BankResponse
import com.dorvotro.agristack.data.apimodel.SurveyDetailResponse
import com.dorvotro.agristack.data.apimodel.addSurveyor.AddSurveyorReq
import com.dorvotro.agristack.data.repository.BankRepository

class BankViewModel(var context: Context):ViewModel() {
    var activity: Context?=null
    val repository = BankRepository(context)

    fun requestBankList() : MutableLiveData<BankResponse> {
        return repository.getBankList()
    }
    fun addSurveyor(
            request: AddSurveyorReq
    ): MutableLiveData<SurveyDetailResponse> {
        return repository.addSurveyor(request)
    }


}
