/*
 * Shows a list of items as checkboxes in a RecyclerView, one item_choice_layout row per item. Only
 * items that are SegmentOwners get a label and a checked state. When a box changes, the new state
 * is written into that object before onItemClickListener is called.
 */
package com.dorvotro.agristack.ui.main.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.dorvotro.agristack.R
import com.dorvotro.agristack.data.apimodel.SegmentOwners

class GenericAdapter<T>(
    private val items: List<T>,
    private val onItemClickListener: (T) -> Unit,
) :
    RecyclerView.Adapter<GenericAdapter<T>.ViewHolder>() {
    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_choice_layout,
                parent,
                false
            )
        )
    }

    // every position gets its own view type
    override fun getItemViewType(position: Int): Int {
        // Because no two positions share a type, a holder is only ever reused for the position it
        // was created for.
        return position
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(item: T) {
            itemView.also {
                val checkBox: CheckBox = it.findViewById(R.id.checkBox)
                val obj = item as? SegmentOwners
                checkBox.text = obj?.ownerName
                try {
                    // For an item that is not a SegmentOwners, or whose isChecked is null, this
                    // throws; the exception is printed and the box keeps its current state.
                    checkBox.isChecked = obj?.isChecked!!
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                checkBox.setOnCheckedChangeListener { _, isChecked ->
                    obj?.isChecked = isChecked
                    onItemClickListener(item)
                }
            }
        }
    }
}
