/*
 * Shows three fixed surveys for the farmer to pick from and opens the crop survey map when one is
 * tapped. init fills the list, attaches AdapterFarmerPerformCropSurvey to rvTaskList, then sets
 * the back arrow listener. binding must be inflated before init runs, because setdata and onClick
 * both write into it.
 */
package com.dorvotro.agristack.ui.main.fragment.farmer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dorvotro.agristack.databinding.FragmentFarmerPerformCropSurveyBinding
import com.dorvotro.agristack.ui.base.BaseFragment
import com.dorvotro.agristack.ui.custom_model.ModelPerformCropsurvey
import com.dorvotro.agristack.ui.main.adapter.farmerAdapter.AdapterFarmerPerformCropSurvey
import com.dorvotro.agristack.utils.AdapterClickListener
import java.util.ArrayList

class FragmentFarmerPerformCropSurvey : BaseFragment() {
    lateinit var  binding : FragmentFarmerPerformCropSurveyBinding
    var modelPerformCropSurveyList = ArrayList<ModelPerformCropsurvey>()
    private fun addFarmerCropSurveyModelData() {
        // Clearing first stops a rebuilt view on the same fragment instance from doubling the
        // rows.
        modelPerformCropSurveyList.clear()
        var cropsurvey = ModelPerformCropsurvey()

        // After the three blocks, the list holds survey and sub-survey pairs (82,3), (32,1) and
        // (46,5) in that order, which is also the adapter's row order.
        cropsurvey.surveyno = 82
        cropsurvey.sub_surveyNo = 3
        cropsurvey.village= "Abasana"
        cropsurvey.sub_district= "Vijapur"
        cropsurvey.distrct= "Mehsana"

        modelPerformCropSurveyList.add(cropsurvey)

        cropsurvey = ModelPerformCropsurvey()
        cropsurvey.surveyno = 32
        cropsurvey.sub_surveyNo = 1
        cropsurvey.village= "Abasana"
        cropsurvey.sub_district= "Vijapur"
        cropsurvey.distrct= "Mehsana"

        modelPerformCropSurveyList.add(cropsurvey)

        cropsurvey = ModelPerformCropsurvey()
        cropsurvey.surveyno = 46
        cropsurvey.sub_surveyNo = 5
        cropsurvey.village= "Abasana"
        cropsurvey.sub_district= "Vijapur"
        cropsurvey.distrct= "Mehsana"

        modelPerformCropSurveyList.add(cropsurvey)

    }

    private fun onClick() {
        binding.imvBack.setOnClickListener {
            navigateUp()
        }
    }

    private fun setdata() {
        val adapter = AdapterFarmerPerformCropSurvey(requireActivity(), modelPerformCropSurveyList, object : AdapterClickListener {
            override fun onItemClick(viewId: View, position: Int, obj: Any?, data: Any?) {
                // Every row goes to the same map destination, and this action carries no argument,
                // so the tapped position and survey are not passed on.
                navigateTo(FragmentFarmerPerformCropSurveyDirections.actionFragmentFarmerPerformCropSurvey2ToCropSurveyMap())
            }
        })
        binding.rvTaskList.adapter = adapter
    }
    fun init() {
        addFarmerCropSurveyModelData()
        setdata()
        onClick()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentFarmerPerformCropSurveyBinding.inflate(inflater, container, false)
        init()
        return binding.root
    }

}
