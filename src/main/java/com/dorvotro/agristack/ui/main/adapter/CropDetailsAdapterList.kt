/*
 * Shows the crops a user has picked as RecyclerView rows, each with name, variety, type and area.
 * Each row has a remove icon that reports its position, uniqueId and model to the caller's
 * listener. The list passed in is the one rows are read from, so changes the caller makes to it
 * show up after the refresh that follows each click.
 */
package com.dorvotro.agristack.ui.main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorvotro.agristack.application.mPrefs
import com.dorvotro.agristack.data.apimodel.CropDataModel
import com.dorvotro.agristack.databinding.AdapterCropDetailsBinding

class CropDetailsAdapterList(
    context: Context,
    private val values: ArrayList<CropDataModel>,
    val listItemClickListener: OnListItemClickListener
) :
    RecyclerView.Adapter<CropDetailsAdapterList.ViewHolder>() {
    /**
     * After the first bind, this points at the same ArrayList as values rather than a copy.
     */
    var getSelectedCropList = ArrayList<CropDataModel>()
    inner class ViewHolder(binding: AdapterCropDetailsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        val tv_cropName: TextView = binding.tvCropName
        val tvCropVarietyname: TextView = binding.tvCropVarietyname
        val tvCroptype: TextView = binding.tvCroptype
        val tvCropArea: TextView = binding.tvCropArea
        val iv_removecrop: ImageView = binding.ivRemovecrop


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterCropDetailsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)

    }

    override fun getItemCount(): Int {
        return values.size
    }

    // binds the data to the recyclerview
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Reassigned on every bind. All reads below go through the caller's list.
        getSelectedCropList = values

        holder.tv_cropName.text = getSelectedCropList[position].cropName
        holder.tvCropVarietyname.text = getSelectedCropList[position].cropVariety
        holder.tvCroptype.text = getSelectedCropList[position].cropType

        if (getSelectedCropList[position].area != null) {
            try {
                // Area is shown with four decimals plus the stored unit name. For example, 1.5
                // becomes "1.5000" followed by mPrefs.unitNameUtilized. The decimal separator
                // follows the default locale.
                val oldNumber = String.format("%.4f", getSelectedCropList[position].area!!)
                holder.tvCropArea.text = "$oldNumber " + mPrefs.unitNameUtilized
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            holder.tvCropArea.text = "-"
        }
        // The position is captured at bind time and passed to the listener unchanged.
        holder.iv_removecrop.setOnClickListener {
            try {
                listItemClickListener.onListItemClicked(
                    position,
                    getSelectedCropList[position].uniqueId!!,
                    getSelectedCropList[position]
                )

            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Redraws all rows so that any change the listener made to the shared list is
            // displayed.
            notifyDataSetChanged()
            notifyItemChanged(position)
        }
    }

    interface OnListItemClickListener {
        fun onListItemClicked(position: Int, uniqueID: String, cropDataModel: CropDataModel)
    }

}
