/*
 * Feeds crop names to a spinner-style list, inflating row_spinner_view for each row and reusing
 * recycled rows through an ItemHolder kept in the view's tag. Entry 0 acts as the hint, and the
 * position doubles as the item id.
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
import com.dorvotro.agristack.ui.custom_model.CropNameModel

class AddCropDetailsAdapter (val context: Context, var dataSource: ArrayList<CropNameModel>) : BaseAdapter() {
    class ItemHolder(row: View?) {
        /**
         * The row layout must contain a TextView with id text; a null row throws at once.
         */
        var label: TextView = row!!.findViewById(R.id.text) as TextView
    }
    private val inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun getCount(): Int {
        return dataSource.size
    }

    override fun getItem(position: Int): Any {
        return dataSource[position]
    }

    /**
     * Ids equal positions, so they change if the list is reordered.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View
        val holder: ItemHolder
        // The holder is stored in the tag so findViewById runs only once per inflated row.
        if (convertView == null) {
            view = inflater.inflate(R.layout.row_spinner_view, parent, false)
            holder = ItemHolder(view)
            view.tag = holder
        } else {
            view = convertView
            holder = convertView.tag as ItemHolder
        }
        // The first entry is the hint and is shown greyed out
        if (position == 0){
            holder.label.setTextColor(Color.GRAY)
            holder.label.text = dataSource[position].cropName
        }
        else{
            // The color must be reset here because a recycled row that last showed the hint would
            // otherwise stay grey.
            holder.label.setTextColor(Color.BLACK)
            holder.label.text = dataSource[position].cropName
        }

        return view
    }

}
