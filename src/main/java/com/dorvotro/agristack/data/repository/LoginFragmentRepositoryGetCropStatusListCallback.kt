/*
 * Routes the result of an enqueued Retrofit call for CropStatusResponse: an accepted reply fills
 * the caller's LiveData, a 401 expires the session and relaunches MainActivity, a 500 raises a
 * toast, and anything else is logged. The 401 check comes before the 500 check here, which gives
 * the same result as the reverse order because a response carries only one code.
 */
package com.dorvotro.agristack.data.repository

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.dorvotro.agristack.R
import com.dorvotro.agristack.application.mPrefs
import com.dorvotro.agristack.data.apimodel.CropStatusResponse
import com.dorvotro.agristack.ui.activity.MainActivity
import com.dorvotro.agristack.ui.base.BaseActivity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import util.ApiResponseUtils

class LoginFragmentRepositoryGetCropStatusListCallback(
    private val liveData: MutableLiveData<CropStatusResponse>,
    private val repository: LoginFragmentRepository,
    ) : Callback<CropStatusResponse> {
    /**
     * Reached for errors with no HTTP reply, such as a lost connection, so no status code is
     * available here.
     */
    override fun onFailure(call: Call<CropStatusResponse>, t: Throwable) {
        (repository.context as BaseActivity).dissmissDialog()
        ApiResponseUtils.handleFailure(t, repository.context as BaseActivity)
    }

    override fun onResponse(
        call: Call<CropStatusResponse>,
        response: Response<CropStatusResponse>
    ) {
        if (ApiResponseUtils.validateResponse(
                call,
                "call",
                response,
                "response",
                "get response"
            ) == 200
        ) {
            // When validateResponse returns 200 but the code is outside 2xx, this guard skips the
            // update and the method ends without running any other branch.
            if (response.isSuccessful)
                liveData.setValue(response.body())
        }
       else if (response.code() == 401) {
            val activity = repository.context as BaseActivity
            ApiResponseUtils.createDialog(
                repository.context.resources,
                R.string.sessionExpire,
                "getString(...)",
                activity,
                false
            ).setRegister(false)
            // Stored before the relaunch, so the flag is already set when MainActivity starts.
            mPrefs.isSessionOut = true
            val intent = Intent(repository.context, MainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            repository.context.startActivity(intent)
        }else if (response.code() == 500) {
            (repository.context as BaseActivity).showToast("something went wrong please try again late")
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
