package com.dorvotro.agristack.ui.main.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.RadioButton
import com.dorvotro.agristack.R
import com.dorvotro.agristack.data.apimodel.FlexibleData

/**
 * List of reasons shown as radio buttons with a single selection tracked in selectedPosition; -1
 * means nothing is picked yet.
 */
class ReasonListAdapter(
    val context: Context,
    var dataSource: ArrayList<FlexibleData>,
    private val itemClickListener: ItemClickListener
) : BaseAdapter() {

    private val inflater: LayoutInflater =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    /**
     * Other rows are not redrawn when this changes, so a previously checked visible button stays
     * checked until its row is rebound.
     */
    var selectedPosition = -1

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
        var radioButton: RadioButton = row!!.findViewById(R.id.radio_button)

    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {

        val view: View?
        val itemHolder: ItemHolder

        if (convertView == null) {
            // The next method is specified to inflate a new view from xml
            view = inflater.inflate(R.layout.item_reasons, parent, false)
            itemHolder = ItemHolder(view)
            view.tag = itemHolder
        } else {
            view = convertView
            itemHolder = view.tag as ItemHolder

        }
        itemHolder.radioButton.setTextColor(Color.GRAY)
        itemHolder.radioButton.text = dataSource[position].reasonName
        // The old listener is cleared and the checked state is set before the listener below is
        // attached, so rebinding a recycled row does not fire the old row's listener.
        itemHolder.radioButton.setOnCheckedChangeListener(null)
        itemHolder.radioButton.isChecked = position == selectedPosition

        // Set the radio button's OnCheckedChangeListener
        itemHolder.radioButton.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // Perform the desired action when the radio button is clicked
                selectedPosition = position

                // Reports the reason text shown on the button, not the position, to the caller.
                itemClickListener.onClick(itemHolder.radioButton.text.toString())


            }
        }


        return view
    }

    /**
     * Callback that receives the chosen reason name.
     */
    interface ItemClickListener {
        fun onClick(reason: String)
    }


}
