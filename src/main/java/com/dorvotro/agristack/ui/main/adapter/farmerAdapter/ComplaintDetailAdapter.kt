/*
 * Displays crop survey entries in a RecyclerView, one row per CropDataModel, and fills each row
 * with the entry's land type, crop name, irrigation source, crop stage, area and remark. The
 * ViewHolder looks up the row's views once at inflation, so binding only sets text and attaches a
 * click handler. Tapping a row's rejected label opens a CameraPreviewAlertDialog with that entry's
 * images, or shows a toast when there are none. The dialog opened most recently is kept in a field
 * on the adapter.
 */
package com.dorvotro.agristack.ui.main.adapter.farmerAdapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.dorvotro.agristack.data.apimodel.CropDataModel
import com.dorvotro.agristack.databinding.AdapterSurveySummarylistBinding
import com.dorvotro.agristack.ui.main.fragment.customDialog.CameraPreviewAlertDialog
import java.math.BigDecimal

/**
 * Item count and every bind read this list directly, so a change to it appears only after the
 * adapter is notified.
 */
class ComplaintDetailAdapter(var context: Context, private val values: ArrayList<CropDataModel>) : RecyclerView.Adapter<ComplaintDetailAdapter.ViewHolder>()
{
    inner class ViewHolder(binding : AdapterSurveySummarylistBinding) : RecyclerView.ViewHolder(binding.root)
    {
        val txtLandType: TextView = binding.txtLandType
        val txtCropName: TextView = binding.txtCropName
        val txtSourceIrrigation: TextView = binding.txtSourceIrrigation
        val txtCropStatus: TextView = binding.txtCropStatus
        val txtFieldArea: TextView = binding.txtFieldArea
        val tv_remark: TextView = binding.tvRemark
        val txtRejected : TextView = binding.txtRejected
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder
    {
        val itemLayoutBinding = AdapterSurveySummarylistBinding.inflate(LayoutInflater.from(parent.context), parent,false)
        return ViewHolder(itemLayoutBinding)
    }

    override fun getItemCount() = values.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.txtLandType.text = values[position].landType

        holder.txtCropName.text = values[position].cropName
        holder.txtSourceIrrigation.text = values[position].irrigationSource
        holder.txtCropStatus.text = values[position].cropStage
        // The area passes through its string form into BigDecimal so it prints in plain notation:
        // a value that prints as 1.0E-4 is shown as 0.00010.
        holder.txtFieldArea.text = BigDecimal(values[position].area.toString()).toString()
        holder.tv_remark.text= values[position].remark
        // The handler finds its item by the position captured when the row was bound.
        holder.txtRejected.setOnClickListener {
            val imgArray = values[position].imageArray
            // A null image list and an empty one both get the toast instead of the dialog.
            if (imgArray.isNullOrEmpty()) {
                Toast.makeText(context, "No Image found", Toast.LENGTH_LONG).show()
            } else {
                cameraPreviewAlertDialog =
                    CameraPreviewAlertDialog(context, imgArray)
                cameraPreviewAlertDialog.show()
                cameraPreviewAlertDialog.mBinding_dialog.btnOkDialogAlert.setOnClickListener {
                    cameraPreviewAlertDialog.dismiss()
                }
            }
        }
    }

    /**
     * Holds the dialog from the latest click that had images, and is replaced on each such click.
     * Reading it before any dialog has opened throws UninitializedPropertyAccessException.
     */
    lateinit var cameraPreviewAlertDialog: CameraPreviewAlertDialog
}
