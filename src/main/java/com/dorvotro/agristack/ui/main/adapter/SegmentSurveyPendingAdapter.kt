/*
 * Lists pending segment surveys, one row per SegmentDataResponseData, with village name, survey
 * number and a start button that is always made visible. Tapping the button hands the row's view,
 * position and item to the SurveyPendingClickListener supplied by the caller, which decides what
 * starting the survey does.
 */
package com.dorvotro.agristack.ui.main.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorvotro.agristack.data.apimodel.SegmentDataResponseData
import com.dorvotro.agristack.databinding.RowLayoutSegmentListBinding

class SegmentSurveyPendingAdapter(
    var farmerPlotData: ArrayList<SegmentDataResponseData>,
    private val mListeners: SurveyPendingClickListener,
) :
    RecyclerView.Adapter<SegmentSurveyPendingAdapter.ViewHolder>() {

    override fun getItemCount(): Int = farmerPlotData.size

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.btnSurveyPendingStartSurvey.visibility=View.VISIBLE

        // The position is captured at bind time, so the listener gets the item that was at that
        // index when the row was bound.
        holder.btnSurveyPendingStartSurvey.setOnClickListener {
            mListeners.onItemClick(it, position, farmerPlotData[position])
        }

        holder.txtVillageName.text = farmerPlotData[position].villageName

        holder.txtSurveyNo.text = farmerPlotData[position].surveyNumber.toString()

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = RowLayoutSegmentListBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(binding: RowLayoutSegmentListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val btnSurveyPendingStartSurvey: TextView = binding.btnSurveyPendingStartSurvey
        val txtVillageName: TextView =binding.txtVillageName
        val txtSurveyNo: TextView =binding.txtSurveyNo
    }

    /**
     * Implemented by the hosting screen; it receives the tapped view, the row's adapter position
     * and that row's data object.
     */
    interface SurveyPendingClickListener {
        fun onItemClick(v: View, position: Int, farmerPlotData: SegmentDataResponseData)
    }
}
