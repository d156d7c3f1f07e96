/*
 * Binds a list of FarmerPlotData records into rows of the RowMapBottamsheetBinding layout for a
 * RecyclerView. Each row shows a plot's village, survey and sub-survey numbers, sub-district,
 * district, state and farmland id. The caller passes a context, the list, a
 * SurveyPendingClickListener and a set of mode flags. Of these flags only isFromSurveyPending
 * changes what onBindViewHolder does: it switches the row to the survey-pending icon and text and
 * wires the view button to the listener. ViewHolder looks up each widget once from the binding, so
 * binding a row only sets text, visibility and the click handler.
 */
package com.dorvotro.agristack.ui.main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorvotro.agristack.R
import com.dorvotro.agristack.data.apimodel.FarmerPlotData
import com.dorvotro.agristack.databinding.RowMapBottamsheetBinding

class DialogPendingDataAdapter(
    var context: Context,
    var farmerPlotData: ArrayList<FarmerPlotData>,
    private val mListeners: SurveyPendingClickListener,
    var isFromSurveyPending: Boolean,
    var isFromUploaded: Boolean,
    var isFromUploadPending: Boolean,
    var isFromReassigned: Boolean,
    var isFromReject: Boolean
) : RecyclerView.Adapter<DialogPendingDataAdapter.ViewHolder>() {

    /**
     * Callback for the row's view button; it receives the clicked view, the position captured when
     * the row was bound, and the record at that position.
     */
    interface SurveyPendingClickListener {
        fun onItemClick(view: View, position: Int, farmerPlotData: FarmerPlotData)
    }

    override fun getItemCount(): Int {
        return farmerPlotData.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // In survey-pending mode the upload-pending icon and text and the edit button are hidden,
        // and the view button is relabelled with the start_survey string. In other modes no
        // visibility, label or click handler is set here.
        if (isFromSurveyPending) {
            holder.imgUploadPending.visibility = View.GONE
            holder.imgSurveyPending.visibility = View.VISIBLE
            holder.txtUploadPending.visibility = View.GONE
            holder.txtSurveyPending.visibility = View.VISIBLE
            holder.btnSurveyPendingEdit.visibility = View.GONE
            holder.btnSurveyPendingView.visibility = View.VISIBLE
            holder.btnSurveyPendingView.setText(context.getString(R.string.start_survey))
            holder.btnSurveyPendingView.setOnClickListener {
                mListeners.onItemClick(it, position, farmerPlotData.get(position))
            }
        }
        // Numeric and nullable fields become text through toString or string concatenation, so a
        // null value shows as the word null rather than a blank.
        holder.txtVillageName.text = farmerPlotData.get(position).villageName
        holder.txtSurveyNo.text = farmerPlotData.get(position).surveyNumber.toString() + ""
        holder.txtsubSurveyNo.text = farmerPlotData.get(position).subSurveyNumber.toString() + ""
        holder.txtTalukaName.text = farmerPlotData.get(position).subDistrictName + ""
        holder.txtDistrictName.text = farmerPlotData.get(position).districtName + ""
        holder.txtStateName.text = farmerPlotData.get(position).stateName + ""
        holder.txtFarmerLandID.text = farmerPlotData.get(position).farmlandId.toString() + ""
    }

    /**
     * Inflates without attaching to the parent, since RecyclerView adds the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RowMapBottamsheetBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    inner class ViewHolder(binding: RowMapBottamsheetBinding) : RecyclerView.ViewHolder(binding.root) {
        val imgUploadPending: ImageView
        val imgSurveyPending: ImageView
        val txtUploadPending: TextView
        val txtSurveyPending: TextView
        val btnSurveyPendingStartSurvey: TextView
        val txtVillageName: TextView
        val txtSurveyNo: TextView
        val txtsubSurveyNo: TextView
        val txtFarmerLandID: TextView
        val txtDistrictName: TextView
        val txtTalukaName: TextView
        val txtStateName: TextView
        val btnSurveyPendingEdit: TextView
        val btnSurveyPendingView: TextView

        init {
            imgUploadPending = binding.imgUploadPending
            imgSurveyPending = binding.imgSurveyPending
            txtUploadPending = binding.txtUploadPending
            txtSurveyPending = binding.txtSurveyPending
            btnSurveyPendingStartSurvey = binding.txtSurveyPending
            txtVillageName = binding.txtVillageName
            txtSurveyNo = binding.txtSurveyNo
            txtsubSurveyNo = binding.txtsubSurveyNo
            txtFarmerLandID = binding.txtFarmerLandID
            txtDistrictName = binding.txtDistrictName
            txtTalukaName = binding.txtTalukaName
            txtStateName = binding.txtStateName
            btnSurveyPendingEdit = binding.btnSurveyPendingEdit
            btnSurveyPendingView = binding.btnSurveyPendingView
        }
    }
}
