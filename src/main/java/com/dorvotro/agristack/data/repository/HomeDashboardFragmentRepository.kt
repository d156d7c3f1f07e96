/*
 * Loads the home dashboard's data: the user's own info record and, from a request model, the
 * farmer's photo. Both methods follow one pattern: show the activity's progress dialog, queue the
 * Retrofit call and return an empty MutableLiveData for the fragment to observe. When the reply
 * comes back, the dialog is dismissed and the status decides the outcome, with a 401 handed to
 * ApiResponseUtils.endSession rather than handled inline. The two calls are independent and can be
 * issued in any order.
 */
package com.dorvotro.agristack.data.repository

import util.ApiResponseUtils
import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.dorvotro.agristack.data.api.ApiService
import com.dorvotro.agristack.data.api.RetrofitBuilderNew
import com.dorvotro.agristack.data.apimodel.RequestFarmerPhotoModel
import com.dorvotro.agristack.data.apimodel.ViewFarmerPhotoModel
import com.dorvotro.agristack.data.apimodel.ViewMyInfoResponseModel
import com.dorvotro.agristack.ui.base.BaseActivity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HomeDashboardFragmentRepository(var context: Context) {
    /**
     * Shared client from RetrofitBuilderNew; every method here sends through it.
     */
    var client: ApiService = RetrofitBuilderNew.apiService

    fun getViewMyInfoDetails(): MutableLiveData<ViewMyInfoResponseModel> {
        (context as BaseActivity).showDialog()
        // Stays empty unless the response is exactly 200 with a body; a 401 ends the session.
        val data = MutableLiveData<ViewMyInfoResponseModel>()
        client.getViewMyInfoDetails().enqueue(object : Callback<ViewMyInfoResponseModel> {
            // The toast shows the throwable's message, or the text "null" when it has none, and
            // data stays unset.
            override fun onFailure(call: Call<ViewMyInfoResponseModel>, t: Throwable) {
                (context as BaseActivity).dissmissDialog()
                (context as BaseActivity).showToast(t.message.toString())
            }

            override fun onResponse(call: Call<ViewMyInfoResponseModel>, response: Response<ViewMyInfoResponseModel>) {
                Log.d("checkNEW", "get response")
                (context as BaseActivity).dissmissDialog()
                // A 201 or 204 is not exactly 200, so it falls to the last branch and toasts, for
                // example, "204:" plus the message.
                if (response.code() == 200) {
                    if (response.isSuccessful) {
                        data.value = response.body()
                    }

                } else if (response.code() == 500){
                    (context as BaseActivity).showToast("something went wrong please try again late")
                }
                else if (response.code() == 401){
                    // The session has expired: the user is sent to sign in again.
                    ApiResponseUtils.endSession(context as BaseActivity)
                }
                else{
                    (context as BaseActivity).showToast("${response.code()}:${response.message()}")
                }
            }

        })
        return data
    }
    /**
     * Returns a holder separate from the one getViewMyInfoDetails returns, so the photo and the
     * info can arrive in either order.
     */
    fun getViewFarmerPhoto(req: RequestFarmerPhotoModel): MutableLiveData<ViewFarmerPhotoModel> {
        (context as BaseActivity).showDialog()
        val data = MutableLiveData<ViewFarmerPhotoModel>()
        client.getViewFarmerPhoto(req).enqueue(object : Callback<ViewFarmerPhotoModel> {
            override fun onFailure(call: Call<ViewFarmerPhotoModel>, t: Throwable) {
                (context as BaseActivity).dissmissDialog()
                (context as BaseActivity).showToast(t.message.toString())
            }

            override fun onResponse(call: Call<ViewFarmerPhotoModel>, response: Response<ViewFarmerPhotoModel>) {
                Log.d("checkNEW", "get response")
                (context as BaseActivity).dissmissDialog()
                // Same handling as getViewMyInfoDetails: 401 ends the session and data stays unset.
                if (response.code() == 200) {
                    if (response.isSuccessful) {
                        data.value = response.body()
                    }

                } else if (response.code() == 500){
                    (context as BaseActivity).showToast("something went wrong please try again late")
                }
                else	if (response.code() == 401){
                    // The session has expired: the user is sent to sign in again.
                    ApiResponseUtils.endSession(context as BaseActivity)
                }
                else{
                    (context as BaseActivity).showToast("${response.code()}:${response.message()}")
                }
            }

        })
        // Returned before the reply arrives; its value stays null until onResponse sets it.
        return data
    }

}
