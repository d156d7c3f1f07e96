/*
 * Runs the farmer OTP sign-in screen and keeps its log-in button enabled only while the user-name
 * field holds text. init first forces the button into its disabled look and then attaches the text
 * watcher, so the button stays disabled until the first edit.
 */
package com.dorvotro.agristack.ui.main.fragment.farmer

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.dorvotro.agristack.R
import com.dorvotro.agristack.databinding.FragmentFarmerSignInOtpBinding

class FarmerSignInOtpFragment : Fragment() {

    /**
     * Assigned in onCreateView. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentFarmerSignInOtpBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentFarmerSignInOtpBinding.inflate(inflater, container, false)
        init()
        return binding.root
    }

    private fun init() {
        setDisableLogInButton()
        setButtonDisable()
        onClick()
    }

    private fun onClick() {
        // validation is called once here, during setup, rather than from a click listener.
        validation()
    }

    private fun setButtonDisable() {
        binding.edtUserName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Only emptiness is checked. Any non-empty user name, even a single character, turns
            // the button green with white text and enables it. Clearing the field brings back the
            // disabled background and black text and hides the user-name error block.
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                if (binding.edtUserName.text.length < 1) {
                    // Skips styling when the fragment is detached, because requireContext would
                    // throw there.
                    if (activity != null) {
                        binding.btnLogIn.setBackgroundDrawable(
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.bg_disable_complete_registration
                            )
                        )
                        binding.btnLogIn.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.black
                            )
                        )
                        binding.constrainUserName.visibility = View.GONE
                        binding.btnLogIn.isEnabled = false
                    }
                } else {
                    if (activity != null) {
                        binding.btnLogIn.setBackgroundDrawable(
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.btn_bg_green
                            )
                        )
                        binding.btnLogIn.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.white
                            )
                        )
                        binding.btnLogIn.isEnabled = true
                    }
                }
            }

            override fun afterTextChanged(p0: Editable?) {

            }

        })
    }

    private fun setDisableLogInButton() {
        // The same detached-fragment guard. This runs from onCreateView, so it sets the starting
        // disabled state before any typing.
        if (activity != null) {

            binding.btnLogIn.setBackgroundDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.bg_disable_complete_registration
                )
            )
            binding.btnLogIn.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
            binding.btnLogIn.isEnabled = false
        }
    }

    private fun validation() {
    }

}
