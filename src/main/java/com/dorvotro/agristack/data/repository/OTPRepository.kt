/*
 * Wraps several OTP, mobile, email and Aadhaar verification endpoints of the shared Retrofit
 * ApiService. Each method builds a LiveData, enqueues the call and returns the LiveData at once;
 * the caller observes it for the body. Every callback follows the same order: log the call, call
 * dissmissDialog, then branch on the status code. A 401 response marks the session as out in
 * mPrefs and restarts the app at MainActivity in a cleared task. A network failure goes to
 * ApiResponseUtils.handleFailure, and this code sets no value on the LiveData in that case.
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
import com.dorvotro.agristack.data.apimodel.AadhaarVerificationResponse
import com.dorvotro.agristack.data.apimodel.EmailVerificationReq
import com.dorvotro.agristack.data.apimodel.GetOTPModel
import com.dorvotro.agristack.data.apimodel.GetOTPResponse
import com.dorvotro.agristack.data.apimodel.MobileVerificationReq
import com.dorvotro.agristack.data.apimodel.MobileVerificationResponse
import com.dorvotro.agristack.data.apimodel.VerifyOTPResponse
import com.dorvotro.agristack.ui.activity.MainActivity
import com.dorvotro.agristack.ui.base.BaseActivity
import com.dorvotro.agristack.ui.custom_model.AdharCardInputModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * context must be a BaseActivity, because every method casts it, and the cast throws
 * ClassCastException otherwise. The 401 path also launches activities from this context.
 */
class OTPRepository(var context: Context) {

    /**
     * Taken from RetrofitBuilderNew, so all repositories that use the same holder share this one
     * ApiService instance.
     */
    var client: ApiService = RetrofitBuilderNew.apiService


    /**
     * Requests an OTP. The result reaches observers only on a 200 response; any other outcome is
     * shown to the user through the activity instead.
     */
    fun getOTP(request: GetOTPModel): MutableLiveData<GetOTPResponse>{
        val mutableLiveData: MutableLiveData<GetOTPResponse> = ApiResponseUtils.createLiveData(context as BaseActivity)


        // enqueue returns immediately. The callbacks below run later and assign
        // mutableLiveData.value directly, which MutableLiveData allows only on the main thread.
        client.getOTP(request).enqueue(object : Callback<GetOTPResponse> {

            override fun onFailure(call: Call<GetOTPResponse>, t: Throwable) {
                (context as BaseActivity).dissmissDialog()
                ApiResponseUtils.handleFailure(t, context as BaseActivity)


            }

            override fun onResponse(
                call: Call<GetOTPResponse>,
                response: Response<GetOTPResponse>
            ) {
                // Logging comes before dissmissDialog and the branching, so every HTTP response is
                // logged whatever its status.
                ApiResponseUtils.logResponse(call, "call", response, "response", "get response")

                (context as BaseActivity).dissmissDialog()

                // Status 200 posts the body; 500 shows a fixed toast; 401 ends the session;
                // anything else goes to showErrorResponse. For example, 400 and 404 both take the
                // final else.
                if (response.code() == 200) {
                    if (response.isSuccessful) {
                        // body() can be null, for example when a 200 response has no content, and
                        // that null is posted as is.
                        mutableLiveData.value = response.body()
                    }
                } else if (response.code() == 500) {
                    (context as BaseActivity).showToast("something went wrong please try again late")
                }else if (response.code() == 401) {
                    //401 - Invalid token/Session expired

                    ApiResponseUtils.showSessionExpired(context.resources, R.string.sessionExpire, "getString(...)", context as BaseActivity, false).setRegister(false)
                    // The flag is stored before startActivity, so it is already set by the time
                    // MainActivity is launched.
                    mPrefs.isSessionOut = true
                    // FLAG_ACTIVITY_CLEAR_TASK takes effect only together with
                    // FLAG_ACTIVITY_NEW_TASK. Together they finish every activity in the task, so
                    // Back cannot return to the screen that made this request.
                    val i = Intent(context, MainActivity::class.java)
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(i)

                }
                else {
                    // A fresh StringBuilder and ':' are passed on every call, so no text carries
                    // over from earlier errors.
                    ApiResponseUtils.showErrorResponse(response, StringBuilder(), ':', context as BaseActivity)
                }
            }

        })

        // The LiveData is still unset by this code when returned; callers must observe it rather
        // than read value right away.
        return mutableLiveData
    }




