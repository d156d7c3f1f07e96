/*
 * Backs a spinner of crop status types, one TextView row per entry, recycled through a holder kept
 * in each view's tag. Row 0 is drawn in gray and the rest in black. getItem returns the raw model,
 * so callers must cast it.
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
import com.dorvotro.agristack.data.apimodel.CropStatusListModel

class CropStatusAdapter(
        val context: Context,
        var dataSource: ArrayList<CropStatusListModel>
) : BaseAdapter() {

    /**
     * Obtained once from the context and reused for every new row.
     */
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
        val view: View
        val holder: ItemHolder
        //check to see if the reused view is null or not, if is not null then reuse it
        if (convertView == null) {
            view = inflater.inflate(R.layout.row_spinner_view, parent, false)
            holder = ItemHolder(view)
            // Storing the holder in the tag lets a recycled view skip findViewById on later calls.
            view.tag = holder

        } else {

            view = convertView
            holder = convertView.tag as ItemHolder
        }

        try {
            // the first entry is shown greyed out
            if (position == 0) {
                // The color is set in both branches because a recycled view keeps whatever color
                // it last had. A black row reused at position 0 must turn gray again, and a gray
                // one reused elsewhere must turn black.
                holder.label.setTextColor(Color.GRAY)
                holder.label.text = dataSource[position].cropStatusType
            } else {
                holder.label.setTextColor(Color.BLACK)
                holder.label.text = dataSource[position].cropStatusType
            }

        } catch (e: Exception) {
            e.printStackTrace()

        }

        return view
    }

    /**
     * Looks up the label once per inflated row. The row layout must contain a TextView with id
     * text, or the cast throws.
     */
    class ItemHolder(row: View?) {

        var label: TextView = row?.findViewById<View>(R.id.text) as TextView

    }

}
