/*
 * Shared helpers for network callbacks. They create LiveData, log each request's URL with its HTTP
 * code, show toasts for failures and unexpected answers, and show a message dialog whose returned
 * SessionDialog writes the session flags to prefs. Many public functions are plain aliases: each
 * group forwards its arguments unchanged to logResponse, handleUnexpectedResponse or
 * createSessionDialog. endSession combines the dialog, the pref writes and a restart at
 * MainActivity.
 */
package util

import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.util.Log
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.MutableLiveData
import com.dorvotro.agristack.R
import com.dorvotro.agristack.application.mPrefs
import com.dorvotro.agristack.ui.activity.MainActivity
import retrofit2.Call
import retrofit2.Response

/**
 * Length of the text typed into an edit text.
 */
fun EditText.textLength(): Int = text?.length ?: 0

/**
 * The helpers every repository callback shares: the LiveData it fills, the log of each answer,
 * the message for a failed or unexpected answer and the session-expired dialog.
 */
object ApiResponseUtils {
    /**
     * Tag for every log line written by this object.
     */
    private const val TAG = "ApiResponse"

    /**
     * What a session-expired message hands back: the caller records through it whether the user
     * stays registered and whether the session is over.
     */
    class SessionDialog {
        /**
         * The pref is written immediately; returning the same object lets a caller chain
         * setSessionOut.
         */
        fun setRegister(register: Boolean): SessionDialog {
            mPrefs.isRegister = register
            return this
        }

        fun setSessionOut(sessionOut: Boolean): SessionDialog {
            mPrefs.isSessionOut = sessionOut
            return this
        }
    }

    /**
     * Each call returns a new, empty LiveData; nothing is posted to it here.
     */
    fun <T> createLiveData(activity: Activity): MutableLiveData<T> = MutableLiveData<T>()

    fun handleFailure(t: Throwable, activity: Activity) {
        // When the throwable has no localized message, its toString is used instead.
        val message = t.localizedMessage ?: t.toString()
        // Java's UnknownHostException carries this text when a host name cannot be looked up, as
        // happens without a network, and it gets a friendlier message.
        if (message.contains("Unable to resolve host")) {
            toast(activity, "Poor internet connection. Please check your network and try again later")
        } else {
            toast(activity, message)
        }
    }

    /**
     * Logs a request and its answer and returns the answer's HTTP code.
     */
    fun logResponse(call: Call<*>, callName: String, response: Response<*>, responseName: String, label: String): Int {
        // Only the request URL and the HTTP code are logged, never the body.
        Log.d(TAG, "$label: $callName=${call.request().url} $responseName=${response.code()}")
        return response.code()
    }

    /**
     * This function and the four after it return the same code as logResponse, with the same log
     * line.
     */
    fun getStatusCode(call: Call<*>, callName: String, response: Response<*>, responseName: String, label: String) =
        logResponse(call, callName, response, responseName, label)

    fun getResponseCode(call: Call<*>, callName: String, response: Response<*>, responseName: String, label: String) =
        logResponse(call, callName, response, responseName, label)

    fun logResponseCode(call: Call<*>, callName: String, response: Response<*>, responseName: String, label: String) =
        logResponse(call, callName, response, responseName, label)

    fun checkCallAndResponse(call: Call<*>, callName: String, response: Response<*>, responseName: String, label: String) =
        logResponse(call, callName, response, responseName, label)

    fun validateResponse(call: Call<*>, callName: String, response: Response<*>, responseName: String, label: String) =
        logResponse(call, callName, response, responseName, label)

    /**
     * Shows an answer the caller does not handle as "code<separator> message", the message taken
     * from the error body when there is one.
     */
    fun handleUnexpectedResponse(response: Response<*>, message: StringBuilder, separator: Char, activity: Activity) {
        // For example, with ':' as separator, a 404 whose error body is empty or blank appends
        // "404: Not Found". Text already in the builder stays in front.
        message.append(response.code()).append(separator).append(' ')
        // The error body is read to a string here, so callers cannot read it again afterwards.
        message.append(response.errorBody()?.string()?.takeIf { it.isNotBlank() } ?: response.message())
        Log.e(TAG, message.toString())
        toast(activity, message.toString())
    }

