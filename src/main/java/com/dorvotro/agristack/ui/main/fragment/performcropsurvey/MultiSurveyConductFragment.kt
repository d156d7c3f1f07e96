/*
 * Runs the whole-plot step of a crop survey. It shows the current season and year, labels three
 * radio options from stored flexible reasons, and toggles the reason section on yes/no. On Next it
 * navigates to one of three destinations, passing the balance area, a mode_id and a reason_id.
 * setData then pre-checks the option that matches a saved survey for the same plot and review
 * number. Both init and setData read MyTaskFragment.addCropSurveyRequestModel with non-null
 * assertions, so it must be populated before this fragment's view is created.
 */
package com.dorvotro.agristack.ui.main.fragment.performcropsurvey

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat.getColor
import androidx.core.content.ContextCompat.getDrawable
import androidx.navigation.findNavController
import com.dorvotro.agristack.R
import com.dorvotro.agristack.application.MyApplication
import com.dorvotro.agristack.application.mPrefs
import com.dorvotro.agristack.data.apimodel.CropDataModel
import com.dorvotro.agristack.data.apimodel.FlexibleData
import com.dorvotro.agristack.databinding.FragmentMultiSurveyConductBinding
import com.dorvotro.agristack.ui.base.BaseFragment
import com.dorvotro.agristack.ui.custom_model.CropSurveyOwnerAreaModel
import com.dorvotro.agristack.ui.main.fragment.dashboard.MyTaskFragment
import com.dorvotro.agristack.utils.Const

class MultiSurveyConductFragment : BaseFragment() {
    var flexibleData : ArrayList<FlexibleData>? = ArrayList()
    var radioId = 0
    lateinit var binding: FragmentMultiSurveyConductBinding

    lateinit var imageView: ImageView

    var addedArea = 0f
    var area = 0.0f
    var cropSurveyOwnerAreaModelList: ArrayList<CropSurveyOwnerAreaModel> = ArrayList()

    private var selectedOption: Int = 0

