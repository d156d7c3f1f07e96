/*
 * Sends a change-password request through the shared API client and hands the result back through
 * LiveData. The method shows the activity's progress dialog, queues the call and returns an empty
 * MutableLiveData at once. The Retrofit callback later dismisses the dialog and either publishes
 * the body or reports the error through the activity. A 401 marks the session as out in
 * preferences and restarts MainActivity as a fresh task.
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
import com.dorvotro.agristack.data.apimodel.BaseApiResponse
import com.dorvotro.agristack.ui.activity.MainActivity
import com.dorvotro.agristack.ui.base.BaseActivity
import com.dorvotro.agristack.ui.custom_model.ChangePasswodModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The context is cast to BaseActivity on every use, so it must be a BaseActivity or each call
 * throws ClassCastException.
 */
class ChangePasswordRepository(var context: Context) {
    var client: ApiService = RetrofitBuilderNew.apiService

    fun getChangePassword(request: ChangePasswodModel): MutableLiveData<BaseApiResponse> {
        (context as BaseActivity).showDialog()
        val data = MutableLiveData<BaseApiResponse>()
        client.userChangePassword(request).enqueue(object : Callback<BaseApiResponse> {
            override fun onFailure(call: Call<BaseApiResponse>, t: Throwable) {
                (context as BaseActivity).dissmissDialog()
                (context as BaseActivity).showToast(t.message.toString())
            }

            override fun onResponse(call: Call<BaseApiResponse>, response: Response<BaseApiResponse>) {
                Log.d("checkNEW", "get response")
                (context as BaseActivity).dissmissDialog()
                // Only exactly 200 publishes a value; another 2xx such as 201 reaches the last
                // branch and toasts "201:" plus the message.
                if (response.code() == 200) {
                    if (response.isSuccessful) {
                        data.value = response.body()
                    }
                } else if (response.code() == 500){
                    (context as BaseActivity).showToast("something went wrong please try again late")
                } else if (response.code() == 401){
                    (context as BaseActivity).customSnackbar(context.resources.getString(R.string.sessionExpire),false)!!.setRegister(false)
                    mPrefs.isSessionOut = true
                    val intent = Intent(context,
                        MainActivity::class.java)
                    // CLEAR_TASK with NEW_TASK removes the current task's activities, so
                    // MainActivity becomes the root and Back cannot return here.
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
