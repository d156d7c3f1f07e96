package com.dorvotro.agristack.ui.main.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.dorvotro.agristack.R
import com.dorvotro.agristack.data.apimodel.VillageData
import java.util.ArrayList

/**
 * Backs a spinner of villages; the list is read live, so after changing dataSource the caller must
 * call notifyDataSetChanged for the spinner to see it.
 */
class VillageSpinnerAdapter(val context: Context, var dataSource: ArrayList<VillageData>) : BaseAdapter() {
    private val inflater: LayoutInflater

    /**
     * Obtains the layout inflater from the given context.
     */
    init {
        inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }

    /**
     * Return the size of the dataSource(ArrayList<VillageData>).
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
        // The id is the row index, not a village code, so it changes if the list is reordered.
        return position.toLong()
    }

    /**
     * Return the row view showing the village name at the specified position.
     * The first row is shown in gray, the others in black.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View? {
        // Check if an existing view is being reused, otherwise inflate the view
        val view: View
        val holder: ItemHolder
        if (convertView == null) {
            view = inflater.inflate(R.layout.row_spinner_view, parent, false)
            holder = ItemHolder(view)
            // The holder is stored as the tag so a recycled row skips the findViewById lookup.
            view.setTag(holder)
        } else {
            view = convertView
            // Assumes every recycled view came from this adapter and carries an ItemHolder tag;
            // any other view makes this cast throw.
            holder = view.getTag() as ItemHolder
        }
        // Row 0 acts as the gray header; its name shows only when it has a village code, otherwise
        // the row is blank.
        if (position == 0) {
            holder.label.setTextColor(Color.GRAY)
            if (dataSource[position].villageLgdCode != null) {
                holder.label.text = dataSource[position].villageName
            } else {
                holder.label.text = ""
            }
        } else {
            try {
                // Every other row must reset the color to black, because a recycled view may still
                // be gray from row 0.
                holder.label.setTextColor(Color.BLACK)
                holder.label.text = dataSource[position].villageName
            } catch (e: Exception) {
                e.printStackTrace()
                // If reading the row fails, the row falls back to the name of row 0, which assumes
                // the list is not empty.
                holder.label.text = dataSource[0].villageName
            }
        }
        return view
    }

    // Cache for the UI elements
    class ItemHolder(row: View?) {
        var label: TextView
        init {
            // Throws if the row is null or the layout has no TextView with id text.
            label = row?.findViewById<View>(R.id.text) as TextView
        }
    }
}
