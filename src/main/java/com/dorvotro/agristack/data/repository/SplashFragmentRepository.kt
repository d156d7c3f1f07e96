/*
 * Wraps the shared Retrofit ApiService so that screens can fetch and send segment, plot,
 * survey-config and survey-reason data. Each public method enqueues one asynchronous call and at
 * once returns a new MutableLiveData, which is set only when the server answers with code 200. All
 * callbacks follow the same order: log, dismiss the progress dialog, then branch on the code. A
 * 500 shows a toast, and a 401 shows a session dialog, sets mPrefs.isSessionOut and restarts
 * MainActivity in a fresh task. Any other code goes to ApiResponseUtils.handleUnexpectedResponse.
 * Callers must observe the returned LiveData rather than expect a value on return.
 */
package com.dorvotro.agristack.data.repository

import util.ApiResponseUtils
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.dorvotro.agristack.R
import com.dorvotro.agristack.application.mPrefs
import com.dorvotro.agristack.data.api.ApiService
import com.dorvotro.agristack.data.api.RetrofitBuilderNew
import com.dorvotro.agristack.data.apimodel.AllPlotDataResponse
import com.dorvotro.agristack.data.apimodel.ConfigResponse
import com.dorvotro.agristack.data.apimodel.FlexibleSurveyResponse
import com.dorvotro.agristack.data.apimodel.GetAllPlotDataRequestModel
import com.dorvotro.agristack.data.apimodel.GetSegmentBySurveyRequestModel
import com.dorvotro.agristack.data.apimodel.GetSegmentDataByNearByModel
import com.dorvotro.agristack.data.apimodel.MarkUnableToSurveyResponse
import com.dorvotro.agristack.data.apimodel.SegmentBySurveyResponse
import com.dorvotro.agristack.data.apimodel.SegmentDataResponse
import com.dorvotro.agristack.data.apimodel.SegmentOwnersRequest
import com.dorvotro.agristack.data.apimodel.UsePlotStatusResponse
import com.dorvotro.agristack.ui.activity.MainActivity
import com.dorvotro.agristack.ui.base.BaseActivity
import com.dorvotro.agristack.ui.custom_model.CropSurveyConfigBySurveyorModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The context is cast to BaseActivity in every callback and in each createLiveData call. Passing a
 * plain Context or an application context throws ClassCastException, either at once or when the
 * response arrives. The repository holds this context for as long as any enqueued call is pending.
 */
