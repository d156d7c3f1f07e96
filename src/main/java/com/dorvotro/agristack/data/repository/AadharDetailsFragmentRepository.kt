/*
 * Sends farmer eKYC, aadhar lookup and validation, eSign, mobile-duplication, OTP and
 * face-authentication requests through ApiService and hands each reply back as LiveData. Each of
 * the eight methods builds its own LiveData, enqueues a Retrofit call and returns that LiveData at
 * once, before any reply arrives. A value is set later, and only when the server answers with
 * status 200. Each onResponse logs the exchange, calls dissmissDialog and then routes by status
 * code, while onFailure calls dissmissDialog and passes the throwable to
 * ApiResponseUtils.handleFailure. The stored context is cast to BaseActivity on every use.
 */
package com.dorvotro.agristack.data.repository

import util.ApiResponseUtils
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.dorvotro.agristack.data.api.ApiService
import com.dorvotro.agristack.data.api.RetrofitBuilderNew
import com.dorvotro.agristack.data.apimodel.CheckNumberDuplicationModel
import com.dorvotro.agristack.data.apimodel.FaceAuthReq
import com.dorvotro.agristack.data.apimodel.GetDataByAadharResponse
import com.dorvotro.agristack.data.apimodel.GetEKYCDataValidateOTPModel
import com.dorvotro.agristack.data.apimodel.GetESIGNResponseModel
import com.dorvotro.agristack.data.apimodel.GetFarmerEKYCModel
import com.dorvotro.agristack.data.apimodel.RequestCheckNumberDuplicationModel
import com.dorvotro.agristack.data.apimodel.RequestEkycOtpModel
import com.dorvotro.agristack.data.apimodel.RequestGetESIGN
import com.dorvotro.agristack.data.apimodel.ValidateAadharResponse
import com.dorvotro.agristack.data.apimodel.ValidateOtpAndGetEkycDataRequestDAO
import com.dorvotro.agristack.ui.base.BaseActivity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The context must be a BaseActivity. Each method and callback casts it with "as", which throws
 * ClassCastException for any other Context, even before a request is sent.
 */
class AadharDetailsFragmentRepository(var context: Context) {
    /**
     * This is read once, when the repository is built. Because it is a var, assigning another
     * ApiService changes only the calls made after the assignment.
     */
    var client: ApiService = RetrofitBuilderNew.apiService


