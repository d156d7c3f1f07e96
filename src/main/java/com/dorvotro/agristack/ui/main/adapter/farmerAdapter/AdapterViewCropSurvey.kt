/*
 * RecyclerView adapter that lists crop-survey records for viewing, one row per
 * ModelPerformCropsurvey, showing survey and sub-survey numbers, village, district and
 * sub-district. onCreateViewHolder inflates a row binding, ViewHolder keeps its views, and
 * onBindViewHolder fills them and wires the llViewCrop layout. A tap on that layout goes to the
 * AdapterClickListener given at construction.
 */
package com.dorvotro.agristack.ui.main.adapter.farmerAdapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorvotro.agristack.databinding.AdapterViewcropSurveyBinding
import com.dorvotro.agristack.ui.custom_model.ModelPerformCropsurvey
import com.dorvotro.agristack.utils.AdapterClickListener
import java.util.ArrayList

class AdapterViewCropSurvey(
    context: Context,
    private val values: ArrayList<ModelPerformCropsurvey>,
    private var mListeners: AdapterClickListener
) : RecyclerView.Adapter<AdapterViewCropSurvey.ViewHolder>() {

    interface OnListItemClickListener {
        fun onListItemClicked(selItem: String?, position: Int)
    }


    /**
     * The count comes straight from the list passed in, which the adapter holds by reference, so
     * outside changes appear only after the RecyclerView is told to refresh.
     */
    override fun getItemCount(): Int {
        return values.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.tvSurveyNo.setText(values[position].surveyno.toString())
        holder.tvSubSurveyNo.setText(values[position].sub_surveyNo.toString())
        holder.village.setText(values[position].village)
        holder.tvDistrict.setText(values[position].distrct)
        holder.tvSubDistrict.setText(values[position].sub_district)
        // Set again on every bind so a recycled row replaces the old listener and reports its
        // current position; the last two arguments are always null.
        holder.cropLayout.setOnClickListener {
            mListeners.onItemClick(it, position, null, null)
        }
    }

    /**
     * Inflate the row binding (using LayoutInflater) and return a new `ViewHolder`
     */

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        // attachToRoot is false because the RecyclerView attaches the row view itself.
        val binding: AdapterViewcropSurveyBinding =
            AdapterViewcropSurveyBinding
                .inflate(
                    LayoutInflater.from(parent!!.getContext()),
                    parent,
                    false
                )
        val viewHolder = ViewHolder(binding)
        return viewHolder
    }

    /**
     * Takes each child view from the binding once, so later binds reuse these references.
     */
    inner class ViewHolder(binding: AdapterViewcropSurveyBinding) :
        RecyclerView.ViewHolder(binding.root) {

        val tvSurveyNo: TextView = binding.tvSurveyNo
        val tvDistrict: TextView = binding.tvDistrict
        val tvSubDistrict: TextView = binding.tvSubDistrict
        val tvSubSurveyNo: TextView = binding.tvSubSurveyNo
        val village: TextView = binding.tvVillage
        val cropLayout: LinearLayout = binding.llViewCrop
    }
}
