/*
 * Wraps calls on the shared ApiService so that screens get their results as LiveData. Each public
 * method enqueues one Retrofit call and returns a MutableLiveData at once, before the request has
 * finished, and sets a value later only on an accepted outcome. Login, IMEI login, token,
 * de-activate, mark-unable-to-survey and exception-log calls are handled inline here. They read
 * the HTTP code and sometimes a code inside the body, dismiss the activity's dialog, show toasts,
 * and on 401 flag mPrefs.isSessionOut and restart MainActivity. The remaining lookup calls hand
 * their LiveData and this repository to separate callback classes.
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
import com.dorvotro.agristack.data.apimodel.BaseApiResponse
import com.dorvotro.agristack.data.apimodel.ConfigResponse
import com.dorvotro.agristack.data.apimodel.CropCategoryResponse
import com.dorvotro.agristack.data.apimodel.CropResponse
import com.dorvotro.agristack.data.apimodel.CropStatusResponse
import com.dorvotro.agristack.data.apimodel.CropTypeResponse
import com.dorvotro.agristack.data.apimodel.CropVarietyResponse
import com.dorvotro.agristack.data.apimodel.CurrentSeasonResponse
import com.dorvotro.agristack.data.apimodel.EkycGetDataModel
import com.dorvotro.agristack.data.apimodel.ExceptionLogModel
import com.dorvotro.agristack.data.apimodel.GetAllPlotDataRequestModel
import com.dorvotro.agristack.data.apimodel.AllPlotDataResponse
import com.dorvotro.agristack.data.apimodel.GetIOUploadePlotStatusRequest
import com.dorvotro.agristack.data.apimodel.GetUpdateIOStatus
import com.dorvotro.agristack.data.apimodel.IrrigationResponse
import com.dorvotro.agristack.data.apimodel.IrrigationSourceResponse
import com.dorvotro.agristack.data.apimodel.LoginRequestModel
import com.dorvotro.agristack.data.apimodel.LoginResponse
import com.dorvotro.agristack.data.apimodel.MarkUnableToSurveyRequestModel
import com.dorvotro.agristack.data.apimodel.MarkUnableToSurveyResponse
import com.dorvotro.agristack.data.apimodel.NATypeResponse
import com.dorvotro.agristack.data.apimodel.NewIMEILoginRequestModel
import com.dorvotro.agristack.data.apimodel.SurveyAvailabilityModel
import com.dorvotro.agristack.data.apimodel.SurveyorAvailabilityResponse
import com.dorvotro.agristack.data.apimodel.TokenRequestModel
import com.dorvotro.agristack.data.apimodel.TokenResponse
import com.dorvotro.agristack.data.apimodel.UnableToSurveyReasonResponse
import com.dorvotro.agristack.data.apimodel.UnitTypeResponse
import com.dorvotro.agristack.data.apimodel.UpdateIOStatusRequest
import com.dorvotro.agristack.data.apimodel.UsePlotStatusResponse
import com.dorvotro.agristack.data.apimodel.YearResponse
import com.dorvotro.agristack.data.apimodel.SeasonResponse
import com.dorvotro.agristack.data.apimodel.UnitNameByVillageResponse
import com.dorvotro.agristack.ui.activity.MainActivity
import com.dorvotro.agristack.ui.base.BaseActivity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds no cached results. Every call makes a fresh request and returns a fresh LiveData, so two
 * calls for the same list give two independent observables and two network requests.
 */
class LoginFragmentRepository(context: Context) {

    /**
     * The callbacks read this property when they run, not when the call is enqueued, so replacing
     * it in between changes which activity gets the dialog and the toasts. Every inline callback
     * casts it to BaseActivity, so any other Context type fails with ClassCastException at the
     * first response or failure.
     */
    var context: Context = context
    /**
     * Taken once from RetrofitBuilderNew at construction and shared by every method here.
     */
    var client: ApiService = RetrofitBuilderNew.apiService


