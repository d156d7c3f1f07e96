/*
 * Lists farmer plots as cards, each showing village, survey and sub-survey numbers, land ID, area
 * and main owner name. onBindViewHolder first resets every view to a green start-survey state,
 * then adjusts it from surveyStatusCode and ioStatus, so a recycled holder never keeps an earlier
 * row's state. Owner names are looked up on each bind through MyApplication.dbOwnerDetail. Taps on
 * a card go to the SurveyPendingClickListener with the position and that row's FarmerPlotData.
 */
package com.dorvotro.agristack.ui.main.adapter

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.dorvotro.agristack.R
import com.dorvotro.agristack.application.MyApplication
import com.dorvotro.agristack.data.apimodel.FarmOwnerDetail
import com.dorvotro.agristack.data.apimodel.FarmerPlotData
import com.dorvotro.agristack.databinding.RowLayoutMyTaskCommonBinding
import com.dorvotro.agristack.utils.Const

/**
 * farmerPlotData is held by reference and read directly by getItemCount and onBindViewHolder, so
 * whoever changes the list must call a RecyclerView notify method afterwards.
 */
class SurveyPendingAdapter(
    var farmerPlotData: ArrayList<FarmerPlotData>,
    var mActivity: AppCompatActivity,
    private var mListeners: SurveyPendingClickListener


) :
    RecyclerView.Adapter<SurveyPendingAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return farmerPlotData.size
    }

    inner class ViewHolder(binding: RowLayoutMyTaskCommonBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val imgUploadPending: ImageView = binding.imgUploadPending
        val txtUploadPending: TextView = binding.txtUploadPending
        val btnSurveyPending: TextView = binding.btnSurveyPending
        val txtViewRemarks: TextView = binding.txtViewRemarks
        val txtSurveyPending: TextView = binding.txtSurveyPending
        val txtApproved: TextView = binding.txtApproved
        val llButton: ConstraintLayout = binding.llButton
        val cardSurveySurveyPending: CardView = binding.cardSurveySurveyPending
        val cardSurveyView: CardView = binding.cardSurveyView
        val txtVillageName: TextView = binding.txtVillageName
        val txtSurveyNo: TextView = binding.txtSurveyNo
        val txtFarmerName: TextView = binding.txtFarmerName
        val txtsubSurveyNo: TextView = binding.txtsubSurveyNo
        val txtFarmerLandID: TextView = binding.txtFarmerLandID
        val farmArea: TextView = binding.txtArea
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding =
            RowLayoutMyTaskCommonBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // This is the default state for every row: upload indicators, approved label, view card
        // and remarks are hidden, and the start-survey button is green with white text.
        holder.imgUploadPending.visibility = View.GONE
        holder.txtUploadPending.visibility = View.GONE
        holder.btnSurveyPending.visibility = View.VISIBLE
        holder.txtSurveyPending.visibility = View.VISIBLE
        holder.txtApproved.visibility = View.GONE
        holder.cardSurveyView.visibility = View.GONE
        holder.txtViewRemarks.visibility = View.GONE
        holder.llButton.visibility = View.VISIBLE
        holder.btnSurveyPending.background = ContextCompat.getDrawable(mActivity, R.drawable.btn_bg_green)
        holder.btnSurveyPending.backgroundTintList = null
        holder.btnSurveyPending.setTextColor(mActivity.getColor(R.color.white))
        holder.btnSurveyPending.text = mActivity.resources.getString(R.string.start_survey)
        val data: FarmerPlotData = farmerPlotData[position]

        // An approved surveyStatusCode combined with any other ioStatus, including null, turns the
        // button orange and relabels it view details.
        if (data.surveyStatusCode != null) {
            if (data.surveyStatusCode == Const.APPROVED) {
                if (data.ioStatus != Const.APPROVED) {
                    // The backgroundTintList set here is cleared at the top of
                    // onBindViewHolder, so a recycled holder does not keep the orange tint.
                    holder.btnSurveyPending.backgroundTintList =
                        ColorStateList.valueOf(
                            ContextCompat.getColor(mActivity, R.color.orange)
                        )
                    holder.btnSurveyPending.text = mActivity.resources.getString(R.string.view_details)
                }
            }
        }
        // When both statuses equal APPROVED, the button row is hidden and only the approved label
        // shows; the orange block above never applies in that case. A null surveyStatusCode or any
        // other code keeps the default start-survey state.
        if (data.surveyStatusCode != null) {
            if (data.surveyStatusCode == Const.APPROVED) {
                if (data.ioStatus != null) {
                    if (data.ioStatus == Const.APPROVED) {
                        holder.btnSurveyPending.visibility = View.GONE
                        holder.txtSurveyPending.visibility = View.GONE
                        holder.txtApproved.visibility = View.VISIBLE
                        holder.llButton.visibility = View.GONE
                    }
                }
            }
        }
        // The lambda captures position and data from this bind, and a later rebind replaces it.
        holder.cardSurveySurveyPending.setOnClickListener { view ->
            mListeners.onItemClick(view, position, data)

        }
        holder.txtVillageName.text = data.villageName
        holder.txtSurveyNo.text = "${data.surveyNumber}"
        holder.txtFarmerLandID.text = "${data.farmlandId}"
        "${data.totalArea}".toFloat().run {
            holder.farmArea.text = String.format("%.04f", this)
        }
        val plotRegistryId = data.farmlandPlotRegistryId
        // A null registry id, a null result or an empty list all show a dash; otherwise the first
        // entry's mainOwner is used.
        val owner: ArrayList<FarmOwnerDetail>? = plotRegistryId
            ?.let { MyApplication.dbOwnerDetail.getOwnerDetailWithPlotId(it) }
        holder.txtFarmerName.text =
            if (owner != null && owner.isNotEmpty()) {
                owner[0].mainOwner
            } else {
                "-"
            }
        // A null sub-survey number also shows as a dash.
        holder.txtsubSurveyNo.text = data.subSurveyNumber ?: "-"


    }


    /**
     * Receives card taps together with the tapped position and that row's FarmerPlotData.
     */
    interface SurveyPendingClickListener {
        fun onItemClick(view: View, position: Int, farmerPlotData: FarmerPlotData)
    }

}
