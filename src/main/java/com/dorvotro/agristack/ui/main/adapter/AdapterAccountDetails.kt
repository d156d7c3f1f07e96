/*
 * Shows a list of UserDetailsModel entries in a RecyclerView, one row per entry with its
 * settingMenuName as the label. Tapping a row hands that row's position to the caller's
 * OnListItemClickListener, which decides what to do.
 */
package com.dorvotro.agristack.ui.main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorvotro.agristack.databinding.AdapterUserAccountdetailsBinding
import com.dorvotro.agristack.ui.custom_model.UserDetailsModel

class AdapterAccountDetails(
    context: Context,
    private val values: ArrayList<UserDetailsModel>,
    val listItemClickListener: AdapterAccountDetails.OnListItemClickListener
) : RecyclerView.Adapter<AdapterAccountDetails.ViewHolder>() {

    inner class ViewHolder(binding: AdapterUserAccountdetailsBinding) : RecyclerView.ViewHolder(binding.root) {
        val tv_userName: TextView = binding.tvUserName
        val ll_acountDetails: LinearLayout = binding.llAcountDetails
    }

    override fun getItemCount(): Int {
        return values.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = AdapterUserAccountdetailsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.tv_userName.text = values[position].settingMenuName
        // The listener always receives the same tag string, so callers tell rows apart only by
        // position, which is the one captured when this row was last bound.
        holder.ll_acountDetails.setOnClickListener { listItemClickListener.onListItemClicked("AdapterDashboardTasklistClick", position) }
    }

    /**
     * Implemented by the screen that owns the list to react to a row tap.
     */
    interface OnListItemClickListener {
        fun onListItemClicked(selItem: String, position: Int)
    }

}
