/*
 * Routes the unit-type-list response by status. On 200 the body is set into liveData, on 500 a
 * toast is shown, on 401 the session is marked out and the user is sent back to MainActivity, and
 * other codes are shown by showErrorMessage. onFailure handles requests that produced no response.
 * Outside the response itself, the code touches only mPrefs.isSessionOut and the repository's
 * context.
 */
package com.dorvotro.agristack.data.repository

import util.ApiResponseUtils
import androidx.lifecycle.MutableLiveData
import com.dorvotro.agristack.R
import com.dorvotro.agristack.application.mPrefs
import com.dorvotro.agristack.data.apimodel.UnitTypeResponse
import com.dorvotro.agristack.ui.activity.MainActivity
import com.dorvotro.agristack.ui.base.BaseActivity
import android.content.Intent
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LoginFragmentRepositoryUnitTypeListCallback(
    private val liveData: MutableLiveData<UnitTypeResponse>,
    private val repository:LoginFragmentRepository
): Callback<UnitTypeResponse> {
    override fun onResponse(
        call: Call<UnitTypeResponse>,
        response: Response<UnitTypeResponse>
    ) {
        if (ApiResponseUtils.getResponseCode(call, "call", response, "response", "get response") == 200) {
            // A 200 from getResponseCode is checked again with isSuccessful. If the two disagree,
            // the response is dropped without any message.
            if (response.isSuccessful) {
                liveData.setValue(response.body())
            }
        } else if (response.code() == 500) {
            (repository.context as BaseActivity).showToast("something went wrong please try again late")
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
            // Starting MainActivity with CLEAR_TASK and NEW_TASK replaces the current task, so the
            // expired session's screens are gone once it opens.
            repository.context.startActivity(intent)
        } else {
            ApiResponseUtils.showErrorMessage(response, StringBuilder(), ':', (repository.context as BaseActivity))
        }
    }

    override fun onFailure(call: Call<UnitTypeResponse>, t: Throwable) {
        (repository.context as BaseActivity).dissmissDialog()
        ApiResponseUtils.handleFailure(t, (repository.context as BaseActivity))
    }

}
