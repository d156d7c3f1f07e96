/*
 * Backs a spinner of units, where each UnitNameModel in dataSource becomes a row_spinner_view row
 * with its name in the text label. Rows are inflated only when no view is given to reuse. The
 * ItemHolder is kept in the view's tag and read back on reuse, so recycled views must come from
 * this adapter's own layout. Position 0 is drawn in gray and every later position in black.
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
import com.dorvotro.agristack.data.apimodel.UnitNameModel

class UnitTypeAdapter(val context: Context, var dataSource: ArrayList<UnitNameModel>) : BaseAdapter() {

    private val inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun getCount(): Int {
        return dataSource.size
    }

    override fun getItem(position: Int): Any {
        return dataSource.get(position)
    }

    /**
     * Ids equal positions, so they say nothing about which unit a row holds.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View? {
        val view: View?
        val holder: ItemHolder
        var convertView = convertView

        if (convertView == null) {
            // inflate the layout
            convertView = inflater.inflate(R.layout.row_spinner_view, parent, false)

            // well set up the ViewHolder
            view = convertView
            holder = ItemHolder(view)


            // store the holder with the view.
            convertView.tag = holder

        } else {
            // just use the viewHolder
            holder = convertView.tag as ItemHolder
        }
        // The color is set on both branches because a reused view may still carry the other color.
        if (position == 0) {
            holder.label.setTextColor(Color.GRAY)
            holder.label.text = dataSource.get(position).name
        } else {
            holder.label.setTextColor(Color.BLACK)
            holder.label.text = dataSource.get(position).name

        }
        return convertView


    }

    class ItemHolder(row: View?) {
        var label: TextView

        init {
            label = row?.findViewById<TextView>(R.id.text)!!
        }
    }
}