    private fun init() {

        binding.linSeason.tvSeason.text =
            MyApplication.dbCurrentSeason.currentSeason.getCurrentSeason()
        binding.linSeason.tvYear.text = MyApplication.dbCurrentSeason.currentSeason.getCurrentYear()

        // Throws a NullPointerException if the request model or its plot id is null.
        val farmlandPlotRegisterID =
            MyTaskFragment.addCropSurveyRequestModel?.farmlandPlotRegisterId!!

        MyApplication.dbOwnerDetail.getOwnerDetailWithPlotId(farmlandPlotRegisterID)

        // Cleared before refilling so the list mirrors the database on every view creation instead
        // of accumulating duplicates.
        flexibleData?.clear()
        flexibleData?.addAll(MyApplication.dbCropDetail.allFlexibleReasonData)
        try {
            // A non-empty list only guarantees index 0. With fewer than three reasons, get throws
            // IndexOutOfBoundsException, which is caught below, leaving the earlier labels set. A
            // null reasonName becomes the text "null" through toString.
            if (!flexibleData.isNullOrEmpty()) {
                binding.radioQues1.text = flexibleData?.get(0)?.reasonName.toString()
                binding.radioQues2.text = flexibleData?.get(1)?.reasonName.toString()
                binding.radioQues3.text = flexibleData?.get(2)?.reasonName.toString()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        radioId = binding.radioWholeSurvey.checkedRadioButtonId

        binding.radioWholeSurvey.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.radioYes) {
                binding.llReason.visibility = View.VISIBLE
            } else if (checkedId == R.id.radioNo) {
                binding.llReason.visibility = View.GONE
            }
        }

        // Four decimal places, e.g. a balance of 1.2 displays as "1.2000", formatted in the
        // default locale.
        binding.tvTotalArea.text = String.format("%.04f", mPrefs.balanceAreaRemainig)

        if (activity != null) {
            binding.layoutBottom.btnNext.setBackgroundDrawable(
                getDrawable(requireContext(), R.drawable.btn_bg_green)
            )
            binding.layoutBottom.imgNext.setColorFilter(
                getColor(
                    requireContext(), R.color.white
                ), PorterDuff.Mode.MULTIPLY
            )
            binding.layoutBottom.btnNext.isEnabled = true
        }

        // Yes with a loaded reason list routes on the checked question with mode_id 2. If Yes is
        // checked but the list is empty, the tap does nothing. Any other state routes to
        // utilized-area details with mode_id 1.
        binding.layoutBottom.btnNext.setOnClickListener {


            if (binding.radioYes.isChecked) {
                if (!flexibleData.isNullOrEmpty()) {
                    if (binding.radioQues1.isChecked) {
                        val bundle = Bundle()
                        // Every branch passes the same remaining balance area under "vacant"; only
                        // the destination, mode_id and reason_id differ.
                        bundle.putFloat("vacant", mPrefs.balanceAreaRemainig)
                        bundle.putInt("mode_id", 2)
                        bundle.putInt("reason_id", Const.unUtillizeID)

                        binding.root.findNavController()
                            .navigate(
                                R.id.action_wholeSurveyConductFragment_to_cropSurveyUtilizedAreaDetailsFragment2,
                                bundle
                            )
                    } else if (binding.radioQues2.isChecked) {
                        val bundle = Bundle()
                        bundle.putFloat("vacant", mPrefs.balanceAreaRemainig)
                        bundle.putInt("mode_id", 2)
                        bundle.putInt("reason_id", Const.vacantID)

                        binding.root.findNavController()
                            .navigate(
                                R.id.action_wholeSurveyConductFragment_to_cropSurveyVacantAreadetails2,
                                bundle
                            )
                    } else {
                        // Reached when the third question is checked and also when no question is
                        // checked, so both cases open crop details with the crop reason id.
                        val bundle = Bundle()
                        bundle.putFloat("vacant", mPrefs.balanceAreaRemainig)
                        bundle.putInt("mode_id", 2)
                        bundle.putInt("reason_id", Const.cropID)

                        binding.root.findNavController()
                            .navigate(
                                R.id.action_wholeSurveyConductFragment_to_cropDetailsFragment,
                                bundle
                            )
                    }
                }
            } else {
                // reason_id 0 goes with mode_id 1, the branch where no reason section applies.
                val bundle = Bundle()
                bundle.putFloat("vacant", mPrefs.balanceAreaRemainig)
                bundle.putInt("mode_id", 1)
                bundle.putInt("reason_id", 0)
                binding.root.findNavController()
                    .navigate(
                        R.id.action_wholeSurveyConductFragment_to_cropSurveyUtilizedAreaDetailsFragment2,
                        bundle
                    )
            }
        }

        binding.layoutBottom.btnBack.setOnClickListener {
            navigateUp()
        }

        setData()
    }

    private fun setData() {

        // Both the plot id and the review number are asserted non-null, so a missing value throws
        // here rather than skipping the restore.
        val farmlandPlotRegisterID =
            MyTaskFragment.addCropSurveyRequestModel?.farmlandPlotRegisterId!!
        val reviewId =
            MyApplication.dbCropSurveyDetail.getCropSurveyWithReviewNo(
                farmlandPlotRegisterID, MyTaskFragment.addCropSurveyRequestModel?.reviewNo!!
            )

        // Restores a selection only for a saved record in survey mode 2. Reason ids 1, 2 and 3
        // check the first, second and third question, and any other id leaves none checked.
        if (reviewId != null) {

            if (reviewId.surveyMode != null) {
                if (reviewId.surveyMode == 2) {

                    when (reviewId.flexibleSurveyReasonId) {

                        1 -> {
                            binding.radioQues1.isChecked = true
                        }

                        2 -> {
                            binding.radioQues2.isChecked = true
                        }

                        3 -> {
                            binding.radioQues3.isChecked = true
                        }
                    }

                }
            }


        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must be assigned before init, since init and setData read views through it.
        binding = FragmentMultiSurveyConductBinding.inflate(inflater, container, false)
        init()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
    }

    companion object {
        /**
         * Companion fields are shared by every instance for the life of the process; nothing in
         * this file reads or writes them.
         */
        var cropDataModel: CropDataModel = CropDataModel()
        var cropModelEditDBList: ArrayList<CropDataModel> = ArrayList()
        var uniqueIdUtilized: String = ""
    }
}