    /**
     * For HTTP 200, a value is set only when the body code is 201 or is anything other than 400
     * and 503. Every other outcome is reported to the user, and this method never sets the
     * LiveData for it, so an observer waiting for a value sees nothing.
     */
    fun getLogInData(loginRequestModel: LoginRequestModel): MutableLiveData<LoginResponse?> {
        val loginResponse = ApiResponseUtils.createLiveData<LoginResponse?>(context as BaseActivity)
        // enqueue returns at once and the callbacks below run later. Calling setValue inside them
        // is allowed because Retrofit on Android delivers enqueue callbacks on the main thread.
        client.loginAgri(loginRequestModel)
            .enqueue(object : Callback<LoginResponse?> {
                // Reached when no HTTP response arrived at all, such as a DNS or connection error.
                // The LiveData is never set on this path.
                override fun onFailure(call: Call<LoginResponse?>, t: Throwable) {
                    (context as BaseActivity).dissmissDialog()
                    // localizedMessage can be null for some Throwables, and in that case it is
                    // treated as not matching. An unresolved host is shown
                    // as a connectivity hint, and every other failure shows its raw message.
                    if (t.localizedMessage?.contains("Unable to resolve host") == true) {
                        (context as BaseActivity).showToast("Poor internet connection. Please check your network and try again later")
                    } else {
                        (context as BaseActivity).showToast("${t.localizedMessage}")
                    }


                    // Printed only to the device log after the toast. Nothing is sent to the
                    // server from this path.
                    t.printStackTrace()
                }

                override fun onResponse(
                    call: Call<LoginResponse?>,
                    response: Response<LoginResponse?>
                ) {
                    // The HTTP status picks the branch. Codes other than 200, 500 and 401 fall to
                    // else, including other 2xx codes such as 201.
                    when (response.code()) {
                        200 -> {
                            // For a 200 status this is always true, since isSuccessful covers 200
                            // through 299, so the body checks below always run.
                            if (response.isSuccessful) {
                                // Inside an HTTP 200, the body carries its own code that decides
                                // the outcome. For example, body code 400 shows body.message and
                                // sets nothing; 201 sets the value; 503 shows the message; any
                                // other body code, say 200, also sets the value.
                                if (response.body()!!.code == 400) {
                                    (context as BaseActivity).dissmissDialog()
                                    (context as BaseActivity).showToast("${response.body()!!.message}")

                                } else if (response.body()!!.code == 201) {
                                    (context as BaseActivity).dissmissDialog()
                                    loginResponse.setValue(response.body())

                                } else if (response.body()!!.code == 503) {

                                    (context as BaseActivity).dissmissDialog()
                                    (context as BaseActivity).showToast("${response.body()?.message}")

                                } else {
                                    // The dialog is dismissed here only when isPasswordChanged is
                                    // exactly false. When it is true, or when data or the flag is
                                    // null, the dialog stays up while the value is still set, so
                                    // closing it falls to whatever observes the value.
                                    if (response.body()?.data?.isPasswordChanged == false) {
                                        (context as BaseActivity).dissmissDialog()
                                    }
                                    loginResponse.setValue(response.body())
                                }


                            }
                        }

                        // A server error is reported with a fixed message, and the body is not
                        // read.
                        500 -> {
                            (context as BaseActivity).dissmissDialog()
                            (context as BaseActivity).showToast("something went wrong please try again late")
                        }

                        // On session expiry, the message dialog is built against the current
                        // activity, the session flag is stored, and then MainActivity is started
                        // over a cleared task.
                        401 -> {
                            (context as BaseActivity).dissmissDialog()
                            ApiResponseUtils.showMessageDialog(
                                context.resources, R.string.sessionExpire,
                                "getString(...)",
                                context as BaseActivity, false
                            ).setRegister(false)

                            // Set before startActivity, so the flag is already stored by the time
                            // MainActivity is launched.
                            mPrefs.isSessionOut = true
                            val intent = Intent(context, MainActivity::class.java)
                            // CLEAR_TASK only takes effect together with NEW_TASK. Combined, they
                            // finish every activity in the current task, so the back button cannot
                            // return to the screen that received the 401.
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            context.startActivity(intent)
                        }

                        else -> {
                            (context as BaseActivity).dissmissDialog()
                            // Any other status goes to ApiResponseUtils.handleUnexpectedResponse
                            // with a new StringBuilder and ':' each time. Nothing is set on the
                            // LiveData.
                            ApiResponseUtils.handleUnexpectedResponse(
                                response,
                                StringBuilder(),
                                ':',
                                context as BaseActivity
                            )
                        }
                    }
                }

            })
        // Returned before the request completes, so callers must observe it rather than read its
        // value right away.
        return loginResponse
    }