    /**
     * Takes the same GetOTPModel type as getOTP but calls the verify endpoint, and it handles
     * status codes exactly like getOTP.
     */
    fun verifyOTP(request: GetOTPModel): MutableLiveData<VerifyOTPResponse>{
        val mutableLiveData: MutableLiveData<VerifyOTPResponse> = ApiResponseUtils.createLiveData(context as BaseActivity)


        // Each call to verifyOTP creates its own LiveData. Observers of an earlier call do not
        // receive later results.
        client.verifyOTP(request).enqueue(object : Callback<VerifyOTPResponse> {

            override fun onFailure(call: Call<VerifyOTPResponse>, t: Throwable) {
                (context as BaseActivity).dissmissDialog()
                ApiResponseUtils.handleFailure(t, context as BaseActivity)


            }

            override fun onResponse(
                call: Call<VerifyOTPResponse>,
                response: Response<VerifyOTPResponse>
            ) {
                ApiResponseUtils.logResponse(call, "call", response, "response", "get response")

                (context as BaseActivity).dissmissDialog()

                // The isSuccessful check inside this branch is always true once the code is 200.
                if (response.code() == 200) {
                    if (response.isSuccessful) {

                        mutableLiveData.value = response.body()
                    }
                } else if (response.code() == 500) {
                    (context as BaseActivity).showToast("something went wrong please try again late")
                }
                else if (response.code() == 401) {
                //401 - Invalid token/Session expired

                ApiResponseUtils.showSessionExpired(context.resources, R.string.sessionExpire, "getString(...)", context as BaseActivity, false).setRegister(false)
                // This repeats the same session-out handling as in getOTP. A change to the 401
                // behaviour has to be made in all five methods that have it.
                mPrefs.isSessionOut = true
                val i = Intent(context, MainActivity::class.java)
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(i)

            }
                else {
                    // Codes other than 200, 401 and 500 end up here, for example 403 or 422.
                    ApiResponseUtils.showErrorResponse(response, StringBuilder(), ':', context as BaseActivity)
                }


            }

        })

        // This is returned before the request finishes.
        return mutableLiveData
    }





    /**
     * Calls checkMobileExist with the mobile request and returns the MobileVerificationResponse
     * that the server reports for that number.
     */
    fun verificationMobile(request: MobileVerificationReq): MutableLiveData<MobileVerificationResponse>{
        val mutableLiveData: MutableLiveData<MobileVerificationResponse> = ApiResponseUtils.createLiveData(context as BaseActivity)


        // The request object is handed to Retrofit as is; this method does not check it.
        client.checkMobileExist(request).enqueue(object : Callback<MobileVerificationResponse> {

            override fun onFailure(call: Call<MobileVerificationResponse>, t: Throwable) {
                (context as BaseActivity).dissmissDialog()
                ApiResponseUtils.handleFailure(t, context as BaseActivity)


            }

            override fun onResponse(
                call: Call<MobileVerificationResponse>,
                response: Response<MobileVerificationResponse>
            ) {
                ApiResponseUtils.logResponse(call, "call", response, "response", "get response")

                (context as BaseActivity).dissmissDialog()

                // Only a 200 reply fills the LiveData. Observers of a 500 or 401 reply therefore
                // see no new value from this call.
                if (response.code() == 200) {
                    if (response.isSuccessful) {

                        mutableLiveData.value = response.body()
                    }
                } else if (response.code() == 500) {
                    (context as BaseActivity).showToast("something went wrong please try again late")
                }
                else if (response.code() == 401) {
                    //401 - Invalid token/Session expired

                    ApiResponseUtils.showSessionExpired(context.resources, R.string.sessionExpire, "getString(...)", context as BaseActivity, false).setRegister(false)
                    // This sets the same shared preference flag as the other 401 branches before
                    // the task is cleared.
                    mPrefs.isSessionOut = true
                    val i = Intent(context, MainActivity::class.java)
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(i)

                }
                else {
                    ApiResponseUtils.showErrorResponse(response, StringBuilder(), ':', context as BaseActivity)
                }


            }

        })

        // The caller gets the LiveData immediately and the value arrives later.
        return mutableLiveData
    }




    /**
     * Unlike checkAadhaarExist, this passes the raw number string straight to
     * validateAadhaarNumber instead of wrapping it in a request model.
     */
    fun verificationAadhaar(aadhaarNumber: String): MutableLiveData<AadhaarVerificationResponse>{
        val mutableLiveData: MutableLiveData<AadhaarVerificationResponse> = ApiResponseUtils.createLiveData(context as BaseActivity)


        // The result type is the same AadhaarVerificationResponse that checkAadhaarExist uses, so
        // one observer type fits both.
        client.validateAadhaarNumber(aadhaarNumber).enqueue(object : Callback<AadhaarVerificationResponse> {

            override fun onFailure(call: Call<AadhaarVerificationResponse>, t: Throwable) {
                (context as BaseActivity).dissmissDialog()
                ApiResponseUtils.handleFailure(t, context as BaseActivity)


            }

            override fun onResponse(
                call: Call<AadhaarVerificationResponse>,
                response: Response<AadhaarVerificationResponse>
            ) {
                ApiResponseUtils.logResponse(call, "call", response, "response", "get response")

                (context as BaseActivity).dissmissDialog()

                // This uses the same 200, 500, 401 and else order as the other methods, so a 401
                // never reaches showErrorResponse here.
                if (response.code() == 200) {
                    if (response.isSuccessful) {

                        mutableLiveData.value = response.body()
                    }
                } else if (response.code() == 500) {
                    (context as BaseActivity).showToast("something went wrong please try again late")
                }
                else if (response.code() == 401) {
                    //401 - Invalid token/Session expired

                    ApiResponseUtils.showSessionExpired(context.resources, R.string.sessionExpire, "getString(...)", context as BaseActivity, false).setRegister(false)
                    // Session-out handling here matches the branches in the other methods of this
                    // class.
                    mPrefs.isSessionOut = true
                    val i = Intent(context, MainActivity::class.java)
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(i)

                }


                else {
                    ApiResponseUtils.showErrorResponse(response, StringBuilder(), ':', context as BaseActivity)
                }


            }

        })

        // This is returned before the Aadhaar check completes.
        return mutableLiveData
    }