    /**
     * This function and the four after it forward to handleUnexpectedResponse unchanged.
     */
    fun logUnexpectedResponse(response: Response<*>, message: StringBuilder, separator: Char, activity: Activity) =
        handleUnexpectedResponse(response, message, separator, activity)

    fun showErrorResponse(response: Response<*>, message: StringBuilder, separator: Char, activity: Activity) =
        handleUnexpectedResponse(response, message, separator, activity)

    fun showErrorMessage(response: Response<*>, message: StringBuilder, separator: Char, activity: Activity) =
        handleUnexpectedResponse(response, message, separator, activity)

    fun handleError(response: Response<*>, message: StringBuilder, separator: Char, activity: Activity) =
        handleUnexpectedResponse(response, message, separator, activity)

    fun logErrorResponse(response: Response<*>, message: StringBuilder, separator: Char, activity: Activity) =
        handleUnexpectedResponse(response, message, separator, activity)

    /**
     * Shows the string resource messageId in a dialog with an OK button.
     */
    fun createSessionDialog(resources: Resources, messageId: Int, label: String, activity: Activity, cancelable: Boolean): SessionDialog {
        // label is only logged, never shown.
        Log.d(TAG, label)
        val dialog = AlertDialog.Builder(activity)
            .setTitle(resources.getString(R.string.app_name))
            .setMessage(resources.getString(messageId))
            .setCancelable(cancelable)
            .setPositiveButton(resources.getString(R.string.ok)) { d, _ -> d.dismiss() }
            .create()
        // An activity that is finishing gets no dialog, since showing a window there can throw.
        if (!activity.isFinishing) dialog.show()
        // The returned object is not tied to the dialog; its setters only write prefs.
        return SessionDialog()
    }

    /**
     * This function and the five after it forward to createSessionDialog unchanged.
     */
    fun buildMessageDialog(resources: Resources, messageId: Int, label: String, activity: Activity, cancelable: Boolean) =
        createSessionDialog(resources, messageId, label, activity, cancelable)

    fun createDialog(resources: Resources, messageId: Int, label: String, activity: Activity, cancelable: Boolean) =
        createSessionDialog(resources, messageId, label, activity, cancelable)

    fun showMessage(resources: Resources, messageId: Int, label: String, activity: Activity, cancelable: Boolean) =
        createSessionDialog(resources, messageId, label, activity, cancelable)

    fun getSessionDialog(resources: Resources, messageId: Int, label: String, activity: Activity, cancelable: Boolean) =
        createSessionDialog(resources, messageId, label, activity, cancelable)

    fun showMessageDialog(resources: Resources, messageId: Int, label: String, activity: Activity, cancelable: Boolean) =
        createSessionDialog(resources, messageId, label, activity, cancelable)

    fun showSessionExpired(resources: Resources, messageId: Int, label: String, activity: Activity, cancelable: Boolean) =
        createSessionDialog(resources, messageId, label, activity, cancelable)

    /**
     * A 401 on an expired session, as the repositories end it: the expiry dialog, the stored
     * session state, and a restart at MainActivity on a cleared task.
     */
    fun endSession(activity: Activity) {
        // The dialog cannot be cancelled, and the session-out flag is set as soon as it is built.
        getSessionDialog(activity.resources, R.string.sessionExpire, "getString(...)", activity, false)
            .setSessionOut(true)
        mPrefs.isRegister = false
        val intent = Intent(activity, MainActivity::class.java)
        // FLAG_ACTIVITY_CLEAR_TASK takes effect only together with FLAG_ACTIVITY_NEW_TASK, so the
        // activities of the current task are finished and MainActivity starts fresh.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        activity.startActivity(intent)
    }

    fun textLength(editText: EditText): Int = editText.textLength()

    /**
     * For example, "  ab " gives 2; a null text gives 0.
     */
    fun trimmedTextLength(editText: EditText): Int = editText.text?.trim()?.length ?: 0

    private fun toast(activity: Activity, message: String) {
        // Every toast from this object is short.
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }
}