    /**
     * Same shape as getLogInData, with two differences. The branch is chosen on the value
     * ApiResponseUtils.logResponseCode returns, and HTTP 201 has its own branch instead of falling
     * to else.
     */
    fun getNewlogInIMEIData(loginRequestModel: NewIMEILoginRequestModel): MutableLiveData<LoginResponse?> {
        val loginResponse = ApiResponseUtils.createLiveData<LoginResponse?>(context as BaseActivity)
        client.newLoginIMEI(loginRequestModel)
            .enqueue(object : Callback<LoginResponse?> {
                override fun onFailure(call: Call<LoginResponse?>, t: Throwable) {
                    (context as BaseActivity).dissmissDialog()
                    // Failure reporting is delegated to ApiResponseUtils.handleFailure, whereas
                    // getLogInData builds its own toast from the message.
                    ApiResponseUtils.handleFailure(t, context as BaseActivity)
                }

                override fun onResponse(
                    call: Call<LoginResponse?>,
                    response: Response<LoginResponse?>
                ) {
                    // The when switches on the Int returned by logResponseCode, which is given the
                    // call and the response along with fixed label strings.
                    when (ApiResponseUtils.logResponseCode(
                        call,
                        "call",
                        response,
                        "response",
                        "get response"
                    )) {
                        200 -> {
                            if (response.isSuccessful) {
                                // Only body code 400 is rejected here. Unlike in getLogInData,
                                // body codes 201 and 503 reach the else branch and are set as the
                                // value.
                                if (response.body()!!.code == 400) {
                                    (context as BaseActivity).dissmissDialog()
                                    (context as BaseActivity).showToast("${response.body()!!.message}")

                                } else {
                                    // As in getLogInData, the dialog closes here only when
                                    // isPasswordChanged is exactly false; otherwise the value is
                                    // set with the dialog still open.
                                    if (response.body()?.data?.isPasswordChanged == false) {
                                        (context as BaseActivity).dissmissDialog()
                                    }
                                    loginResponse.setValue(response.body())
                                }


                            }
                        }

                        // HTTP 201 is a 2xx status, yet it is handled apart from 200: the body is
                        // ignored and a fixed invalid-IMEI toast is shown.
                        201 -> {
                            (context as BaseActivity).dissmissDialog()
                            (context as BaseActivity).showToast("Invalid IMEI number!!")
                        }

                        500 -> {
                            (context as BaseActivity).dissmissDialog()
                            (context as BaseActivity).showToast("something went wrong please try again late")
                        }

                        401 -> {
                            (context as BaseActivity).dissmissDialog()
                            ApiResponseUtils.showMessageDialog(
                                context.resources, R.string.sessionExpire,
                                "getString(...)",
                                context as BaseActivity, false
                            ).setRegister(false)

                            mPrefs.isSessionOut = true
                            val intent = Intent(context, MainActivity::class.java)
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            context.startActivity(intent)
                        }

                        else -> {
                            (context as BaseActivity).dissmissDialog()
                            ApiResponseUtils.handleUnexpectedResponse(
                                response,
                                StringBuilder(),
                                ':',
                                context as BaseActivity
                            )
                        }
                    }
                }


            })
        return loginResponse
    }

    private fun alertWarningDialogInvalidIMEI(message:String,loginRequestModel: NewIMEILoginRequestModel){
        val builder = AlertDialog.Builder(context as BaseActivity)
        builder.setTitle("Alert")
        builder.setMessage(message)
        builder.setPositiveButton("Login request") { dialog, which ->
        }
        builder.setNegativeButton("Cancel") { dialog, which ->
            dialog.dismiss()
        }
        builder.show()
    }

