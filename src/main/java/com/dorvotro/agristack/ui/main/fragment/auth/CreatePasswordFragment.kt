/*
 * Screen where the user chooses a password and types it again to confirm it. onCreateView inflates
 * the binding and runs init, which masks both fields, starts Next gray and disabled, then attaches
 * the click listeners and two text watchers. The watchers restyle and enable Next as either field
 * changes. Tapping Next runs validation, which either shows an error or stores the trimmed confirm
 * text in mPrefs and moves on to the permanent address screen. The system back press, the back
 * button and the cancel icon all return to the mobile number screen.
 */
package com.dorvotro.agristack.ui.main.fragment.auth

import android.graphics.PorterDuff
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import com.dorvotro.agristack.R
import com.dorvotro.agristack.application.mPrefs
import com.dorvotro.agristack.databinding.FragmentCreatePasswordBinding
import com.dorvotro.agristack.ui.base.BaseFragment
import java.util.regex.Pattern
import util.ApiResponseUtils

class CreatePasswordFragment : BaseFragment() {
    /**
     * Assigned in onCreateView before init runs, so every helper below depends on onCreateView
     * having run first.
     */
    lateinit var binding: FragmentCreatePasswordBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCreatePasswordBinding.inflate(inflater, container, false)

        init()

        // Passing the fragment as lifecycle owner ties the back callback to this fragment's
        // lifecycle, so it stops intercepting back presses once the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            navigateTo(CreatePasswordFragmentDirections.actionCreatePasswordFragmentToMobileNoFragment())
        }
        return binding.root
    }

    /**
     * Show and hide icons come in pairs for each field, and each handler swaps which icon of its
     * pair is visible, so only one is shown at a time.
     */
    private fun onClick() {
        binding.layoutBottom.btnNext.setOnClickListener { validation() }

        binding.layoutBottom.btnBack.setOnClickListener {
            navigateTo(CreatePasswordFragmentDirections.actionCreatePasswordFragmentToMobileNoFragment())
        }

        binding.toolbarLayout.imgCancel.setOnClickListener {
            navigateTo(CreatePasswordFragmentDirections.actionCreatePasswordFragmentToMobileNoFragment())
        }

        binding.imgPasswordShow.setOnClickListener {
            binding.edtPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
            binding.imgPasswordHide.visibility = View.VISIBLE
            binding.imgPasswordShow.visibility = View.GONE
            // Moves the cursor back to the end of the text after the transformation method is
            // swapped.
            binding.edtPassword.setSelection(binding.edtPassword.length())
        }

        binding.imgPasswordHide.setOnClickListener {
            binding.edtPassword.transformationMethod = PasswordTransformationMethod.getInstance()
            binding.imgPasswordHide.visibility = View.GONE
            binding.imgPasswordShow.visibility = View.VISIBLE
            binding.edtPassword.setSelection(binding.edtPassword.length())
        }

        binding.imgConfirmPasswordShow.setOnClickListener {
            binding.edtConfirmPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
            binding.imgConfirmPasswordHide.visibility = View.VISIBLE
            binding.imgConfirmPasswordShow.visibility = View.GONE
            binding.edtConfirmPassword.setSelection(binding.edtConfirmPassword.length())
        }

        binding.imgConfirmPasswordHide.setOnClickListener {
            binding.edtConfirmPassword.transformationMethod = PasswordTransformationMethod.getInstance()
            binding.imgConfirmPasswordHide.visibility = View.GONE
            binding.imgConfirmPasswordShow.visibility = View.VISIBLE
            binding.edtConfirmPassword.setSelection(binding.edtConfirmPassword.length())
        }
    }

    private fun setButtonDisable() {
        // Shared by both password fields
        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Password length is checked before the confirm length. Example: password "abc"
                // with confirm "" falls through to the empty-confirm branch and disables Next,
                // while password "abc" with confirm "ab" reaches the final else and enables it.
                if (ApiResponseUtils.textLength(binding.edtPassword) == 0) {
                    // requireContext throws when the fragment is not attached, so restyling is
                    // skipped unless an activity is present.
                    if (activity != null) {
                        binding.layoutBottom.btnNext.background =
                            ContextCompat.getDrawable(requireContext(), R.drawable.btn_next_bg_gray)
                        binding.layoutBottom.edtNext.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                        binding.layoutBottom.imgNext.setColorFilter(
                            ContextCompat.getColor(requireContext(), R.color.black),
                            PorterDuff.Mode.MULTIPLY,
                        )
                        binding.layoutBottom.btnNext.isEnabled = false

                        binding.constrainErrorPassword.visibility = View.GONE
                    }
                } else if (ApiResponseUtils.textLength(binding.edtPassword) >= 8) {
                    if (activity != null) {
                        binding.layoutBottom.btnNext.background =
                            ContextCompat.getDrawable(requireContext(), R.drawable.btn_next_bg_green)
                        binding.layoutBottom.edtNext.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                        binding.layoutBottom.imgNext.setColorFilter(
                            ContextCompat.getColor(requireContext(), R.color.white),
                            PorterDuff.Mode.MULTIPLY,
                        )
                        binding.layoutBottom.btnNext.isEnabled = true

                        binding.constrainErrorPassword.visibility = View.GONE
                    }
                } else if (ApiResponseUtils.textLength(binding.edtConfirmPassword) == 0) {
                    if (activity != null) {
                        binding.layoutBottom.btnNext.background =
                            ContextCompat.getDrawable(requireContext(), R.drawable.btn_next_bg_gray)
                        binding.layoutBottom.edtNext.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                        binding.layoutBottom.imgNext.setColorFilter(
                            ContextCompat.getColor(requireContext(), R.color.black),
                            PorterDuff.Mode.MULTIPLY,
                        )
                        binding.layoutBottom.btnNext.isEnabled = false
                    }
                } else if (ApiResponseUtils.textLength(binding.edtConfirmPassword) >= 8) {
                    if (activity != null) {
                        binding.layoutBottom.btnNext.background =
                            ContextCompat.getDrawable(requireContext(), R.drawable.btn_next_bg_green)
                        binding.layoutBottom.edtNext.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                        binding.layoutBottom.imgNext.setColorFilter(
                            ContextCompat.getColor(requireContext(), R.color.white),
                            PorterDuff.Mode.MULTIPLY,
                        )
                        binding.layoutBottom.btnNext.isEnabled = true

                        binding.constrainErrorConfirmPassword.visibility = View.GONE
                    }
                } else {
                    if (activity != null) {
                        binding.layoutBottom.btnNext.background =
                            ContextCompat.getDrawable(requireContext(), R.drawable.btn_next_bg_green)
                        binding.layoutBottom.edtNext.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                        binding.layoutBottom.imgNext.setColorFilter(
                            ContextCompat.getColor(requireContext(), R.color.white),
                            PorterDuff.Mode.MULTIPLY,
                        )
                        binding.layoutBottom.btnNext.isEnabled = true
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        }

        binding.edtPassword.addTextChangedListener(textWatcher)
        // The same watcher object serves both fields, so an edit to either one re-evaluates the
        // password length first.
        binding.edtConfirmPassword.addTextChangedListener(textWatcher)
    }

    /**
     * Attaches a second watcher to the confirm field only, added after the shared one, so for
     * confirm edits its styling is applied after the shared watcher's.
     */
    private fun setButtonDisablePassword() {
        binding.edtConfirmPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Compares trimmed text, so "Abc1!xyz " and "Abc1!xyz" count as equal here and in
                // validation.
                if (binding.edtConfirmPassword.text.toString().trim() == binding.edtPassword.text.toString().trim()) {
                    if (activity != null) {
                        binding.layoutBottom.btnNext.background =
                            ContextCompat.getDrawable(requireContext(), R.drawable.btn_next_bg_green)
                        binding.layoutBottom.edtNext.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                        binding.layoutBottom.imgNext.setColorFilter(
                            ContextCompat.getColor(requireContext(), R.color.white),
                            PorterDuff.Mode.MULTIPLY,
                        )
                        binding.layoutBottom.btnNext.isEnabled = true

                        binding.constrainErrorConfirmPassword.visibility = View.GONE
                    }
                } else {
                    // Mismatch still leaves Next green and enabled. Unlike the matching branch, it
                    // does not hide the confirm error.
                    if (activity != null) {
                        binding.layoutBottom.btnNext.background =
                            ContextCompat.getDrawable(requireContext(), R.drawable.btn_next_bg_green)
                        binding.layoutBottom.edtNext.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                        binding.layoutBottom.imgNext.setColorFilter(
                            ContextCompat.getColor(requireContext(), R.color.white),
                            PorterDuff.Mode.MULTIPLY,
                        )
                        binding.layoutBottom.btnNext.isEnabled = true
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    /**
     * Checks run in a fixed order and only the first failure is reported. Errors are made visible
     * here but hidden only by the watchers. Example: "Password1!" passes length and pattern, then
     * only navigates if the confirm field holds the same trimmed text.
     */
    private fun validation() {
        // Length comes from ApiResponseUtils.textLength, while the pattern check and the
        // comparison below use the trimmed string.
        if (ApiResponseUtils.textLength(binding.edtPassword) < 8) {
            binding.constrainErrorPassword.visibility = View.VISIBLE
            binding.layoutErrorPassword.txtErrorMessage.text = getString(R.string.please_enter_valid_password)
        } else if (!isValidPassword(binding.edtPassword.text.toString().trim())) {
            binding.constrainErrorPassword.visibility = View.VISIBLE
            binding.layoutErrorPassword.txtErrorMessage.text =
                getString(R.string.password_must_have_at_least_one_didgit)
        } else if (binding.edtConfirmPassword.text.toString().trim() != binding.edtPassword.text.toString().trim()) {
            binding.constrainErrorConfirmPassword.visibility = View.VISIBLE
            binding.layoutErrorConfirmPassword.txtErrorMessage.text =
                getString(R.string.password_and_confirm_password_not_same)
        } else {
            // Only reached when every check passes, and the value is written before navigating
            // away.
            mPrefs.password = binding.edtConfirmPassword.text.toString().trim()
            navigateTo(CreatePasswordFragmentDirections.actionCreatePasswordFragmentToPermanentAddressFragment())
        }
    }

    fun init() {
        // password edit text
        binding.edtPassword.transformationMethod = PasswordTransformationMethod.getInstance()
        binding.edtPassword.setSelection(binding.edtPassword.length())

        // confirm password edit text
        binding.edtConfirmPassword.transformationMethod = PasswordTransformationMethod.getInstance()
        binding.edtConfirmPassword.setSelection(binding.edtConfirmPassword.length())

        // Same attachment guard as the watchers, since init runs from onCreateView.
        if (activity != null) {
            binding.layoutBottom.btnNext.background = ContextCompat.getDrawable(requireContext(), R.drawable.btn_next_bg_gray)
            binding.layoutBottom.edtNext.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
            binding.layoutBottom.imgNext.setColorFilter(ContextCompat.getColor(requireContext(), R.color.black), PorterDuff.Mode.MULTIPLY)
            // Next starts disabled until a watcher sees typed text.
            binding.layoutBottom.btnNext.isEnabled = false
        }
        // click listener
        onClick()
        setButtonDisable()
        setButtonDisablePassword()
    }

    /**
     * Uses matches(), so the whole string must fit the pattern: at least one digit, one uppercase
     * letter, one of @#$%^&+=!, no whitespace and at least 4 characters. Example: "Password1!"
     * matches, "password1!" fails for lack of an uppercase letter.
     */
    fun isValidPassword(password: String?): Boolean {
        val pattern = Pattern.compile("^(?=.*[0-9])(?=.*[A-Z])(?=.*[@#$%^&+=!])(?=\\S+$).{4,}$")
        val matcher = pattern.matcher(password)
        return matcher.matches()
    }
}
