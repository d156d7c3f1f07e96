/*
 * Supplies survey-number suggestions for an auto-complete field. The list passed in stays fixed,
 * while filteredObjects holds the subset currently offered. The Filter computes matches off the UI
 * thread, and publishResults swaps them in on the UI thread. After that, getCount, getItem and
 * getView all read filteredObjects rather than the full list.
 */
package com.dorvotro.agristack.ui.main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView

import com.dorvotro.agristack.R
import com.dorvotro.agristack.data.apimodel.SegmentDataResponseData

import java.util.Locale

class SurveyAutoCompleteAdapter(
    private val mContext: Context,
    private var surveyNumList: List<SegmentDataResponseData>,
) :
    ArrayAdapter<SegmentDataResponseData>(mContext, R.layout.auto_complete_text_view, surveyNumList),
    Filterable {

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Starts as the whole list, so every entry is offered before any filtering happens.
     */
    private var filteredObjects: List<SegmentDataResponseData> = surveyNumList


    override fun getCount(): Int {
        return filteredObjects.size
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val results = FilterResults()
                // A null constraint leaves results empty with count 0, which publishResults
                // handles the same way as no match.
                constraint?.run {
                    val suggestions = ArrayList<SegmentDataResponseData>()

                    for (data in surveyNumList) {
                        data.surveyNumber?.run {

                            // This is a case-insensitive substring test using Locale.ROOT, so
                            // matching does not depend on the device language; typing 12 matches
                            // survey numbers 12, 112 and 12A. Entries whose surveyNumber is null
                            // are skipped.
                            if (lowercase(Locale.ROOT).contains(
                                    constraint.toString()
                                        .lowercase(Locale.ROOT)
                                )
                            ) {
                                suggestions.add(data)
                            }
                        }
                    }
                    results.values = suggestions
                    results.count = suggestions.size
                }
                return results
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // With no matches the adapter is invalidated, but filteredObjects keeps its
                // previous contents.
                if (results != null && results.count > 0) {
                    filteredObjects = results.values as List<SegmentDataResponseData>
                    notifyDataSetChanged()
                } else
                    notifyDataSetInvalidated()
            }


        }
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var view = convertView
        if (view == null)
            view = inflater.inflate(R.layout.auto_complete_text_view, parent, false)

        view!!.findViewById<TextView>(R.id.text_view_name).run {
            // Shows the survey and sub-survey numbers joined by a slash, so 45 and 2 appear as
            // 45/2.
            text = "${filteredObjects[position].surveyNumber}/${filteredObjects[position].subSurveyNumber}"
        }

        return view
    }

    override fun getItem(position: Int): SegmentDataResponseData? {
        // Returns null rather than throwing for a position outside the filtered list.
        return filteredObjects.getOrNull(position)
    }

}