    /**
     * With no argument, a new Any() is sent as the request body. The returned LiveData starts out
     * empty and is filled by the callback below, so callers must observe it rather than read its
     * value straight after the call.
     */
    fun getFarmerEkycDetails(request: Any=Any()): MutableLiveData<GetFarmerEKYCModel> {
        // A new LiveData is created on every call. Observers of an earlier call's result never see
        // the outcome of a later call, so a screen that calls again must observe the new return
        // value.
        val res = ApiResponseUtils.createLiveData<GetFarmerEKYCModel>(context as BaseActivity)
        // Creating the Call does not send anything; the request goes out only at the enqueue
        // below.
        val call = client.getFarmerEkycDetails(request)
        // enqueue returns at once and runs the request in the background. setValue, used further
        // down, only works on the main thread, so this code depends on Retrofit delivering the
        // callback there.
        call.enqueue(object : Callback<GetFarmerEKYCModel> {
            override fun onResponse(
                call: Call<GetFarmerEKYCModel>, response: Response<GetFarmerEKYCModel>
            ) {
                // The exchange is logged before any status check, so failed replies such as 401 or
                // 500 are logged too.
                ApiResponseUtils.logResponse(call, "call", response, "response", "get response")
                (context as BaseActivity).dissmissDialog()
                // Only status 200 hands data to res. A 401 (which ends the session) or any failure
                // leaves res without a value, so observers must not wait on it to end a flow.
                when (response.code()) {
                    // Only an exact 200 reaches this branch. A 201 or 204 goes to the else branch
                    // and is reported as an error. A 200 with an empty body passes a null value to
                    // observers, so they must handle null.
                    200 -> if (response.isSuccessful) {
                        res.setValue(response.body())
                    }
                    // On a 500 the user sees a fixed toast and the server's body is not read or
                    // shown.
                    500 -> {
                        (context as BaseActivity).showToast("something went wrong please try again later")
                    }
                    // A 401 means the session has expired: the user is sent to sign in again.
                    401 -> ApiResponseUtils.endSession(context as BaseActivity)
                    else -> {
                        (context as BaseActivity).apply {
                            // Any status not matched above, including other 2xx and 4xx codes, is
                            // handed to showErrorResponse along with a new StringBuilder and the
                            // ':' separator. The LiveData gets no value.
                            ApiResponseUtils.showErrorResponse(response, StringBuilder(), ':', this)
                        }
                    }
                }
            }

            // Retrofit calls this instead of onResponse when no HTTP reply is obtained, for
            // example on a network error. The dialog is still dismissed and res keeps no value.
            override fun onFailure(call: Call<GetFarmerEKYCModel>, t: Throwable) {
                (context as BaseActivity).dissmissDialog()
                ApiResponseUtils.handleFailure(t, context as BaseActivity)
            }
        })
        // The LiveData is returned before the request completes. Its value, if any, arrives later
        // on the callback.
        return res
    }
    /**
     * Each method below follows the same pattern as getFarmerEkycDetails: dismiss the dialog, pass
     * a 200 body to res, toast on 500, end the session on 401, and report any other code.
     */
    fun getDataByAadharNumber(aadharNumber: String): MutableLiveData<GetDataByAadharResponse> {
        // The aadhar number is passed to getDataByAadhar exactly as given; this method does not
        // trim or check it, so format rules are left to the caller or the server.
        val res = ApiResponseUtils.createLiveData<GetDataByAadharResponse>(context as BaseActivity)
        // The Call has the same response type as the LiveData above, so the body handed over on
        // 200 needs no conversion.
        val call = client.getDataByAadhar(aadharNumber)
        call.enqueue(object : Callback<GetDataByAadharResponse> {
            override fun onResponse(
                call: Call<GetDataByAadharResponse>, response: Response<GetDataByAadharResponse>
            ) {
                ApiResponseUtils.logResponse(call, "call", response, "response", "get response")
                (context as BaseActivity).dissmissDialog()
                when (response.code()) {
                    200 -> if (response.isSuccessful) {
                        res.setValue(response.body())
                    }
                    500 -> {
                        (context as BaseActivity).showToast("something went wrong please try again later")
                    }
                    401 -> ApiResponseUtils.endSession(context as BaseActivity)
                    else -> {
                        (context as BaseActivity).apply {
                            ApiResponseUtils.showErrorResponse(response, StringBuilder(), ':', this)
                        }
                    }
                }
            }

            override fun onFailure(call: Call<GetDataByAadharResponse>, t: Throwable) {
                (context as BaseActivity).dissmissDialog()
                ApiResponseUtils.handleFailure(t, context as BaseActivity)
            }
        })
        return res
    }
    /**
     * Calls getValidateAadhar with the raw aadhar number. As with the lookup above, a result
     * reaches observers only when the status is 200; every other outcome is shown to the user
     * through the activity.
     */
    fun getValidateAadharNumber(aadharNumber: String): MutableLiveData<ValidateAadharResponse> {
        val res = ApiResponseUtils.createLiveData<ValidateAadharResponse>(context as BaseActivity)
        val call = client.getValidateAadhar(aadharNumber)
        call.enqueue(object : Callback<ValidateAadharResponse> {
            override fun onResponse(
                call: Call<ValidateAadharResponse>, response: Response<ValidateAadharResponse>
            ) {
                ApiResponseUtils.logResponse(call, "call", response, "response", "get response")
                (context as BaseActivity).dissmissDialog()
                when (response.code()) {
                    200 -> if (response.isSuccessful) {
                        res.setValue(response.body())
                    }
                    500 -> {
                        (context as BaseActivity).showToast("something went wrong please try again later")
                    }
                    401 -> ApiResponseUtils.endSession(context as BaseActivity)
                    else -> {
                        (context as BaseActivity).apply {
                            ApiResponseUtils.showErrorResponse(response, StringBuilder(), ':', this)
                        }
                    }
                }
            }

            override fun onFailure(call: Call<ValidateAadharResponse>, t: Throwable) {
                (context as BaseActivity).dissmissDialog()
                ApiResponseUtils.handleFailure(t, context as BaseActivity)
            }
        })
        return res
    }
    /**
     * The RequestGetESIGN object is sent unchanged. What comes back as GetESIGNResponseModel is
     * passed on to observers without any parsing here.
     */
    fun getEsignRequestXml(request: RequestGetESIGN): MutableLiveData<GetESIGNResponseModel> {
        val res = ApiResponseUtils.createLiveData<GetESIGNResponseModel>(context as BaseActivity)
        val call = client.getEsignRequestXml(request)
        call.enqueue(object : Callback<GetESIGNResponseModel> {
            override fun onResponse(
                call: Call<GetESIGNResponseModel>, response: Response<GetESIGNResponseModel>
            ) {
                ApiResponseUtils.logResponse(call, "call", response, "response", "get response")
                (context as BaseActivity).dissmissDialog()
                when (response.code()) {
                    200 -> if (response.isSuccessful) {
                        res.setValue(response.body())
                    }
                    500 -> {
                        (context as BaseActivity).showToast("something went wrong please try again later")
                    }
                    401 -> ApiResponseUtils.endSession(context as BaseActivity)
                    else -> {
                        (context as BaseActivity).apply {
                            ApiResponseUtils.showErrorResponse(response, StringBuilder(), ':', this)
                        }
                    }
                }
            }

            override fun onFailure(call: Call<GetESIGNResponseModel>, t: Throwable) {
                (context as BaseActivity).dissmissDialog()
                ApiResponseUtils.handleFailure(t, context as BaseActivity)
            }
        })
        return res
    }
    /**
     * Observers receive the server's CheckNumberDuplicationModel as it is. This method does not
     * decide whether the number is a duplicate; callers must read that from the model.
     */
    fun checkFarmerEkycMobileNumberDuplication(request: RequestCheckNumberDuplicationModel): MutableLiveData<CheckNumberDuplicationModel> {
        val res = ApiResponseUtils.createLiveData<CheckNumberDuplicationModel>(context as BaseActivity)
        val call = client.checkFarmerEkycMobileNumberDuplication(request)
        call.enqueue(object : Callback<CheckNumberDuplicationModel> {
            override fun onResponse(
                call: Call<CheckNumberDuplicationModel>,
                response: Response<CheckNumberDuplicationModel>
            ) {
                ApiResponseUtils.logResponse(call, "call", response, "response", "get response")
                (context as BaseActivity).dissmissDialog()
                when (response.code()) {
                    200 -> if (response.isSuccessful) {
                        res.setValue(response.body())
                    }
                    500 -> {
                        (context as BaseActivity).showToast("something went wrong please try again later")
                    }
                    401 -> ApiResponseUtils.endSession(context as BaseActivity)
                    else -> {
                        (context as BaseActivity).apply {
                            ApiResponseUtils.showErrorResponse(response, StringBuilder(), ':', this)
                        }
                    }
                }
            }

            override fun onFailure(call: Call<CheckNumberDuplicationModel>, t: Throwable) {
                (context as BaseActivity).dissmissDialog()
                ApiResponseUtils.handleFailure(t, context as BaseActivity)
            }
        })
        return res
    }
    /**
     * Unlike the lookups, this call sends only the aadhar string to requestEKycOtp. A caller
     * waiting for an OTP screen should expect no value at all if the status is not 200.
     */
    fun requestEKycOtp(aadharNumber: String): MutableLiveData<RequestEkycOtpModel> {
        val res = ApiResponseUtils.createLiveData<RequestEkycOtpModel>(context as BaseActivity)
        val call = client.requestEKycOtp(aadharNumber)
        call.enqueue(object : Callback<RequestEkycOtpModel> {
            override fun onResponse(
                call: Call<RequestEkycOtpModel>,
                response: Response<RequestEkycOtpModel>
            ) {
                ApiResponseUtils.logResponse(call, "call", response, "response", "get response")
                (context as BaseActivity).dissmissDialog()
                when (response.code()) {
                    200 -> if (response.isSuccessful) {
                        res.setValue(response.body())
                    }
                    500 -> {
                        (context as BaseActivity).showToast("something went wrong please try again later")
                    }
                    401 -> ApiResponseUtils.endSession(context as BaseActivity)
                    else -> {
                        (context as BaseActivity).apply {
                            ApiResponseUtils.showErrorResponse(response, StringBuilder(), ':', this)
                        }
                    }
                }
            }

            override fun onFailure(call: Call<RequestEkycOtpModel>, t: Throwable) {
                (context as BaseActivity).dissmissDialog()
                ApiResponseUtils.handleFailure(t, context as BaseActivity)
            }
        })
        return res
    }
    /**
     * This method yields the same model type as requestEkycDataByFace. Whether identity is checked
     * by OTP or by face, callers can handle the resulting eKYC data with the same observer.
     */
    fun validateOtpAndGetEkycData(request: ValidateOtpAndGetEkycDataRequestDAO): MutableLiveData<GetEKYCDataValidateOTPModel> {
        val res = ApiResponseUtils.createLiveData<GetEKYCDataValidateOTPModel>(context as BaseActivity)
        val call = client.validateOtpAndGetEkycData(request)
        call.enqueue(object : Callback<GetEKYCDataValidateOTPModel> {
            override fun onResponse(
                call: Call<GetEKYCDataValidateOTPModel>,
                response: Response<GetEKYCDataValidateOTPModel>
            ) {
                ApiResponseUtils.logResponse(call, "call", response, "response", "get response")
                (context as BaseActivity).dissmissDialog()
                when (response.code()) {
                    // As in every method here, isSuccessful is checked after the status already
                    // matched 200, so a 200 reply always reaches setValue.
                    200 -> if (response.isSuccessful) {
                        res.setValue(response.body())
                    }
                    500 -> {
                        (context as BaseActivity).showToast("something went wrong please try again later")
                    }
                    401 -> ApiResponseUtils.endSession(context as BaseActivity)
                    else -> {
                        (context as BaseActivity).apply {
                            ApiResponseUtils.showErrorResponse(response, StringBuilder(), ':', this)
                        }
                    }
                }
            }

            override fun onFailure(call: Call<GetEKYCDataValidateOTPModel>, t: Throwable) {
                (context as BaseActivity).dissmissDialog()
                ApiResponseUtils.handleFailure(t, context as BaseActivity)
            }
        })
        return res
    }
    /**
     * The FaceAuthReq is sent through requestEkycDataByFace, and the reply is routed the same way
     * as the OTP path. No value is set on failure.
     */
    fun requestEkycDataByFace(request: FaceAuthReq): MutableLiveData<GetEKYCDataValidateOTPModel> {
        val res = ApiResponseUtils.createLiveData<GetEKYCDataValidateOTPModel>(context as BaseActivity)
        val call = client.requestEkycDataByFace(request)
        call.enqueue(object : Callback<GetEKYCDataValidateOTPModel> {
            override fun onResponse(
                call: Call<GetEKYCDataValidateOTPModel>,
                response: Response<GetEKYCDataValidateOTPModel>
            ) {
                ApiResponseUtils.logResponse(call, "call", response, "response", "get response")
                (context as BaseActivity).dissmissDialog()
                when (response.code()) {
                    200 -> if (response.isSuccessful) {
                        res.setValue(response.body())
                    }
                    500 -> {
                        (context as BaseActivity).showToast("something went wrong please try again later")
                    }
                    401 -> ApiResponseUtils.endSession(context as BaseActivity)
                    else -> {
                        (context as BaseActivity).apply {
                            ApiResponseUtils.showErrorResponse(response, StringBuilder(), ':', this)
                        }
                    }
                }
            }

            // A transport failure here dismisses the dialog in the same way as an HTTP reply does,
            // so the dialog does not stay open when the face request cannot reach the server.
            override fun onFailure(call: Call<GetEKYCDataValidateOTPModel>, t: Throwable) {
                (context as BaseActivity).dissmissDialog()
                ApiResponseUtils.handleFailure(t, context as BaseActivity)
            }
        })
        // The returned LiveData belongs to this call alone and receives at most one value, set on
        // a 200 reply.
        return res
    }


}
