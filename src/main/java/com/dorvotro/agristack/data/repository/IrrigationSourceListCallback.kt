/*
 * Publishes an IrrigationSourceResponse fetched through Retrofit to a MutableLiveData and handles
 * the other results on screen. Whichever callback Retrofit invokes, the activity's dialog is
 * dismissed first. onResponse then chooses a single branch: a 200 from getStatusCode sets the
 * body, 500 shows a toast, 401 records the session as out and starts MainActivity in a cleared
 * task, and any other code is logged. repository.context is cast with as throughout, so it must be
 * a BaseActivity.
 */
package com.dorvotro.agristack.data.repository

import util.ApiResponseUtils
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.dorvotro.agristack.R
import com.dorvotro.agristack.application.mPrefs
import com.dorvotro.agristack.data.apimodel.IrrigationSourceResponse
import com.dorvotro.agristack.ui.activity.MainActivity
import com.dorvotro.agristack.ui.base.BaseActivity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class IrrigationSourceListCallback(private val liveData: MutableLiveData<IrrigationSourceResponse>, private val repository: LoginFragmentRepository) : Callback<IrrigationSourceResponse> {

    /**
     * Dismisses the dialog here; onResponse dismisses it before any branch runs.
     */
    override fun onFailure(call: Call<IrrigationSourceResponse>, t: Throwable) {
            (repository.context as BaseActivity).dissmissDialog()
            // The throwable takes the place of a status code here, since Retrofit reached no
            // response it could process.
            ApiResponseUtils.handleFailure(t, repository.context as BaseActivity)
        }

        override fun onResponse(call: Call<IrrigationSourceResponse>, response: Response<IrrigationSourceResponse>) {
            (repository.context as BaseActivity).dissmissDialog()
            when {
                ApiResponseUtils.getStatusCode(call, "call", response, "response", "get response") == 200 -> {
                    if (response.isSuccessful) {
                        // A null body is set as null, and setValue throws if called off the main
                        // thread.
                        liveData.setValue(response.body())

                    }
                }
                // Nothing is published on 500, so observers keep their last value.
                response.code() == 500 -> {
                    (repository.context as BaseActivity).showToast("something went wrong please try again late")
                }
                response.code() == 401 -> {
                    val activity = repository.context as BaseActivity
                    (
                        ApiResponseUtils.buildMessageDialog(
                            repository.context.resources,
                            R.string.sessionExpire,
                            "getString(...)",
                            activity,
                            false
                        )
                            .setRegister(false)
                        ).apply {
                        mPrefs.isSessionOut = true
                        val intent = Intent(repository.context, MainActivity::class.java)
                        // Together with NEW_TASK, CLEAR_TASK removes the task's existing
                        // activities before MainActivity starts.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        repository.context.startActivity(intent)
                    }
                }
                else -> ApiResponseUtils.logUnexpectedResponse(response, StringBuilder(), ':', repository.context as BaseActivity)
            }
        }



}
