/*
 * Shows the farm's remaining balance area and routes the Next button to one of three screens,
 * based on an option passed in the fragment arguments. init runs from onCreateView once the
 * binding exists. It reads the option, wires Next and Back, fills the area text and styles Next as
 * active.
 */
package com.dorvotro.agristack.ui.main.fragment.performcropsurvey

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.dorvotro.agristack.R
import com.dorvotro.agristack.application.mPrefs
import com.dorvotro.agristack.databinding.FragmentMultiSurveyConductInfoBinding
import com.dorvotro.agristack.ui.base.BaseFragment

class MultiSurveyConductInfoFragment : BaseFragment() {

    lateinit var binding: FragmentMultiSurveyConductInfoBinding
    /**
     * Set once from the arguments in init and read later by the Next listener: 1 opens utilized
     * area details, 2 opens vacant area details, and any other value opens crop details.
     */
    var selectedOption = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMultiSurveyConductInfoBinding.inflate(inflater, container, false)
        init()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
    }

    private fun init() {
        // The !! throws if the fragment has no arguments bundle. If the bundle exists but lacks
        // the key, getInt yields 0, so Next goes to crop details.
        selectedOption = arguments?.getInt("selectedOption")!!
        binding.layoutBottom.btnNext.setOnClickListener(View.OnClickListener {
            if (selectedOption == 1) {
                val directions =
                    MultiSurveyConductInfoFragmentDirections.actionWholeSurveyConductInfoFragmentToCropSurveyUtilizedAreaDetailsFragment2()
                navigateTo(directions)
            } else if (selectedOption == 2) {
                val directions =
                    MultiSurveyConductInfoFragmentDirections.actionWholeSurveyConductInfoFragmentToCropSurveyVacantAreadetails2()
                navigateTo(directions)
            } else {
                val directions =
                    MultiSurveyConductInfoFragmentDirections.actionWholeSurveyConductInfoFragmentToCropDetailsFragment()
                navigateTo(directions)
            }
        })
        binding.layoutBottom.btnBack.setOnClickListener(View.OnClickListener { navigateUp() })
        // The format pattern prints the stored remaining area with four decimals, so 2.5 shows as
        // 2.5000.
        binding.tvTotalArea.text = String.format("%.04f", mPrefs.balanceAreaRemainig)
        // This gives Next a green background and a white-tinted arrow, then enables it. The guard
        // skips this styling when the fragment is not attached to an activity.
        if (activity != null) {
            binding.layoutBottom.btnNext.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.btn_bg_green)
            binding.layoutBottom.imgNext.setColorFilter(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white
                ), PorterDuff.Mode.MULTIPLY
            )
            binding.layoutBottom.btnNext.isEnabled = true
        }
    }

}
