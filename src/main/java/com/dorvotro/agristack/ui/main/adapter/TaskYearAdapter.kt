/*
 * Feeds a spinner of year strings whose first entry is a gray prompt, with the rest shown in
 * black. Rows come from row_spinner_view, which is inflated once and then reused through the
 * ItemHolder kept in the view's tag.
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

class TaskYearAdapter(val context: Context, var dataSource: ArrayList<String>) :
    BaseAdapter() {
    private val inflater: LayoutInflater =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun getCount(): Int {
        return dataSource.size
    }

    override fun getItem(position: Int): Any {
        return dataSource.get(position)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    //links the spinners elements with the row_spinner_view.xml layout
    //displays them correspondingly
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val itemHolder: ItemHolder
        val rowView: View
        if (convertView == null) {
            rowView = inflater.inflate(R.layout.row_spinner_view, parent, false)
            itemHolder = ItemHolder(rowView)
            rowView.tag = itemHolder
        } else {
            rowView = convertView
            itemHolder = rowView.tag as ItemHolder
        }

        // Both branches set the same text and only the color differs; the color is set each time
        // so that a recycled prompt row does not stay gray when it shows a later year.
        if (position == 0) {
            /*
             * prompt item attributes
             */
            itemHolder.label.setTextColor(Color.GRAY)
            itemHolder.label.text = dataSource[position]

        } else {
            itemHolder.label.setTextColor(Color.BLACK)
            itemHolder.label.text = dataSource[position]
        }
        return rowView
    }

    /**
     * The row layout needs a TextView with id text; otherwise the cast in init throws.
     */
    class ItemHolder(row: View?) {
        var label: TextView

        init {
            label = row?.findViewById(R.id.text) as TextView
        }


    }
}