    /**
     * Unlike the login methods, the dialog is dismissed once before the when, so every HTTP
     * response closes it. onFailure closes it too, so no path here leaves it open.
     */
    fun getDeActiveUser(): MutableLiveData<BaseApiResponse?> {
        val deActiveUser = ApiResponseUtils.createLiveData<BaseApiResponse?>(context as BaseActivity)

        client.getDeActiveUser().enqueue(object : Callback<BaseApiResponse?> {
            override fun onFailure(call: Call<BaseApiResponse?>, t: Throwable) {
                (context as BaseActivity).dissmissDialog()
                ApiResponseUtils.handleFailure(t, context as BaseActivity)
            }

            override fun onResponse(
                call: Call<BaseApiResponse?>,
                response: Response<BaseApiResponse?>
            ) {
                // Logs the call and the response with fixed labels before any branching, so every
                // HTTP status is logged, including errors.
                ApiResponseUtils.logResponse(
                    call,
                    "call",
                    response,
                    "response",
                    "get response"
                )
                (context as BaseActivity).dissmissDialog()
                when (response.code()) {
                    200 -> {
                        if (response.isSuccessful) {
                            // Only HTTP 200 sets the value. The body is set without checking any
                            // code inside it.
                            deActiveUser.setValue(response.body())

                        }
                    }

                    500 -> {
                        (context as BaseActivity).showToast("something went wrong please try again late")
                    }

                    // Same session handling as the login methods, except that the dialog was
                    // already dismissed above.
                    401 -> {//session expire
                        ApiResponseUtils.showMessageDialog(
                            context.resources, R.string.sessionExpire,
                            "getString(...)",
                            context as BaseActivity, false
                        ).setRegister(false)

                        mPrefs.isSessionOut = true
                        val intent = Intent(context, MainActivity::class.java)
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        context.startActivity(intent)
                    }

                    else -> {
                        ApiResponseUtils.handleUnexpectedResponse(
                            response,
                            StringBuilder(),
                            ':',
                            context as BaseActivity
                        )
                    }
                }
            }
        })

        return deActiveUser
    }

    /**
     * Returns a plain MutableLiveData rather than one from ApiResponseUtils.createLiveData, and
     * nothing in this method sets it. Its value can come only from the callback object, which
     * receives both the LiveData and this repository.
     */
    fun getAllPlotData(requestModel: GetAllPlotDataRequestModel): MutableLiveData<AllPlotDataResponse> {

        val allPlotData = MutableLiveData<AllPlotDataResponse>()
        // Passing this means the callback keeps a reference to the repository, and through it to
        // context, until the call completes.
        client.getAllPlotData(requestModel).enqueue(
            LoginFragmentRepositoryGetAllPlotDataCallback(allPlotData, this)
        )
        return allPlotData
    }

    /**
     * The same delegated pattern repeats for each lookup list below. There is no caching, so each
     * invocation repeats the network request and returns a new, empty LiveData.
     */
    fun getCropStatusList(): MutableLiveData<CropStatusResponse> {
        val cropStatusData = MutableLiveData<CropStatusResponse>()
        client.getCropStatusList().enqueue(LoginFragmentRepositoryGetCropStatusListCallback(cropStatusData, this))
        return cropStatusData
    }

    fun getSeasonList(): MutableLiveData<SeasonResponse> {
        val yearSeasonListData = MutableLiveData<SeasonResponse>()
        client.getSeason().enqueue(SeasonListCallback(yearSeasonListData, this))
        return yearSeasonListData
    }

    fun getYearList(): MutableLiveData<YearResponse> {
        val yearListData = MutableLiveData<YearResponse>()
        client.getYearList().enqueue(LoginFragmentRepositoryYearListCallback(yearListData, this))
        return yearListData
    }

    fun getCurrentSeason(): MutableLiveData<CurrentSeasonResponse> {
        val currentYearData = MutableLiveData<CurrentSeasonResponse>()
        client.getCurrentSeason().enqueue(CurrentSeasonCallback(currentYearData, this))
        return currentYearData
    }


    fun getIrrigationList(): MutableLiveData<IrrigationResponse> {
        val irrigationData = MutableLiveData<IrrigationResponse>()
        client.getIrrigation().enqueue(IrrigationListCallback(irrigationData, this))
        return irrigationData
    }

    /**
     * Fetched like the lookup lists. Nothing in this method stores the config, so what happens to
     * it is decided by the callback or the observer.
     */
    fun getConfigData(): MutableLiveData<ConfigResponse> {
        val configResponse = MutableLiveData<ConfigResponse>()
        client.getConfig().enqueue(LoginFragmentRepositoryGetConfigDataCallback(configResponse, this))
        return configResponse
    }

