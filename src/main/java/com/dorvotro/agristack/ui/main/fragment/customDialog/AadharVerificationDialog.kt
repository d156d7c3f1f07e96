/*
 * Shows a title-less dialog that the user can cancel, built from an OTP layout. Its close icon,
 * verify card, heading, message, timer, resend, OTP input and temporary-OTP views are public
 * properties, so the caller can set text and attach listeners. The views are looked up only in
 * onCreate, which runs on the first show() or create(). The caller must wire them after that
 * point, because touching any of them earlier throws UninitializedPropertyAccessException.
 */
package com.dorvotro.agristack.ui.main.fragment.customDialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.dorvotro.agristack.R
import com.google.android.material.textfield.TextInputLayout

class AadharVerificationDialog(context: Context): Dialog(context,
    R.style.D1NoTitleDim
){

    lateinit var ivClose :ImageView
    lateinit var cardVerify :CardView
    lateinit var txtWeHaveSent :TextView
    lateinit var txtHeading :TextView
    lateinit var txtTimer :TextView
    lateinit var txtResend :TextView
    lateinit var etOTP :EditText
    lateinit var tilOTP :TextInputLayout
    lateinit var txtTempOTP :TextView

    init {
        setCancelable(true)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must come before setContentView, because requesting a window feature after content
        // is added throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_otp_aadhar_verification)


        ivClose = findViewById<ImageView>(R.id.ivClose)
        cardVerify = findViewById<CardView>(R.id.cardVerify)
        txtWeHaveSent = findViewById<TextView>(R.id.txtWeHaveSent)
        txtHeading = findViewById<TextView>(R.id.txtHeading)
        txtTimer = findViewById<TextView>(R.id.txtTimer)
        txtResend = findViewById<TextView>(R.id.txtResend)
        etOTP = findViewById<EditText>(R.id.etOTP)
        tilOTP = findViewById<TextInputLayout>(R.id.tilOTP)
        txtTempOTP = findViewById<TextView>(R.id.txtTempOTP)

        // This runs after the content is set, so the dialog spans the screen width while its
        // height follows the layout.
        window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        window!!.setBackgroundDrawableResource(android.R.color.transparent)
    }
}
