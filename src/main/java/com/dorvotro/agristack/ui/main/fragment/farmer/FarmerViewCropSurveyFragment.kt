/*
 * Lists a farmer's crop surveys and opens a detail screen for the tapped row. init fills
 * modelPerformCropSurveyList with three fixed surveys, binds the list to rvTaskList through
 * AdapterViewCropSurvey, then wires the back arrow. onCreateView must assign binding before it
 * calls init, since both setdata and onClick write into the binding.
 */
package com.dorvotro.agristack.ui.main.fragment.farmer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dorvotro.agristack.databinding.FragmentFarmerViewCropSurveyBinding
import com.dorvotro.agristack.ui.base.BaseFragment
import com.dorvotro.agristack.ui.custom_model.ModelPerformCropsurvey
import com.dorvotro.agristack.ui.main.adapter.farmerAdapter.AdapterViewCropSurvey
import com.dorvotro.agristack.utils.AdapterClickListener
import java.util.ArrayList

class FarmerViewCropSurveyFragment : BaseFragment() {
    private lateinit var binding: FragmentFarmerViewCropSurveyBinding

    var modelPerformCropSurveyList = ArrayList<ModelPerformCropsurvey>()
    private fun addFarmerCropSurveyModelData() {
        // Clearing first keeps the list at exactly three entries when the view is rebuilt on the
        // same fragment instance; without it, each rebuild would add three more rows.
        modelPerformCropSurveyList.clear()
        var cropsurvey = ModelPerformCropsurvey()

        cropsurvey.surveyno = 82
        cropsurvey.sub_surveyNo = 3
        cropsurvey.village = "Abasana"
        cropsurvey.sub_district = "Vijapur"
        cropsurvey.distrct = "Mehsana"

        modelPerformCropSurveyList.add(cropsurvey)

        // The variable is pointed at a new instance before each add, so the list holds three
        // separate objects and not one object three times.
        cropsurvey = ModelPerformCropsurvey()
        cropsurvey.surveyno = 32
        cropsurvey.sub_surveyNo = 1
        cropsurvey.village = "Abasana"
        cropsurvey.sub_district = "Vijapur"
        cropsurvey.distrct = "Mehsana"

        modelPerformCropSurveyList.add(cropsurvey)

        cropsurvey = ModelPerformCropsurvey()
        cropsurvey.surveyno = 46
        cropsurvey.sub_surveyNo = 5
        cropsurvey.village = "Abasana"
        cropsurvey.sub_district = "Vijapur"
        cropsurvey.distrct = "Mehsana"

        modelPerformCropSurveyList.add(cropsurvey)

    }

    private fun init() {
        addFarmerCropSurveyModelData()
        setdata()
        onClick()
    }

    private fun onClick() {
        binding.imvBack.setOnClickListener {
            navigateUp()
        }
    }

    private fun setdata() {
        val adapter = AdapterViewCropSurvey(requireActivity(), modelPerformCropSurveyList, object : AdapterClickListener {
            override fun onItemClick(viewId: View, position: Int, obj: Any?, data: Any?) {
                // Only the row index is passed as the argument, not the survey object; tapping the
                // second row, survey 32, sends 1.
                navigateTo(FarmerViewCropSurveyFragmentDirections.actionFarmerViewCropSurveyFragmentToFarmerComplaintStatusDetailFragment2(position))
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
        binding = FragmentFarmerViewCropSurveyBinding.inflate(inflater, container, false)
        init()
        return binding.root
    }

}
