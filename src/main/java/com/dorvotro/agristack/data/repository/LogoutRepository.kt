/*
 * Sends a logout request through the shared Retrofit ApiService and hands back a LiveData that the
 * caller observes for the result. The call runs asynchronously. Its callback first calls the
 * activity's dissmissDialog. It then either puts the response body into the LiveData or passes the
 * error to the ApiResponseUtils helpers.
 */
package com.dorvotro.agristack.data.repository

import util.ApiResponseUtils
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.dorvotro.agristack.data.api.ApiService
import com.dorvotro.agristack.data.api.RetrofitBuilderNew
import com.dorvotro.agristack.data.apimodel.LogOutApiResponse
import com.dorvotro.agristack.ui.base.BaseActivity
import com.dorvotro.agristack.ui.custom_model.UserLogoutModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * context must be a BaseActivity: every use below casts it, and the cast throws ClassCastException
 * for any other Context.
 */
class LogoutRepository(var context: Context) {

   var client: ApiService = RetrofitBuilderNew.apiService

    fun getLogout(request: UserLogoutModel): MutableLiveData<LogOutApiResponse>{
        val mutableLiveData: MutableLiveData<LogOutApiResponse> = ApiResponseUtils.createLiveData(context as BaseActivity)


        client.userLogout(request).enqueue(object : Callback<LogOutApiResponse> {

            override fun onFailure(call: Call<LogOutApiResponse>, t: Throwable) {
                (context as BaseActivity).dissmissDialog()
                ApiResponseUtils.handleFailure(t, context as BaseActivity)


            }

            override fun onResponse(
                call: Call<LogOutApiResponse>,
                response: Response<LogOutApiResponse>
            ) {
                ApiResponseUtils.logResponse(call, "call", response, "response", "get response")

                (context as BaseActivity).dissmissDialog()

                // Only status 200 fills the LiveData. A 201, for example, skips to the final else.
                // A 401 has no branch of its own here, so it also ends up in showErrorResponse.
                if (response.code() == 200) {
                    if (response.isSuccessful) {
                        mutableLiveData.value = response.body()
                    }
                } else if (response.code() == 500) {
                    (context as BaseActivity).showToast("something went wrong please try again late")
                }
                else {
                    ApiResponseUtils.showErrorResponse(response, StringBuilder(), ':', context as BaseActivity)
                }
            }

        })

        // This is returned before the callback runs, so at this point it holds only what
        // createLiveData put in it.
        return mutableLiveData
    }

}
