/*
 * Drives a single row of status tabs for the task screen. A bound row is highlighted in green,
 * with its indicator view shown, when its position equals the shared static MyTaskFragment.index;
 * otherwise it uses the tab text colour. A tap reports the position to the AdapterClickListener,
 * stores it in that index and rebinds every row so the highlight moves. The login type read from
 * mPrefs decides the side padding.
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
import com.dorvotro.agristack.application.mPrefs
import com.dorvotro.agristack.databinding.RowLayoutDataStatusBinding
import com.dorvotro.agristack.ui.main.fragment.dashboard.MyTaskFragment
import com.dorvotro.agristack.utils.AdapterClickListener

class StatusSegmentAdapter(
    private var context: Context,
    private var mListeners: AdapterClickListener,


) :
    RecyclerView.Adapter<StatusSegmentAdapter.ViewHolder>() {


    /**
     * Every login-type branch yields 1, so exactly one tab is shown whatever mPrefs.login_type
     * holds.
     */
    override fun getItemCount(): Int {
        return if (mPrefs.login_type.equals(context.getString(R.string.verifier))) {
            1
        } else if (mPrefs.login_type.equals(context.getString(R.string.inspection_officer))) {
            1
        } else {
            1
        }
    }

    inner class ViewHolder(binding: RowLayoutDataStatusBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val layoutStatus: LinearLayout = binding.llDataStatus
        val view: View = binding.view
        val count: TextView = binding.txtCount
        val title: TextView = binding.txtTitle
        val layoutText: LinearLayout = binding.layoutText

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding = RowLayoutDataStatusBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // The listener runs before index is updated, so it still sees the previous selection in
        // MyTaskFragment.index. notifyDataSetChanged then rebinds all rows, which re-evaluates the
        // highlight below and installs fresh listeners with the current position.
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
        // Verifier and inspection officer logins get 30 px of left and right padding, since
        // setPadding takes pixels; any other login type gets none. Both branches set padding, so a
        // recycled holder never keeps the other value.
        if (!mPrefs.login_type.equals(context.getString(R.string.verifier)) && !mPrefs.login_type.equals(context.getString(R.string.inspection_officer))) {
            holder.layoutText.setPadding(0, 0, 0, 0)
        } else {
            holder.layoutText.setPadding(30, 0, 30, 0)
        }

    }
}
