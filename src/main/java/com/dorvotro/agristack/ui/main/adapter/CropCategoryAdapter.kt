/*
 * Feeds crop categories to an auto-complete dropdown, matching typed text against
 * cropCategoryName. The constructor copies the input twice: once into a full list that is only
 * ever searched, and once into a list the adapter displays. getFilter returns a Filter whose
 * performFiltering builds the matches. Its publishResults replaces the displayed list, and
 * getCount, getItem and getView follow that replaced list.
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
import com.dorvotro.agristack.data.apimodel.CropCategoryList

class CropCategoryAdapter(mContext: Context, private val mLayoutResourceId: Int, cropCategory: List<CropCategoryList>) : ArrayAdapter<CropCategoryList>(mContext, mLayoutResourceId,cropCategory) {
    private val mContext: Context = mContext
    /**
     * Displayed categories. The field is val, but its contents are cleared and refilled on every
     * publish.
     */
    private val cropCategoryList: MutableList<CropCategoryList>
    /**
     * Unfiltered source for every search, so earlier narrowing never loses entries.
     */
    private var allcropCategory: MutableList<CropCategoryList>


    override fun getCount(): Int {
        return cropCategoryList.size
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            protected override fun performFiltering(constraint: CharSequence?): FilterResults {
                val filterResults = FilterResults()
                val suggestions = ArrayList<CropCategoryList>()

                if (constraint != null) {
                    // Lowercasing both sides makes "FRU" match a category named "Fruits". Each
                    // category must have a non-null cropCategoryName or this loop throws.
                    for (CRegion in allcropCategory) {

                        if (CRegion.cropCategoryName!!.lowercase().contains(constraint.toString().lowercase()))
                            suggestions.add(CRegion)
                    }
                    filterResults.values = suggestions
                    // The count is set only for a non-null constraint. A null constraint therefore
                    // reports zero matches.
                    filterResults.count = suggestions.size
                }
                return filterResults
            }

            protected override fun publishResults(constraint: CharSequence?, results: FilterResults) {
                // The displayed list is emptied first. Zero matches with a null constraint refills
                // it from the full list. Zero matches for real typed text leave it empty with no
                // refresh call.
                cropCategoryList.clear()
                if (results.count > 0) {
                    for (obj in results.values as List<*>) {
                        if (obj is CropCategoryList)
                            cropCategoryList.add(obj)
                    }
                    notifyDataSetChanged()
                } else if (constraint == null) {
                    cropCategoryList.addAll(allcropCategory)
                    notifyDataSetInvalidated()
                }
            }

            override fun convertResultToString(resultValue: Any): String {
                // Supplies the text written into the input box when a suggestion is chosen.
                return (resultValue as CropCategoryList).cropCategoryName.toString()
            }
        }
    }

    init {
        // Separate copies keep later clearing of the displayed list from touching the full list.
        cropCategoryList = ArrayList(cropCategory)
        allcropCategory = ArrayList(cropCategory)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var convertView = convertView
        if (convertView == null) {
            // Inflating through the Activity's inflater requires the context to be an Activity.
            val inflater = (mContext as Activity).layoutInflater
            convertView = inflater.inflate(mLayoutResourceId, parent, false)
        }
        // A missing or mistyped autoCompleteTextView view is caught here, leaving a blank row
        // instead of a crash.
        try {
            val CRegion = getItem(position)
            val cVillName = convertView!!.findViewById<View>(R.id.autoCompleteTextView) as TextView
            cVillName.text = CRegion.cropCategoryName
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return convertView!!
    }

    override fun getItem(position: Int): CropCategoryList {
        return cropCategoryList[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
