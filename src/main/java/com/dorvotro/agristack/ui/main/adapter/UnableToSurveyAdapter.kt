/*
 * Backs a spinner of reasons for not surveying, where each UnableToSurveyReasonModel in dataSource
 * becomes a row_spinner_view row showing its reasonName. getView inflates a row only when it is
 * given no view to reuse. It stores an ItemHolder in the view's tag and reads it back on reuse, so
 * every reused view must come from this adapter. The first entry is drawn in gray and the rest in
 * black.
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
import com.dorvotro.agristack.data.apimodel.UnableToSurveyReasonModel

class UnableToSurveyAdapter(val context: Context, var dataSource: ArrayList<UnableToSurveyReasonModel>) : BaseAdapter() {

    private val inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun getCount(): Int {
        return dataSource.size
    }

    override fun getItem(position: Int): Any {
        return dataSource.get(position)
    }

    /**
     * The id is the position itself, so it is not tied to an item and changes if dataSource is
     * reordered.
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
        if (position == 0) {
            holder.label.setTextColor(Color.GRAY)
            holder.label.text = dataSource.get(position).reasonName
        } else {
            // If reading the entry throws, the stack trace is printed and the label falls back to
            // the first entry's reasonName, which needs dataSource to be non-empty.
            try {
                holder.label.setTextColor(Color.BLACK)
                holder.label.text = dataSource.get(position).reasonName
            } catch (ex: Exception) {
                ex.printStackTrace()
                holder.label.text = dataSource.get(0).reasonName
            }
        }
        return convertView


    }

    class ItemHolder(row: View?) {
        var label: TextView

        init {
            // Throws NullPointerException if row is null or holds no TextView with id text.
            label = row?.findViewById<TextView>(R.id.text)!!
        }
    }
}
