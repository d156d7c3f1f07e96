/*
 * Shared base for the app's activities: onCreate builds the custom progress dialog and sets a
 * light status bar, and subclasses call the helpers for progress, messages, fragment swaps,
 * activity launches, alert dialogs and a restart. Subclasses must run super.onCreate before
 * showDialog or dissmissDialog, because that is where the progress dialog is created. mDialog
 * keeps the last alert from showAlertDialog so the next call can close it first.
 */
package com.dorvotro.agristack.ui.base

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.dorvotro.agristack.R
import com.dorvotro.agristack.utils.CustomProgressDialogClass
import com.google.android.material.snackbar.Snackbar
import util.ApiResponseUtils

open class BaseActivity : AppCompatActivity(), View.OnClickListener {

    lateinit var customProgressDialogClass: CustomProgressDialogClass
    lateinit var progressDialog: ProgressDialog
    val TAG = BaseActivity::class.java.simpleName
    val REQ_IMAGE_PERM = 22
    private val permissionList = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )
    lateinit var commondialog: Dialog
    lateinit var okBtn: TextView
    lateinit var cancelBtn: TextView
    lateinit var body: TextView

    var mDialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        customProgressDialogClass = CustomProgressDialogClass(this)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    fun showDialog() {
        try {
            // The null test cannot fail for a lateinit field; if onCreate has not run, reading the
            // field throws UninitializedPropertyAccessException, which the catch prints instead of
            // crashing.
            if (customProgressDialogClass != null && !customProgressDialogClass.isShowing)
                customProgressDialogClass.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun dissmissDialog() {
        try {
            // Same guard as showDialog, but any exception, including one from an unassigned field,
            // is swallowed silently.
            if (customProgressDialogClass != null && customProgressDialogClass.isShowing)
                customProgressDialogClass.dismiss()
        } catch (e: Exception) {

        }
    }

    override fun onClick(v: View?) {
    }


    /**
     * show toast
     *
     * @param msg
     */
    fun showToast(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * show snackbar on the given root view
     *
     * @param root
     * @param msg
     */
    fun showSnackBar(root: View?, msg: String) {
        if (root != null) {
            Snackbar.make(root, msg, Snackbar.LENGTH_SHORT).show()
        }
    }


    /**
     * Shows msg in a snackbar at the bottom of the screen, kept until dismissed when indefinite.
     */
    fun customSnackbar(msg: String, indefinite: Boolean): ApiResponseUtils.SessionDialog? {
        // android.R.id.content is the activity's content root, so the bar appears whatever layout
        // the subclass set.
        Snackbar.make(findViewById(android.R.id.content), msg,
            if (indefinite) Snackbar.LENGTH_INDEFINITE else Snackbar.LENGTH_LONG).show()
        // The returned SessionDialog is newly built and has no link to the snackbar just shown.
        return ApiResponseUtils.SessionDialog()
    }

    fun showFragment(containerViewId: Int, fragment: Fragment) {
        val fm = supportFragmentManager
        var ft = fm.beginTransaction()
        ft.replace(containerViewId, fragment, null)
        ft.addToBackStack(null)
        // Commits even after the state is saved, so the transaction can be lost if the activity is
        // later restored.
        ft.commitAllowingStateLoss()
    }

    fun clearAllFragment() {
        val fm = supportFragmentManager
        val count = fm.backStackEntryCount
        // The count is read once, and each popBackStack call queues one asynchronous pop, so three
        // entries queue three pops.
        for (i in 0 until count) {
            fm.popBackStack()
        }
    }

    /**
     * NEW_TASK together with CLEAR_TASK makes T the only activity in a fresh task, and finish then
     * ends the caller as well.
     */
    inline fun <reified T : Activity> Activity.starAndClearAllActivity() {
        startActivity(
            Intent(this, T::class.java)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
        finish()
    }

    inline fun <reified T : Activity> Activity.startActivity() {
        startActivity(Intent(this, T::class.java))
    }

    fun hideKeyBoard() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.toggleSoftInput(InputMethodManager.HIDE_IMPLICIT_ONLY, 0)
    }

    fun showAlertDialog(
        message: String?,
        positive: String,
        negative: String,
        neutral: String,
        listener: DialogInterface.OnClickListener?
    ) {

        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.app_name))
        builder.setMessage(message)
        // A button is added only for a non-empty label, and all added buttons share one listener,
        // which tells them apart by its which argument.
        if (!TextUtils.isEmpty(positive)) {
            builder.setPositiveButton(positive, listener)
        }
        if (!TextUtils.isEmpty(negative)) {
            builder.setNegativeButton(negative, listener)
        }
        if (!TextUtils.isEmpty(neutral)) {
            builder.setNeutralButton(neutral, listener)
        }

        // Closes the previous alert so that only the latest one from this helper stays open.
        mDialog?.dismiss()

        val alert: AlertDialog = builder.create()
        mDialog = alert
        alert.setOnShowListener(object : DialogInterface.OnShowListener {
            override fun onShow(dialog: DialogInterface?) {
                mDialog!!.getButton(DialogInterface.BUTTON_POSITIVE)
                    .setTextColor(ContextCompat.getColor(this@BaseActivity, R.color.green))
                mDialog!!.getButton(DialogInterface.BUTTON_NEGATIVE)
                    .setTextColor(ContextCompat.getColor(this@BaseActivity, R.color.black))
            }
        })
        alert.show()
    }


    override fun applyOverrideConfiguration(overrideConfiguration: Configuration) {
        // The passed configuration is ignored, and the base context's own configuration is applied
        // instead.
        super.applyOverrideConfiguration(baseContext.resources.configuration)
    }

    fun restartApp() {
        val i = baseContext.packageManager
            .getLaunchIntentForPackage(baseContext.packageName)
        // The !! throws if the package has no launch intent; finish runs before the new launch
        // starts.
        i!!.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        finish()
        startActivity(i)
    }

}
