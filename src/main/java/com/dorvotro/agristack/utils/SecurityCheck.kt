package com.dorvotro.agristack.utils

import android.app.Activity
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import com.dorvotro.agristack.R

/**
 * The developer-options check that MainActivity, login, the survey map and the summary run before
 * they let the user go on.
 */
object SecurityCheck {
    /**
     * True while developer options are on; a device with no such setting reads as 0, off.
     */
    fun getIsDebuggingOptionOn(activity: Activity): Boolean =
        Settings.Global.getInt(activity.contentResolver, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) != 0

    fun alertWarningDialog(activity: Activity, message: String) {
        AlertDialog.Builder(activity)
            .setTitle(activity.getString(R.string.app_name))
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(activity.getString(R.string.ok)) { dialog, _ -> dialog.dismiss() }
            .show()
    }
}
