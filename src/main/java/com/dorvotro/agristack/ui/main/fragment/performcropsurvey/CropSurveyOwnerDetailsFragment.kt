package com.dorvotro.agristack.ui.main.fragment.performcropsurvey

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorvotro.agristack.R
import com.dorvotro.agristack.application.MyApplication
import com.dorvotro.agristack.application.mPrefs
import com.dorvotro.agristack.data.apimodel.FarmOwnerDetail
import com.dorvotro.agristack.databinding.FragmentCropSurveyOwnerDetailsBinding
import com.dorvotro.agristack.ui.base.BaseFragment
import com.dorvotro.agristack.ui.main.adapter.OwnerDetailsList
import com.dorvotro.agristack.ui.main.fragment.dashboard.MyTaskFragment

/**
 * The owners of the plot being surveyed and its area: its main and joint owners as downloaded,
 * the owner met on the plot (required) and their mobile number (optional, ten digits). Next keeps
 * them in the survey request, makes the plot's area the balance that the area screens share, and
 * goes on to the survey mode where the plot's village allows a flexible survey, else straight to
 * the non-agricultural area as a whole survey.
 */
class CropSurveyOwnerDetailsFragment : BaseFragment() {
    lateinit var binding: FragmentCropSurveyOwnerDetailsBinding
    private var owners = ArrayList<FarmOwnerDetail>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCropSurveyOwnerDetailsBinding.inflate(inflater, container, false)
        init()
        return binding.root
    }

    private fun init() {
        val season = MyApplication.dbCurrentSeason.currentSeason
        binding.linSeason.tvSeason.text = season.getCurrentSeason()
        binding.linSeason.tvYear.text = season.getCurrentYear()
        owners = MyApplication.dbOwnerDetail.getOwnerDetailWithPlotId(MyTaskFragment.addCropSurveyRequestModel!!.farmlandPlotRegisterId!!)
        val (main, joint) = owners.partition { it.mainOwnerId.isNullOrEmpty() || it.mainOwnerId == it.ownerId.toString() }
        binding.recyclerMainOwner.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerMainOwner.adapter = OwnerDetailsList(requireContext(), ArrayList(main), true)
        binding.recyclerJointOwner.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerJointOwner.adapter = OwnerDetailsList(requireContext(), ArrayList(joint), false)
        binding.linJoint.visibility = if (joint.isEmpty()) View.GONE else View.VISIBLE
        binding.txtTotalArea.text = String.format("%.4f", MyTaskFragment.totalBalance ?: 0f)
        binding.txtUnitName.text = MyTaskFragment.allPlotData.plot_area_unit
        val names = listOf(getString(R.string.select_owner_name)) + owners.map { it.ownerName.orEmpty() }
        binding.spnOwnername.spnSelection.adapter = ArrayAdapter(requireContext(), R.layout.row_spinner_view, R.id.text, names)
        binding.layoutBottom.btnBack.setOnClickListener { navigateUp() }
        binding.layoutBottom.btnNext.setOnClickListener { onNext() }
    }

    private fun onNext() {
        val position = binding.spnOwnername.spnSelection.selectedItemPosition
        val mobile = binding.tvMobNo.text.toString().trim()
        binding.constrainErrorName.visibility = if (position < 1) View.VISIBLE else View.GONE
        binding.layoutErrorNAme.txtErrorMessage.text = getString(R.string.please_select_owner_name)
        val mobileValid = mobile.isEmpty() || mobile.length == 10
        binding.constrainErrorMobileNo.visibility = if (mobileValid) View.GONE else View.VISIBLE
        binding.layoutErrorMobileNo.txtErrorMessage.text = getString(R.string.please_enter_valid_mobile_number)
        if (position < 1 || !mobileValid) return
        val request = MyTaskFragment.addCropSurveyRequestModel!!
        request.ownerId = owners[position - 1].ownerId
        request.ownerMobile = mobile
        mPrefs.balanceAreaRemainig = MyTaskFragment.totalBalance ?: 0f
        val flexible = MyApplication.dbCropDetail.allCropSurveyConfigBySurveyor
            .any { it.villageLgdCode == MyTaskFragment.allPlotData.villageLgdCode && it.isFlexible == true }
        if (flexible) {
            navigateTo(CropSurveyOwnerDetailsFragmentDirections.actionCropSurveyOwnerDetailsFragmentToWholeSurveyConductFragment())
        } else {
            val bundle = Bundle()
            bundle.putFloat("vacant", mPrefs.balanceAreaRemainig)
            bundle.putInt("mode_id", 1)
            bundle.putInt("reason_id", 0)
            findNavController().navigate(R.id.action_cropSurveyOwnerDetailsFragment_to_cropSurveyUtilizedAreaDetailsFragment2, bundle)
        }
    }
}