class SplashFragmentRepository(var context: Context) {
    /**
     * All methods send their requests through this single client. Replacing it, for example with a
     * fake in a test, redirects every request the repository makes.
     */
    var client: ApiService = RetrofitBuilderNew.apiService
    /**
     * Builds and shows a modal dialog titled "Alert" with the R.string.segment_dialog text. Its Ok
     * button only dismisses it and starts no other action.
     */
    private fun alertWarningDialog() {
        val builder = AlertDialog.Builder(context)
        builder.setTitle("Alert")
        builder.setMessage(context.resources.getString(R.string.segment_dialog))
        builder.setPositiveButton("Ok") { di, _ -> di.dismiss() }
        builder.show()
    }
    /**
     * Uploads a list of segment owner records through addSegmentsDetails. A null list is passed to
     * the client as it is, so what is sent in that case depends on the ApiService converter.
     */
    fun addSegmentInformationData(requestModel:List<SegmentOwnersRequest>?): MutableLiveData<MarkUnableToSurveyResponse> {
        // The LiveData comes from ApiResponseUtils.createLiveData with the activity. It therefore
        // has to be created before the call is enqueued, and the cast fails right here if the
        // context is not a BaseActivity.
        val data: MutableLiveData<MarkUnableToSurveyResponse> =
            ApiResponseUtils.createLiveData(context as BaseActivity)
        val call = client.addSegmentsDetails(requestModel)
        // enqueue returns immediately, so data is still empty when the method returns; the
        // callback below fills it later. Calling the method twice creates two separate LiveData
        // objects and two requests.
        call.enqueue(object : Callback<MarkUnableToSurveyResponse?> {
            // Runs on transport or conversion errors, when no HTTP code is available. The dialog
            // is dismissed first so the screen is not left blocked. The LiveData is never set on
            // this path, so observers receive nothing.
            override fun onFailure(call: Call<MarkUnableToSurveyResponse?>, t: Throwable) {
                (context as BaseActivity).dissmissDialog()
                ApiResponseUtils.handleFailure(t, context as BaseActivity)
            }

            override fun onResponse(
                call: Call<MarkUnableToSurveyResponse?>,
                response: Response<MarkUnableToSurveyResponse?>
            ) {
                // Logging comes before any branching, so every answer is recorded whatever its
                // status code.
                ApiResponseUtils.logResponse(call, "call", response, "response", "get response")
                (context as BaseActivity).dissmissDialog()
                // Only the exact code 200 counts as success. A 204 or 201 is "successful" to
                // Retrofit but falls through to the final else branch, and data stays unset.
                if (response.code() == 200) {
                    if (response.isSuccessful) {
                        // body() can be null even with a 200, for example with an empty body.
                        // Observers must then handle a null value. setValue also requires the main
                        // thread.
                        data.value = response.body()
                    }
                }else if (response.code() == 500) {
                    (context as BaseActivity).showToast("something went wrong please try again late")
                }
                else if (response.code() == 401) {
                    // A 401 means the session is no longer valid. A dialog is built from the
                    // sessionExpire string, the session-out flag is stored, and the app is sent
                    // back to MainActivity.
                    val dialog =
                        ApiResponseUtils.createSessionDialog(
                            context.getResources(),
                            R.string.sessionExpire,
                            "getString(...)",
                            context as BaseActivity,
                            false
                        )
                    dialog.setRegister(false)
                    // The flag is written before startActivity, so it is already in the shared
                    // preferences when MainActivity starts.
                    mPrefs.isSessionOut = true
                    val intent = Intent(context, MainActivity::class.java)
                    // CLEAR_TASK only takes effect together with NEW_TASK. Together they remove
                    // every activity in the current task, so MainActivity becomes the root and
                    // Back cannot return to the screen that made the request.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(intent)
                } else {
                    val message = StringBuilder()
                    // Every code other than 200, 401 and 500 ends here, for example 400, 403, 404
                    // or 502. An empty StringBuilder and the ':' character are passed along with
                    // the response.
                    ApiResponseUtils.handleUnexpectedResponse(
                        response,
                        message,
                        ':',
                        context as BaseActivity
                    )
                }
            }
        })
        // This is returned before the request finishes. A value appears only after a 200, and
        // never after onFailure or any other status.
        return data
    }
    /**
     * Asks the server for all plot data matching the request model and exposes the
     * AllPlotDataResponse. The response handling is identical to addSegmentInformationData.
     */
    fun getAllPlotData(requestModel: GetAllPlotDataRequestModel): MutableLiveData<AllPlotDataResponse> {
        val data: MutableLiveData<AllPlotDataResponse> =
            ApiResponseUtils.createLiveData(context as BaseActivity)
        // The request model is passed unchanged to getAllPlotData. No fields are checked or filled
        // in here before sending.
        val call = client.getAllPlotData(requestModel)
        call.enqueue(object : Callback<AllPlotDataResponse?> {
            override fun onFailure(call: Call<AllPlotDataResponse?>, t: Throwable) {
                (context as BaseActivity).dissmissDialog()
                ApiResponseUtils.handleFailure(t, context as BaseActivity)
            }

            override fun onResponse(
                call: Call<AllPlotDataResponse?>,
                response: Response<AllPlotDataResponse?>
            ) {
                ApiResponseUtils.logResponse(call, "call", response, "response", "get response")
                (context as BaseActivity).dissmissDialog()
                if (response.code() == 200) {
                    if (response.isSuccessful) {
                        data.value = response.body()
                    }
                }else if (response.code() == 500) {
                    (context as BaseActivity).showToast("something went wrong please try again late")
                }
                else if (response.code() == 401) {
                    val dialog =
                        ApiResponseUtils.createSessionDialog(
                            context.getResources(),
                            R.string.sessionExpire,
                            "getString(...)",
                            context as BaseActivity,
                            false
                        )
                    dialog.setRegister(false)
                    mPrefs.isSessionOut = true
                    val intent = Intent(context, MainActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(intent)
                } else {
                    val message = StringBuilder()
                    ApiResponseUtils.handleUnexpectedResponse(
                        response,
                        message,
                        ':',
                        context as BaseActivity
                    )
                }
            }
        })
        return data
    }
    /**
     * Fetches the crop survey configuration for the surveyor described by the request model. The
     * result arrives as a ConfigResponse in the returned LiveData.
     */
    fun getCropSurveyConfigBySurveyor(requestModel:CropSurveyConfigBySurveyorModel): MutableLiveData<ConfigResponse> {
        val data: MutableLiveData<ConfigResponse> =
            ApiResponseUtils.createLiveData(context as BaseActivity)
        // The surveyor model goes straight to the client. A 200 answer becomes the only value the
        // returned LiveData ever receives from this call.
        val call = client.getCropSurveyConfigBySurveyor(requestModel)
        call.enqueue(object : Callback<ConfigResponse?> {
            override fun onFailure(call: Call<ConfigResponse?>, t: Throwable) {
                (context as BaseActivity).dissmissDialog()
                ApiResponseUtils.handleFailure(t, context as BaseActivity)
            }

            override fun onResponse(
                call: Call<ConfigResponse?>,
                response: Response<ConfigResponse?>
            ) {
                ApiResponseUtils.logResponse(call, "call", response, "response", "get response")
                (context as BaseActivity).dissmissDialog()
                if (response.code() == 200) {
                    if (response.isSuccessful) {
                        data.value = response.body()
                    }
                }else if (response.code() == 500) {
                    (context as BaseActivity).showToast("something went wrong please try again late")
                }
                else if (response.code() == 401) {
                    val dialog =
                        ApiResponseUtils.createSessionDialog(
                            context.getResources(),
                            R.string.sessionExpire,
                            "getString(...)",
                            context as BaseActivity,
                            false
                        )
                    dialog.setRegister(false)
                    mPrefs.isSessionOut = true
                    val intent = Intent(context, MainActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(intent)
                } else {
                    val message = StringBuilder()
                    ApiResponseUtils.handleUnexpectedResponse(
                        response,
                        message,
                        ':',
                        context as BaseActivity
                    )
                }
            }
        })
        return data
    }
    /**
     * Fetches the list of flexible survey reasons. The request has no parameters, and the LiveData
     * is a plain MutableLiveData rather than one from createLiveData. No dialog is shown before
     * the call.
     */
    fun getFlexibleSurveyReasons(): MutableLiveData<FlexibleSurveyResponse> {
        val data= MutableLiveData<FlexibleSurveyResponse>()
        val call = client.getFlexibleSurveyReasons()
        // This callback still calls dissmissDialog in onFailure, but onResponse does not. Any
        // progress dialog opened elsewhere stays visible after a normal answer.
        call.enqueue(object : Callback<FlexibleSurveyResponse?> {
            override fun onFailure(call: Call<FlexibleSurveyResponse?>, t: Throwable) {
                (context as BaseActivity).dissmissDialog()
                ApiResponseUtils.handleFailure(t, context as BaseActivity)
            }

            override fun onResponse(
                call: Call<FlexibleSurveyResponse?>,
                response: Response<FlexibleSurveyResponse?>
            ) {
                // The 200 test uses the code returned by logResponseCode, while the 500 and 401
                // tests read response.code() directly. Both are expected to give the same value.
                var responseCode = ApiResponseUtils.logResponseCode(call, "call", response, "response", "get response")
                if (responseCode == 200) {
                    if (response.isSuccessful) {
                        data.value = response.body()
                    }
                }else if (response.code() == 500) {
                    (context as BaseActivity).showToast("something went wrong please try again late")
                }
                else if (response.code() == 401) {
                    val dialog =
                        ApiResponseUtils.createSessionDialog(
                            context.getResources(),
                            R.string.sessionExpire,
                            "getString(...)",
                            context as BaseActivity,
                            false
                        )
                    dialog.setRegister(false)
                    mPrefs.isSessionOut = true
                    val intent = Intent(context, MainActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(intent)
                } else {
                    val message = StringBuilder()
                    ApiResponseUtils.handleUnexpectedResponse(
                        response,
                        message,
                        ':',
                        context as BaseActivity
                    )
                }
            }
        })
        return data
    }
    /**
     * Looks up segments near a location. When isFromAdapter is true, a progress dialog is shown
     * before the request, and either callback dismisses it afterwards.
     */
    fun getSegmentInformationByLocation(requestModel: GetSegmentDataByNearByModel, isFromAdapter:Boolean): MutableLiveData<SegmentBySurveyResponse> {
	// When isFromAdapter is false no dialog is opened here, but the callbacks still call
	// dissmissDialog. That call then acts on whatever dialog the activity currently has.
	if (isFromAdapter){
	    (context as BaseActivity).showDialog()
	}
        // This is a plain MutableLiveData, unlike the createLiveData used by
        // addSegmentInformationData, getAllPlotData and getUserPlotStatus.
        val data: MutableLiveData<SegmentBySurveyResponse> = MutableLiveData<SegmentBySurveyResponse>()
        // The location model is sent unchanged to getSegmentsByLocation. The answer has the same
        // SegmentBySurveyResponse type as the survey-number lookup below.
        val call = client.getSegmentsByLocation(requestModel)
        call.enqueue(object : Callback<SegmentBySurveyResponse?> {
            override fun onFailure(call: Call<SegmentBySurveyResponse?>, t: Throwable) {
                (context as BaseActivity).dissmissDialog()
                ApiResponseUtils.handleFailure(t, context as BaseActivity)
            }

            override fun onResponse(
                call: Call<SegmentBySurveyResponse?>,
                response: Response<SegmentBySurveyResponse?>
            ) {
                ApiResponseUtils.logResponse(call, "call", response, "response", "get response")
                (context as BaseActivity).dissmissDialog()
                if (response.code() == 200) {
                    if (response.isSuccessful) {
                        data.value = response.body()
                    }
                }else if (response.code() == 500) {
                    (context as BaseActivity).showToast("something went wrong please try again late")
                }
                else if (response.code() == 401) {
                    val dialog =
                        ApiResponseUtils.createSessionDialog(
                            context.getResources(),
                            R.string.sessionExpire,
                            "getString(...)",
                            context as BaseActivity,
                            false
                        )
                    dialog.setRegister(false)
                    mPrefs.isSessionOut = true
                    val intent = Intent(context, MainActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(intent)
                } else {
                    val message = StringBuilder()
                    ApiResponseUtils.handleUnexpectedResponse(
                        response,
                        message,
                        ':',
                        context as BaseActivity
                    )
                }
            }
        })
        return data
    }
    /**
     * Looks up segments by survey number and returns the same response type as the location
     * lookup. The isFromAdapter flag and dialog handling behave the same way.
     */
    fun getSegmentInformationBySurveyData(requestModel: GetSegmentBySurveyRequestModel, isFromAdapter:Boolean): MutableLiveData<SegmentBySurveyResponse> {
	if (isFromAdapter){
	    (context as BaseActivity).showDialog()
	}
        // Only this LiveData is returned and filled by the callback.
        val data: MutableLiveData<SegmentBySurveyResponse> = MutableLiveData<SegmentBySurveyResponse>()
        var surveyData: MutableLiveData<SegmentBySurveyResponse> = MutableLiveData<SegmentBySurveyResponse>()
        // The survey request model goes to getSegmentsBySurveyNumber. Its 200 body is what
        // observers of the returned LiveData receive.
        val call = client.getSegmentsBySurveyNumber(requestModel)
        call.enqueue(object : Callback<SegmentBySurveyResponse?> {
            override fun onFailure(call: Call<SegmentBySurveyResponse?>, t: Throwable) {
                (context as BaseActivity).dissmissDialog()
                ApiResponseUtils.handleFailure(t, context as BaseActivity)
            }

            override fun onResponse(
                call: Call<SegmentBySurveyResponse?>,
                response: Response<SegmentBySurveyResponse?>
            ) {
                ApiResponseUtils.logResponse(call, "call", response, "response", "get response")
                (context as BaseActivity).dissmissDialog()
                if (response.code() == 200) {
                    if (response.isSuccessful) {
                        data.value = response.body()
                    }
                }else if (response.code() == 500) {
                    (context as BaseActivity).showToast("something went wrong please try again late")
                }
                else if (response.code() == 401) {
                    val dialog =
                        ApiResponseUtils.createSessionDialog(
                            context.getResources(),
                            R.string.sessionExpire,
                            "getString(...)",
                            context as BaseActivity,
                            false
                        )
                    dialog.setRegister(false)
                    mPrefs.isSessionOut = true
                    val intent = Intent(context, MainActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(intent)
                } else {
                    val message = StringBuilder()
                    ApiResponseUtils.handleUnexpectedResponse(
                        response,
                        message,
                        ':',
                        context as BaseActivity
                    )
                }
            }
        })
        return data
    }
    /**
     * Downloads segment information data. The Int argument is not passed to the client, so every
     * call sends the same request whatever value is given.
     */
    fun getSegmentInformationData(requestModel:Int): MutableLiveData<SegmentDataResponse>{
	val data= MutableLiveData<SegmentDataResponse>()
        // getSegmentInfoData takes no arguments, so the server decides which segment data is
        // returned.
        val call = client.getSegmentInfoData()
        call.enqueue(object : Callback<SegmentDataResponse?> {
            override fun onFailure(call: Call<SegmentDataResponse?>, t: Throwable) {
                (context as BaseActivity).dissmissDialog()
                ApiResponseUtils.handleFailure(t, context as BaseActivity)
            }

            override fun onResponse(
                call: Call<SegmentDataResponse?>,
                response: Response<SegmentDataResponse?>
            ) {
                ApiResponseUtils.logResponse(call, "call", response, "response", "get response")
                (context as BaseActivity).dissmissDialog()
                // On a 200 the "Successfully downloaded" toast appears before body() is read. A
                // 200 with a null body still shows it, while observers get null.
                if (response.code() == 200) {
                    (context as BaseActivity).showToast("Successfully downloaded")
                    if (response.isSuccessful) {
                        data.value = response.body()
                    }
                }else if (response.code() == 500) {
                    (context as BaseActivity).showToast("something went wrong please try again late")
                }
                else if (response.code() == 401) {
                    val dialog =
                        ApiResponseUtils.createSessionDialog(
                            context.getResources(),
                            R.string.sessionExpire,
                            "getString(...)",
                            context as BaseActivity,
                            false
                        )
                    dialog.setRegister(false)
                    mPrefs.isSessionOut = true
                    val intent = Intent(context, MainActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(intent)
                } else {
                    val message = StringBuilder()
                    ApiResponseUtils.handleUnexpectedResponse(
                        response,
                        message,
                        ':',
                        context as BaseActivity
                    )
                }
            }
        })
        return data
    }
    /**
     * Fetches the user's plot status. It uses the same GetAllPlotDataRequestModel type as
     * getAllPlotData, but calls a different endpoint with a different response type.
     */
    fun getUserPlotStatus(requestModel: GetAllPlotDataRequestModel): MutableLiveData<UsePlotStatusResponse> {
        val data: MutableLiveData<UsePlotStatusResponse> =
            ApiResponseUtils.createLiveData(context as BaseActivity)
        // The same request model type can be reused for this call and for getAllPlotData, and each
        // call has its own enqueued request and LiveData.
        val call = client.getUserPlotStatus(requestModel)
        call.enqueue(object : Callback<UsePlotStatusResponse?> {
            override fun onFailure(call: Call<UsePlotStatusResponse?>, t: Throwable) {
                (context as BaseActivity).dissmissDialog()
                ApiResponseUtils.handleFailure(t, context as BaseActivity)
            }

            override fun onResponse(
                call: Call<UsePlotStatusResponse?>,
                response: Response<UsePlotStatusResponse?>
            ) {
                ApiResponseUtils.logResponse(call, "call", response, "response", "get response")
                (context as BaseActivity).dissmissDialog()
                // As in every method here, a successful status other than 200 does not fill the
                // LiveData. Such codes are passed on to handleUnexpectedResponse.
                if (response.code() == 200) {
                    if (response.isSuccessful) {
                        data.value = response.body()
                    }
                }else if (response.code() == 500) {
                    (context as BaseActivity).showToast("something went wrong please try again late")
                }
                else if (response.code() == 401) {
                    val dialog =
                        ApiResponseUtils.createSessionDialog(
                            context.getResources(),
                            R.string.sessionExpire,
                            "getString(...)",
                            context as BaseActivity,
                            false
                        )
                    // setRegister(false) is called on the dialog before the activity restart is
                    // started, matching the 401 handling in every other method.
                    dialog.setRegister(false)
                    mPrefs.isSessionOut = true
                    val intent = Intent(context, MainActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(intent)
                } else {
                    val message = StringBuilder()
                    ApiResponseUtils.handleUnexpectedResponse(
                        response,
                        message,
                        ':',
                        context as BaseActivity
                    )
                }
            }
        })
        return data
    }
}
