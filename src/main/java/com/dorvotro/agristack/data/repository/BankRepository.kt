/*
 * Holds two independent asynchronous requests, one adding a surveyor and one fetching the bank
 * list, which share one ApiService and the hosting context. Each method returns a new LiveData
 * right away and sets its value only when the reply has status 200. Both callbacks follow the same
 * order: optional response check, dialog dismissal, then branching on the status code. Because of
 * this, a 500 gives a toast, a 401 gives a session dialog and a MainActivity restart, and anything
 * else is logged. Neither method has a 404 branch, so 404 replies go to the error logger.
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
import com.dorvotro.agristack.data.apimodel.BankResponse
import com.dorvotro.agristack.data.apimodel.SurveyDetailResponse
import com.dorvotro.agristack.data.apimodel.addSurveyor.AddSurveyorReq
import com.dorvotro.agristack.ui.activity.MainActivity
import com.dorvotro.agristack.ui.base.BaseActivity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BankRepository(var context: Context) {

    /**
     * The single ApiService from RetrofitBuilderNew is used by both methods; calls are not
     * cancelled or tracked here, so a reply can arrive after the caller has stopped observing.
     */
    var client: ApiService = RetrofitBuilderNew.apiService
    /**
     * Sends the AddSurveyorReq as given and delivers a SurveyDetailResponse. The caller must keep
     * observing the returned LiveData because the reply arrives later on the callback.
     */
    fun addSurveyor(request:AddSurveyorReq): MutableLiveData<SurveyDetailResponse> {
        // context must be a BaseActivity; every cast in this method and its callbacks depends on
        // that.
        val data: MutableLiveData<SurveyDetailResponse> = ApiResponseUtils.createLiveData(context as BaseActivity)
        client.addSurveyor(request).enqueue(object : Callback<SurveyDetailResponse> {
            override fun onFailure(call: Call<SurveyDetailResponse>, t: Throwable) {
                (context as BaseActivity).dissmissDialog()
                ApiResponseUtils.handleFailure(t, context as BaseActivity)
            }

            override fun onResponse(call: Call<SurveyDetailResponse>, response: Response<SurveyDetailResponse>) {
                ApiResponseUtils.checkCallAndResponse(call, "call", response, "response", "get response")
                (context as BaseActivity).dissmissDialog()
                // Inside the 200 branch both paths set response.body(), so observers receive the
                // parsed body, or null if the body could not be read.
                if (response.code() == 200) {
                    if (response.isSuccessful) {
                        data.setValue(response.body())
                    } else {
                        data.setValue(response.body())
                    }
                } else if (response.code() == 500) { // Internal Server Error
                    (context as BaseActivity).showToast("something went wrong please try again late")
                } else if (response.code() == 401) { // UnAuthenticated or Unauthorized Access
                    // A 401 configures the session dialog with setRegister(false), records the
                    // session as timed out in mPrefs and restarts MainActivity with CLEAR_TASK
                    // plus NEW_TASK, so the current activity stack is removed.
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

    /**
     * Takes no input and returns a new LiveData for each call, so two calls start two separate
     * requests.
     */
    fun getBankList(): MutableLiveData<BankResponse> {
        val data: MutableLiveData<BankResponse> = ApiResponseUtils.createLiveData(context as BaseActivity)
        client.getBankDetails().enqueue(object : Callback<BankResponse> {
            override fun onFailure(call: Call<BankResponse>, t: Throwable) {
                (context as BaseActivity).dissmissDialog()
                ApiResponseUtils.handleFailure(t, context as BaseActivity)
            }

            override fun onResponse(call: Call<BankResponse>, response: Response<BankResponse>) {
                ApiResponseUtils.checkCallAndResponse(call, "call", response, "response", "get response")
                (context as BaseActivity).dissmissDialog()
                // Only 200 publishes the bank list. Other 2xx codes such as 204 skip every named
                // branch and reach logErrorResponse, leaving the LiveData unset.
                if (response.code() == 200) {
                    if (response.isSuccessful) {
                        data.setValue(response.body())
                    }
                } else if (response.code() == 500) { // Internal Server Error
                    (context as BaseActivity).showToast("something went wrong please try again late")
                } else if (response.code() == 401) { // UnAuthenticated or Unauthorized Access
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
                    // Handles every status not matched above, including 404 and 3xx/4xx codes
                    // other than 401, with an empty StringBuilder and ':' as separator.
                    ApiResponseUtils.logErrorResponse(response, StringBuilder(), ':', context as BaseActivity)
                }
            }

        })
        return data
    }
}
