/*
 * Shows a title-less filter dialog with taluka and village spinners and an OK text. These are
 * exposed as properties that the caller fills and wires once onCreate has run on the first show()
 * or create().
 */
package com.dorvotro.agristack.ui.main.fragment.customDialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSpinner
import com.dorvotro.agristack.R

class IOFilterAlertDialog(context: Context) : Dialog(context, R.style.D1NoTitleDim) {

    lateinit var txtOk: TextView
    lateinit var spVillages: AppCompatSpinner
    lateinit var spTaluka: AppCompatSpinner

    /**
     * The dialog is not cancelable, so back presses and outside taps do nothing and it closes only
     * when code calls dismiss().
     */
    init {
        setCancelable(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_io_filter)

        txtOk = findViewById<TextView>(R.id.txtOk)
        spVillages = findViewById<AppCompatSpinner>(R.id.spVillages)
        spTaluka = findViewById<AppCompatSpinner>(R.id.spTaluka)




        window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        window!!.setBackgroundDrawableResource(android.R.color.transparent)
    }
}
