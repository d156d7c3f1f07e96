/*
 * Turns the outcome of the surveyor-availability request into either a LiveData update or user
 * feedback. onResponse branches on the status: 200 publishes the body, 500 shows a toast, 401 ends
 * the session, and any other code goes to ApiResponseUtils.showErrorMessage. onFailure covers
 * requests that got no response. Every feedback path casts repository.context to BaseActivity, so
 * that context must be one or the cast throws.
 */
package com.dorvotro.agristack.data.repository

import util.ApiResponseUtils
import androidx.lifecycle.MutableLiveData
import com.dorvotro.agristack.R
import com.dorvotro.agristack.application.mPrefs
import com.dorvotro.agristack.data.apimodel.SurveyorAvailabilityResponse
import com.dorvotro.agristack.ui.activity.MainActivity
import com.dorvotro.agristack.ui.base.BaseActivity
import android.content.Intent
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LoginFragmentRepositorySurveyorAvailabilityCallback(
    private val liveData: MutableLiveData<SurveyorAvailabilityResponse?>,
    private val repository:LoginFragmentRepository
): Callback<SurveyorAvailabilityResponse> {
    override fun onResponse(
        call: Call<SurveyorAvailabilityResponse>,
        response: Response<SurveyorAvailabilityResponse>
    ) {
        // The 200 test uses getResponseCode, while the other branches read response.code(). If
        // getResponseCode gives 200 but isSuccessful is false, nothing is published and nothing is
        // shown.
        if (ApiResponseUtils.getResponseCode(call, "call", response, "response", "get response") == 200) {
            if (response.isSuccessful) {
                // body() can be null, which the nullable LiveData type allows. setValue must be
                // called on the main thread.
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
            repository.context.startActivity(intent)
        } else {
            ApiResponseUtils.showErrorMessage(response, StringBuilder(), ':', (repository.context as BaseActivity))
        }
    }

    override fun onFailure(call: Call<SurveyorAvailabilityResponse>, t: Throwable) {
        (repository.context as BaseActivity).dissmissDialog()
        ApiResponseUtils.handleFailure(t, (repository.context as BaseActivity))
    }
}
