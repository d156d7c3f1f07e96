/*
 * Shows dashboard task cards from a list of ModelDashboardTask in a RecyclerView and, on the first
 * two cards, adds pending counts read from MyApplication.dbAllPlotData. onCreateViewHolder
 * inflates the item binding, and ViewHolder keeps its views. onBindViewHolder turns
 * mPrefs.login_type into the role string the database query expects, fills in title, description
 * and image, and works out the count for the card's position. Tapping a card's llTaskDetails
 * passes its model to the mListeners lambda supplied by the caller.
 */
package com.dorvotro.agristack.ui.Adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorvotro.agristack.application.MyApplication
import com.dorvotro.agristack.application.mPrefs
import com.dorvotro.agristack.databinding.AdapterDashboardTasklistItemBinding
import com.dorvotro.agristack.ui.custom_model.ModelDashboardTask
import com.dorvotro.agristack.utils.Const

class AdapterDashboardTaskList(
    context: Context,
    private val values: ArrayList<ModelDashboardTask>,
    private var mListeners: (ModelDashboardTask) -> Unit
) :
    RecyclerView.Adapter<AdapterDashboardTaskList.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = AdapterDashboardTasklistItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Role label passed to getSurveyPendingData: VERIFIER becomes "Verifier",
        // INSPECTION_OFFICER becomes "Inspection_officer", and any other value, including an unset
        // one, becomes "Surveyor".
        var login_type : String = ""

        if (mPrefs.login_type == "VERIFIER"){

            login_type = "Verifier"

        } else if (mPrefs.login_type == "INSPECTION_OFFICER"){

            login_type = "Inspection_officer"

        } else {

            login_type = "Surveyor"

        }

        holder.tvTaskName.text = values[position].taskTitle
        holder.tvTaskDetails.text = values[position].taskdescription
        holder.ivTaskImage.setImageResource(values[position].taskImage)
        if (position == 0) {
            holder.tvCount.visibility = View.VISIBLE
            // This SURVEY_PENDING lookup only decides whether the branch runs; the number shown
            // comes from a separate query chosen by role.
            if (MyApplication.dbAllPlotData.getSurveyPendingData(
                    Const.SURVEY_PENDING,
                    login_type
                ) != null
            ) {

                // Verifiers and inspection officers count VERIFIED_PENDING records for their role.
                // Surveyors add SURVEY_PENDING and REASSINED, so 3 pending plus 2 reassigned shows
                // 5.
                var count =  if (mPrefs.login_type == "VERIFIER"){

                    var size = MyApplication.dbAllPlotData.getSurveyPendingData(Const.VERIFIED_PENDING, "Verifier").size

                    size

                } else if (mPrefs.login_type == "INSPECTION_OFFICER"){

                    var size = MyApplication.dbAllPlotData.getSurveyPendingData(Const.VERIFIED_PENDING, "Inspection_officer").size

                    size

                } else {

                   var size1 = MyApplication.dbAllPlotData.getSurveyPendingData(
                        Const.SURVEY_PENDING,
                        login_type
                    ).size + MyApplication.dbAllPlotData.getSurveyPendingData(
                        Const.REASSINED,
                        login_type
                    ).size


                    size1
                }


                holder.tvCount.text = "" + (count)
            } else {
                holder.tvCount.text = "0"
            }
        }
        // The second card shows only the REASSINED count for the current role label.
        if (position == 1) {
            holder.tvCount.visibility = View.VISIBLE
            val size =
                MyApplication.dbAllPlotData.getSurveyPendingData(Const.REASSINED, login_type)
                    .size
            holder.tvCount.text = "" + (size)
        }

        /*Click listener to perform click events*/
        holder.llTaskDetails.setOnClickListener { view ->
            mListeners(values[position])
        }
    }

    interface OnListItemClickListener {
        // Function invoked when clicked
        fun onListItemClicked(selItem: String, position: Int)
    }

    override fun getItemCount(): Int {
        return values.size
    }

    /**
     * Keeps direct references to the item binding's views, so each bind reads them without another
     * lookup.
     */
    inner class ViewHolder(binding: AdapterDashboardTasklistItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val tvTaskDetails: TextView = binding.tvTaskDetails
        val tvTaskName: TextView = binding.tvTaskName
        val ivTaskImage: ImageView = binding.ivTaskImage
        val llTaskDetails: LinearLayout = binding.llTaskDetails
        val tvCount: TextView = binding.tvCount
    }

}
