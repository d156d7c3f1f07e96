/*
 * Receives the reply to an enqueued Retrofit request for CropTypeResponse. It either posts the
 * body to a caller-owned LiveData or reacts on the UI of repository.context according to the
 * status code. onFailure and onResponse are mutually exclusive for one call, so each request runs
 * at most one of the branches below.
 */
package com.dorvotro.agristack.data.repository

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.dorvotro.agristack.R
import com.dorvotro.agristack.application.mPrefs
import com.dorvotro.agristack.data.apimodel.CropTypeResponse
import com.dorvotro.agristack.ui.activity.MainActivity
import com.dorvotro.agristack.ui.base.BaseActivity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import util.ApiResponseUtils

/**
 * Both fields come from the creator; the callback never reads the LiveData and only sets it.
 */
class LoginFragmentRepositoryGetCropTypeListCallback(
    private val liveData: MutableLiveData<CropTypeResponse>,
    private val repository: LoginFragmentRepository,
    ) : Callback<CropTypeResponse> {
    override fun onFailure(call: Call<CropTypeResponse>, t: Throwable) {
        (repository.context as BaseActivity).dissmissDialog()
        ApiResponseUtils.handleFailure(t, repository.context as BaseActivity)
    }

    override fun onResponse(
        call: Call<CropTypeResponse>,
        response: Response<CropTypeResponse>
    ) {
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
            // The dialog is created on the activity cast just above, so a context that is not a
            // BaseActivity fails with ClassCastException before anything is shown.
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
            repository.context.startActivity(intent)
        } else {
            // Example: a 400 reply for which validateResponse does not return 200 reaches this
            // branch and is passed to logErrorResponse together with a new StringBuilder and ':'.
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
