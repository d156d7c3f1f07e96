/*
 * Shows a title-less dialog from the consent layout that the user can cancel. Its yes text and
 * message text are exposed as properties, which the caller sets up after onCreate has run on the
 * first show() or create().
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

class MessageDialogAlertDialog(context: Context) : Dialog(context, R.style.D1NoTitleDim),
    View.OnClickListener {
    lateinit var txtYes: TextView
    lateinit var txtNo: TextView
    lateinit var txtMessage: TextView

    init {
        setCancelable(true)
    }

    override fun onClick(v: View?) {
        when (v!!.id) {


        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This is called before setContentView, as Android requires for window features.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_consent)

        txtYes = findViewById<TextView>(R.id.txtYes)
        txtMessage = findViewById<TextView>(R.id.txtMessage)


        // Width fills the screen and height follows the content, and the transparent background
        // below leaves only the layout's own drawing visible.
        window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        window!!.setBackgroundDrawableResource(android.R.color.transparent)
    }
}
