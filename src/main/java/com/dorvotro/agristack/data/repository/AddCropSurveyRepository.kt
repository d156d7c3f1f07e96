/*
 * Uploads a crop survey as multipart data, meaning one optional request part plus an array of
 * image parts, and returns the parsed reply as LiveData. The method starts an asynchronous
 * Retrofit call and returns the LiveData at once, so the value arrives later, and only for an HTTP
 * 200 reply. Every other outcome is handled inside the callback on the hosting BaseActivity. The
 * callback first dismisses the progress dialog, then shows a toast or a session dialog with a
 * restart of MainActivity, or logs the error.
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
import com.dorvotro.agristack.data.apimodel.AddCropSurveyResponse
import com.dorvotro.agristack.ui.activity.MainActivity
import com.dorvotro.agristack.ui.base.BaseActivity
import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AddCropSurveyRepository(var context: Context) {

    var client: ApiService = RetrofitBuilderNew.apiService
    fun getAddCropSurveyData(requestModel: MultipartBody.Part?,imageData: Array<MultipartBody.Part>): MutableLiveData<AddCropSurveyResponse> {
        // context must be a BaseActivity, or this cast and each cast in the callbacks throws
        // ClassCastException.
        val data: MutableLiveData<AddCropSurveyResponse> = ApiResponseUtils.createLiveData(context as BaseActivity)
        client.addCropSurveyData(requestModel,imageData).enqueue(object : Callback<AddCropSurveyResponse> {
            override fun onFailure(call: Call<AddCropSurveyResponse>, t: Throwable) {
                (context as BaseActivity).dissmissDialog()
                ApiResponseUtils.handleFailure(t, context as BaseActivity)
            }

            override fun onResponse(call: Call<AddCropSurveyResponse>, response: Response<AddCropSurveyResponse>) {
                (context as BaseActivity).dissmissDialog()
                // Only a status of exactly 200 reaches observers. A 201 or 204 counts as
                // successful to Retrofit but falls through to the last else branch, and no other
                // branch sets a value, so the LiveData stays as created.
                if (response.code() == 200) {
                    if (response.isSuccessful) {
                        data.setValue(response.body())
                    }
                } else if (response.code() == 500) { // Internal Server Error
                    (context as BaseActivity).showToast("something went wrong please try again late")
                } else if (response.code() == 401) { // UnAuthenticated or Unauthorized Access
                    // On 401, the session dialog is marked as session-out and the stored
                    // registration flag is cleared. MainActivity then starts as the root of a new
                    // task; FLAG_ACTIVITY_CLEAR_TASK only works together with
                    // FLAG_ACTIVITY_NEW_TASK, so both are added.
                    ApiResponseUtils.getSessionDialog(
                        context.getResources(),
                        R.string.sessionExpire,
                        "getString(...)",
                        context as BaseActivity,
                        false
                    )
                        .setSessionOut(true)
                    mPrefs.isRegister = false
                    val intent = Intent(context, MainActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(intent)
                } else if (response.code() == 404) {
                    (context as BaseActivity).showToast(response.message().toString())
                } else {
                    ApiResponseUtils.logErrorResponse(response, StringBuilder(), ':', context as BaseActivity)
                }
            }
        })
        return data
    }
}
