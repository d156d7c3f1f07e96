/*
 * Shows a RecyclerView list of CropDataModel entries. Each row shows an NA type name, looked up by
 * naTypeId in the list that MyApplication.dbNAType.allNATypeList gave when the adapter was built.
 * It also shows the area to four decimals, followed by the unit name from mPrefs. Tapping a row's
 * remove icon hands the position, uniqueId and model to OnListItemClickListener and then redraws
 * the list. The adapter itself removes nothing, so any change to values must be made by the
 * listener.
 */
package com.dorvotro.agristack.ui.main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorvotro.agristack.application.MyApplication
import com.dorvotro.agristack.application.mPrefs
import com.dorvotro.agristack.data.apimodel.CropDataModel
import com.dorvotro.agristack.data.apimodel.NATypeListModel
import com.dorvotro.agristack.databinding.AdapterNaListBinding

class CropUtilizeAdapterList(context: Context, private val values: ArrayList<CropDataModel>, val listItemClickListener: OnListItemClickListener) :  RecyclerView.Adapter<CropUtilizeAdapterList.ViewHolder>() {
    val naTypeList: ArrayList<NATypeListModel>? = MyApplication.dbNAType.allNATypeList
    var getSelectedCropList = ArrayList<CropDataModel>()

    override fun getItemCount(): Int = values.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // This only points getSelectedCropList at the caller's values list and does not copy it,
        // so rows always read the current contents.
        getSelectedCropList = values
        holder.tvCroptype.text =returnSelectPosition(getSelectedCropList[position].naTypeId)

        if (getSelectedCropList[position].area != null)
        {
            try {
                // The format uses the default locale, so 2.5 becomes "2.5000" and the unit name is
                // appended after a space; some locales use a comma as the separator.
                val formattedNumber = String.format("%.4f", getSelectedCropList[position].area!!)
                holder.tvCropArea.text = formattedNumber + " " + mPrefs.unitNameUtilized
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        else
        {
            holder.tvCropArea.text  = "-"
        }

        // The lambda keeps the position from bind time. notifyDataSetChanged rebinds every row, so
        // the remaining rows get fresh positions after the listener shrinks the list.
        holder.iv_removecrop.setOnClickListener {
            try {
                // A null uniqueId throws here and the listener is skipped, but the redraw below
                // still runs.
                listItemClickListener.onListItemClicked(position,getSelectedCropList[position].uniqueId!!,getSelectedCropList[position])
            }
            catch (e:Exception){
                e.printStackTrace()
            }
            notifyDataSetChanged()
            notifyItemChanged(position)
        }
    }

    // Returns the NA type name for the given id, or "" if none matches
    private fun returnSelectPosition(naTypeId: Int?): String {

        try {
            // If naTypeList is null, size!! throws, the exception is caught, and "" is returned.
            for (i in 0 until naTypeList?.size!!){
                // The first matching entry wins, and a null naTypeId matches an entry whose
                // naTypeId is also null.
                if (naTypeId==naTypeList?.get(i)?.naTypeId)
                    // A null naType name comes back as the text "null" through toString.
                    return naTypeList?.get(i)?.naType.toString()
            }
        }
        catch (e:Exception){
            e.printStackTrace()
        }
        return ""
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            AdapterNaListBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ),
                parent,
                false
            )
        )
    }

    inner class ViewHolder(binding: AdapterNaListBinding) : RecyclerView.ViewHolder(binding.root) {
        val tvCroptype: TextView = binding.tvCroptype
        val tvCropArea: TextView = binding.tvCropArea
        val iv_removecrop: ImageView = binding.ivRemovecrop
    }

    /**
     * The implementer receives the tapped row's position, uniqueId and model, and is expected to
     * change the backing list itself.
     */
    interface OnListItemClickListener {
        fun onListItemClicked(position: Int, uniqueID: String, cropDataModel:CropDataModel)
    }
}
