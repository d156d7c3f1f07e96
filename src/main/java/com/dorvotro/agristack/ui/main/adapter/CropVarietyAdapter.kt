/*
 * Backs an autocomplete field with CropVarietyListId entries, matched by case-insensitive
 * substring on cropVarietyName. It keeps two copies of the constructor list. allcropName is the
 * fixed source that the filter searches, and cropNameList holds the current matches. getCount,
 * getItem and getView read cropNameList instead of ArrayAdapter's own storage. performFiltering
 * builds the matches off the UI thread, and publishResults then swaps them into cropNameList and
 * notifies the view.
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
import com.dorvotro.agristack.data.apimodel.CropVarietyListId
import java.util.Locale

class CropVarietyAdapter(private val mContext: Context, private val mLayoutResourceId: Int, cropNameCons: MutableList<CropVarietyListId>):ArrayAdapter<CropVarietyListId>(mContext,mLayoutResourceId,cropNameCons) {

    /**
     * This is a separate copy so that publishResults can clear and refill it without touching the
     * caller's list or allcropName.
     */
    private val cropNameList: MutableList<CropVarietyListId> = ArrayList(cropNameCons)
    private var allcropName: List<CropVarietyListId> = ArrayList(cropNameCons)

    override fun getCount(): Int {
        return cropNameList.size
    }

    override fun getItem(position: Int): CropVarietyListId {
        return cropNameList[position]
    }
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getFilter(): Filter {
        return object  :Filter(){
            /**
             * This gives the text placed in the field when an entry is picked; a null name becomes
             * "null".
             */
            override fun convertResultToString(resultValue: Any): String {
                return (resultValue  as CropVarietyListId).cropVarietyName.toString()
            }

            /**
             * A null constraint returns empty FilterResults with count 0. Typing "RI" matches
             * "Basmati Rice" because both sides are lowercased before the contains check.
             */
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                var filterResults=FilterResults()
                if (constraint!=null)
                {
                    val suggestions:MutableList<CropVarietyListId> = mutableListOf()
                    for (cropname in allcropName)
                    {
                        // Entries with a null cropVarietyName never match, since the null-safe
                        // chain compares null against true.
                        if ((cropname.cropVarietyName?.lowercase(Locale.getDefault())?.contains(constraint.toString()
                                .lowercase(Locale.getDefault()))) == true
                        )
                        {
                            suggestions.add(cropname)
                        }
                    }
                    filterResults.values = suggestions
                    filterResults.count = suggestions.size
                }
                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults) {
                cropNameList.clear()
                // When typed text matches nothing, the list stays cleared. Only a null constraint
                // restores every entry and invalidates the view.
                if (results.count > 0)
                {
                    for (item in results.values as List<*>){
                        if (item is CropVarietyListId)
                        {
                            cropNameList.add(item)
                        }
                    }
                    notifyDataSetChanged()
                }
                else if (constraint == null)
                {
                    cropNameList.addAll(allcropName)
                    notifyDataSetInvalidated()
                }
            }

        }
    }
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var view = convertView
        if (view == null) {
            // mContext must be an Activity, because it is cast to one to get the inflater.
            val layoutInflater = (mContext as Activity).layoutInflater
            view = layoutInflater.inflate(mLayoutResourceId, parent, false)
        }
        try{
            val membername:CropVarietyListId = getItem(position)
            // The row layout must contain R.id.autoCompleteTextView. If the lookup or cast fails,
            // the exception is caught and the row is returned without text.
            val textview = view!!.findViewById<View>(R.id.autoCompleteTextView) as TextView
            textview.text = membername.cropVarietyName
        }catch (ex: Exception){
            ex.printStackTrace()
        }
        return view!!
    }
}
