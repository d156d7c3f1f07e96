/*
 * Shows one checkbox per owner and records each checked owner in the owners list of the first
 * entry of the caller's request list. Binding a row switches selectedItemsRequest to
 * selectedItemsRequest1, and each checkbox toggle then adds to or removes from that first entry's
 * owners, which the caller reads back through selectedItems or its own list.
 */
package com.dorvotro.agristack.ui.main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.dorvotro.agristack.data.apimodel.OwnerListRequest
import com.dorvotro.agristack.data.apimodel.SegmentOwners
import com.dorvotro.agristack.data.apimodel.SegmentOwnersRequest
import com.dorvotro.agristack.data.viewmodel.SplashViewModel
import com.dorvotro.agristack.databinding.RowLayoutSegmentOwnerListBinding

class SegmentOwnerDetailsListAdapter(
    var context: Context,
    private val values: ArrayList<SegmentOwners>,
    var splashViewModel: SplashViewModel,
    var requireActivity: FragmentActivity,
    var selectedItemsRequest1: ArrayList<SegmentOwnersRequest>

) : RecyclerView.Adapter<SegmentOwnerDetailsListAdapter.ViewHolder>() {
    /**
     * Empty until the first bind replaces it with selectedItemsRequest1; selectedItems returns
     * whichever list is held at the time.
     */
    var selectedItemsRequest: ArrayList<SegmentOwnersRequest> = ArrayList()
    /**
     * Shared by every row; a check makes it the first request's owners list, so later checks and
     * unchecks edit this same list.
     */
    var ownerListRequest: ArrayList<OwnerListRequest> = ArrayList()


    override fun getItemCount(): Int = values.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val farmerData = values[position]
        holder.cbOwner.text = farmerData.ownerName

        selectedItemsRequest = selectedItemsRequest1

        // A toggle needs selectedItemsRequest to hold at least one element, or the index 0 access
        // throws. An uncheck removes an entry equal to a freshly built request, so removal depends
        // on how OwnerListRequest defines equality.
        holder.cbOwner.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                val owner =
                    OwnerListRequest(values[position].ownerName,values[position].ownerId)
                ownerListRequest.add(owner)
                selectedItemsRequest.get(0).owners = ownerListRequest
            } else {
                val owner =
                    OwnerListRequest(values[position].ownerName,values[position].ownerId)
                selectedItemsRequest[0].owners.remove(owner)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = RowLayoutSegmentOwnerListBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    /**
     * Each position gets its own view type, so holders are never recycled between different rows.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    val selectedItems: List<SegmentOwnersRequest>
        get() = selectedItemsRequest

    interface OnListItemClickListener {
        fun onListItemClicked(selItem: String, position: Int)
    }

    inner class ViewHolder(binding: RowLayoutSegmentOwnerListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val cbOwner: CheckBox = binding.cbOwner
    }

}
