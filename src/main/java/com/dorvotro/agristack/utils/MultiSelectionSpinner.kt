/*
 * Adapts a list of SegmentOwners for a spinner: the closed spinner shows an owner's name, and each
 * dropdown row shows a checkbox. Checking a row copies that owner into the shared segment object.
 * Every row redraw reads segment back to decide its check state, so at most one owner is drawn as
 * checked.
 */
package com.dorvotro.agristack.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.CheckBox
import android.widget.TextView
import com.dorvotro.agristack.R
import com.dorvotro.agristack.data.apimodel.OwnerListRequest
import com.dorvotro.agristack.data.apimodel.SegmentOwners
import com.dorvotro.agristack.data.apimodel.SegmentOwnersRequest

class MultiSelectionSpinner(
    context: Context,
    resource: Int,
    private val items: List<SegmentOwners>,
    val valuesMain: ArrayList<SegmentOwnersRequest>,
    var mainPosition: Int
) : ArrayAdapter<SegmentOwners>(context, resource, items) {
    /**
     * Single shared selection for all rows; it starts empty, so no row is checked until the user
     * checks one.
     */
    var segment = OwnerListRequest()
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: LayoutInflater.from(context)
            .inflate(R.layout.row_ownername_checkbox, parent, false)

        val textChecked = view.findViewById<CheckBox>(R.id.textOwner)
        val item = items[position]
        val gndCode = item.ownerId
        textChecked.text = item.ownerName
        textChecked.tag = gndCode
        // Dropped before setting isChecked, since a recycled view still carries the listener of
        // the item it showed before and would otherwise write that item into segment.
        textChecked.setOnCheckedChangeListener(null)
        // A null isChecked counts as unchecked; with owner A stored in segment, only the row whose
        // ownerId equals A's is drawn checked.
        textChecked.isChecked = segment.isChecked == true && segment.ownerId == item.ownerId

        // Only a checked box updates the shared segment; unchecking leaves it as it was
        textChecked.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                segment.isChecked = isChecked
                segment.ownerId = item.ownerId
                segment.ownerName = item.ownerName
            }
        }
        return view
    }

    fun getSelectedItems(): MutableList<SegmentOwnersRequest> {
        val selectedItems: MutableList<SegmentOwnersRequest> =
            kotlin.collections.ArrayList<SegmentOwnersRequest>()
        println("SegmentMain3:$selectedItems")
        return selectedItems
    }

    fun clearSelectedItems() {
    }

    /**
     * The closed spinner uses the platform one-line layout and shows only the name, without a
     * checkbox.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: LayoutInflater.from(context).inflate(
            android.R.layout.simple_spinner_item,
            parent,
            false
        )
        val textView = view.findViewById<TextView>(android.R.id.text1)
        val item = items[position]
        textView.text = item.ownerName
        return view
    }
}
