/*
 * Supplies the rows of a spinner-style list built from an ArrayList of IrrigationSourceListModel,
 * showing each entry's irrigationType. getView inflates row_spinner_view only when no recycled
 * view is given, caches its TextView in an ItemHolder stored in the view's tag, and reads the
 * holder back when a view is reused. The first entry is drawn in grey and every later one in
 * black, and an item's id is simply its position.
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
import com.dorvotro.agristack.data.apimodel.IrrigationSourceListModel

class IrrigationSourceAdapter(
    val context: Context,
    var dataSource: ArrayList<IrrigationSourceListModel>
) : BaseAdapter() {

    /**
     * Fetched once from the context and reused for every row that getView has to inflate.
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
         * Looked up once per inflated row; getView only builds an ItemHolder from a freshly
         * inflated view, so the non-null assertion holds there.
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
        // Both branches set the colour because a recycled view keeps the colour of its last use,
        // e.g. a view first drawn grey for position 0 and reused for position 3 must be turned
        // back to black.
        if (position == 0) {
            itemHolder.label.setTextColor(Color.GRAY)
            itemHolder.label.text = dataSource[position].irrigationType
        } else {
            itemHolder.label.setTextColor(Color.BLACK)
            itemHolder.label.text = dataSource[position].irrigationType
        }

        return view
    }

}