    /**
     * This reuses MobileVerificationResponse as its result type, so observers parse email and
     * mobile checks with the same model.
     */
    fun verificationEmail(request: EmailVerificationReq): MutableLiveData<MobileVerificationResponse>{
        val mutableLiveData: MutableLiveData<MobileVerificationResponse> = ApiResponseUtils.createLiveData(context as BaseActivity)


        // checkEmailExist is enqueued asynchronously, just like the mobile check.
        client.checkEmailExist(request).enqueue(object : Callback<MobileVerificationResponse> {

            override fun onFailure(call: Call<MobileVerificationResponse>, t: Throwable) {
                (context as BaseActivity).dissmissDialog()
                ApiResponseUtils.handleFailure(t, context as BaseActivity)


            }

            override fun onResponse(
                call: Call<MobileVerificationResponse>,
                response: Response<MobileVerificationResponse>
            ) {
                ApiResponseUtils.logResponse(call, "call", response, "response", "get response")

                (context as BaseActivity).dissmissDialog()

                // Only a 200 reply reaches observers; every other status is handled by showing
                // something in the activity.
                if (response.code() == 200) {
                    if (response.isSuccessful) {

                        mutableLiveData.value = response.body()
                    }
                } else if (response.code() == 500) {
                    (context as BaseActivity).showToast("something went wrong please try again late")
                }

                else if (response.code() == 401) {
                    //401 - Invalid token/Session expired

                    ApiResponseUtils.showSessionExpired(context.resources, R.string.sessionExpire, "getString(...)", context as BaseActivity, false).setRegister(false)
                    // The session is marked as out before the cleared task starts MainActivity.
                    mPrefs.isSessionOut = true
                    val i = Intent(context, MainActivity::class.java)
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(i)

                }


                else {
                    ApiResponseUtils.showErrorResponse(response, StringBuilder(), ':', context as BaseActivity)
                }


            }

        })

        // This is returned before the email check completes.
        return mutableLiveData
    }







    /**
     * Sends the Aadhaar input model to checkAadhaarExist; handling is the same as in
     * verificationAadhaar.
     */
    fun checkAadhaarExist(request: AdharCardInputModel): MutableLiveData<AadhaarVerificationResponse>{
        val mutableLiveData: MutableLiveData<AadhaarVerificationResponse> = ApiResponseUtils.createLiveData(context as BaseActivity)


        // Each call starts a separate request and LiveData, so two quick taps send two requests.
        client.checkAadhaarExist(request).enqueue(object : Callback<AadhaarVerificationResponse> {

            override fun onFailure(call: Call<AadhaarVerificationResponse>, t: Throwable) {
                (context as BaseActivity).dissmissDialog()
                ApiResponseUtils.handleFailure(t, context as BaseActivity)


            }

            override fun onResponse(
                call: Call<AadhaarVerificationResponse>,
                response: Response<AadhaarVerificationResponse>
            ) {
                ApiResponseUtils.logResponse(call, "call", response, "response", "get response")

                (context as BaseActivity).dissmissDialog()

                // The result is posted only for status 200. A 500 shows a toast, and 401 ends the
                // session.
                if (response.code() == 200) {
                    if (response.isSuccessful) {

                        mutableLiveData.value = response.body()
                    }
                } else if (response.code() == 500) {
                    (context as BaseActivity).showToast("something went wrong please try again late")
                }
                else if (response.code() == 401) {
                    //401 - Invalid token/Session expired

                    ApiResponseUtils.showSessionExpired(context.resources, R.string.sessionExpire, "getString(...)", context as BaseActivity, false).setRegister(false)
                    // The same session-out sequence as in the methods above: set the flag, then
                    // clear the task and open MainActivity.
                    mPrefs.isSessionOut = true
                    val i = Intent(context, MainActivity::class.java)
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(i)

                }


                else {
                    ApiResponseUtils.showErrorResponse(response, StringBuilder(), ':', context as BaseActivity)
                }


            }

        })

        // The caller observes this LiveData for the Aadhaar existence result once the callback
        // sets it.
        return mutableLiveData
    }




}
