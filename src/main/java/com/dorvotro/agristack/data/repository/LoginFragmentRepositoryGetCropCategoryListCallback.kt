/*
 * Handles the reply to an enqueued Retrofit request for CropCategoryResponse by writing the body
 * into a caller-owned LiveData on the accepted path. Failures, server errors, expired sessions and
 * other codes are handled through the BaseActivity held as repository.context. Retrofit on Android
 * invokes these methods on the main thread, which the direct setValue call relies on.
 */
package com.dorvotro.agristack.data.repository

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.dorvotro.agristack.R
import com.dorvotro.agristack.application.mPrefs
import com.dorvotro.agristack.data.apimodel.CropCategoryResponse
import com.dorvotro.agristack.ui.activity.MainActivity
import com.dorvotro.agristack.ui.base.BaseActivity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import util.ApiResponseUtils

class LoginFragmentRepositoryGetCropCategoryListCallback(
    private val liveData: MutableLiveData<CropCategoryResponse>,
    private val repository: LoginFragmentRepository,
    ) : Callback<CropCategoryResponse> {
    /**
     * A thrown error never reaches onResponse, so this is the only path for transport errors, and
     * it dismisses the dialog first.
     */
    override fun onFailure(call: Call<CropCategoryResponse>, t: Throwable) {
        (repository.context as BaseActivity).dissmissDialog()
        ApiResponseUtils.handleFailure(t, repository.context as BaseActivity)
    }

    override fun onResponse(
        call: Call<CropCategoryResponse>,
        response: Response<CropCategoryResponse>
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
            // The session flag is stored before MainActivity is launched, so it is already set
            // when that activity starts.
            mPrefs.isSessionOut = true
            val intent = Intent(repository.context, MainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            repository.context.startActivity(intent)
        } else {
            // Any code other than 500 or 401 that validateResponse did not accept, for example a
            // 403, is logged with a fresh StringBuilder.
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
