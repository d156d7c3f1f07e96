/*
 * Backs an autocomplete field with village records, filtering by a case-insensitive substring
 * match on the village name. allVillage keeps the full list as the source for every search.
 * villageList holds the current matches and drives getCount, getItem and getView. performFiltering
 * builds the matches on the Filter's worker thread, and publishResults copies them into
 * villageList and then notifies the view.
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
import com.dorvotro.agristack.data.apimodel.VillageData

import java.util.Locale

class VillageAdapter(
    private val mContext: Context,
    private val mLayoutResourceId: Int,
    village: List<VillageData>,
) :
    ArrayAdapter<VillageData?>(mContext, mLayoutResourceId, village) {

    /**
     * Both lists are copies, so later changes to the caller's list do not reach them.
     */
    private val villageList: MutableList<VillageData> = ArrayList(village)
    private var allVillage: List<VillageData> = ArrayList(village)

    //this will return the number of items present in the list
    override fun getCount(): Int {
        return villageList.size
    }

    /**
     * IDs are just row positions, so they change whenever the filtered list changes.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItem(position: Int): VillageData {
        return villageList[position]
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Picking a suggestion writes its village name into the field. A null name gives the
             * text "null".
             */
            override fun convertResultToString(resultValue: Any): String {
                return (resultValue as VillageData).villageName.toString()
            }

            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val results = FilterResults()
                val suggestion: MutableList<VillageData> = ArrayList()

                // A null constraint leaves the results empty with count 0, which publishResults
                // reads as a request to restore the full list. For example, "pur" matches "Rampur"
                // and "PURI" but skips a village whose name is null.
                if (constraint != null) {
                    for (village in allVillage) {
                        val state = village.villageName
                        if (state?.lowercase(Locale.getDefault())
                                ?.contains(constraint.toString().lowercase(Locale.getDefault())) == true
                        ) {
                            suggestion.add(village)
                        }
                    }
                    // Set values
                    results.values = suggestion
                    results.count = suggestion.size
                }
                return results
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults) {
                villageList.clear()

                // A non-null constraint with no matches leaves villageList cleared.
                if (results.count > 0){
                    val result: List<*> = results.values as List<*>
                    for (`object` in result) {
                        if (`object` is VillageData) {
                            villageList.add(`object`)
                        }
                    }
                    notifyDataSetChanged()
                } else if (constraint == null) {
                    // no filter, add entire original list back in
                    villageList.addAll(allVillage)
                    notifyDataSetInvalidated()
                }
            }
        }
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var cView = convertView
        // A recycled row is reused. A new one is inflated only when none is given, which requires
        // mContext to be an Activity.
        if (cView == null) {
            val inflater = (mContext as Activity).layoutInflater
            cView = inflater.inflate(mLayoutResourceId, parent, false)
        }
        try {
            val item = getItem(position)
            // The row layout must contain a TextView with ID autoCompleteTextView. Any exception
            // while filling it is caught and printed, and the row is still returned.
            val name: TextView = cView!!.findViewById(R.id.autoCompleteTextView)
            name.text = item.villageName
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return cView!!
    }

}
