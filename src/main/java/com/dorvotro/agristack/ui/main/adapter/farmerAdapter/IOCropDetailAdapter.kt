/*
 * Shows survey detail records in a RecyclerView, one row per IOSurveyDetails entry in the list
 * passed in. onCreateViewHolder inflates the row layout, and ViewHolder keeps its text views.
 * onBindViewHolder fills those views from the record at that position and chooses which area
 * figure to show. Clicking a row's rejected text turns the record's media file names into download
 * URLs and opens them in a CameraPreviewAlertDialog, which is kept in the adapter's field.
 */
package com.dorvotro.agristack.ui.main.adapter.farmerAdapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.dorvotro.agristack.application.mPrefs
import com.dorvotro.agristack.data.api.RetrofitBuilderNew
import com.dorvotro.agristack.data.apimodel.IOSurveyDetails
import com.dorvotro.agristack.databinding.AdapterSurveySummarylistBinding
import com.dorvotro.agristack.ui.main.fragment.customDialog.CameraPreviewAlertDialog
import com.dorvotro.agristack.utils.Const

import java.math.BigDecimal

class IOCropDetailAdapter(
    var context: Context, private val values:
    ArrayList<IOSurveyDetails>
) : RecyclerView.Adapter<IOCropDetailAdapter.ViewHolder>() {
    /**
     * Assigned only when a row with media is clicked, and it then holds the most recently opened
     * preview dialog, so reading it before such a click throws.
     */
    lateinit var cameraPreviewAlertDialog: CameraPreviewAlertDialog


    /**
     * Looks up the row's text views once, so binding a recycled row reuses them instead of going
     * back to the binding.
     */
    inner class ViewHolder(binding: AdapterSurveySummarylistBinding) : RecyclerView.ViewHolder(binding.root) {
        val txtLandType: TextView = binding.txtLandType
        val txtCropName: TextView = binding.txtCropName
        val txtSourceIrrigation: TextView = binding.txtSourceIrrigation
        val txtCropStatus: TextView = binding.txtCropStatus
        val txtFieldArea: TextView = binding.txtFieldArea
        val tvFieldArea: TextView = binding.tvFieldArea
        val tv_remark: TextView = binding.tvRemark
        val txtRejected: TextView = binding.txtRejected
    }

    /**
     * One row per record in the constructor's list.
     */
    override fun getItemCount(): Int {
        return values.size
    }


    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): ViewHolder {
        // attachToParent is false because the RecyclerView adds the row view itself.
        return ViewHolder(
            AdapterSurveySummarylistBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.txtLandType.text= values[position]?.ltLocationTypeDescEng
        holder.txtCropName.text= values[position]?.cropName
        holder.txtSourceIrrigation.text= values[position]?.irrigationSourceType
        holder.txtCropStatus.text= values[position]?.cropStatusType
        // Label the area by priority: NA area, then fallow area, then crop area
        if (BigDecimal(values[position].naArea!!.toString()) > Const.zeroArea) {
            holder.tvFieldArea.text = "NA Area"
            // The value is formatted to four decimals and followed by the unit name from
            // preferences, e.g. 1.5 with unit name U shows "1.5000 U".
            holder.txtFieldArea.text = ((String.format("%.4f", BigDecimal(values[position].naArea!!.toString())) + " " + mPrefs.unitNameUtilized))
        } else if (BigDecimal(values[position].fallowArea!!.toString()) > Const.zeroArea) {
            holder.tvFieldArea.text = "Fallow Area"
            holder.txtFieldArea.text = ((String.format("%.4f", BigDecimal(values[position].fallowArea!!.toString())) + " " + mPrefs.unitNameUtilized))
        } else if (BigDecimal(values[position].cropArea!!.toString()) > Const.zeroArea) {
            holder.tvFieldArea.text = "Crop Area"
            holder.txtFieldArea.text = ((String.format("%.4f", BigDecimal(values[position].cropArea!!.toString())) + " " + mPrefs.unitNameUtilized))
        } else {
            // No positive area: show the crop area value and leave the label unchanged
            holder.txtFieldArea.text = ((String.format("%.4f", BigDecimal(values[position].cropArea!!.toString())) + " " + mPrefs.unitNameUtilized))
        }
        // Remarks are shown as given, whichever area branch ran.
        holder.tv_remark.text= values?.get(position)?.remarks

        // Show the record's images in a preview dialog, or a toast when there are none
        holder.txtRejected.setOnClickListener {
            // position is the one captured when the row was bound, so the click reads that record.
            if (values[position].media != null && values[position].media?.isNotEmpty()!!) {
                val baseUrl = RetrofitBuilderNew.BASE_URL
                val media = values[position].media
                // media holds comma-separated file names. For example, "a.jpg,b.jpg" gives two
                // entries, each built as base URL + download path + name and passed to the dialog
                // as UTF-8 bytes.
                val list = if (media != null && media.contains(",")) {
                    ArrayList(media.split(",").map {
                        (baseUrl + "agristack/v1/api/media/downloadFile/agristack/image/" + it).toByteArray(Charsets.UTF_8)
                    })
                } else {
                    // A single name with no comma gives a one-entry list.
                    ArrayList(media?.let {
                        listOf((baseUrl + "agristack/v1/api/media/downloadFile/agristack/image/" + it).toByteArray(Charsets.UTF_8))
                    } ?: emptyList())
                }
                var dialog: CameraPreviewAlertDialog? = null
                if (values[position].media != null) {
                    dialog = CameraPreviewAlertDialog(context, list)
                }
                // The new dialog replaces any earlier one kept in the field.
                cameraPreviewAlertDialog = dialog!!
                cameraPreviewAlertDialog.show()
                // The dialog's OK button only dismisses it.
                cameraPreviewAlertDialog.mBinding_dialog.btnOkDialogAlert.setOnClickListener {
                    cameraPreviewAlertDialog.dismiss()
                }
            } else {
                // Reached when media is null or empty, so no dialog is created.
                Toast.makeText(context, "No Image found", Toast.LENGTH_LONG).show()
            }
        }
    }

}