    fun getUnableToSurveyReasonList(): MutableLiveData<UnableToSurveyReasonResponse> {
        val unableToSurveyReasonList = MutableLiveData<UnableToSurveyReasonResponse>()
        client.getUnableToSurveyReasonList()
            .enqueue(LoginFragmentRepositoryUnableToSurveyReasonCallback(unableToSurveyReasonList, this))
        return unableToSurveyReasonList
    }

    fun getCropCategoryList(): MutableLiveData<CropCategoryResponse> {
        val liveData = MutableLiveData<CropCategoryResponse>()
        client.getCropCategoryDetail().enqueue(LoginFragmentRepositoryGetCropCategoryListCallback(liveData, this))
        return liveData
    }

    fun getCropList(): MutableLiveData<CropResponse> {
        val liveData = MutableLiveData<CropResponse>()
        client.getCropListDetails().enqueue(LoginFragmentRepositoryGetCropListCallback(liveData, this))
        return liveData
    }

    fun getCropVarietyList(): MutableLiveData<CropVarietyResponse> {
        val liveData = MutableLiveData<CropVarietyResponse>()
        client.getCropVarietyDetails().enqueue(LoginFragmentRepositoryGetCropVarietyListCallback(liveData, this))
        return liveData
    }

    fun getCropTypeList(): MutableLiveData<CropTypeResponse> {
        val liveData = MutableLiveData<CropTypeResponse>()
        client.getCropTypeList().enqueue(LoginFragmentRepositoryGetCropTypeListCallback(liveData, this))
        return liveData
    }


    fun getIrrigationSourceList(): MutableLiveData<IrrigationSourceResponse> {
        val liveData = MutableLiveData<IrrigationSourceResponse>()
        client.getIrrigationSourceList().enqueue(IrrigationSourceListCallback(liveData, this))
        return liveData
    }


    fun getNATypeList(): MutableLiveData<NATypeResponse> {
        val liveData = MutableLiveData<NATypeResponse>()
        client.getNATypeList().enqueue(NATypeListCallback(liveData, this))
        return liveData
    }

    fun getUnitTypeList(): MutableLiveData<UnitTypeResponse> {
        val liveData = MutableLiveData<UnitTypeResponse>()
        client.getUnitTypeList().enqueue(LoginFragmentRepositoryUnitTypeListCallback(liveData, this))
        return liveData
    }


    /**
     * villageCode is forwarded to getUnit unchanged, with no range check. Each call, even with the
     * same code, produces its own request and LiveData.
     */
    fun getUnitByVillage(villageCode: Int): MutableLiveData<UnitNameByVillageResponse> {
        val getUnitByVillageData = MutableLiveData<UnitNameByVillageResponse>()
        client.getUnit(villageCode).enqueue(LoginFragmentRepositoryUnitByVillageCallback(getUnitByVillageData, this))
        return getUnitByVillageData
    }

