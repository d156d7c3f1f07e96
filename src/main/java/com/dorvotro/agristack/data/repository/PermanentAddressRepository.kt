/*
 * Fetches the state, district, taluka and village lists through the shared ApiService, and hands
 * each result back in a MutableLiveData that is filled in later. Every method follows the same
 * path: it creates the LiveData through ApiResponseUtils, enqueues the Retrofit call and returns
 * the LiveData at once. When the call completes, the callback dismisses the activity's dialog and
 * branches on the HTTP status. Only a 200 writes to the LiveData; a 500 shows a toast, a 401 marks
 * the session as out and restarts MainActivity on a cleared task, and failures or other codes go
 * to ApiResponseUtils.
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
import com.dorvotro.agristack.data.apimodel.DistrictResponse
import com.dorvotro.agristack.data.apimodel.StateResponse
import com.dorvotro.agristack.data.apimodel.TalukaResponse
import com.dorvotro.agristack.data.apimodel.VillageResponse
import com.dorvotro.agristack.ui.activity.MainActivity
import com.dorvotro.agristack.ui.base.BaseActivity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Keeps the context for its whole life and casts it to BaseActivity on each use, so building it
 * with any other Context makes every method throw ClassCastException at its first line.
 */
class PermanentAddressRepository(var context: Context) {
    /**
     * Taken from RetrofitBuilderNew when the repository is built; because it is a var, it can be
     * replaced before a call, and every later request then goes through the new value.
     */
    var client: ApiService = RetrofitBuilderNew.apiService

    /**
     * Asks for the districts of one state, passing its LGD code unchanged to
     * ApiService.getDistrict. This method writes to the returned LiveData only when the server
     * answers 200, so callers must observe it rather than read it right away.
     */
    fun getDistrict(stateLgdCode:Int): MutableLiveData<DistrictResponse?> {
        val data = ApiResponseUtils.createLiveData<DistrictResponse?>(context as BaseActivity)
        // enqueue runs the request off the calling thread and returns immediately, so none of the
        // callback code below has run by the time this method returns data.
        client.getDistrict(stateLgdCode).enqueue(object : Callback<DistrictResponse?> {
            // Network errors, and exceptions thrown while building the request or reading the
            // response, arrive here; data gets no value from this request.
            override fun onFailure(call: Call<DistrictResponse?>, t: Throwable) {
                (context as BaseActivity).dissmissDialog()
                ApiResponseUtils.handleFailure(t, context as BaseActivity)
            }

            override fun onResponse(
                call: Call<DistrictResponse?>,
                response: Response<DistrictResponse?>
            ) {
                ApiResponseUtils.logResponse(call, "call", response, "response", "get response")
                (context as BaseActivity).dissmissDialog()
                // Branches on the exact status code, so other 2xx codes such as 201 or 204 are not
                // treated as success and fall through to the else branch.
                when (response.code()) {
                    200 -> {
                        if (response.isSuccessful) {
                            // The body type is nullable, so observers may receive null and must
                            // check for it.
                            data.value = response.body()
                        }
                    }

                    // A 500 only informs the user; data stays unset and the request is not
                    // retried.
                    500 -> {
                        (context as BaseActivity).showToast("something went wrong please try again late")
                    }

                    // A 401 is handled as an expired session and data stays unset. The session
                    // flag is written before MainActivity is started, so it is already set when
                    // that activity starts.
                    401 -> {
                        val dialog =
                            ApiResponseUtils.createDialog(
                                context.resources,
                                R.string.sessionExpire,
                                "getString(...)",
                                context as BaseActivity,
                                false
                            )
                        dialog.setRegister(false)
                        mPrefs.isSessionOut = true
                        val intent = Intent(context, MainActivity::class.java)
                        // Clear the back stack and start fresh
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        // FLAG_ACTIVITY_CLEAR_TASK takes effect only together with
                        // FLAG_ACTIVITY_NEW_TASK, so without this line the old activities would
                        // stay on the stack.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        context.startActivity(intent)
                    }

                    else -> {
                        // Every other status goes here, including 4xx codes other than 401 and 2xx
                        // codes other than 200; data stays unset.
                        ApiResponseUtils.handleUnexpectedResponse(response, StringBuilder(), ':', context as BaseActivity)
                    }
                }
            }
        })
        // Returned before the callback runs; each call creates a new LiveData and sends a new
        // request, and nothing is cached between calls.
        return data
    }

