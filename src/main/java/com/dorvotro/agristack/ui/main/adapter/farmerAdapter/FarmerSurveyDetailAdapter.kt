/*
 * Shows a fixed list of 20 placeholder rows, each containing a divider view. Binding does nothing
 * except hide the divider when the row's position is the last one.
 */
package com.dorvotro.agristack.ui.main.adapter.farmerAdapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorvotro.agristack.databinding.RowLayoutFarmerSurveyDetailBinding

class FarmerSurveyDetailAdapter : RecyclerView.Adapter<FarmerSurveyDetailAdapter.ViewHolder>()
{
    inner class ViewHolder(binding: RowLayoutFarmerSurveyDetailBinding) : RecyclerView.ViewHolder(binding.root)
    {
        val view: View = binding.view
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder
    {
        val itemLayoutBinding = RowLayoutFarmerSurveyDetailBinding.inflate(LayoutInflater.from(parent.context), parent,false)
        return ViewHolder(itemLayoutBinding)
    }

    /**
     * The count is fixed at 20, so position 19 is the last row. This number and the check below
     * must change together.
     */
    override fun getItemCount() = 20

    override fun onBindViewHolder(holder: ViewHolder, position: Int)
    {
        // Hide the divider on the last row
        if(position == 19)
        {
            holder.view.visibility = View.GONE
        }
    }
}
