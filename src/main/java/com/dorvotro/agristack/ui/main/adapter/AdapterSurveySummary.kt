/*
 * Shows a survey summary list in a RecyclerView, one row per SurveySummaryModel giving land type,
 * crop, irrigation source, crop status, field area and remarks. Field area is reformatted for
 * display, and tapping the rejected label opens a CameraPreviewAlertDialog on that entry's image
 * array. The dialog is built from the adapter's own context, so that context must be one that can
 * host a dialog.
 */
package com.dorvotro.agristack.ui.main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.dorvotro.agristack.databinding.AdapterSurveySummarylistBinding
import com.dorvotro.agristack.ui.custom_model.SurveySummaryModel
import com.dorvotro.agristack.ui.main.fragment.customDialog.CameraPreviewAlertDialog

class AdapterSurveySummary(
    var context: Context,
    private val values: ArrayList<SurveySummaryModel>,
    val listItemClickListener: AdapterSurveySummary.OnListItemClickListener
) : RecyclerView.Adapter<AdapterSurveySummary.ViewHolder>() {

    /**
     * Set each time a row's rejected label is tapped, so it always refers to the most recently
     * opened preview.
     */
    lateinit var cameraPreviewAlertDialog: CameraPreviewAlertDialog

    inner class ViewHolder(binding: AdapterSurveySummarylistBinding) : RecyclerView.ViewHolder(binding.root) {
        val txtLandType: TextView = binding.txtLandType
        val txtCropName: TextView = binding.txtCropName
        val txtSourceIrrigation: TextView = binding.txtSourceIrrigation
        val txtCropStatus: TextView = binding.txtCropStatus
        val txtFieldArea: TextView = binding.txtFieldArea
        val tv_remark: TextView = binding.tvRemark
        val txtRejected: TextView = binding.txtRejected
    }

    override fun getItemCount(): Int {
        return values.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = AdapterSurveySummarylistBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.txtLandType.text = values[position].landType
        holder.txtCropName.text = values[position].cropName
        holder.txtSourceIrrigation.text = values[position].irrigationSource
        holder.txtCropStatus.text = values[position].cropStaus
        // A non-empty area is parsed and shown with four decimals in the default locale, for
        // example "2.5" becomes "2.5000". An empty string shows "-", and a value that fails to
        // parse, such as "abc", is caught and shown unchanged.
        holder.txtFieldArea.text = try {
            if (values[position].fieldArea != "")
                String.format("%.4f", values[position].fieldArea?.toDouble())
            else
                "-"
        } catch (e: Exception) {
            e.printStackTrace()
            values[position].fieldArea
        }
        holder.tv_remark.text = values[position].remarks

        holder.txtRejected.setOnClickListener {
            // Only a null array falls through to the toast; an empty array still opens the dialog.
            if (values[position].imageArray != null) {
                val imageArray = values[position].imageArray
                // Because of the null check above, let always yields a dialog here.
                cameraPreviewAlertDialog = imageArray?.let { CameraPreviewAlertDialog(context, it) }!!
                cameraPreviewAlertDialog.show()

                // The OK button is wired after show(), on the dialog's binding, and only dismisses
                // the preview.
                cameraPreviewAlertDialog.mBinding_dialog.btnOkDialogAlert.setOnClickListener {
                    cameraPreviewAlertDialog.dismiss()
                }
            } else {
                Toast.makeText(context, "No Image found", Toast.LENGTH_LONG).show()
            }

        }
    }

    interface OnListItemClickListener {
        fun onListItemClicked(selItem: String, position: Int)
    }
}
