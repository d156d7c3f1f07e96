/*
 * Feeds a spinner of talukas whose first entry acts as a prompt. getView inflates row_spinner_view
 * once per row and caches an ItemHolder in the view's tag for reuse. Position 0 is drawn gray and
 * every later position black. BaseAdapter's default drop-down view also comes from getView, so the
 * open list is styled the same way.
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
import com.dorvotro.agristack.data.apimodel.TalukaList

class TalukaSpinnerAdapter(val context: Context, var dataSource: ArrayList<TalukaList>) :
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

        // The text color is set on every bind because a recycled view may still carry the gray of
        // the prompt row.
        if (position == 0) {
            /*
             * prompt item attributes
             */
            itemHolder.label.setTextColor(Color.GRAY)
            // The prompt shows item 0's own name when it has one, and otherwise the select_taluka
            // string.
            if (dataSource[position].subDistrictName != null){
                itemHolder.label.text = dataSource[position].subDistrictName
            }else{
                itemHolder.label.text = context.resources.getString(R.string.select_taluka)
            }
        } else {
            try {
                itemHolder.label.setTextColor(Color.BLACK)
                itemHolder.label.text = dataSource[position].subDistrictName

            }
            catch (e: Exception) {
                // If reading this item fails, the label falls back to the prompt entry's name.
                e.printStackTrace()
                itemHolder.label.text = dataSource[0].subDistrictName
            }
        }
        return rowView
    }

    /**
     * The row must contain a TextView with id text, or the cast in init throws.
     */
    class ItemHolder(row: View?) {
        var label: TextView

        init {
            label = row?.findViewById(R.id.text) as TextView
        }


    }
}
