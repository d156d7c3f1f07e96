/*
 * Delivers a CropVarietyResponse from an enqueued Retrofit call into the LiveData supplied by the
 * caller. Cases that are not accepted are handled on the BaseActivity reached through
 * repository.context: a toast on 500, a session-expiry dialog plus relaunch on 401, and logging
 * otherwise.
 */
package com.dorvotro.agristack.data.repository

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.dorvotro.agristack.R
import com.dorvotro.agristack.application.mPrefs
import com.dorvotro.agristack.data.apimodel.CropVarietyResponse
import com.dorvotro.agristack.ui.activity.MainActivity
import com.dorvotro.agristack.ui.base.BaseActivity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import util.ApiResponseUtils

class LoginFragmentRepositoryGetCropVarietyListCallback(
    private val liveData: MutableLiveData<CropVarietyResponse>,
    private val repository: LoginFragmentRepository,
    ) : Callback<CropVarietyResponse> {
    /**
     * Transport and conversion errors arrive here instead of in onResponse; the dialog is closed
     * before the error is reported.
     */
    override fun onFailure(call: Call<CropVarietyResponse>, t: Throwable) {
        (repository.context as BaseActivity).dissmissDialog()
        ApiResponseUtils.handleFailure(t, repository.context as BaseActivity)
    }

    override fun onResponse(
        call: Call<CropVarietyResponse>,
        response: Response<CropVarietyResponse>
    ) {
        // Example: validateResponse returning 200 on a 200 reply posts the body, while a 500 reply
        // with any other return value shows the toast instead.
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
        }else if (response.code() == 500) {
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
            // CLEAR_TASK needs NEW_TASK to take effect; together they replace the whole task with
            // a single MainActivity.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            repository.context.startActivity(intent)
        }
        else {
            // Reached for any status other than 500 or 401 that was not accepted, such as a 404.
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