    /**
     * Handles body codes like getLogInData, with one difference: for body code 201 it both sets
     * the value and shows body.message, so the observer and the toast both fire.
     */
    fun getTokenData(
        tokenRequestModel: TokenRequestModel, isFirstTimeLoaded: Boolean
    ): MutableLiveData<TokenResponse?> {
        val tokenResponse = ApiResponseUtils.createLiveData<TokenResponse?>(context as BaseActivity)
        client.getToken(tokenRequestModel).enqueue(object : Callback<TokenResponse?> {
            override fun onFailure(call: Call<TokenResponse?>, t: Throwable) {
                (context as BaseActivity).dissmissDialog()
                ApiResponseUtils.handleFailure(t, context as BaseActivity)

            }

            override fun onResponse(
                call: Call<TokenResponse?>,
                response: Response<TokenResponse?>
            ) {
                when (response.code()) {
                    200 -> {
                        if (response.isSuccessful) {
                            if (response.body()!!.code == 400) {
                                (context as BaseActivity).dissmissDialog()
                                (context as BaseActivity).showToast("${response.body()!!.message}")

                            } else if (response.body()!!.code == 201) {
                                (context as BaseActivity).dissmissDialog()
                                // setValue dispatches to active observers synchronously, so they
                                // run before the toast below is shown.
                                tokenResponse.setValue(response.body())
                                (context as BaseActivity).showToast("${response.body()!!.message}")

                            } else if (response.body()!!.code == 503) {
                                (context as BaseActivity).dissmissDialog()
                                (context as BaseActivity).showToast("${response.body()?.message}")


                            } else {
                                // For body codes other than 400, 201 and 503, the value is set
                                // while the dialog is left open and no toast is shown.
                                tokenResponse.setValue(response.body())
                            }
                        } else {
                            (context as BaseActivity).dissmissDialog()
                            (context as BaseActivity).showToast("${response.body()!!.message} Not success ")
                        }

                    }

                    500 -> {
                        (context as BaseActivity).dissmissDialog()
                        (context as BaseActivity).showToast("something went wrong please try again late")
                    }

                    401 -> {
                        (context as BaseActivity).dissmissDialog()
                        ApiResponseUtils.showMessageDialog(
                            context.resources, R.string.sessionExpire,
                            "getString(...)",
                            context as BaseActivity, false
                        ).setRegister(false)
                        mPrefs.isSessionOut = true
                        val intent = Intent(context, MainActivity::class.java)
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        context.startActivity(intent)
                    }

                    else -> {
                        (context as BaseActivity).dissmissDialog()
                        ApiResponseUtils.handleUnexpectedResponse(
                            response,
                            StringBuilder(),
                            ':',
                            context as BaseActivity
                        )
                    }
                }
            }

        })
        return tokenResponse
    }


    /**
     * Takes no request model. The LiveData is plain and is filled only through EkycDataCallback.
     */
    fun getEkycData(): MutableLiveData<EkycGetDataModel> {
        val ekycResponse = MutableLiveData<EkycGetDataModel>()
        client.getEkycData().enqueue(EkycDataCallback(ekycResponse, this))
        return ekycResponse
    }

    fun getSurveyDetails(requestModel: GetIOUploadePlotStatusRequest): MutableLiveData<GetUpdateIOStatus> {
        val getSurveyDetailsResponse = MutableLiveData<GetUpdateIOStatus>()
        client.getIOSurveyDetailsStatus(requestModel).enqueue(
            SurveyDetailsCallback(getSurveyDetailsResponse, this)
        )
        return getSurveyDetailsResponse
    }

    /**
     * Takes the same GetAllPlotDataRequestModel type as getAllPlotData, so one model instance can
     * be passed to both calls.
     */
    fun getUserPlotStatus(requestModel: GetAllPlotDataRequestModel): MutableLiveData<UsePlotStatusResponse> {
        val liveData = MutableLiveData<UsePlotStatusResponse>()
        client.getUserPlotStatus(requestModel).enqueue(LoginFragmentRepositoryUserPlotStatusCallback(liveData, this))
        return liveData
    }

    /**
     * Follows getDeActiveUser exactly. It logs the call, dismisses the dialog, then branches on
     * the HTTP status, setting the body only for 200 and never checking a code inside it.
     */
    fun getMarkUnableToSurvey(markUnableToSurveyRequestModel: MarkUnableToSurveyRequestModel): MutableLiveData<MarkUnableToSurveyResponse?> {
        val markUnableToSurvey =
            ApiResponseUtils.createLiveData<MarkUnableToSurveyResponse?>(context as BaseActivity)
        client.markUnableToSurvey(markUnableToSurveyRequestModel)
            .enqueue(object : Callback<MarkUnableToSurveyResponse?> {
                override fun onFailure(call: Call<MarkUnableToSurveyResponse?>, t: Throwable) {
                    (context as BaseActivity).dissmissDialog()
                    ApiResponseUtils.handleFailure(t, context as BaseActivity)
                }

                override fun onResponse(
                    call: Call<MarkUnableToSurveyResponse?>,
                    response: Response<MarkUnableToSurveyResponse?>
                ) {
                    ApiResponseUtils.logResponse(
                        call,
                        "call",
                        response,
                        "response",
                        "get response"
                    )
                    (context as BaseActivity).dissmissDialog()
                    when (response.code()) {
                        200 -> {
                            if (response.isSuccessful) {
                                markUnableToSurvey.setValue(response.body())

                            }
                        }

                        500 -> {
                            (context as BaseActivity).showToast("something went wrong please try again late")
                        }

                        401 -> {//session expire
                            ApiResponseUtils.showMessageDialog(
                                context.resources, R.string.sessionExpire,
                                "getString(...)",
                                context as BaseActivity, false
                            ).setRegister(false)

                            mPrefs.isSessionOut = true
                            val intent = Intent(context, MainActivity::class.java)
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            context.startActivity(intent)
                        }

                        else -> {
                            ApiResponseUtils.handleUnexpectedResponse(
                                response,
                                StringBuilder(),
                                ':',
                                context as BaseActivity
                            )
                        }
                    }
                }
            })
        return markUnableToSurvey
    }

