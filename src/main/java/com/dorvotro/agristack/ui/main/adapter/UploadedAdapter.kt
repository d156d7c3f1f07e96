/*
 * Binds a list of farm plot records into rows of the task-list layout and shows every row as an
 * uploaded item. onCreateViewHolder inflates the row binding, and ViewHolder keeps its views.
 * onBindViewHolder fills in the village, survey numbers, area, land ID and owner name. It then
 * picks the status icon and label from the status field that matches the logged-in role, read from
 * mPrefs. Taps on the uploaded card go to the SurveyPendingClickListener passed in at
 * construction, together with the bound position and record.
 */
package com.dorvotro.agristack.ui.main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.dorvotro.agristack.R
import com.dorvotro.agristack.application.MyApplication
import com.dorvotro.agristack.application.mPrefs
import com.dorvotro.agristack.data.apimodel.FarmOwnerDetail
import com.dorvotro.agristack.data.apimodel.FarmerPlotData
import com.dorvotro.agristack.databinding.RowLayoutMyTaskListBinding
import com.dorvotro.agristack.utils.Const

/**
 * farmerPlotData is read by index on every bind, so after the list changes the owner must call a
 * notify method before rows show the new data.
 */
class UploadedAdapter(
    var context: Context,
    var farmerPlotData: ArrayList<FarmerPlotData>,
    private val mListeners: SurveyPendingClickListener
) : RecyclerView.Adapter<UploadedAdapter.ViewHolder>() {

    override fun getItemCount() = farmerPlotData.size

    /**
     * Keeps references to the row's views so that each bind reads them straight from the binding
     * fields.
     */
    inner class ViewHolder(binding: RowLayoutMyTaskListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        val imgUploadPending: ImageView = binding.imgUploadPending
        val imgUploaded: ImageView = binding.imgUploaded
        val imgReviewPending: ImageView = binding.imgReviewPending
        val txtUploadPending: TextView = binding.txtUploadPending
        val txtUploaded: TextView = binding.txtUploaded
        val cardUploadPendingView: CardView = binding.cardUploadPendingView
        val cardSurveyPendingEdit: CardView = binding.cardSurveyPendingEdit
        val cardUploadedView: CardView = binding.cardUploadedView
        val txtVillageName: TextView = binding.txtVillageName
        val txtSurveyNo: TextView = binding.txtSurveyNo
        val txtReviewPending: TextView = binding.txtReviewPending
        val txtsubSurveyNo: TextView = binding.txtsubSurveyNo
        val txtFarmerLandID: TextView = binding.txtFarmerLandID
        val txtFarmerName: TextView = binding.txtFarmerName
        val farmArea: TextView = binding.txtArea


    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The same row layout also holds upload-pending and edit controls. These are hidden and
        // only the uploaded card is shown, so every row renders in its uploaded form.
        holder.imgUploadPending.setVisibility(View.GONE)
        holder.txtUploadPending.setVisibility(View.GONE)
        holder.cardUploadPendingView.setVisibility(View.GONE)
        holder.cardSurveyPendingEdit.setVisibility(View.GONE)
        holder.cardUploadedView.setVisibility(View.VISIBLE)
        holder.txtVillageName.setText(farmerPlotData[position].villageName)
        // The lambda captures the position as it was at bind time and reads farmerPlotData at
        // click time, so the list must still hold that index when the tap arrives.
        holder.cardUploadedView.setOnClickListener {
            mListeners.onItemClick(it, position, farmerPlotData[position])
        }

        holder.txtSurveyNo.setText(
            farmerPlotData[position].surveyNumber.toString()
        )

        // The area goes through its string form to a Float and is printed with four decimals, so
        // 2.5 becomes 2.5000. format uses the default locale, so the decimal separator can be a
        // comma, and a non-numeric value throws NumberFormatException.
        var areaFormatted: String =
            "%.04f".format(farmerPlotData[position].totalArea.toString().toFloat())

        holder.farmArea.setText(areaFormatted)
        // Only the status field for the current role is checked. For verifier and inspection
        // officer, both UPLOADED and APPROVED show the uploaded icon and label and hide review
        // pending.
        if (mPrefs.login_type == context.getString(R.string.verifier)) {
            if (farmerPlotData[position].verifierStatusCode!=null && farmerPlotData[position].verifierStatusCode == Const.UPLOADED) {
                holder.txtReviewPending.visibility = View.GONE
                holder.imgReviewPending.visibility = View.GONE
                holder.txtUploaded.visibility = View.VISIBLE
                holder.imgUploaded.visibility = View.VISIBLE
            } else if (farmerPlotData[position].verifierStatusCode!=null && farmerPlotData[position].verifierStatusCode == Const.APPROVED) {
                holder.txtUploaded.visibility = View.VISIBLE
                holder.imgUploaded.visibility = View.VISIBLE
                holder.imgReviewPending.visibility = View.GONE
                holder.txtReviewPending.visibility = View.GONE

            }
        } else if (mPrefs.login_type == context.getString(R.string.inspection_officer)) {
            if (farmerPlotData[position].inspectionOfficerStatusCode!=null && farmerPlotData[position].inspectionOfficerStatusCode == Const.UPLOADED) {
                holder.txtReviewPending.visibility = View.GONE
                holder.imgReviewPending.visibility = View.GONE
                holder.txtUploaded.visibility = View.VISIBLE
                holder.imgUploaded.visibility = View.VISIBLE
            } else if (farmerPlotData[position].inspectionOfficerStatusCode!=null && farmerPlotData[position].inspectionOfficerStatusCode == Const.APPROVED) {
                holder.txtUploaded.visibility = View.VISIBLE
                holder.imgUploaded.visibility = View.VISIBLE
                holder.imgReviewPending.visibility = View.GONE
                holder.txtReviewPending.visibility = View.GONE

            }
        } else if (mPrefs.login_type == context.getString(R.string.surveyor)) {

            // For the surveyor the meaning changes: UPLOADED shows review pending, and only
            // APPROVED shows the uploaded icon and label.
            if (farmerPlotData[position].surveyStatusCode!=null && farmerPlotData[position].surveyStatusCode == Const.UPLOADED) {
                holder.txtReviewPending.visibility = View.VISIBLE
                holder.imgReviewPending.visibility = View.VISIBLE
                holder.txtUploaded.visibility = View.GONE
                holder.imgUploaded.visibility = View.GONE

            } else if (farmerPlotData[position].surveyStatusCode!=null && farmerPlotData[position].surveyStatusCode == Const.APPROVED) {
                holder.txtUploaded.visibility = View.VISIBLE
                holder.imgUploaded.visibility = View.VISIBLE
                holder.imgReviewPending.visibility = View.GONE
                holder.txtReviewPending.visibility = View.GONE
            }
        }
        holder.txtFarmerLandID.text=farmerPlotData[position].farmlandId.toString()
        // The owner lookup takes the plot registry ID converted to Int. When there is no registry
        // ID the lookup is skipped and the result is null.
        var dbOwnerDetail: ArrayList<FarmOwnerDetail>? =farmerPlotData[position].farmlandPlotRegistryId?.let {
            MyApplication.dbOwnerDetail.getOwnerDetailWithPlotId(it.toInt())
        }
        // The first owner returned supplies the name. A null or empty result shows a dash.
        if (dbOwnerDetail!=null && dbOwnerDetail.isNotEmpty()){
            holder.txtFarmerName.text=dbOwnerDetail[0].mainOwner

        }else{
            holder.txtFarmerName.text="-"

        }
        // A null sub-survey number shows a dash instead.
        if (farmerPlotData[position].subSurveyNumber!=null){
            holder.txtsubSurveyNo.text=farmerPlotData[position].subSurveyNumber

        }else{
            holder.txtsubSurveyNo.text="-"

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToParent is false because RecyclerView attaches the row view itself.
        val binding = RowLayoutMyTaskListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder((binding))
    }

    /**
     * Implemented by the host to handle taps on an uploaded row. It receives the tapped view, the
     * position and the record.
     */
    interface SurveyPendingClickListener {
        fun onItemClick(view: View, position: Int, farmerPlotData: FarmerPlotData)
    }
}
