/*
 * Routes the result of an enqueued Retrofit call for AllPlotDataResponse: an accepted reply is
 * written into the caller's LiveData, a 500 shows a toast, a 401 ends the session and restarts
 * MainActivity, and any other status is logged. Every branch reaches the UI through
 * repository.context, which must be a BaseActivity or the cast throws.
 */
package com.dorvotro.agristack.data.repository

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.dorvotro.agristack.R
import com.dorvotro.agristack.application.mPrefs
import com.dorvotro.agristack.data.apimodel.AllPlotDataResponse
import com.dorvotro.agristack.ui.activity.MainActivity
import com.dorvotro.agristack.ui.base.BaseActivity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import util.ApiResponseUtils

class LoginFragmentRepositoryGetAllPlotDataCallback(
    private val liveData: MutableLiveData<AllPlotDataResponse>,
    private val repository: LoginFragmentRepository,
) :
    Callback<AllPlotDataResponse> {
    /**
     * Called only when no HTTP response arrived, so the progress dialog is closed here before
     * ApiResponseUtils reports the throwable.
     */
    override fun onFailure(call: Call<AllPlotDataResponse>, t: Throwable) {
        (repository.context as BaseActivity).dissmissDialog()
        ApiResponseUtils.handleFailure(t, repository.context as BaseActivity)
    }

    override fun onResponse(
        call: Call<AllPlotDataResponse>,
        response: Response<AllPlotDataResponse>
    ) {

        // Data is published only when this returns 200. Otherwise the raw status code decides the
        // branch, so a 404 passes both the 500 and 401 checks and is logged below.
        if (ApiResponseUtils.validateResponse(
                call,
                "call",
                response,
                "response",
                "get response all plots"
            ) == 200
        ) {
            if (response.isSuccessful)
                // A 2xx reply with an empty body still sets null, so observers must accept a null
                // value.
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
