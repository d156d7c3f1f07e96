/*
 * Shows a full-width yes/no message dialog with no title. The dialog gets its message and two
 * choice views from dialog_yes_no when it is created, and callers fill in and wire those views
 * after showing it.
 */
package com.dorvotro.agristack.ui.main.fragment.customDialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView

import com.dorvotro.agristack.R

class MessageDialogYesNo(context: Context) : Dialog(context, R.style.D1NoTitleDim), View.OnClickListener {

    init {
        // Back presses and touches outside the dialog do not close it, so the caller must dismiss
        // it.
        this.setCancelable(false)
    }


    lateinit var txtYes: TextView
    lateinit var txtNo: TextView
    lateinit var txtMessage: TextView

    override fun onClick(v: View?) {
        when (v!!.id) {
        }
    }

    /**
     * The views are bound only here, so reading the lateinit fields before the dialog is first
     * shown throws.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_yes_no)
        txtYes = findViewById(R.id.txtYes)
        txtNo = findViewById(R.id.txtNo)
        txtMessage = findViewById(R.id.txtMessage)
        window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        window!!.setBackgroundDrawableResource(android.R.color.transparent)
    }


}
