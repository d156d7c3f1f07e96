/*
 * Runs two password-recovery calls, a forgot-password request and a check that the mobile number
 * exists, both taking the same ForgotPaaswordModel. Each method shows the activity's progress
 * dialog, queues its Retrofit call and returns an empty MutableLiveData straight away; the
 * callback dismisses the dialog and either sets the body or reports the error. Both follow one
 * status policy: exactly 200 publishes, 500 shows a generic toast, 401 sets the session-out flag
 * and restarts MainActivity as a new task, and any other code is toasted. Neither call depends on
 * the other running first.
 */
package com.dorvotro.agristack.data.repository

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.dorvotro.agristack.R
import com.dorvotro.agristack.application.mPrefs
import com.dorvotro.agristack.data.api.ApiService
import com.dorvotro.agristack.data.api.RetrofitBuilderNew
import com.dorvotro.agristack.data.apimodel.CheckMobileExistResponse
import com.dorvotro.agristack.data.apimodel.ForgotPasswordApiResponse
import com.dorvotro.agristack.ui.activity.MainActivity
import com.dorvotro.agristack.ui.base.BaseActivity
import com.dorvotro.agristack.ui.custom_model.ForgotPaaswordModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ForgotPasswordRepository(var context: Context) {
    var client: ApiService = RetrofitBuilderNew.apiService

    /**
     * Nothing is set on data for errors, so an observer only hears about success; failures reach
     * the user through toasts or the snackbar instead.
     */
    fun getForgotPassword(request: ForgotPaaswordModel): MutableLiveData<ForgotPasswordApiResponse> {
        (context as BaseActivity).showDialog()
        val data = MutableLiveData<ForgotPasswordApiResponse>()
        client.userForgotPassword(request).enqueue(object : Callback<ForgotPasswordApiResponse> {
            // onFailure sees I/O and conversion errors, not HTTP error codes, which arrive in
            // onResponse.
            override fun onFailure(call: Call<ForgotPasswordApiResponse>, t: Throwable) {
                (context as BaseActivity).dissmissDialog()
                (context as BaseActivity).showToast(t.message.toString())
            }

            override fun onResponse(call: Call<ForgotPasswordApiResponse>, response: Response<ForgotPasswordApiResponse>) {
                Log.d("checkNEW", "get response")
                (context as BaseActivity).dissmissDialog()
                if (response.code() == 200) {
                    if (response.isSuccessful) {
                        // Retrofit runs enqueue callbacks on the Android main thread, which
                        // setting value requires.
                        data.value = response.body()
                    }
                } else if (response.code() == 500){
                    (context as BaseActivity).showToast("something went wrong please try again late")
                } else if (response.code() == 401){
                    (context as BaseActivity).customSnackbar(context.resources.getString(R.string.sessionExpire),false)!!.setRegister(false)
                    mPrefs.isSessionOut = true
                    val intent = Intent(context,
                        MainActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(intent)
                }
                else{
                    (context as BaseActivity).showToast("${response.code()}:${response.message()}")
                }
            }

        })
        return data
    }
    /**
     * Goes through usercheckMobileExist with the same request model, and its response handling
     * matches getForgotPassword case for case.
     */
    fun getCheckMobilleexistRepository(request: ForgotPaaswordModel): MutableLiveData<CheckMobileExistResponse> {
        (context as BaseActivity).showDialog()
        val data = MutableLiveData<CheckMobileExistResponse>()
        client.usercheckMobileExist(request).enqueue(object : Callback<CheckMobileExistResponse> {
            override fun onFailure(call: Call<CheckMobileExistResponse>, t: Throwable) {
                (context as BaseActivity).dissmissDialog()
                (context as BaseActivity).showToast(t.message.toString())
            }

            override fun onResponse(call: Call<CheckMobileExistResponse>, response: Response<CheckMobileExistResponse>) {
                Log.d("checkNEW", "get response")
                (context as BaseActivity).dissmissDialog()
                // For example, a 404 reply skips all three checks and toasts "404:" plus the
                // reply's message text.
                if (response.code() == 200) {
                    if (response.isSuccessful) {
                        data.value = response.body()
                    }
                } else if (response.code() == 500){
                    (context as BaseActivity).showToast("something went wrong please try again late")
                } else if (response.code() == 401){
                    (context as BaseActivity).customSnackbar(context.resources.getString(R.string.sessionExpire),false)!!.setRegister(false)
                    // The flag is stored before MainActivity starts, so it is already set when
                    // that screen opens.
                    mPrefs.isSessionOut = true
                    val intent = Intent(context,
                        MainActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(intent)
                }
                else{
                    (context as BaseActivity).showToast("${response.code()}:${response.message()}")
                }
            }

        })
        return data
    }
}
