/*
 * Shows the farmer home dashboard as a list of task tiles and sends taps to other screens.
 * onCreateView inflates the binding, sets a back handler and calls init. init rebuilds taskList
 * through taskType and attaches it to rvTaskList with AdapterFarmerTypeTaskList. The order of
 * tiles in taskType decides which navigation action each tapped index runs.
 */
package com.dorvotro.agristack.ui.main.fragment.farmer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import com.dorvotro.agristack.R
import com.dorvotro.agristack.databinding.FragmentFarmerTypeHomeDashBoardBinding
import com.dorvotro.agristack.ui.base.BaseFragment
import com.dorvotro.agristack.ui.custom_model.ModelDashboardTask
import com.dorvotro.agristack.ui.main.adapter.AdapterFarmerTypeTaskList
import com.dorvotro.agristack.utils.AdapterClickListener
import java.util.ArrayList

class FarmerTypeHomeDashBoardFragment : BaseFragment() {
    lateinit var  binding : FragmentFarmerTypeHomeDashBoardBinding
    private var taskList: ArrayList<ModelDashboardTask> = ArrayList<ModelDashboardTask>()
    /**
     * Appends five tiles in display order, each with a localized title, an empty second field and
     * an icon; the index checks in init depend on this order.
     */
    private fun taskType() {
        taskList.add(ModelDashboardTask(resources.getString(R.string.registered_farmer_details), "", R.drawable.ic_registeredfarmer))
        taskList.add(ModelDashboardTask(resources.getString(R.string.update_farmer_details), "", R.drawable.ic_update_farmer))
        taskList.add(ModelDashboardTask(resources.getString(R.string.perform_crop_survey),  "", R.drawable.ic_performcropsurvey))
        taskList.add(ModelDashboardTask(resources.getString(R.string.view_crop_survey),  "", R.drawable.ic_view_crop))
        taskList.add(ModelDashboardTask(resources.getString(R.string.my_complaint_status),  "", R.drawable.ic_complaint_status))
    }

    fun init() {
        // Starts from a new list because onCreateView, and so init, can run again on the same
        // fragment instance after a return from the back stack; otherwise taskType would append
        // five more tiles each time.
        taskList = ArrayList<ModelDashboardTask>()
        taskType()
        val adapter = AdapterFarmerTypeTaskList(requireActivity(), taskList, object : AdapterClickListener {
                override fun onItemClick(viewId: View, position: Int, obj: Any?, data: Any?) {
                  // position is the row index in taskList, so 2 is the perform crop survey tile, 3
                  // is view crop survey and 4 is complaint status; adding a tile earlier in
                  // taskType would shift these targets.
                  if(position == 2) {
                      val action = FarmerTypeHomeDashBoardFragmentDirections.actionFarmerTypeHomeDashBoardFragment2ToFragmentFarmerPerformCropSurvey2()
                      navigateTo(action)
                  }
                    if(position == 3) {
                        val action = FarmerTypeHomeDashBoardFragmentDirections.actionFarmerTypeHomeDashBoardFragment2ToFarmerViewCropSurveyFragment()
                        navigateTo(action)
                    }
                    if(position == 4) {
                        val action = FarmerTypeHomeDashBoardFragmentDirections.actionFarmerTypeHomeDashBoardFragment2ToFarmerComplaintStatusFragment()
                        navigateTo(action)
                    }
                }
            })
        binding.rvTaskList.adapter = adapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentFarmerTypeHomeDashBoardBinding.inflate(inflater, container, false)

        // Back press on this screen finishes the whole activity instead of popping the navigation
        // stack; the callback is tied to the fragment's lifecycle.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
                requireActivity().finish()
        }
        init()
        return binding.root
    }

}
