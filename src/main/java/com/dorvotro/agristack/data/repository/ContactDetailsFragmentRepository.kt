/*
 * Requests an OTP for the contact-details flow and returns the reply through LiveData. The method
 * shows the activity's progress dialog, queues the call and returns the empty holder immediately.
 * The callback dismisses the dialog, publishes the body on exactly 200 and toasts an error for
 * other codes, except 401, which leaves no value and shows nothing.
 */
package com.dorvotro.agristack.data.repository

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.dorvotro.agristack.data.api.ApiService
import com.dorvotro.agristack.data.api.RetrofitBuilderNew
import com.dorvotro.agristack.data.apimodel.RequestOTPModel
import com.dorvotro.agristack.data.apimodel.RequestOTPResponse
import com.dorvotro.agristack.ui.base.BaseActivity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ContactDetailsFragmentRepository(var context: Context) {
    var client: ApiService = RetrofitBuilderNew.apiService


    fun getOTP(request: RequestOTPModel): MutableLiveData<RequestOTPResponse> {
        (context as BaseActivity).showDialog()
        val data = MutableLiveData<RequestOTPResponse>()

        client.getOTP(request).enqueue(object : Callback<RequestOTPResponse> {
            // onFailure covers transport errors such as a lost connection; if the throwable has no
            // message, the toast text is the string "null".
            override fun onFailure(call: Call<RequestOTPResponse>, t: Throwable) {
                (context as BaseActivity).dissmissDialog()
                (context as BaseActivity).showToast(t.message.toString())
            }

            override fun onResponse(call: Call<RequestOTPResponse>, response: Response<RequestOTPResponse>) {
                Log.d("checkNEW", "get response")
                (context as BaseActivity).dissmissDialog()
                if (response.code() == 200) {
                    if (response.isSuccessful) {
                        data.value = response.body()
                    }

                } else if (response.code() == 500){
                    (context as BaseActivity).showToast("something went wrong please try again late")
                }
                else if (response.code() == 401){
                    // 401 is left unhandled here
                }
                else{
                    (context as BaseActivity).showToast("${response.code()}:${response.message()}")
                }
            }

        })
        // A new holder is created for each call, so observers of an earlier one never see later
        // results.
        return data
    }


}
