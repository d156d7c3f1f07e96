/*
 * Shows a dialog that the user can cancel, anchored to the bottom of the screen, using the
 * SheetDialog style and a data-bound list layout, and onClick dismisses it for the OK button id.
 * mBinding_dialog becomes usable only after onCreate, which runs on the first show() or create(),
 * so the caller should fill the layout after that.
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
import com.dorvotro.agristack.databinding.MapBottamdatalistBinding

class MapDataAlertListDataDialog(context: Context):Dialog(context, R.style.SheetDialog), View.OnClickListener  {

    lateinit var mBinding_dialog: MapBottamdatalistBinding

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
        mBinding_dialog = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.map_bottamdatalist,
            null,
            false
        )
        setContentView(mBinding_dialog.root)
        window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Bottom gravity, together with full width and wrapped height, makes the dialog sit along
        // the lower edge of the screen like a sheet.
        window!!.setGravity(Gravity.BOTTOM)
        window!!.setBackgroundDrawableResource(android.R.color.transparent)
    }
}
