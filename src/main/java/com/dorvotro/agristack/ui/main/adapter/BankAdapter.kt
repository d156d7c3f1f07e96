/*
 * Feeds bank entries to an auto-complete dropdown and narrows them by bankName as the user types.
 * The adapter keeps two copies of the input: a master list and a visible list. getCount, getItem
 * and getView all read the visible list. The Filter from getFilter searches the master list, and
 * publishResults then rewrites the visible list and refreshes the view.
 */
package com.dorvotro.agristack.ui.main.adapter

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView
import com.dorvotro.agristack.R
import com.dorvotro.agristack.data.apimodel.bankDataId

class BankAdapter(mContext: Context, private val mLayoutResourceId: Int, state: List<bankDataId>) : ArrayAdapter<bankDataId>(mContext, mLayoutResourceId,state) {
    private val mContext: Context = mContext
    /**
     * Visible entries after filtering. Positions given to getItem and getView index this list, not
     * the base adapter's storage.
     */
    private var stateList: MutableList<bankDataId>
    /**
     * Filtering always searches this master copy, so widening the typed text brings back entries
     * that were dropped earlier.
     */
    private var allstate: MutableList<bankDataId>


    override fun getCount(): Int {
        return stateList.size
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            protected override fun performFiltering(constraint: CharSequence?): FilterResults {
                val filterResults = FilterResults()
                val suggestions = ArrayList<bankDataId>()

                if (constraint != null) {
                    // The match is a case-insensitive substring test: typing "ral b" keeps an
                    // entry named "Rural Bank". An entry with a null bankName throws here.
                    for (CRegion in allstate) {

                        if (CRegion.bankName!!.lowercase().contains(constraint.toString().lowercase()))
                            suggestions.add(CRegion)
                    }
                    filterResults.values = suggestions
                    filterResults.count = suggestions.size
                }
                return filterResults
            }

            protected override fun publishResults(constraint: CharSequence?, results: FilterResults) {
                // A null constraint gives zero results and takes the second branch, which restores
                // every master entry. A non-null constraint that matches nothing leaves the
                // visible list empty.
                stateList.clear()
                if (results.count > 0) {
                    for (obj in results.values as List<*>) {
                        if (obj is bankDataId)
                            stateList.add(obj)
                    }
                    notifyDataSetChanged()
                } else if (constraint == null) {
                    stateList.addAll(allstate)
                    notifyDataSetInvalidated()
                }
            }

            override fun convertResultToString(resultValue: Any): String {
                return (resultValue as bankDataId).bankName.toString()
            }
        }
    }

    init {
        // Each list is its own ArrayList, so clearing the visible list leaves the master copy and
        // the caller's list untouched.
        stateList = ArrayList(state)
        allstate = ArrayList(state)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var convertView = convertView
        if (convertView == null) {
            // The context must be an Activity, otherwise this cast throws.
            val inflater = (mContext as Activity).layoutInflater
            convertView = inflater.inflate(mLayoutResourceId, parent, false)
        }
        // If the row layout has no TextView with this id, the error is printed and the row is
        // returned unlabeled.
        try {
            val CRegion = getItem(position)
            val cVillName = convertView!!.findViewById<View>(R.id.autoCompleteTextView) as TextView
            cVillName.text = CRegion.bankName
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return convertView!!
    }

    override fun getItem(position: Int): bankDataId {
        return stateList[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

}
