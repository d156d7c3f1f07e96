/*
 * Supplies the rows of a spinner-style list built from an ArrayList of NATypeListModel, showing
 * each entry's naType. getView inflates row_spinner_view only when no recycled view is given,
 * caches its TextView in an ItemHolder kept in the view's tag, and reuses that holder for recycled
 * views. The first entry is drawn in grey and later ones in black; item ids are positions.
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
import com.dorvotro.agristack.data.apimodel.NATypeListModel

class NATypeAdapter(
    val context: Context,
    var dataSource: ArrayList<NATypeListModel>
) : BaseAdapter() {

    /**
     * Fetched once from the context and reused whenever getView must inflate a row.
     */
    private val inflater: LayoutInflater =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun getCount(): Int {
        // Returns total item in the list
        return dataSource.size
    }

    override fun getItem(position: Int): Any {
        // to get item at specified position
        return dataSource[position]
    }

    override fun getItemId(position: Int): Long {
        //returns id of the object in the data set
        return position.toLong()
    }

    class ItemHolder(row: View?) {
        /**
         * Looked up once per inflated row; getView builds an ItemHolder only from a freshly
         * inflated view.
         */
        var label: TextView = row!!.findViewById(R.id.text)

    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view: View?
        val itemHolder: ItemHolder

        if (convertView == null) {
            // The next method is specified to inflate a new view from xml
            view = inflater.inflate(R.layout.row_spinner_view, parent, false)
            itemHolder = ItemHolder(view)
            view.tag = itemHolder
        } else {
            view = convertView
            itemHolder = view.tag as ItemHolder

        }
        // Each branch sets the colour explicitly because recycled views keep the colour from their
        // previous position.
        if (position == 0) {
            itemHolder.label.setTextColor(Color.GRAY)
            itemHolder.label.text = dataSource[position].naType
        } else {
            // Any exception while filling a later row is printed and the row shows the first
            // entry's naType instead, e.g. an out-of-range position fails on dataSource[position]
            // and falls back to dataSource[0].
            try {
                itemHolder.label.setTextColor(Color.BLACK)
                itemHolder.label.text = dataSource[position].naType
            } catch (e: Exception) {
                e.printStackTrace()
                itemHolder.label.text = dataSource[0].naType
            }
        }

        return view
    }

}
