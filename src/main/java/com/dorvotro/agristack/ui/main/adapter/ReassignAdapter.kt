/*
 * Shows each farmer plot as a reassign row with its village, survey and sub-survey numbers,
 * farmland id, area and owner name, and passes taps on three of the row's views to the shared
 * click listener. The owner name comes from a lookup in MyApplication.dbOwnerDetail, keyed by the
 * plot's registry id, so every bind runs that query. The list is a public var held by reference,
 * and rows refresh only when the adapter is notified of changes.
 */
package com.dorvotro.agristack.ui.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dorvotro.agristack.application.MyApplication
import com.dorvotro.agristack.data.apimodel.FarmOwnerDetail
import com.dorvotro.agristack.data.apimodel.FarmerPlotData
import com.dorvotro.agristack.databinding.RowLayoutMyTaskReassignBinding
import com.dorvotro.agristack.utils.AdapterClickListener

class ReassignAdapter(
    var farmerPlotData : ArrayList<FarmerPlotData>,
    val mListeners: AdapterClickListener
) : RecyclerView.Adapter<ReassignAdapter.ViewHolder> (){

    /**
     * Looks up the row's views once per inflated layout so that binding can reuse them.
     */
    inner class ViewHolder(binding: RowLayoutMyTaskReassignBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val viewRemarks : TextView = binding.txtViewRemarks
        val txtVillageName : TextView = binding.txtVillageName
        val txtSurveyNo : TextView = binding.txtSurveyNo
        val btnUploadPendingEdit : TextView = binding.btnUploadPendingEdit
        val viewData : TextView = binding.btnUploadPendingView
        val txtsubSurveyNo : TextView = binding.txtsubSurveyNo
        val txtFarmerLandID : TextView = binding.txtFarmerLandID
        val txtFarmerName : TextView = binding.txtFarmerName
        val farmArea : TextView = binding.txtArea

    }
    override fun getItemCount(): Int {
        return farmerPlotData.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = RowLayoutMyTaskReassignBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        //callbacks triggered when view is clicked

        holder.viewRemarks.setOnClickListener {

          // All three taps send the same arguments with code 0, so the listener must tell them
          // apart by the clicked view; the position is the one captured when this row was bound.
          mListeners.onItemClick(it,position,farmerPlotData[position],0)
        }
        holder.btnUploadPendingEdit.setOnClickListener {
            mListeners.onItemClick(it,position,farmerPlotData[position],0)
        }
        holder.viewData.setOnClickListener {
            mListeners.onItemClick(it,position,farmerPlotData[position],0)
        }



        //values

        holder.txtVillageName.text =  farmerPlotData[position].villageName
        holder.txtSurveyNo.text= farmerPlotData[position].surveyNumber.toString()
        holder.txtFarmerLandID.text = farmerPlotData[position].farmlandId.toString()
        // The area is turned into text, parsed back to Float and shown with four decimals, so 2.5
        // is shown as 2.5000; the decimal separator follows the default locale.
        holder.farmArea.text = String.format("%.04f", farmerPlotData[position].totalArea.toString().toFloat())

        val plotId = farmerPlotData[position].farmlandPlotRegistryId
        // If the plot has no registry id, the lookup is skipped and the name falls back to a dash.
        val ownerDetail: ArrayList<FarmOwnerDetail>? = plotId?.let {
            MyApplication.dbOwnerDetail.getOwnerDetailWithPlotId(it.toInt())
        }
        if (ownerDetail != null && ownerDetail.size>0) {
            // Only the first owner found for the plot is shown.
            holder.txtFarmerName.text =   ownerDetail[0].mainOwner
        }
        else{
            holder.txtFarmerName.text =  "-"
        }

        //checking if subsurvey exists
        if(farmerPlotData[position].subSurveyNumber != null ){
            holder.txtsubSurveyNo.text = farmerPlotData[position].subSurveyNumber
        }
        else{
            // Both branches set the text, so a recycled row never keeps the sub-survey number of
            // the plot it showed before.
            holder.txtsubSurveyNo.text = "-"
        }


    }

}
