/*
 * Feeds a RecyclerView with one row per FarmOwnerDetail, showing its ownerName. Rows are inflated
 * through the RowOwnernameBinding view binding, and the item count follows the size of the values
 * list.
 */
package com.dorvotro.agristack.ui.main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorvotro.agristack.data.apimodel.FarmOwnerDetail
import com.dorvotro.agristack.databinding.RowOwnernameBinding

class OwnerDetailsList(
    context: Context, private val values: ArrayList<FarmOwnerDetail>,
    var isFromMain: Boolean
) : RecyclerView.Adapter<OwnerDetailsList.ViewHolder>() {


    interface OnListItemClickListener {
        fun onListItemClicked(selItem: String?, position: Int)
    }

    /**
     * Keeps the owner text view from the binding so binding a row only needs to set its text.
     */
    inner class ViewHolder(binding: RowOwnernameBinding) : RecyclerView.ViewHolder(binding.root) {
        val text: TextView = binding.textOwner
    }


    override fun getItemCount(): Int = values.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Overwrites whatever name a recycled holder showed with the name at this position.
        holder.text.text = values[position].ownerName


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Not attached to the parent here because RecyclerView adds the row itself.
        val binding = RowOwnernameBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ViewHolder(binding)
    }

}
