/*
 * Delivers the unit-name-by-village response to the caller's LiveData when the status is 200.
 * Otherwise it informs the user through repository.context, cast to BaseActivity. Here 401 is
 * tested before 500; the two compare response.code() with different values, so the order has no
 * effect. Codes that match no branch go to showErrorMessage, which receives the response, an empty
 * StringBuilder and ':'.
 */
package com.dorvotro.agristack.data.repository

import util.ApiResponseUtils
import androidx.lifecycle.MutableLiveData
import com.dorvotro.agristack.R
import com.dorvotro.agristack.application.mPrefs
import com.dorvotro.agristack.data.apimodel.UnitNameByVillageResponse
import com.dorvotro.agristack.ui.activity.MainActivity
import com.dorvotro.agristack.ui.base.BaseActivity
import android.content.Intent
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * liveData is written here only on a 200 result. repository supplies the context used for every
 * dialog, toast and restart.
 */
class LoginFragmentRepositoryUnitByVillageCallback(private val liveData: MutableLiveData<UnitNameByVillageResponse>,
private val repository:LoginFragmentRepository)
    :Callback<UnitNameByVillageResponse>{
    override fun onResponse(
        call: Call<UnitNameByVillageResponse>,
        response: Response<UnitNameByVillageResponse>
    ) {
        if (ApiResponseUtils.getResponseCode(call, "call", response, "response", "get response") == 200) {
            if (response.isSuccessful) {
                liveData.setValue(response.body())
            }
        } else if (response.code() == 401) {
            // Session expired: notify the user, mark the session out and restart from MainActivity
            ApiResponseUtils.createSessionDialog(
                repository.context.resources,
                R.string.sessionExpire,
                "getString(...)",
                (repository.context as BaseActivity),
                false
            ).setRegister(false)
            mPrefs.isSessionOut = true
            val intent: Intent =
                Intent(repository.context, MainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            repository.context.startActivity(intent)
        } else if (response.code() == 500) {
            (repository.context as BaseActivity).showToast("something went wrong please try again late")
        } else {
            ApiResponseUtils.showErrorMessage(response, StringBuilder(), ':', (repository.context as BaseActivity))
        }
    }

    /**
     * Runs when no HTTP response arrived. The dialog is dismissed first, so it does not stay open
     * while handleFailure reports the error.
     */
    override fun onFailure(call: Call<UnitNameByVillageResponse>, t: Throwable) {
        (repository.context as BaseActivity).dissmissDialog()
        ApiResponseUtils.handleFailure(t, (repository.context as BaseActivity))
    }

}
