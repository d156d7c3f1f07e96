/*
 * Handles the response to the unable-to-survey-reason request. A 200 result is written to the
 * caller's LiveData, while 500, 401 and other codes each cause a different reaction in the current
 * BaseActivity. The 401 path shows a session dialog, flags the session as out in mPrefs and
 * relaunches MainActivity as a fresh task. onFailure dismisses the activity's dialog and passes
 * the error to ApiResponseUtils.handleFailure.
 */
package com.dorvotro.agristack.data.repository

import util.ApiResponseUtils
import androidx.lifecycle.MutableLiveData
import com.dorvotro.agristack.R
import com.dorvotro.agristack.application.mPrefs
import com.dorvotro.agristack.data.apimodel.UnableToSurveyReasonResponse
import com.dorvotro.agristack.ui.activity.MainActivity
import com.dorvotro.agristack.ui.base.BaseActivity
import android.content.Intent
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LoginFragmentRepositoryUnableToSurveyReasonCallback(
    private val liveData: MutableLiveData<UnableToSurveyReasonResponse>,
    private val repository:LoginFragmentRepository
): Callback<UnableToSurveyReasonResponse> {
    override fun onResponse(
        call: Call<UnableToSurveyReasonResponse>,
        response: Response<UnableToSurveyReasonResponse>
    ) {
        if (ApiResponseUtils.getResponseCode(call, "call", response, "response", "get response") == 200) {
            if (response.isSuccessful) {
                liveData.setValue(response.body())
            }
        } else if (response.code() == 500) {
            (repository.context as BaseActivity).showToast("something went wrong please try again late")
        } else if (response.code() == 401) {
            // Session expired: notify the user, mark the session out and restart from MainActivity
            ApiResponseUtils.createSessionDialog(
                repository.context.resources,
                R.string.sessionExpire,
                "getString(...)",
                (repository.context as BaseActivity),
                false
            ).setRegister(false)
            // The flag is stored before startActivity, so it is already set when MainActivity is
            // launched.
            mPrefs.isSessionOut = true
            val intent: Intent =
                Intent(repository.context, MainActivity::class.java)
            // CLEAR_TASK works only together with NEW_TASK. With both, the existing task is
            // emptied, MainActivity starts as its root and Back cannot reach the earlier screens.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            repository.context.startActivity(intent)
        } else {
            ApiResponseUtils.showErrorMessage(response, StringBuilder(), ':', (repository.context as BaseActivity))
        }
    }

    override fun onFailure(call: Call<UnableToSurveyReasonResponse>, t: Throwable) {
        (repository.context as BaseActivity).dissmissDialog()
        ApiResponseUtils.handleFailure(t, (repository.context as BaseActivity))
    }
}
