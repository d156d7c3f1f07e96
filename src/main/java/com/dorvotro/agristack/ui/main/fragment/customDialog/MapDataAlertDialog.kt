/*
 * Shows a dialog that the user can cancel, styled by SheetDialog and pinned to the bottom of the
 * screen, and closes it when the view with the OK button id reaches onClick. Its binding is
 * exposed as mBinding_dialog, which is set in onCreate on the first show() or create().
 */
package com.dorvotro.agristack.ui.main.fragment.customDialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.dorvotro.agristack.R
import com.dorvotro.agristack.databinding.MapBottamsheetBinding

class MapDataAlertDialog(context: Context) : Dialog(
    context,
    R.style.SheetDialog
), View.OnClickListener {

    lateinit var mBinding_dialog: MapBottamsheetBinding

    init {
        setCancelable(true)
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.btn_ok_dialog_alert -> dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The layout is inflated with no parent, so the root's layout params are not applied and
        // the setLayout call below sizes the window instead.
        mBinding_dialog = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.map_bottamsheet,
            null,
            false
        )
        setContentView(mBinding_dialog.root)
        window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        window!!.setGravity(Gravity.BOTTOM)
        window!!.setBackgroundDrawableResource(android.R.color.transparent)
    }
}
