/*
 * Shows a fixed set of rows that carry no data and reports taps on them to the
 * AdapterClickListener given at construction. Each row's binding is inflated, the ViewHolder keeps
 * only its root layout, and binding attaches the click handler to that layout.
 */
package com.dorvotro.agristack.ui.main.adapter.farmerAdapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.dorvotro.agristack.databinding.RowLayoutFarmerComplaintStatusBinding
import com.dorvotro.agristack.utils.AdapterClickListener

class FarmerComplaintStatusAdapter(private var mListeners: AdapterClickListener) : RecyclerView.Adapter<FarmerComplaintStatusAdapter.ViewHolder>()
{
    inner class ViewHolder(binding : RowLayoutFarmerComplaintStatusBinding) : RecyclerView.ViewHolder(binding.root)
    {
        val root: ConstraintLayout = binding.farmerComplaintStatus
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder
    {
        val itemLayoutBinding = RowLayoutFarmerComplaintStatusBinding.inflate(LayoutInflater.from(parent.context), parent,false)
        return ViewHolder(itemLayoutBinding)
    }

    /**
     * Always 20 rows, whatever data exists.
     */
    override fun getItemCount() = 20

    override fun onBindViewHolder(holder: ViewHolder, position: Int)
    {
        // Passes the tapped view and its bound position; the two extra arguments are always null
        // here.
        holder.root.setOnClickListener{mListeners.onItemClick(it, position, null, null)}
    }
}
