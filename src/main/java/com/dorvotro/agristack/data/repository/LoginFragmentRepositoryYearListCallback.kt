/*
 * Feeds the year-list response into the caller's LiveData on a 200 and otherwise reacts by status
 * code. A 401 triggers the session-expiry flow, a 500 shows a toast, and anything else goes to
 * showErrorMessage. The 401 test comes before the 500 test; both compare response.code() with
 * distinct values, so the order does not change the outcome. onFailure covers failures that
 * produced no response at all.
 */
package com.dorvotro.agristack.data.repository

import util.ApiResponseUtils
import androidx.lifecycle.MutableLiveData
import com.dorvotro.agristack.R
import com.dorvotro.agristack.application.mPrefs
import com.dorvotro.agristack.data.apimodel.YearResponse
import com.dorvotro.agristack.ui.activity.MainActivity
import com.dorvotro.agristack.ui.base.BaseActivity
import android.content.Intent
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LoginFragmentRepositoryYearListCallback(private val liveData: MutableLiveData<YearResponse>,
private val repository:LoginFragmentRepository)
    :Callback<YearResponse>{
    override fun onResponse(call: Call<YearResponse>, response: Response<YearResponse>) {
        if (ApiResponseUtils.getResponseCode(call, "call", response, "response", "get response") == 200) {
            // When getResponseCode returns 200 but isSuccessful is false, the method ends without
            // a LiveData update or any message.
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
     * dissmissDialog runs before handleFailure, so the dialog is closed by the time the failure is
     * reported.
     */
    override fun onFailure(call: Call<YearResponse>, t: Throwable) {
        (repository.context as BaseActivity).dissmissDialog()
        ApiResponseUtils.handleFailure(t, (repository.context as BaseActivity))
    }

}
