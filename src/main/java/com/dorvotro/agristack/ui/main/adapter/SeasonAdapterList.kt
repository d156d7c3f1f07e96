/*
 * Lists seasons as checkboxes, pre-checks each season whose id is in seasonIdListData, and keeps
 * that list in step with the user's taps. The same seasonIdListData object goes to the listener on
 * every click, so the caller reads the current selection through its own list. seasonCheckList is
 * built row by row during binding and covers only rows that have been bound. getSelectedData
 * returns that field itself.
 */
package com.dorvotro.agristack.ui.main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dorvotro.agristack.data.apimodel.seasonDataId
import com.dorvotro.agristack.databinding.TaskSeasonAdapterlistBinding
import com.dorvotro.agristack.ui.custom_model.CheckBoxModel

class SeasonAdapterList(
    context: Context,
    private val values: ArrayList<seasonDataId>,
    private val seasonIdListData: ArrayList<Int>,
    private var mListeners: SeasonAdapterListener,
) : RecyclerView.Adapter<SeasonAdapterList.ViewHolder>() {
    var mContext = context
    /**
     * Holds only the state of the most recent click, and all rows share it.
     */
    var isSelected = false

    override fun getItemCount(): Int {
        return values.size
    }

    /**
     * Filled only while rows are bound, with one entry for each match found for a bound row's
     * season; checkbox taps do not change it.
     */
    var seasonCheckList: ArrayList<CheckBoxModel> = ArrayList()

    inner class ViewHolder(binding: TaskSeasonAdapterlistBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val tvTaskName : TextView = binding.tvSelectSeason
        val ivseasonCheckbox : CheckBox = binding.cbSeason

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            TaskSeasonAdapterlistBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.ivseasonCheckbox.text = values[position].seasonName
        // Cleared first because the holder may be recycled from a row that was checked.
        holder.ivseasonCheckbox.isChecked = false
        // A new model is made on each bind; if the season id appears twice in seasonIdListData,
        // the same model is added twice.
        var model:CheckBoxModel = CheckBoxModel()
        // This list is shared by the whole adapter; each bind replaces only this row's entries.
        seasonCheckList.removeAll { it.checkBoxId == values[position].seasonId }
        val checkBox = ArrayList<Boolean>()
        checkBox.clear()

        //if seasonID data contains season id then set it to true
        if(seasonIdListData.size!=0){
            // Only the bound row's season is matched, so each match adds one entry for this season.
            for (j in 0 until values.size) {
                for (k in 0 until seasonIdListData.size) {
                    if (j == position && seasonIdListData[k] == values[position].seasonId) {
                        // The box is reset above on every bind and set to checked here.
                        holder.ivseasonCheckbox.isChecked = true
                        checkBox.add(true)
                        model.checkBoxId = values[j].seasonId
                        model.isChecked = true
                        seasonCheckList.add(model)
                    }
                }
            }
        }



        //on click survey selected listener
        holder.ivseasonCheckbox.setOnClickListener {

            // The click listener runs after the box has toggled, so isChecked already shows the
            // new state: a checked box adds the season id and an unchecked box removes it.
            if(holder.ivseasonCheckbox.isChecked) {
                isSelected = true
                seasonIdListData.add(values[position].seasonId)

            }
            else{
                isSelected = false
                seasonIdListData.remove(values[position].seasonId)

            }
            // Passes the season id as the object, along with the shared id list that has just been
            // updated.
            mListeners.onItemClick(it,position,values[position].seasonId,isSelected,seasonIdListData)
        }



    }

    fun getSelectedData(): ArrayList<CheckBoxModel> {
        return seasonCheckList
    }

    /**
     * Implemented by the host to respond to each checkbox tap, with the new checked state and the
     * full selected-id list.
     */
    interface SeasonAdapterListener {
        fun onItemClick(
            v: View?, position: Int, `object`: Any?,
            isSelected: Boolean, values : ArrayList<Int>)

    }
}
