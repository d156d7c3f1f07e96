/*
 * Shows a title-less dialog that the user can cancel, which pages through images held as byte
 * arrays. onCreate inflates the data-bound layout, sizes the window and registers this dialog as
 * the binding's click listener. It then hands imageArray to ImageSliderAdapter for the view pager,
 * and onClick closes the dialog when the OK button is tapped.
 */
package com.dorvotro.agristack.ui.main.fragment.customDialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.dorvotro.agristack.R
import com.dorvotro.agristack.databinding.DialogCameraPreviewBinding
import com.dorvotro.agristack.ui.main.adapter.ImageSliderAdapter
import java.util.ArrayList

class CameraPreviewAlertDialog(
    context: Context,
    var imageArray: ArrayList<ByteArray>,
) : Dialog(
    context,
    R.style.D1NoTitleDim
), View.OnClickListener {

    lateinit var mBinding_dialog: DialogCameraPreviewBinding

    init {
        setCancelable(true)
    }

    override fun onClick(v: View?) {
        // A null view throws here, and any id other than the OK button is ignored.
        when (v!!.id) {

            R.id.btn_ok_dialog_alert -> dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        mBinding_dialog = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_camera_preview,
            null,
            false
        )
        setContentView(mBinding_dialog.root)
        window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        window!!.setBackgroundDrawableResource(android.R.color.transparent)
        mBinding_dialog.setClickListener(this)


        // The adapter gets the list held at this moment, so assigning a new list to imageArray
        // afterwards does not change the pages shown.
        val adapter = ImageSliderAdapter(context, imageArray)
        mBinding_dialog.viewPagerMain.setAdapter(adapter)
    }


}
