/*
 * Delivers the ConfigResponse from an enqueued Retrofit call to the caller's LiveData when
 * ApiResponseUtils accepts the reply. Otherwise it reacts by status code: a toast on 500, a forced
 * return to MainActivity on 401, and logging for the rest. The callback keeps no state of its own
 * beyond the LiveData it writes and the repository whose context it uses for the UI.
 */
package com.dorvotro.agristack.data.repository

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.dorvotro.agristack.R
import com.dorvotro.agristack.application.mPrefs
import com.dorvotro.agristack.data.apimodel.ConfigResponse
import com.dorvotro.agristack.ui.activity.MainActivity
import com.dorvotro.agristack.ui.base.BaseActivity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import util.ApiResponseUtils

class LoginFragmentRepositoryGetConfigDataCallback(
    private val liveData: MutableLiveData<ConfigResponse>,
    private val repository: LoginFragmentRepository,
) : Callback<ConfigResponse> {
    override fun onFailure(call: Call<ConfigResponse>, t: Throwable) {
        (repository.context as BaseActivity).dissmissDialog()
        ApiResponseUtils.handleFailure(t, repository.context as BaseActivity)
    }

    override fun onResponse(
        call: Call<ConfigResponse>,
        response: Response<ConfigResponse>
    ) {

        if (ApiResponseUtils.validateResponse(
                call,
                "call",
                response,
                "response",
                "get response"
            ) == 200
        ) {
            // isSuccessful adds a 2xx check on top of the validateResponse result, so a 200 from
            // validateResponse on a non-2xx reply posts nothing and no other branch runs.
            if (response.isSuccessful)
                liveData.setValue(response.body())
        } else if (response.code() == 500) {
            (repository.context as BaseActivity).showToast("something went wrong please try again late")
        } else if (response.code() == 401) {
            val activity = repository.context as BaseActivity
            ApiResponseUtils.createDialog(
                repository.context.resources,
                R.string.sessionExpire,
                "getString(...)",
                activity,
                false
            ).setRegister(false)
            mPrefs.isSessionOut = true
            val intent = Intent(repository.context, MainActivity::class.java)
            // CLEAR_TASK only takes effect together with NEW_TASK. The pair empties the current
            // task, so MainActivity starts as its only activity and Back cannot return to the
            // earlier screens.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            repository.context.startActivity(intent)
        } else {
            val activity = repository.context as BaseActivity
            ApiResponseUtils.logErrorResponse(
                response,
                StringBuilder(),
                ':',
                activity
            )
        }
    }
}
