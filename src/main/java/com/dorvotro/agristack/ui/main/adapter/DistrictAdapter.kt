/*
 * Supplies district rows to a filtering dropdown such as an AutoCompleteTextView, built on
 * ArrayAdapter but reading from its own lists. allDistrict keeps the full list given at
 * construction, and districtList holds the rows currently shown; getCount, getItem and getView all
 * read districtList. The Filter from getFilter searches allDistrict, and its publishResults
 * rewrites districtList, so typing narrows the rows without losing the full data.
 */
package com.dorvotro.agristack.ui.main.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView
import com.dorvotro.agristack.R
import com.dorvotro.agristack.data.apimodel.DistrictData
import java.util.Locale

class DistrictAdapter(
    private val mContext: Context,
    private val mLayoutResourceId: Int,
    district: List<DistrictData>,
) : ArrayAdapter<DistrictData?>(mContext, mLayoutResourceId, district) {
    /**
     * Both are copies of the constructor list, so later changes to the caller's list reach neither
     * of them.
     */
    private val districtList: MutableList<DistrictData>
    private var allDistrict: List<DistrictData>

    init {
        districtList = ArrayList(district)
        allDistrict = ArrayList(district)
    }

    override fun getCount(): Int {
        return districtList.size
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Keeps districts whose name contains the typed text, ignoring case in the default
             * locale; for example, typing pun matches a district named Pune. A null constraint
             * leaves the results empty with a count of 0.
             */
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val filterResults = FilterResults()
                val suggestions: ArrayList<DistrictData> = ArrayList()
                if (constraint != null) {
                    for (project in allDistrict) {
                        if (project.districtName!!.lowercase(Locale.getDefault()).contains(
                                constraint.toString().lowercase(Locale.getDefault())
                            )
                        ) {
                            suggestions.add(project)
                        }
                    }
                    filterResults.values = suggestions
                    filterResults.count = suggestions.size
                }
                return filterResults
            }

            override fun publishResults(
                constraint: CharSequence?,
                results: FilterResults,
            ) {
                // districtList is emptied first. It is then refilled from the results when
                // anything matched, or from allDistrict when the constraint is null.
                districtList.clear()
                if (results.count > 0) {
                    for (result in results.values as List<Any>) {
                        if (result is DistrictData) {
                            districtList.add(result)
                        }
                    }
                    notifyDataSetChanged()
                } else if (constraint == null) {
                    // no filter, add entire original list back in
                    districtList.addAll(allDistrict)
                    notifyDataSetInvalidated()
                }
            }

            /**
             * Gives the district name as the text the dropdown puts into the field when a row is
             * picked.
             */
            override fun convertResultToString(resultValue: Any): CharSequence {
                return (resultValue as DistrictData).districtName.toString()
            }
        }
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var convertView = convertView
        if (convertView == null) {
            // Casts the context to Activity, so the adapter must be built with an Activity
            // context.
            val layoutInflater: LayoutInflater = (mContext as Activity).layoutInflater
            convertView = layoutInflater.inflate(mLayoutResourceId, parent, false)
        }
        // Any error while filling the row is printed, and the row is returned without its text
        // set.
        try {
            val productElement: DistrictData = getItem(position)
            val dName: TextView = convertView!!.findViewById(R.id.autoCompleteTextView)
            dName.setText(productElement.districtName)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return convertView!!
    }

    override fun getItem(position: Int): DistrictData {
        return districtList[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