    /**
     * Fetches the full state list and takes no parameters. Its response handling matches
     * getDistrict branch for branch, so any change to a status case must be repeated in every
     * method of this class.
     */
    fun getState(): MutableLiveData<StateResponse?> {
        val data = ApiResponseUtils.createLiveData<StateResponse?>(context as BaseActivity)
        client.getState().enqueue(object : Callback<StateResponse?> {
            override fun onFailure(call: Call<StateResponse?>, t: Throwable) {
                (context as BaseActivity).dissmissDialog()
                ApiResponseUtils.handleFailure(t, context as BaseActivity)
            }

            override fun onResponse(
                call: Call<StateResponse?>,
                response: Response<StateResponse?>
            ) {
                ApiResponseUtils.logResponse(call, "call", response, "response", "get response")
                (context as BaseActivity).dissmissDialog()
                when (response.code()) {
                    200 -> {
                        if (response.isSuccessful) {
                            data.value = response.body()
                        }
                    }

                    500 -> {
                        (context as BaseActivity).showToast("something went wrong please try again late")
                    }

                    401 -> {
                        val dialog =
                            ApiResponseUtils.createDialog(
                                context.resources,
                                R.string.sessionExpire,
                                "getString(...)",
                                context as BaseActivity,
                                false
                            )
                        dialog.setRegister(false)
                        mPrefs.isSessionOut = true
                        val intent = Intent(context, MainActivity::class.java)
                        // Clear the back stack and start fresh
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        context.startActivity(intent)
                    }

                    else -> {
                        ApiResponseUtils.handleUnexpectedResponse(response, StringBuilder(), ':', context as BaseActivity)
                    }
                }
            }
        })
        return data
    }

    /**
     * Asks for the talukas of one district, passing the LGD codes to ApiService.getTaluka in the
     * order state, then district; swapping the arguments sends a different query.
     */
    fun getTaluka(stateLgdCode:Int,districtLgdCode: Int): MutableLiveData<TalukaResponse?> {
        val data = ApiResponseUtils.createLiveData<TalukaResponse?>(context as BaseActivity)
        client.getTaluka(stateLgdCode,districtLgdCode).enqueue(object : Callback<TalukaResponse?> {
            override fun onFailure(call: Call<TalukaResponse?>, t: Throwable) {
                (context as BaseActivity).dissmissDialog()
                ApiResponseUtils.handleFailure(t, context as BaseActivity)
            }

            override fun onResponse(
                call: Call<TalukaResponse?>,
                response: Response<TalukaResponse?>
            ) {
                ApiResponseUtils.logResponse(call, "call", response, "response", "get response")
                (context as BaseActivity).dissmissDialog()
                when (response.code()) {
                    200 -> {
                        if (response.isSuccessful) {
                            data.value = response.body()
                        }
                    }

                    500 -> {
                        (context as BaseActivity).showToast("something went wrong please try again late")
                    }

                    401 -> {
                        val dialog =
                            ApiResponseUtils.createDialog(
                                context.resources,
                                R.string.sessionExpire,
                                "getString(...)",
                                context as BaseActivity,
                                false
                            )
                        dialog.setRegister(false)
                        mPrefs.isSessionOut = true
                        val intent = Intent(context, MainActivity::class.java)
                        // Clear the back stack and start fresh
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        context.startActivity(intent)
                    }

                    else -> {
                        ApiResponseUtils.handleUnexpectedResponse(response, StringBuilder(), ':', context as BaseActivity)
                    }
                }
            }
        })
        return data
    }

    /**
     * Asks for the villages of one sub-district, passing the state, district and sub-district LGD
     * codes in that order. The codes are not checked against each other and go to the server
     * unchanged.
     */
    fun getVillage( stateLgdCode:Int,districtLgdCode: Int,subDistrictLgdCode: Int): MutableLiveData<VillageResponse?> {
        val data = ApiResponseUtils.createLiveData<VillageResponse?>(context as BaseActivity)
        client.getVillage(stateLgdCode,  districtLgdCode,subDistrictLgdCode).enqueue(object : Callback<VillageResponse?> {
            override fun onFailure(call: Call<VillageResponse?>, t: Throwable) {
                (context as BaseActivity).dissmissDialog()
                ApiResponseUtils.handleFailure(t, context as BaseActivity)
            }

            override fun onResponse(
                call: Call<VillageResponse?>,
                response: Response<VillageResponse?>
            ) {
                ApiResponseUtils.logResponse(call, "call", response, "response", "get response")
                (context as BaseActivity).dissmissDialog()
                when (response.code()) {
                    200 -> {
                        if (response.isSuccessful) {
                            data.value = response.body()
                        }
                    }

                    500 -> {
                        (context as BaseActivity).showToast("something went wrong please try again late")
                    }

                    401 -> {
                        val dialog =
                            ApiResponseUtils.createDialog(
                                context.resources,
                                R.string.sessionExpire,
                                "getString(...)",
                                context as BaseActivity,
                                false
                            )
                        dialog.setRegister(false)
                        mPrefs.isSessionOut = true
                        val intent = Intent(context, MainActivity::class.java)
                        // Clear the back stack and start fresh
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        context.startActivity(intent)
                    }

                    else -> {
                        ApiResponseUtils.handleUnexpectedResponse(response, StringBuilder(), ':', context as BaseActivity)
                    }
                }
            }
        })
        // As in the other methods, the LiveData is returned before any response arrives, and this
        // request gives it no value if the call fails or the status is anything but 200.
        return data
    }
}
