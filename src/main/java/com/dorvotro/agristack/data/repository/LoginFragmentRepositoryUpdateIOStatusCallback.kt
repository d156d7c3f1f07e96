/*
 * Reports the outcome of the IO-status update request. A 200 result stores the BaseApiResponse in
 * the caller's LiveData. Every other path gives feedback through repository.context cast to
 * BaseActivity: a toast for 500, a session-expiry flow for 401 and showErrorMessage for the rest.
 * onFailure dismisses the dialog and hands the throwable to handleFailure.
 */
package com.dorvotro.agristack.data.repository

import util.ApiResponseUtils
import androidx.lifecycle.MutableLiveData
import com.dorvotro.agristack.R
import com.dorvotro.agristack.application.mPrefs
import com.dorvotro.agristack.data.apimodel.BaseApiResponse
import com.dorvotro.agristack.ui.activity.MainActivity
import com.dorvotro.agristack.ui.base.BaseActivity
import android.content.Intent
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * liveData is typed nullable, so a null body() from a successful response can be stored as it is.
 */
class LoginFragmentRepositoryUpdateIOStatusCallback(
    private val liveData: MutableLiveData<BaseApiResponse?>,
    private val repository:LoginFragmentRepository
): Callback<BaseApiResponse> {
    override fun onResponse(call: Call<BaseApiResponse>, response: Response<BaseApiResponse>) {
        if (ApiResponseUtils.getResponseCode(call, "call", response, "response", "get response") == 200) {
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
            // Set before MainActivity is started, so the flag is in place for the new task.
            mPrefs.isSessionOut = true
            val intent: Intent =
                Intent(repository.context, MainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            repository.context.startActivity(intent)
        } else {
            // This branch is reached by any code other than 500 or 401 when getResponseCode did
            // not report 200.
            ApiResponseUtils.showErrorMessage(response, StringBuilder(), ':', (repository.context as BaseActivity))
        }
    }

    override fun onFailure(call: Call<BaseApiResponse>, t: Throwable) {
        (repository.context as BaseActivity).dissmissDialog()
        ApiResponseUtils.handleFailure(t, (repository.context as BaseActivity))
    }

}
