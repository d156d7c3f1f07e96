/*
 * Feeds a spinner-style list from a list of CropTypeListModel, inflating row_spinner_view for each
 * row and showing each entry's cropType. Position 0 is drawn grey as a hint and every other
 * position black. Rows are recycled through an ItemHolder kept in the view's tag.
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
import com.dorvotro.agristack.data.apimodel.CropTypeListModel

class CropTypeAdapter(val context: Context, var dataSource: ArrayList<CropTypeListModel>) : BaseAdapter() {
    private val inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater


    override fun getCount(): Int {
        return dataSource.size
    }

    override fun getItem(position: Int): Any {
        return dataSource[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }


    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val holder: ItemHolder
        val row: View
        // A recycled convertView must be a row built here, because its tag is cast straight to
        // ItemHolder; this way findViewById runs only once per inflated row.
        if (convertView == null)
        {
            row = inflater.inflate(R.layout.row_spinner_view, parent, false)
            holder = ItemHolder(row)
            row.tag = holder
        }
        else
        {
            row = convertView
            holder = row.tag as ItemHolder
        }
        // The first entry is the hint, shown in grey
        if (position == 0) {
            holder.label.setTextColor(Color.GRAY)
            // A null hint text is shown as an empty label rather than the text "null".
            if (dataSource[position].cropType != null) {
                holder.label.text = dataSource[position].cropType
            } else {
                holder.label.text = ""
            }
        }
        else {
            try {
                holder.label.setTextColor(Color.BLACK)
                holder.label.text = dataSource[position].cropType
            } catch (e: Exception) {
                e.printStackTrace()
                // If reading the entry fails, the label falls back to the hint text but keeps the
                // black colour set above.
                holder.label.text = dataSource[0].cropType
            }
        }
        return row
    }
    class ItemHolder(row: View?) {
        var label: TextView = row?.findViewById<View>(R.id.text) as TextView
    }
}
