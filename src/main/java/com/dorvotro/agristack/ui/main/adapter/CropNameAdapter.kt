/*
 * Drives an auto-complete crop-name picker. It filters a fixed master list by a case-insensitive
 * substring of cropName and shows the matches. A background search in performFiltering produces
 * the matches, and publishResults copies them into the list that getCount, getItem and getView
 * use. Every item needs a non-null cropName, because the filter dereferences it.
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
import com.dorvotro.agristack.data.apimodel.CropListId

class CropNameAdapter(mContext: Context, private val mLayoutResourceId: Int, cropNameCons: List<CropListId>) : ArrayAdapter<CropListId>(mContext, mLayoutResourceId,cropNameCons) {
    private val mContext: Context = mContext
    /**
     * What the dropdown currently shows. getItem reads here, so indices line up with getCount.
     */
    private val cropNameList: MutableList<CropListId>
    /**
     * Full set of crop names, searched on every filter pass and used to restore the list when the
     * constraint is null.
     */
    private var allcropName: MutableList<CropListId>


    override fun getCount(): Int {
        return cropNameList.size
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            protected override fun performFiltering(constraint: CharSequence?): FilterResults {
                val filterResults = FilterResults()
                val suggestions = ArrayList<CropListId>()

                if (constraint != null) {
                    for (CRegion in allcropName) {

                        // For example, typed text "whe" lowercases and is found inside "wheat", so
                        // that entry is kept.
                        if (CRegion.cropName!!.lowercase().contains(constraint.toString().lowercase()))
                            suggestions.add(CRegion)
                    }
                    filterResults.values = suggestions
                    filterResults.count = suggestions.size
                }
                return filterResults
            }

            protected override fun publishResults(constraint: CharSequence?, results: FilterResults) {
                // If a non-null constraint yields no matches, the list stays cleared and no change
                // is signalled. A null constraint restores everything and invalidates the view.
                cropNameList.clear()
                if (results.count > 0) {
                    // Only CropListId objects are copied. Any other object in the results is
                    // skipped.
                    for (obj in results.values as List<*>) {
                        if (obj is CropListId)
                            cropNameList.add(obj)
                    }
                    notifyDataSetChanged()
                } else if (constraint == null) {
                    cropNameList.addAll(allcropName)
                    notifyDataSetInvalidated()
                }
            }

            override fun convertResultToString(resultValue: Any): String {
                // The chosen suggestion's cropName becomes the text in the input field.
                return (resultValue as CropListId).cropName.toString()
            }
        }
    }

    init {
        // The adapter's own lists are copies, so the caller's list is never modified by filtering.
        cropNameList = ArrayList(cropNameCons)
        allcropName = ArrayList(cropNameCons)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var convertView = convertView
        if (convertView == null) {
            // Throws ClassCastException unless the adapter was built with an Activity context.
            val inflater = (mContext as Activity).layoutInflater
            convertView = inflater.inflate(mLayoutResourceId, parent, false)
        }
        try {
            val CRegion = getItem(position)
            val cVillName = convertView!!.findViewById<View>(R.id.autoCompleteTextView) as TextView
            cVillName.text = CRegion.cropName
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return convertView!!
    }

    override fun getItem(position: Int): CropListId {
        return cropNameList[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