    /**
     * The LiveData here is a plain nullable MutableLiveData. Nothing in this method dismisses a
     * dialog or sets the value; all response handling is in
     * LoginFragmentRepositoryUpdateIOStatusCallback.
     */
    fun updateIOStatus(requestModel: UpdateIOStatusRequest): MutableLiveData<BaseApiResponse?> {
        val updateIOStatus = MutableLiveData<BaseApiResponse?>()
        client.updateIOStatus(requestModel).enqueue(LoginFragmentRepositoryUpdateIOStatusCallback(updateIOStatus, this))
        return updateIOStatus
    }


    /**
     * Sends an ExceptionLogModel to addException and follows the getDeActiveUser pattern. The
     * returned LiveData is named loginResponse but carries the BaseApiResponse of this logging
     * call.
     */
    fun getExceptions(exceptionLogmodel: ExceptionLogModel): MutableLiveData<BaseApiResponse?> {
        val loginResponse = ApiResponseUtils.createLiveData<BaseApiResponse?>(context as BaseActivity)
        client.addException(exceptionLogmodel).enqueue(
            object : Callback<BaseApiResponse?> {
                override fun onFailure(
                    call: Call<BaseApiResponse?>,
                    t: Throwable
                ) {
                    (context as BaseActivity).dissmissDialog()
                    // A failure while sending the log is handled like any other failure, with no
                    // retry, so that exception record is not resent from here.
                    ApiResponseUtils.handleFailure(t, context as BaseActivity)
                }

                override fun onResponse(
                    call: Call<BaseApiResponse?>,
                    response: Response<BaseApiResponse?>
                ) {
                    ApiResponseUtils.logResponse(
                        call,
                        "call",
                        response,
                        "response",
                        "get response"
                    )
                    (context as BaseActivity).dissmissDialog()
                    when (response.code()) {
                        200 -> {
                            if (response.isSuccessful) {
                                loginResponse.setValue(response.body())

                            }
                        }

                        500 -> {
                            (context as BaseActivity).showToast("something went wrong please try again late")
                        }

                        401 -> {//session expire
                            ApiResponseUtils.showMessageDialog(
                                context.resources, R.string.sessionExpire,
                                "getString(...)",
                                context as BaseActivity, false
                            ).setRegister(false)

                            mPrefs.isSessionOut = true
                            val intent = Intent(context, MainActivity::class.java)
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            context.startActivity(intent)
                        }

                        else -> {
                            ApiResponseUtils.handleUnexpectedResponse(
                                response,
                                StringBuilder(),
                                ':',
                                context as BaseActivity
                            )
                        }
                    }
                }

            }
        )

        return loginResponse
    }

    /**
     * The last of the delegated calls. The LiveData accepts null values, and whether any value is
     * set depends only on LoginFragmentRepositorySurveyorAvailabilityCallback.
     */
    fun getSurveyorAvailabilityData(surveyAvailabilityModel: SurveyAvailabilityModel): MutableLiveData<SurveyorAvailabilityResponse?> {
        val surveyAvailabilityData = MutableLiveData<SurveyorAvailabilityResponse?>()
        client.surveyorAvailability(surveyAvailabilityModel).enqueue(
            LoginFragmentRepositorySurveyorAvailabilityCallback(surveyAvailabilityData, this)
        )
        return surveyAvailabilityData
    }


}
