/*
 * Supplies taluka suggestions to an autocomplete field by matching typed text against sub-district
 * names. Two copies of the input list are kept: allTaluka is the full set the filter searches, and
 * talukaList is what getCount, getItem and getView show. performFiltering builds the matches, then
 * publishResults replaces talukaList and notifies the view. The text placed in the field after a
 * pick comes from convertResultToString.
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
import com.dorvotro.agristack.data.apimodel.TalukaData

class TalukaAdapter(
    private val mContext: Context, private val mLayoutResourceId: Int, taluka: List<TalukaData>
) : ArrayAdapter<TalukaData>(mContext, mLayoutResourceId, taluka) {
    private var allTaluka: List<TalukaData> = ArrayList(taluka)
    private val talukaList: MutableList<TalukaData> = ArrayList(taluka)
    override fun getCount(): Int {
        return talukaList.size
    }

    override fun getItem(position: Int): TalukaData {
        return talukaList[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun convertResultToString(resultValue: Any): String {
                return (resultValue as TalukaData).subDistrictName.toString()
            }

            /**
             * A match is a case-insensitive substring test, so "pur" keeps "Rampur" and "PURNA";
             * entries with a null name never match. A null constraint leaves the results empty
             * with a count of 0.
             */
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val filterResults = FilterResults()
                val suggestions: MutableList<TalukaData> = ArrayList()
                if (constraint != null) {
                    for (eachBebe in allTaluka) {
                        if (eachBebe.subDistrictName?.lowercase()
                                ?.contains(constraint.toString().lowercase()) == true
                        ) {
                            suggestions.add(eachBebe)
                        }
                    }
                    filterResults.values = suggestions
                    filterResults.count = suggestions.size
                }
                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults) {
                // With matches, talukaList becomes exactly those matches. A null constraint
                // restores the full list. A non-null constraint with no matches leaves the shown
                // list empty.
                talukaList.clear()
                if (results.count > 0) {
                    for (result in (results.values as List<*>)) {
                        if (result is TalukaData) {
                            talukaList.add(result)
                        }
                    }
                    notifyDataSetChanged()
                } else if (constraint == null) {
                    talukaList.addAll(allTaluka)
                    notifyDataSetInvalidated()
                }
            }
        }
    }


    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var cv = convertView
        if (cv == null) {
            // Inflation casts mContext to Activity, so the adapter has to be built with an
            // Activity context, and the row layout must contain autoCompleteTextView.
            val inflater = (mContext as Activity).layoutInflater
            cv = inflater.inflate(mLayoutResourceId, parent, false)
        }
        // Any failure while filling the row is printed, and the row is returned as it is.
        try {
            val taluka = getItem(position)
            val auto = cv!!.findViewById<View>(R.id.autoCompleteTextView) as TextView
            auto.text = taluka.subDistrictName
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return cv!!
    }
}
