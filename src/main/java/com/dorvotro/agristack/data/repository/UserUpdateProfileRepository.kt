/*
 * Sends a profile update as a multipart request and exposes the outcome as LiveData.
 * getUpdateProfileRepository creates the LiveData, enqueues the call on the ApiService client and
 * returns at once. The callback later dismisses the activity's dialog and then posts the body,
 * shows a toast, ends the session or hands the error to ApiResponseUtils. The stored context is
 * cast to BaseActivity at each use, so it must be a BaseActivity or the cast throws
 * ClassCastException.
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
import com.dorvotro.agristack.data.apimodel.LoginResponse
import com.dorvotro.agristack.ui.activity.MainActivity
import com.dorvotro.agristack.ui.base.BaseActivity
import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UserUpdateProfileRepository(var context: Context) {

    var client: ApiService = RetrofitBuilderNew.apiService

    /**
     * The returned LiveData stays empty until the response arrives, and only a 200 response sets
     * it; for failures and all other codes observers get no value.
     */
    fun getUpdateProfileRepository(
        request: MultipartBody.Part,
        requestModelMultiPart: MultipartBody.Part?,
    ): MutableLiveData<LoginResponse> {
        val data: MutableLiveData<LoginResponse> = ApiResponseUtils.createLiveData(context as BaseActivity)
        client.userUpdateUserProfileApi(request, requestModelMultiPart)
            .enqueue(object : Callback<LoginResponse> {
                // Network and conversion failures arrive here; the dialog is dismissed first so it
                // does not stay on screen while the failure is handled.
                override fun onFailure(call: Call<LoginResponse>, t: Throwable) {
                    (context as BaseActivity).dissmissDialog()
                    ApiResponseUtils.handleFailure(t, context as BaseActivity)
                }

                override fun onResponse(
                    call: Call<LoginResponse>,
                    response: Response<LoginResponse>
                ) {
                    ApiResponseUtils.logResponse(call, "call", response, "response", "get response")
                    (context as BaseActivity).dissmissDialog()
                    // Only an exact 200 posts a value; other 2xx codes such as 201 fall through to
                    // handleError.
                    if (response.code() == 200) {
                        if (response.isSuccessful) {
                            data.setValue(response.body())
                        }
                    } else if (response.code() == 500) {
                        (context as BaseActivity).showToast("something went wrong please try again late")
                    } else if (response.code() == 401) {
                        ApiResponseUtils.showMessage(
                            context.resources,
                            R.string.sessionExpire,
                            "getString(...)",
                            context as BaseActivity,
                            false
                        ).setRegister(false)
                        // On 401 the session flag is set and MainActivity starts with NEW_TASK
                        // plus CLEAR_TASK, which clears the current task so the user cannot
                        // navigate back to this screen.
                        mPrefs.isSessionOut = true
                        val intent = Intent(context, MainActivity::class.java)
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        context.startActivity(intent)
                    } else {
                        ApiResponseUtils.handleError(response, StringBuilder(), ':', context as BaseActivity)
                    }
                }
            })
        return data
    }
}
