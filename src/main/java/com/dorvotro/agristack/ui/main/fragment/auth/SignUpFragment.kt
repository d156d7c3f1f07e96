/*
 * Shows the sign-up landing screen and routes its two buttons. One stores the surveyor login type
 * and opens the name screen. The other opens the role picker, passing four strings that the picker
 * displays and compares against.
 */
package com.dorvotro.agristack.ui.main.fragment.auth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import com.dorvotro.agristack.R
import com.dorvotro.agristack.application.mPrefs
import com.dorvotro.agristack.databinding.FragmentSignUpBinding
import com.dorvotro.agristack.ui.base.BaseFragment

class SignUpFragment : BaseFragment() {
    lateinit var binding: FragmentSignUpBinding

    fun init() {
        onClick()
    }

    fun onClick() {

        // login_type is written before navigation, so the next screen can read the surveyor role.
        binding.cardBecomeSurveyor.setOnClickListener {
            mPrefs.login_type = getString(R.string.surveyor)
            val action = SignUpFragmentDirections.actionSignUpFragmentToNameFragment()
            navigateTo(action)
        }

        binding.btnLogIn.setOnClickListener {

            // The first string must equal the role picker's expected title text, or the picker
            // attaches no click handlers.
            val action =
                SignUpFragmentDirections.actionSignUpFragmentToSurveyorFarmerSignUpFragment(
                    getString(R.string.are_you_surveyor_or_a_farmer),
                    getString(R.string.sign_in_as_surveyor),
                    getString(R.string.sign_in_as_farmer),
                    getString(R.string.sign_in_as_verifier)
                )
            navigateTo(action)
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSignUpBinding.inflate(inflater, container, false)


        // Back closes the whole activity, not just this screen. The callback is tied to this
        // fragment's lifecycle, so it stops once the fragment is gone.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            requireActivity().finish()
        }

        // Must follow the binding assignment, because onClick reads the lateinit binding.
        init()
        return binding.root
    }

}
