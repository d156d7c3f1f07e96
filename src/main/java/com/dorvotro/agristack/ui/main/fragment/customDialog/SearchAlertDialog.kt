/*
 * Shows a full-width search dialog with no title, built from dialog_search. It binds its buttons,
 * survey inputs and village picker once, when the dialog is created. The constructor flag decides
 * whether the sub-survey input appears, and callers use the bound views after the dialog is shown.
 */
package com.dorvotro.agristack.ui.main.fragment.customDialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.widget.AppCompatSpinner
import androidx.constraintlayout.widget.ConstraintLayout

import com.dorvotro.agristack.R

class SearchAlertDialog(context: Context, var isSubSurveyVisible: Boolean) :
    Dialog(context, R.style.D1NoTitleDim) {

    init {
        // Unlike the yes/no dialog, this one closes on a back press or a touch outside it.
        this.setCancelable(true)
    }

    lateinit var txtClear:TextView
    lateinit var txtOk:TextView
    lateinit var edtSubSurveyNo:EditText
    lateinit var edtSurveyNo:EditText
    lateinit var spVillages:AppCompatSpinner
    lateinit var clVillage:ConstraintLayout




    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_search)
        txtClear=findViewById(R.id.txtClear)
        txtOk=findViewById(R.id.txtOk)
        edtSubSurveyNo=findViewById(R.id.edtSubSurveyNo)
        edtSurveyNo=findViewById(R.id.edtSurveyNo)
        spVillages=findViewById(R.id.spVillages)
        clVillage=findViewById(R.id.clVillage)


        // The flag is read only here, so changing it after the first show has no effect. GONE also
        // removes the field's space from the layout.
        edtSubSurveyNo.visibility = if (isSubSurveyVisible) View.VISIBLE else View.GONE


        window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        window!!.setBackgroundDrawableResource(android.R.color.transparent)
    }


}
