/*
 * Sends two season-availability requests through the shared ApiService and hands each result back
 * in a MutableLiveData that is filled in later. Both methods create the LiveData through
 * ApiResponseUtils, enqueue the call and return at once. When the call completes, the callback
 * dismisses the activity's dialog and then branches on the status: a 200 stores the body, a 500
 * shows a toast, a 401 marks the session as out and restarts MainActivity on a cleared task, and
 * anything else goes to ApiResponseUtils. The context must be a BaseActivity for either method to
 * run.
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
import com.dorvotro.agristack.data.apimodel.SurveyorSeasoncustomDataModel
import com.dorvotro.agristack.data.apimodel.UserAvailabilityForSeasonModel
import com.dorvotro.agristack.data.apimodel.UserAvailabilitySeasonResopnseModel
import com.dorvotro.agristack.ui.activity.MainActivity
import com.dorvotro.agristack.ui.base.BaseActivity
import com.dorvotro.agristack.ui.custom_model.YearModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Casts the stored context to BaseActivity on every use, so any other Context type fails with
 * ClassCastException at the first line of either method.
 */
class UserAvailabilityForSeasonRepository(var context: Context) {
    var client: ApiService = RetrofitBuilderNew.apiService

    /**
     * Sends the request model to ApiService.userAvailabilityForSeason without checking it; data
     * receives the decoded body only on a 200.
     */
    fun userAvailabilityForSeason(requestModel: SurveyorSeasoncustomDataModel): MutableLiveData<UserAvailabilityForSeasonModel?> {
        val data = ApiResponseUtils.createLiveData<UserAvailabilityForSeasonModel?>(context as BaseActivity)
        client.userAvailabilityForSeason(requestModel).enqueue(object : Callback<UserAvailabilityForSeasonModel?> {
            override fun onFailure(call: Call<UserAvailabilityForSeasonModel?>, t: Throwable) {
                (context as BaseActivity).dissmissDialog()
                ApiResponseUtils.handleFailure(t, context as BaseActivity)
            }

            override fun onResponse(
                call: Call<UserAvailabilityForSeasonModel?>,
                response: Response<UserAvailabilityForSeasonModel?>
            ) {
                ApiResponseUtils.logResponse(call, "call", response, "response", "get response")
                (context as BaseActivity).dissmissDialog()
                // Matches exact codes, so a 201 or 204 is not treated as success and falls through
                // to the else branch, leaving data unset.
                when (response.code()) {
                    200 -> {
                        if (response.isSuccessful) {
                            data.value = response.body()
                        }
                    }

                    500 -> {
                        (context as BaseActivity).showToast("something went wrong please try again late")
                    }

                    401 -> {
                        val dialog =
                            ApiResponseUtils.createDialog(
                                context.resources,
                                R.string.sessionExpire,
                                "getString(...)",
                                context as BaseActivity,
                                false
                            )
                        dialog.setRegister(false)
                        // Written before MainActivity is started, so the flag is already set when
                        // that activity starts.
                        mPrefs.isSessionOut = true
                        val intent = Intent(context, MainActivity::class.java)
                        // Clear the back stack and start fresh
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        // CLEAR_TASK works only together with NEW_TASK; with both flags the
                        // current activities are removed, so pressing back does not return here.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        context.startActivity(intent)
                    }

                    else -> {
                        ApiResponseUtils.handleUnexpectedResponse(response, StringBuilder(), ':', context as BaseActivity)
                    }
                }
            }
        })
        return data
    }

    /**
     * Sends a YearModel through ApiService.getUserAvailbaility and returns a different response
     * type than userAvailabilityForSeason. Its status handling is the same, so a change to one
     * branch must be repeated in both methods.
     */
    fun userAvailabilityForSeasonYear(requestModel: YearModel): MutableLiveData<UserAvailabilitySeasonResopnseModel?> {
        val data = ApiResponseUtils.createLiveData<UserAvailabilitySeasonResopnseModel?>(context as BaseActivity)
        client.getUserAvailbaility(requestModel).enqueue(object : Callback<UserAvailabilitySeasonResopnseModel?> {
            override fun onFailure(call: Call<UserAvailabilitySeasonResopnseModel?>, t: Throwable) {
                (context as BaseActivity).dissmissDialog()
                ApiResponseUtils.handleFailure(t, context as BaseActivity)
            }

            override fun onResponse(
                call: Call<UserAvailabilitySeasonResopnseModel?>,
                response: Response<UserAvailabilitySeasonResopnseModel?>
            ) {
                ApiResponseUtils.logResponse(call, "call", response, "response", "get response")
                (context as BaseActivity).dissmissDialog()
                when (response.code()) {
                    200 -> {
                        if (response.isSuccessful) {
                            // The body is nullable, so observers receive null when the response
                            // has no body and must check for it.
                            data.value = response.body()
                        }
                    }

                    500 -> {
                        (context as BaseActivity).showToast("something went wrong please try again late")
                    }

                    401 -> {
                        val dialog =
                            ApiResponseUtils.createDialog(
                                context.resources,
                                R.string.sessionExpire,
                                "getString(...)",
                                context as BaseActivity,
                                false
                            )
                        dialog.setRegister(false)
                        mPrefs.isSessionOut = true
                        val intent = Intent(context, MainActivity::class.java)
                        // Clear the back stack and start fresh
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        context.startActivity(intent)
                    }

                    else -> {
                        ApiResponseUtils.handleUnexpectedResponse(response, StringBuilder(), ':', context as BaseActivity)
                    }
                }
            }
        })
        // Returned before the response arrives; each call sends a new request with its own
        // LiveData.
        return data
    }
}
