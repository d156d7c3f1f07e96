/*
 * Supplies spinner rows for a list of area measure models, showing each model's measureType and
 * drawing position 0 in grey and every other row in black.
 */
package com.dorvotro.agristack.custom_spinner

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.dorvotro.agristack.R
import com.dorvotro.agristack.ui.custom_model.CropSurveyOwnerAreaModel

/**
 * Spinner adapter of area measure types; the first entry is a grey prompt, the others black.
 */
class CropSurveyOwnerAreaAdapter(val context: Context, var dataSource: ArrayList<CropSurveyOwnerAreaModel>) : BaseAdapter() {

    override fun getCount(): Int = dataSource.size

    override fun getItem(position: Int): Any = dataSource[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A recycled row is reused as it is, so the colour and the label below must both be set on
        // every call.
        val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.row_spinner_view, parent, false)
        val label = view.findViewById<TextView>(R.id.text)
        // Colour is set for every row, not only the first, because a recycled view that once
        // showed the grey first row would otherwise stay grey.
        label.setTextColor(if (position == 0) Color.GRAY else Color.BLACK)
        label.text = dataSource[position].measureType
        return view
    }
}
