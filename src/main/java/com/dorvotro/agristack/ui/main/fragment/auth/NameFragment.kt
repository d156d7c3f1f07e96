/*
 * Collects two name fields and, when Next is tapped, saves them trimmed into mPrefs before
 * navigating to ManuallyAdharCardFragment. init starts Next gray and disabled. One shared
 * TextWatcher, attached to both fields, makes Next green and enabled only while both fields are
 * non-empty. The back button and the cancel icon both navigate up, and MobileNoFragment later
 * greets the user with the stored mPrefs.firstName.
 */
package com.dorvotro.agristack.ui.main.fragment.auth

import android.graphics.PorterDuff
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.dorvotro.agristack.R
import com.dorvotro.agristack.application.mPrefs
import com.dorvotro.agristack.databinding.FragmentNameBinding
import com.dorvotro.agristack.ui.base.BaseFragment

    class NameFragment : BaseFragment() {

        /**
         * Set in onCreateView before init runs; the watcher and the click listeners read both
         * fields through it.
         */
        lateinit var binding: FragmentNameBinding

        override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View {
            binding = FragmentNameBinding.inflate(inflater, container, false)
            init()
            return binding.root
        }

        /**
         * Starting gray and disabled matches what the watcher computes for two empty fields, so
         * Next stays unusable until edits have made both fields non-empty.
         */
        fun init() {
            if (activity != null) {
                binding.layoutBottom.btnNext.setBackgroundDrawable(
                    ContextCompat.getDrawable(
                        requireContext(), R.drawable.btn_next_bg_gray
                    )
                )
                binding.layoutBottom.edtNext.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.black
                    )
                )
                binding.layoutBottom.imgNext.setColorFilter(
                    ContextCompat.getColor(
                        requireContext(), R.color.black
                    ), PorterDuff.Mode.MULTIPLY
                )
                binding.layoutBottom.btnNext.isEnabled = false
            }
            onClick()
            setButtonDisable()
        }

        private fun onClick() {
            binding.layoutBottom.btnNext.setOnClickListener {
                // mPrefs.firstName is filled from edtLastName and mPrefs.lastName from edtName,
                // the same pairing that validation uses for its first-name and last-name messages.
                mPrefs.firstName = binding.edtLastName.text.toString().trim()
                mPrefs.lastName = binding.edtName.text.toString().trim()
                val action = NameFragmentDirections.actionNameFragmentToManuallyAdharCardFragment()
                navigateTo(action)
            }
            binding.layoutBottom.btnBack.setOnClickListener {
                navigateUp()
            }
            binding.include.imgCancel.setOnClickListener {
                navigateUp()
            }
        }

        /**
         * One watcher instance serves both fields and ignores its arguments, reading both fields
         * on each change, so an edit in either field re-checks the pair.
         */
        private  fun setButtonDisable() {
            val textWatcher: TextWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, i: Int, i1: Int, i2: Int) {}
                override fun onTextChanged(s: CharSequence, i: Int, i1: Int, i2: Int) {
                    // The checks run in order: empty edtLastName, then empty edtName, otherwise
                    // enable. The length counts spaces, so a field holding only " " enables Next,
                    // and the click handler then stores an empty string after trim.
                    if (binding.edtLastName.text.toString().length == 0) {
                        if (activity != null) {
                            binding.layoutBottom.btnNext.setBackgroundDrawable(
                                ContextCompat.getDrawable(
                                    requireContext(), R.drawable.btn_next_bg_gray
                                )
                            )
                            binding.layoutBottom.edtNext.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(), R.color.black
                                )
                            )
                            binding.layoutBottom.imgNext.setColorFilter(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.black
                                ), PorterDuff.Mode.MULTIPLY
                            )
                            binding.layoutBottom.btnNext.isEnabled = false
                        }
                    } else if (binding.edtName.text.toString().length == 0) {
                        if (activity != null) {
                            binding.layoutBottom.btnNext.setBackgroundDrawable(
                                ContextCompat.getDrawable(
                                    requireContext(), R.drawable.btn_next_bg_gray
                                )
                            )
                            binding.layoutBottom.edtNext.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(), R.color.black
                                )
                            )
                            binding.layoutBottom.imgNext.setColorFilter(
                                ContextCompat.getColor(
                                    requireContext(), R.color.black
                                ), PorterDuff.Mode.MULTIPLY
                            )
                            binding.layoutBottom.btnNext.isEnabled = false
                        }
                    } else {
                        // Reached only when both fields hold at least one character.
                        if (activity != null) {
                            binding.layoutBottom.btnNext.setBackgroundDrawable(
                                ContextCompat.getDrawable(
                                    requireContext(), R.drawable.btn_next_bg_green
                                )
                            )
                            binding.layoutBottom.edtNext.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(), R.color.white
                                )
                            )
                            binding.layoutBottom.imgNext.setColorFilter(
                                ContextCompat.getColor(
                                    requireContext(), R.color.white
                                ), PorterDuff.Mode.MULTIPLY
                            )
                            binding.layoutBottom.btnNext.isEnabled = true
                        }
                    }
                }

                override fun afterTextChanged(editable: Editable) {}
            }
            // Registered on both fields so that clearing either one disables Next again.
            binding.edtLastName.addTextChangedListener(textWatcher)
            binding.edtName.addTextChangedListener(textWatcher)
        }

        /**
         * Shows a short toast for the first empty field, checking edtLastName before edtName. When
         * both fields are filled it does nothing.
         */
        private fun validation() {
            if (binding.edtLastName.text.toString().isEmpty()) {
                Toast.makeText(
                    requireContext(),
                    resources.getString(R.string.please_enter_first_name),
                    Toast.LENGTH_SHORT
                ).show()
            } else if (binding.edtName.text.toString().isEmpty()) {
                Toast.makeText(
                    requireContext(),
                    resources.getString(R.string.please_enter_last_name),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
