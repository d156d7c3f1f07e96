/*
 * Shows ModelDashboardTask entries in a RecyclerView, each row with a title and an image. A tap on
 * a row's details area goes to the shared AdapterClickListener, so the hosting screen picks the
 * task by position. The list is read by index at bind time and is not copied, so the caller's
 * changes show after a rebind.
 */
package com.dorvotro.agristack.ui.main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorvotro.agristack.databinding.AdapterFarmerTasklistItemBinding
import com.dorvotro.agristack.ui.custom_model.ModelDashboardTask
import com.dorvotro.agristack.utils.AdapterClickListener

class AdapterFarmerTypeTaskList(
    context: Context,
    private val values: ArrayList<ModelDashboardTask>,
    private var mListeners: AdapterClickListener
) : RecyclerView.Adapter<AdapterFarmerTypeTaskList.ViewHolder>() {

    inner class ViewHolder(binding: AdapterFarmerTasklistItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val tvTaskName: TextView = binding.tvTaskName
        val ivTaskImage: ImageView = binding.ivTaskImage
        val llTaskDetails: LinearLayout = binding.llFarmerTaskDetails
        val tvCount: TextView = binding.tvCount
    }

    override fun getItemCount(): Int {
        return values.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = AdapterFarmerTasklistItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.tvTaskName.text = values[position].taskTitle
        // taskImage is used as a drawable resource id, so it must point to a valid drawable or
        // setImageResource fails.
        holder.ivTaskImage.setImageResource(values[position].taskImage)
        holder.llTaskDetails.setOnClickListener {
   // Only the clicked view and the bound position are passed; the last two arguments are null, so
   // the receiver must not depend on them here.
   mListeners.onItemClick(it,position,null,null)           }
    }

    interface OnListItemClickListener {
        fun onListItemClicked(selItem: String, position: Int)
    }

}
