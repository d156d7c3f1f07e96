/*
 * Supplies rows for a dropdown of segments, each shown as the survey number and segment number
 * joined by a slash, so survey 12 with segment 3 reads 12/3. Inflated rows are reused through
 * convertView, with an ItemHolder kept in the view's tag. The first entry is drawn in gray and the
 * others in black.
 */
package com.dorvotro.agristack.ui.main.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import com.dorvotro.agristack.R
import com.dorvotro.agristack.data.apimodel.SegmentBySurveyResponseData

class SegmentListDropDownAdapter(val context: Context, var dataSource: ArrayList<SegmentBySurveyResponseData>) : BaseAdapter() {

    private val inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun getCount(): Int {
        return dataSource.size
    }

    override fun getItem(position: Int): Any {
        return dataSource[position]
    }

    override fun getItemId(position: Int): Long {
        // The id is just the position, so it changes whenever dataSource is reordered.
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view: View
        val holder: ItemHolder
        if (convertView == null) {
            view = inflater.inflate(R.layout.row_spinner_view, parent, false)
            holder = ItemHolder(view)
            // The holder is stored in the tag so that a reused view skips the findViewById lookup.
            view.tag = holder
        } else {
            view = convertView
            holder = convertView.tag as ItemHolder
        }

        if (position == 0) {
            // The colour is set on every bind because a reused view keeps the colour of the row it
            // showed last.
            holder.label.setTextColor(Color.GRAY)
            // Without a survey number, the gray first row shows only the segment number.
            holder.label.text = dataSource[position].segmentNumber
            if (dataSource[position].surveyNumber != null) {
                holder.label.setText(dataSource[position].surveyNumber + "/" + dataSource[position].segmentNumber)
            }
        } else {

            try {
                holder.label.setTextColor(Color.BLACK)
                holder.label.setText(dataSource[position].surveyNumber + "/" + dataSource[position].segmentNumber)
            } catch (e: Exception) {
                e.printStackTrace()
                // If building the label fails, the row shows this item's survey number with the
                // first entry's segment number.
                holder.label.setText(dataSource[position].surveyNumber + "/" + dataSource.get(
                    0
                ).segmentNumber)
            }
        }


        return view
    }

    class ItemHolder(row: View?) {
        /**
         * Throws when the row layout has no view with id text, because the nullable result is cast
         * to TextView.
         */
        var label: TextView = row?.findViewById<TextView>(R.id.text) as TextView

    }


}
