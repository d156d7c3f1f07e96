package com.dorvotro.agristack.ui.main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.dorvotro.agristack.R
import com.dorvotro.agristack.data.apimodel.YearListModel
import java.util.ArrayList

/**
 * Backs a spinner of year ranges; the list is read live, so callers must call notifyDataSetChanged
 * after changing dataSource.
 */
class YearAdapter(val context: Context, var dataSource: ArrayList<YearListModel>) : BaseAdapter() {
    private val inflater: LayoutInflater

    /**
     * Obtains the layout inflater from the given context.
     */
    init {
        inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }

    /**
     * Return the size of the dataSource(ArrayList<YearListModel>).
     */
    override fun getCount(): Int {
        return dataSource.size
    }

    /**
     * Return the data item at the specified position.
     */
    override fun getItem(position: Int): Any {
        return dataSource[position]
    }

    /**
     * Will get called to provide the ID that
     * is passed to onItemSelected listener.
     */
    override fun getItemId(position: Int): Long {
        // The id is the row index, so it shifts if rows are inserted or removed.
        return position.toLong()
    }

    /**
     * Return the row view showing the year range ("start-end") at the specified position.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View? {
        // Check if an existing view is being reused, otherwise inflate the view
        val view: View
        val holder: ItemHolder
        if (convertView == null) {
            view = inflater.inflate(R.layout.row_spinner_view, parent, false)
            holder = ItemHolder(view)
            // Caching the holder in the tag avoids looking up the label again when the row is
            // reused.
            view.tag = holder
        } else {
            view = convertView
            // A reused view must carry an ItemHolder tag, or this cast throws.
            holder = view.tag as ItemHolder
        }
            // A row with start 2023 and end 2024 shows "2023-2024"; the end year goes through
            // string concatenation, so a null prints as "null".
            holder.label.text = dataSource[position].startYear.toString() + "-" + dataSource[position].endYear
        return view
    }

    // Cache for the UI elements
    class ItemHolder(row: View?) {
        var label: TextView
        init {
            label = row?.findViewById<View>(R.id.text) as TextView
        }
    }
}
