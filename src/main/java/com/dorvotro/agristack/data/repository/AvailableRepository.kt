/*
 * Fetches the season list from the API and returns it as LiveData that is filled in asynchronously
 * when an HTTP 200 reply arrives. The context must be a BaseActivity, because its progress dialog
 * is dismissed and its toasts and error handling are used in both callbacks. Unlike the upload
 * repositories, this one passes each response to ApiResponseUtils.checkCallAndResponse before
 * dismissing the dialog and has no separate 404 branch.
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
import com.dorvotro.agristack.data.apimodel.SeasonResponse
import com.dorvotro.agristack.ui.activity.MainActivity
import com.dorvotro.agristack.ui.base.BaseActivity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AvailableRepository(var context: Context) {
    var client: ApiService = RetrofitBuilderNew.apiService
    /**
     * Takes no arguments, so each call sends the same request and returns a new LiveData instance.
     */
    fun getSeasonList(): MutableLiveData<SeasonResponse> {
        val data: MutableLiveData<SeasonResponse> = ApiResponseUtils.createLiveData(context as BaseActivity)
        client.getSeason().enqueue(object : Callback<SeasonResponse> {
            override fun onFailure(call: Call<SeasonResponse>, t: Throwable) {
                (context as BaseActivity).dissmissDialog()
                ApiResponseUtils.handleFailure(t, context as BaseActivity)
            }

            override fun onResponse(call: Call<SeasonResponse>, response: Response<SeasonResponse>) {
                // This runs before the dialog is dismissed, so if it throws, the dialog stays open
                // and no branch below runs.
                ApiResponseUtils.checkCallAndResponse(call, "call", response, "response", "get response")
                (context as BaseActivity).dissmissDialog()
                // A 404 here is not toasted; it falls through to logErrorResponse, like any code
                // other than 200, 500 or 401.
                if (response.code() == 200) {
                    if (response.isSuccessful) {
                        data.setValue(response.body())
                    }
                } else if (response.code() == 500) { // Internal Server Error
                    (context as BaseActivity).showToast("something went wrong please try again late")
                } else if (response.code() == 401) { // UnAuthenticated or Unauthorized Access
                    // On 401, the session dialog gets setRegister(false), mPrefs.isSessionOut is
                    // set to true, and MainActivity starts as the root of a fresh task.
                    ApiResponseUtils.getSessionDialog(
                        context.getResources(),
                        R.string.sessionExpire,
                        "getString(...)",
                        context as BaseActivity,
                        false
                    )
                        .setRegister(false)
                    mPrefs.isSessionOut = true
                    val intent = Intent(context, MainActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(intent)
                } else {
                    ApiResponseUtils.logErrorResponse(response, StringBuilder(), ':', context as BaseActivity)
                }
            }

        })

        return data
    }
}
