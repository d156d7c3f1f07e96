/*
 * Draws the status tabs of the task dashboard, each with a title and a count of plots read from
 * the local plot database. The selected tab lives in MyTaskFragment.index, shared with the
 * fragment: a tap reports the position to the AdapterClickListener, stores it there and rebinds
 * all rows, so only the row matching it is drawn green with its indicator view visible. The
 * logged-in role from mPrefs decides both how many tabs exist and which user type the count
 * queries receive.
 */
package com.dorvotro.agristack.ui.main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorvotro.agristack.R
import com.dorvotro.agristack.application.MyApplication
import com.dorvotro.agristack.application.mPrefs
import com.dorvotro.agristack.databinding.RowLayoutDataStatusBinding
import com.dorvotro.agristack.ui.main.fragment.dashboard.MyTaskFragment
import com.dorvotro.agristack.utils.AdapterClickListener
import com.dorvotro.agristack.utils.Const

class StatusAdapter (private val context: Context, private val mListeners: AdapterClickListener) :
    RecyclerView.Adapter<StatusAdapter.ViewHolder>() {

    /**
     * Verifier and inspection officer roles, compared against string resources, get three tabs
     * (upload pending, survey pending, uploaded); every other role also gets reassigned and
     * rejected.
     */
    override fun getItemCount(): Int {
        return if (mPrefs.login_type==context.getString(R.string.verifier)||mPrefs.login_type==context.getString(
                R.string.inspection_officer
            )
        ) {
            3
        } else {
            5
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Maps the stored role, compared here with fixed literals rather than resources, to the
        // user type string the count queries take; any other role counts as Surveyor.
        val user_type =
            if (mPrefs.login_type == "VERIFIER") {
                "Verifier"
            } else if(mPrefs.login_type == "INSPECTION_OFFICER"){
                "Inspection_officer"
            } else {
                "Surveyor"
            }

        // The listener runs before MyTaskFragment.index is updated, so it still sees the previous
        // selection there.
        holder.layoutStatus.setOnClickListener {
            mListeners.onItemClick(it, position, null, null)
            MyTaskFragment.index = position
            notifyDataSetChanged()
        }

        if (MyTaskFragment.index == position) {
            holder.view.visibility = View.VISIBLE
            holder.count.setTextColor(context.getColor(R.color.green))
            holder.title.setTextColor(context.getColor(R.color.green))
        } else {
            holder.view.visibility = View.GONE
            holder.count.setTextColor(context.getColor(R.color.tab_text))
            holder.title.setTextColor(context.getColor(R.color.tab_text))
        }

        // Counts are queried again on every bind; positions 3 and 4 are only reached when
        // getItemCount returns 5.
        if(position==0)
        {
            holder.count.text= MyApplication.dbAllPlotData.getSurveyPendingData(Const.UPLOAD_PENDING,user_type).size.toString()
            holder.title.text=context.getString(R.string.upload_pending)
        }

        if(position==1)
        {
            holder.count.text=MyApplication.dbAllPlotData.getSurveyPendingData(Const.SURVEY_PENDING,user_type).size.toString()
            holder.title.text=context.getString(R.string.survey_pending)
        }

        if(position==2)
        {
            // The uploaded count passes both UPLOADED and APPROVED statuses to the query.
            holder.count.text=MyApplication.dbAllPlotData.getUploadedData(Const.UPLOADED,Const.APPROVED,user_type).size.toString()
            holder.title.text=context.getString(R.string.uploaded)
        }

        if(position==3)
        {
            holder.count.text=MyApplication.dbAllPlotData.getReassignData(Const.REASSINED).size.toString()
            holder.title.text=context.getString(R.string.reassigned)
        }

        if(position==4)
        {
            holder.count.text=MyApplication.dbAllPlotData.getSurveyRejectedData(Const.REJECTED).size.toString()
            holder.title.text=context.getString(R.string.survey_rejected)
        }

        // The three-tab roles get 30 pixels of padding on each side, since setPadding takes
        // pixels; other roles get none.
        if (mPrefs.login_type==context.getString(R.string.verifier)||mPrefs.login_type==context.getString(
                R.string.inspection_officer
            )) {
            holder.layoutText.setPadding(30,0,30,0)
        } else {
            holder.layoutText.setPadding(0,0,0,0)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = RowLayoutDataStatusBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(binding: RowLayoutDataStatusBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val layoutStatus: LinearLayout = binding.llDataStatus
        val view: View = binding.view
        val count: TextView = binding.txtCount
        val title: TextView = binding.txtTitle
        val layoutText: LinearLayout =binding.layoutText
    }
}
