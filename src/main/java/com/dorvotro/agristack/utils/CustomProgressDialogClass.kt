/*
 * Builds a titleless progress dialog from the dialog_progress layout that the user cannot dismiss.
 */
package com.dorvotro.agristack.utils

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Window
import com.dorvotro.agristack.R

/**
 * The modal progress dialog shown while a request runs.
 */
class CustomProgressDialogClass(context: Context) : Dialog(context) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title feature must be requested before setContentView, which Android otherwise
        // rejects.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_progress)
        setCancelable(false)
    }
}
