/*
 * Submits an eKYC request as up to three multipart parts: the request, an Aadhaar photo and a
 * captured photo. The generic BaseApiResponse is published through LiveData. The call runs
 * asynchronously and the LiveData is returned before any reply exists. The callback first
 * dismisses the hosting BaseActivity's progress dialog. It then publishes the body for a 200, or
 * reacts to 500, 401 and 404 in the UI, and passes any other status to the shared error logger.
 */
package com.dorvotro.agristack.data.repository

import util.ApiResponseUtils
import android.content.Context
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.dorvotro.agristack.R
import com.dorvotro.agristack.application.mPrefs
import com.dorvotro.agristack.data.api.ApiService
import com.dorvotro.agristack.data.api.RetrofitBuilderNew
import com.dorvotro.agristack.data.apimodel.BaseApiResponse
import com.dorvotro.agristack.ui.activity.MainActivity
import com.dorvotro.agristack.ui.base.BaseActivity
import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AddEkycRepository(var context: Context) {
    var client: ApiService = RetrofitBuilderNew.apiService
    /**
     * Each part is nullable and is passed to addEkycRequest unchanged; this method neither checks
     * nor builds them.
     */
    fun addEkyData(
        requestModel: MultipartBody.Part?,
        aadhaarPhoto: MultipartBody.Part?,
        capturePhoto: MultipartBody.Part?
    ): MutableLiveData<BaseApiResponse> {
        // The cast requires context to be a BaseActivity; otherwise it throws ClassCastException
        // before the request is sent.
        val data: MutableLiveData<BaseApiResponse> = ApiResponseUtils.createLiveData(context as BaseActivity)
        client.addEkycRequest(requestModel, aadhaarPhoto, capturePhoto).enqueue(object : Callback<BaseApiResponse> {
            override fun onFailure(call: Call<BaseApiResponse>, t: Throwable) {
                (context as BaseActivity).dissmissDialog()
                ApiResponseUtils.handleFailure(t, context as BaseActivity)
            }

            override fun onResponse(call: Call<BaseApiResponse>, response: Response<BaseApiResponse>) {
                (context as BaseActivity).dissmissDialog()
                // Observers see a value only on status 200. For 500, 401, 404 or any other code,
                // this method sets nothing on data.
                if (response.code() == 200) {
                    if (response.isSuccessful) {
                        data.setValue(response.body())
                    }
                } else if (response.code() == 500) { // Internal Server Error
                    (context as BaseActivity).showToast("something went wrong please try again late")
                } else if (response.code() == 401) { // UnAuthenticated or Unauthorized Access
                    // A 401 marks the session dialog as session-out, sets mPrefs.isRegister to
                    // false and relaunches MainActivity in a cleared new task, which drops the
                    // current back stack.
                    ApiResponseUtils.getSessionDialog(
                        context.getResources(),
                        R.string.sessionExpire,
                        "getString(...)",
                        context as BaseActivity,
                        false
                    )
                        .setSessionOut(true)
                    mPrefs.isRegister = false
                    val intent = Intent(context, MainActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(intent)
                } else if (response.code() == 404) {
                    (context as BaseActivity).showToast(response.message().toString())
                } else {
                    ApiResponseUtils.logErrorResponse(response, StringBuilder(), ':', context as BaseActivity)
                }
            }

        })

        return data
    }
}
