/*
 * Takes the outcome of an enqueued Retrofit call returning CropResponse and turns it into either a
 * LiveData update or a user-facing reaction chosen by status code. Both fields are supplied by the
 * creator: the LiveData to fill, and the repository whose context, cast to BaseActivity, hosts
 * dialogs, toasts and the restart.
 */
package com.dorvotro.agristack.data.repository

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.dorvotro.agristack.R
import com.dorvotro.agristack.application.mPrefs
import com.dorvotro.agristack.data.apimodel.CropResponse
import com.dorvotro.agristack.ui.activity.MainActivity
import com.dorvotro.agristack.ui.base.BaseActivity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import util.ApiResponseUtils

class LoginFragmentRepositoryGetCropListCallback(
    private val liveData: MutableLiveData<CropResponse>,
    private val repository: LoginFragmentRepository,
    ) : Callback<CropResponse> {
    override fun onFailure(call: Call<CropResponse>, t: Throwable) {
        (repository.context as BaseActivity).dissmissDialog()
        ApiResponseUtils.handleFailure(t, repository.context as BaseActivity)
    }

    override fun onResponse(
        call: Call<CropResponse>,
        response: Response<CropResponse>
    ) {
        // The 500 and 401 checks test different codes, so their order does not change the outcome.
        // Each is reached only when validateResponse returns something other than 200.
        if (ApiResponseUtils.validateResponse(
                call,
                "call",
                response,
                "response",
                "get response"
            ) == 200
        ) {
            if (response.isSuccessful)
                liveData.setValue(response.body())
        } else if (response.code() == 500) {
            (repository.context as BaseActivity).showToast("something went wrong please try again late")
        } else if (response.code() == 401) {
            val activity = repository.context as BaseActivity
            // The session-expiry dialog is built from the sessionExpire string resource, and
            // setRegister(false) is then applied to the result.
            ApiResponseUtils.createDialog(
                repository.context.resources,
                R.string.sessionExpire,
                "getString(...)",
                activity,
                false
            ).setRegister(false)
            mPrefs.isSessionOut = true
            val intent = Intent(repository.context, MainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // startActivity is called on the repository's context, the same activity whose task
            // the flags clear.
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
