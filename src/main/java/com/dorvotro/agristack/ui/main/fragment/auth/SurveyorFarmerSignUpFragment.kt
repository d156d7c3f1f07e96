/*
 * Shows a role picker whose labels come from navigation arguments and stores the chosen role in
 * the shared login_type preference. Surveyor, verifier and inspection officer all open the same
 * login destination and differ only in the stored role, while farmer opens a separate login
 * screen. Click handlers are attached only when the title argument matches one resource string.
 */
package com.dorvotro.agristack.ui.main.fragment.auth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.dorvotro.agristack.R
import com.dorvotro.agristack.application.mPrefs
import com.dorvotro.agristack.databinding.FragmentSurveyorFarmerSignUpBinding
import com.dorvotro.agristack.ui.base.BaseFragment

class SurveyorFarmerSignUpFragment : BaseFragment() {
    lateinit var binding: FragmentSurveyorFarmerSignUpBinding

    /**
     * Arguments are read lazily from the fragment's bundle on first use, so they are available
     * once init runs from onCreateView.
     */
    private val args: SurveyorFarmerSignUpFragmentArgs by navArgs()

    fun init() {
        binding.txtTitle.text = args.title
        binding.txtSignupSurveyor.text = args.surveyor
        binding.txtSignUpVerifier.text = args.verifier
        onClick()
    }

    fun onClick() {
        // When the title is any other text, no card gets a listener and taps do nothing.
        if (args.title == getString(R.string.are_you_surveyor_or_a_farmer)) {

            binding.cardSignUpSurveyor.setOnClickListener {
                // Only this handler stores the role before navigating. The other three call
                // navigateTo first and store the role afterwards.
                mPrefs.login_type = getString(R.string.surveyor)
                val action =
                    SurveyorFarmerSignUpFragmentDirections.actionSurveyorFarmerSignUpFragmentToLogInFragment()
                navigateTo(action)
            }

            binding.cardSignUpVerifier.setOnClickListener {
                val action =
                    SurveyorFarmerSignUpFragmentDirections.actionSurveyorFarmerSignUpFragmentToLogInFragment()
                navigateTo(action)
                mPrefs.login_type = getString(R.string.verifier)
            }

            binding.cardSignUpInspection.setOnClickListener {
                val action =
                    SurveyorFarmerSignUpFragmentDirections.actionSurveyorFarmerSignUpFragmentToLogInFragment()
                navigateTo(action)
                mPrefs.login_type = getString(R.string.inspection_officer)
            }

            binding.cardSignUpFarmer.setOnClickListener {
                val action =
                    SurveyorFarmerSignUpFragmentDirections.actionSurveyorFarmerSignUpFragmentToFarmerLoginFrament()
                navigateTo(action)
                mPrefs.login_type = getString(R.string.farmer)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSurveyorFarmerSignUpBinding.inflate(inflater, container, false)
        // Must come after inflation, because init reads the lateinit binding.
        init()
        return binding.root
    }
}
