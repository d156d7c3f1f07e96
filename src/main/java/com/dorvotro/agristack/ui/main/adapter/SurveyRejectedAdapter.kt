/*
 * Lists farm plots whose survey was rejected as cards in a RecyclerView, with one row for each
 * entry of farmerPlotData. onCreateViewHolder inflates the shared task-row binding, and ViewHolder
 * keeps references to its views. onBindViewHolder then switches that shared layout into its
 * rejected state, fills in the plot fields and sends all three buttons to the same
 * AdapterClickListener. The farmer name is read from the local owner-detail store through
 * MyApplication on every bind, and the login type in mPrefs decides whether the pending-survey
 * action is shown.
 */
package com.dorvotro.agristack.ui.main.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.dorvotro.agristack.R
import com.dorvotro.agristack.application.MyApplication
import com.dorvotro.agristack.application.mPrefs
import com.dorvotro.agristack.data.apimodel.FarmerPlotData
import com.dorvotro.agristack.databinding.RowLayoutMyTaskCommonBinding
import com.dorvotro.agristack.utils.AdapterClickListener

class SurveyRejectedAdapter(
    var mContext: AppCompatActivity,
    var farmerPlotData: ArrayList<FarmerPlotData>,
    val mListeners: AdapterClickListener
) :
    RecyclerView.Adapter<SurveyRejectedAdapter.ViewHolder>() {


    /**
     * Holds the row's views so that binding does not look them up again; txtReassign points at the
     * layout's txtUploadPending view.
     */
    inner class ViewHolder(binding: RowLayoutMyTaskCommonBinding) : RecyclerView.ViewHolder(binding.root) {
        val txtReassign: TextView = binding.txtUploadPending
        val txtSurveyRejected: TextView = binding.txtSurveyRejected
        val btnSurveyPending: TextView = binding.btnSurveyPending
        val btnView: TextView = binding.btnView
        val cardSurveySurveyPending: CardView = binding.cardSurveySurveyPending
        val cardSurveyView: CardView = binding.cardSurveyView
        val imgUploadPending: ImageView = binding.imgUploadPending
        val imgSurveyRejected: ImageView = binding.imgSurveyRejected
        val viewRemarks: TextView = binding.txtViewRemarks
        val txtVillageName: TextView = binding.txtVillageName
        val txtSurveyNo: TextView = binding.txtSurveyNo
        val txtsubSurveyNo: TextView = binding.txtsubSurveyNo
        val txtFarmerLandID: TextView = binding.txtFarmerLandID
        val txtFarmerName: TextView = binding.txtFarmerName
        val farmArea: TextView = binding.txtArea
    }


    override fun getItemCount(): Int {
        return farmerPlotData.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // The row layout is shared with other task lists, so every bind hides the upload-pending
        // label and icon and shows the rejected ones, which also resets recycled rows.
        holder.txtReassign.visibility = View.GONE
        holder.txtSurveyRejected.visibility = View.VISIBLE
        holder.imgUploadPending.visibility = View.GONE
        holder.imgSurveyRejected.visibility = View.VISIBLE

        // Only an inspection officer login gets the pending-survey card; any other login type, or
        // text that does not equal the string resource, hides it.
        holder.cardSurveySurveyPending.visibility =
            if (mPrefs.login_type == mContext.getString(R.string.inspection_officer))
                View.VISIBLE else View.GONE

        // All three click handlers pass the same arguments, so the listener tells the actions
        // apart by the clicked view; position is the value captured at this bind.
        holder.viewRemarks.setOnClickListener {
            mListeners.onItemClick(
                it,
                position,
                farmerPlotData[position],
                null
            )
        }

        holder.btnSurveyPending.setOnClickListener {
            mListeners.onItemClick(
                it,
                position,
                farmerPlotData[position],
                null
            )
        }

        holder.btnView.setOnClickListener {
            mListeners.onItemClick(
                it,
                position,
                farmerPlotData[position],
                null
            )
        }

        holder.txtVillageName.text = farmerPlotData[position].villageName
        holder.txtSurveyNo.text = farmerPlotData[position].surveyNumber.toString()
        holder.txtFarmerLandID.text = farmerPlotData[position].farmlandId.toString()
        // The area goes through its string form to a Float and is printed with four decimals, so a
        // totalArea of 2.5 shows as "2.5000".
        holder.farmArea.text = String.format("%.04f", farmerPlotData[position].totalArea.toString().toFloat())
        // The owner name needs the plot registry id: it is narrowed to Int, the owner rows for
        // that plot are fetched and the first row's mainOwner is shown; a missing id or no rows
        // gives "-".
        if(null!= farmerPlotData[position].farmlandPlotRegistryId){
            val plotId: Int = farmerPlotData[position].farmlandPlotRegistryId?.toInt() ?: 0
            val farmOwnerDetail = MyApplication.dbOwnerDetail.getOwnerDetailWithPlotId(plotId)
            if(null!= farmOwnerDetail && farmOwnerDetail.size>0){
                holder.txtFarmerName.text = farmOwnerDetail[0].mainOwner
            }else{
                holder.txtFarmerName.text = "-"
            }
        }else{
            holder.txtFarmerName.text = "-"
        }
        // Both branches set the text, so a recycled row never keeps the previous plot's sub-survey
        // number.
        if(null!= farmerPlotData[position].subSurveyNumber){
            holder.txtsubSurveyNo.text = farmerPlotData[position].subSurveyNumber
        }else{
            holder.txtsubSurveyNo.text = "-"
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val binding =
            RowLayoutMyTaskCommonBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(binding)
    }
}
