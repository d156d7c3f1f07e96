/*
 * Lists plots waiting for upload in a RecyclerView, one row per FarmerPlotData, and reports clicks
 * to an UploadPendingListener. onBindViewHolder fills each row from the plot and from the owner
 * table looked up by registry id, wires its click handlers, and paints its background from
 * selectedRows. Tapping a row toggles its selection: onRowClick flips the background, updates
 * selectedRows and count, then passes both to the listener. The edit and view buttons send the
 * same callback with a null count and isSelected false, so only the view tells them apart.
 */
package com.dorvotro.agristack.ui.main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.dorvotro.agristack.R
import com.dorvotro.agristack.application.MyApplication
import com.dorvotro.agristack.application.mPrefs
import com.dorvotro.agristack.data.apimodel.FarmerPlotData
import com.dorvotro.agristack.databinding.RowLayoutMyTaskListBinding
import androidx.core.content.ContextCompat

class UploadPendingAdapter(private var context: Context, var farmerPlotData: ArrayList<FarmerPlotData>, private var mListeners: UploadPendingListener) : RecyclerView.Adapter<UploadPendingAdapter.ViewHolder>() {
    /**
     * Number of rows selected through onRowClick. For example, selecting rows 2 and 5 gives 2, and
     * deselecting 5 brings it back to 1.
     */
    var count = 0
    /**
     * State of the most recent toggle, not of the whole list.
     */
    var isSelected = false
    // Positions of the rows shown as selected, so a row bound again keeps its own state.
    val selectedRows = HashSet<Int>()
    override fun getItemCount(): Int {
        return farmerPlotData.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The lambdas capture the position at bind time, so a click reports that position until
        // the row is bound again.
        holder.root.setOnClickListener { view -> onRowClick(holder, position, view) }
        holder.txtVillageName.text = farmerPlotData[position].villageName
        holder.txtSurveyNo.text = farmerPlotData[position].surveyNumber.toString()
        holder.txtFarmerLandID.text = farmerPlotData[position].farmlandId.toString()
        // totalArea goes through its string form to a Float and is printed with four decimals, so
        // 1.5 shows as 1.5000. Text that is not a number throws NumberFormatException here.
        holder.farmArea.text = String.format("%.04f", farmerPlotData[position].totalArea.toString().toFloat())
        // A null registry id skips the lookup. That case, or an empty owner list, shows "-";
        // otherwise the first owner's mainOwner is shown.
        val listFarmOwner = farmerPlotData[position].farmlandPlotRegistryId?.toInt()?.let { MyApplication.dbOwnerDetail.getOwnerDetailWithPlotId(it) }
        if (listFarmOwner != null && listFarmOwner.size > 0) {
            holder.txtFarmerName.text = listFarmOwner[0].mainOwner
        } else {
            holder.txtFarmerName.text = "-"
        }
        if (farmerPlotData[position].subSurveyNumber != null) {
            holder.txtsubSurveyNo.text = farmerPlotData[position].subSurveyNumber
        } else {
            holder.txtsubSurveyNo.text = "-"
        }

        holder.cardSurveyPendingEdit.visibility = View.VISIBLE
        holder.uploadPendingEdit.setOnClickListener { view -> onEditClick(position, view) }
        holder.uploadPendingView.setOnClickListener { view -> onViewClick(position, view) }
        // Each row gets the background of its own selection, so binding keeps the toggles made in
        // onRowClick and the select-all choice.
        if (position in selectedRows) {
            holder.layoutBorder.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_light_blue))
        } else {
            holder.layoutBorder.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_task_tab_white))
        }
    }

    fun onEditClick(i: Int, view: View?) {
        mListeners.onItemClick(view, i, null, farmerPlotData[i], false)
    }

    fun onViewClick(i: Int, view: View?) {
        mListeners.onItemClick(view, i, null, farmerPlotData[i], false)
    }

    private fun onRowClick(holder: ViewHolder, i: Int, view: View?) {
        // The current state is read from the background drawable, matched by constantState, which
        // agrees with selectedRows because binding paints from it. A background matching neither
        // drawable leaves count, isSelected and selectedRows unchanged, yet the listener is still
        // called.
        if (holder.layoutBorder.background.constantState == ContextCompat.getDrawable(context, R.drawable.bg_task_tab_white)?.constantState) {
            count++
            isSelected = true
            selectedRows.add(i)
            holder.layoutBorder.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_light_blue))
        } else if (holder.layoutBorder.background.constantState == ContextCompat.getDrawable(context, R.drawable.bg_light_blue)?.constantState) {
            count--
            isSelected = false
            selectedRows.remove(i)
            holder.layoutBorder.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_task_tab_white))
        }
        mListeners.onItemClick(view, i, count, farmerPlotData[i], isSelected)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RowLayoutMyTaskListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder internal constructor(binding: RowLayoutMyTaskListBinding) : RecyclerView.ViewHolder(binding.root) {
        val root: ConstraintLayout = binding.rowLayoutMyTaskList
        val layoutBorder: LinearLayout = binding.llMyTaskList
        val uploadPendingEdit: TextView = binding.btnUploadPendingEdit
        val cardSurveyPendingEdit: CardView = binding.cardSurveyPendingEdit
        val uploadPendingView: CardView = binding.cardUploadPendingView

        val txtVillageName: TextView = binding.txtVillageName
        val txtSurveyNo: TextView = binding.txtSurveyNo
        val txtsubSurveyNo: TextView = binding.txtsubSurveyNo
        val txtFarmerLandID:TextView = binding.txtFarmerLandID
        val txtFarmerName: TextView = binding.txtFarmerName
        val farmArea: TextView = binding.txtArea

    }

    interface UploadPendingListener {
        /**
         * count is the running selection count from a row tap and null from the edit and view
         * buttons.
         */
        fun onItemClick(view: View?, position: Int, count: Any?, list: FarmerPlotData?, isSelected: Boolean)
    }

}
