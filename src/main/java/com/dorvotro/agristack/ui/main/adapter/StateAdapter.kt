/*
 * Supplies state names to an auto-complete field and narrows them as the user types. allstate
 * keeps every state given at construction while stateList holds what is shown; the filter matches
 * against allstate, and publishResults rewrites stateList, which getCount, getItem and getView
 * then read.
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
import com.dorvotro.agristack.data.apimodel.StateData
import java.util.Locale

class StateAdapter(private val mContext: Context, private val mLayoutResourceId: Int,state:List<StateData>) :
    ArrayAdapter<StateData>(mContext, mLayoutResourceId, state) {

    private var stateList: MutableList<StateData> =ArrayList<StateData>(state)
    private var allstate:MutableList<StateData> = ArrayList<StateData>(state)

    override fun getCount(): Int {
        return stateList.size
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Matching is a case-insensitive substring test in the default locale, so typing "ra"
             * keeps a state named "Rajasthan". A null constraint returns empty results with count
             * 0, and a state whose stateName is null throws at the !! check.
             */
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val filterResults = FilterResults()
                val suggestions= arrayListOf<StateData>()
                if (constraint != null) {
                    for (item in allstate) {
                        if (item.stateName?.lowercase(Locale.getDefault())!!
                                .contains(constraint.toString().lowercase(Locale.getDefault()))
                        ) {
                            suggestions.add(item)
                        }
                    }
                    filterResults.values = suggestions
                    filterResults.count = suggestions.size
                }
                return filterResults
            }

            override fun publishResults(
                constraint: CharSequence?,
                results: FilterResults
            ) {
                // With matches, stateList takes exactly those; with a null constraint it is
                // refilled from allstate; a non-null constraint with no matches leaves it empty
                // and sends no change notification.
                stateList.clear()
                if (results.count > 0) {
                    for (`object` in (results.values as List<*>)) {
                        if (`object` is StateData) {
                            stateList.add(`object`)
                        }
                    }
                    notifyDataSetChanged()
                } else if (constraint == null) {
                    stateList.addAll(allstate)
                    notifyDataSetInvalidated()
                }
            }

            /**
             * This string is what the auto-complete field shows once a suggestion is picked.
             */
            override fun convertResultToString(resultValue: Any): String {
                return (resultValue as StateData).stateName.toString()
            }
        }
    }

    override fun getItem(position: Int): StateData {
        return stateList[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var convertView = convertView
        if (convertView == null) {
            // Inflation requires mContext to be an Activity, and the layout must contain a
            // TextView with id autoCompleteTextView.
            val inflater = (mContext as Activity).layoutInflater
            convertView = inflater.inflate(mLayoutResourceId, parent, false)
        }

        // Any failure while filling the row is printed, and the reused or new view is returned
        // without its text set.
        try {
            val p = getItem(position)

            convertView!!.findViewById<TextView>(R.id.autoCompleteTextView).text =
                p.stateName
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return convertView!!
    }

}
