/*
 * Feeds IrrigatedDataId entries to a spinner as rows of row_spinner_view, each showing the entry's
 * irrigationType. Rows are recycled through convertView. An ItemHolder is stored in the view's
 * tag, so the TextView is looked up only once per inflated row.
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
import com.dorvotro.agristack.data.apimodel.IrrigatedDataId

class IrrigationAdapter(
    val context: Context,
    var dataSource: ArrayList<IrrigatedDataId>,
) : BaseAdapter() {

    private val inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater


    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view: View
        val holder: ItemHolder
        if (convertView == null) {
            // inflate the layout
            view = inflater.inflate(R.layout.row_spinner_view, parent, false)
            holder = ItemHolder(view)
            view?.tag = holder
        } else {
            view = convertView
            holder = view.tag as ItemHolder
        }
        // set the data to be displayed
        if(position==0){
            holder.label.setTextColor(Color.GRAY)
            holder.label.setText(dataSource.get(position).irrigationType)
        }
        else{
            holder.label.setTextColor(Color.BLACK)
            holder.label.setText(dataSource.get(position).irrigationType)
        }
        // return the view
        return view
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Returns the IrrigatedDataId typed as Any, so callers must cast it back.
     */
    override fun getItem(position: Int): Any {
        return dataSource[position]
    }

    override fun getCount(): Int {
        return dataSource.size
    }
    class ItemHolder(  row: View?) {
        /**
         * The cast throws if the row has no TextView with the id text.
         */
        var label: TextView = row?.findViewById(R.id.text) as TextView
    }
}
