/*
 * Shows bank account details loaded from the shared survey record, with all four inputs locked
 * until the edit icon is tapped. init fills the fields, locks them, and then attaches the click
 * handlers and one text watcher. The watcher is added after the values are set, so it first runs
 * on the user's first edit. While any field is blank the watcher greys out submit; submit then
 * runs format checks that either show one error or leave the screen.
 */
package com.dorvotro.agristack.ui.main.fragment.dashboard

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat.getColor
import androidx.core.content.ContextCompat.getDrawable
import com.dorvotro.agristack.R
import com.dorvotro.agristack.application.MyApplication.Companion.dbSurveyDetail
import com.dorvotro.agristack.databinding.FragmentBankDetailProfileBinding
import com.dorvotro.agristack.ui.base.BaseFragment

import java.util.regex.Pattern

class BankDetailProfileFragment : BaseFragment() {
    /**
     * Set in onCreateView before init runs, and every method here reaches the views through it.
     */
    lateinit var binding: FragmentBankDetailProfileBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBankDetailProfileBinding.inflate(inflater, container, false)
        init()
        return binding.root
    }

    private fun onClick() {
        binding.toolbar.imgBack.setOnClickListener {
            navigateUp()
        }
        binding.btnSubmit.setOnClickListener {
            validation()
        }
        // This is the only place that unlocks the fields init disables; nothing shown here locks
        // them again.
        binding.imgEdit.setOnClickListener {
            binding.edtBankName.isEnabled = true
            binding.edtAccountNumber.isEnabled = true
            binding.edtIFSCCode.isEnabled = true
            binding.edtBranchCode.isEnabled = true
        }
    }

    private fun setButtonDisable() {
        // A single watcher serves all four fields and re-checks every field on each change, not
        // just the one being edited.
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Fields are checked in order, and the first blank one greys out submit. For
                // example, a bank name of three spaces trims to empty and disables the button even
                // when the other three are filled.
                if (binding.edtBankName.text.toString().trim().length == 0) {
                    // requireContext throws once the fragment is detached, so the restyling is
                    // skipped in that case.
                    if (activity != null) {
                        binding.btnSubmit.setBackgroundDrawable(getDrawable(
                            requireContext(),
                            R.drawable.btn_next_bg_gray
                        ))
                        binding.btnSubmit.setTextColor(getColor(requireContext(), R.color.black))
                        binding.btnSubmit.isEnabled = false
                    }
                } else if (binding.edtAccountNumber.text.toString().trim().length == 0) {
                    if (activity != null) {
                        binding.btnSubmit.setBackgroundDrawable(getDrawable(
                            requireContext(),
                            R.drawable.btn_next_bg_gray
                        ))
                        binding.btnSubmit.setTextColor(getColor(requireContext(), R.color.black))
                        binding.btnSubmit.isEnabled = false
                    }
                } else if (binding.edtIFSCCode.text.toString().trim().length == 0) {
                    if (activity != null) {
                        binding.btnSubmit.setBackgroundDrawable(getDrawable(
                            requireContext(),
                            R.drawable.btn_next_bg_gray
                        ))
                        binding.btnSubmit.setTextColor(getColor(requireContext(), R.color.black))
                        binding.btnSubmit.isEnabled = false
                    }
                } else if (binding.edtBranchCode.text.toString().trim().length == 0) {
                    if (activity != null) {
                        binding.btnSubmit.setBackgroundDrawable(getDrawable(
                            requireContext(),
                            R.drawable.btn_next_bg_gray
                        ))
                        binding.btnSubmit.setTextColor(getColor(requireContext(), R.color.black))
                        binding.btnSubmit.isEnabled = false
                    }
                } else {
                    // Reached only when all four trimmed fields are non-empty.
                    if (activity != null) {
                        binding.btnSubmit.setBackgroundDrawable(getDrawable(
                            requireContext(),
                            R.drawable.btn_next_bg_green
                        ))
                        binding.btnSubmit.setTextColor(getColor(requireContext(), R.color.white))
                        binding.btnSubmit.isEnabled = true
                    }
                }

            }

            override fun afterTextChanged(s: Editable?) {}
        }
        binding.edtBankName.addTextChangedListener(watcher)
        binding.edtAccountNumber.addTextChangedListener(watcher)
        binding.edtIFSCCode.addTextChangedListener(watcher)
        binding.edtBranchCode.addTextChangedListener(watcher)
    }

    private fun validation() {

        // Only the first failing check shows its error, and the other two errors are hidden. For
        // example, an 8-character account number shows just the account error even if the IFSC is
        // also wrong. Bank name is not checked here, only by the watcher.
        if (binding.edtAccountNumber.text.toString().trim().length < 9) {
            binding.constrainErrorAccountNumber.visibility = View.VISIBLE
            binding.constrainErrorIFSCCode.visibility = View.GONE
            binding.constrainErrorBranchCode.visibility = View.GONE
            binding.layoutErrorAccountNumber.txtErrorMessage.text =
                getString(R.string.please_enter_valid_account_number)
        }

        else if (!isValidIFSCCode(binding.edtIFSCCode.text.toString().trim())) {
            binding.constrainErrorIFSCCode.visibility = View.VISIBLE
            binding.constrainErrorAccountNumber.visibility = View.GONE
            binding.constrainErrorBranchCode.visibility = View.GONE
            binding.layoutErrorIFSCCode.txtErrorMessage.text =
                getString(R.string.please_enter_valid_ifsc_code)
        }

        else if (binding.edtBranchCode.text.toString().trim().length < 6) {
            binding.constrainErrorBranchCode.visibility = View.VISIBLE
            binding.constrainErrorAccountNumber.visibility = View.GONE
            binding.constrainErrorIFSCCode.visibility = View.GONE
            binding.layoutErrorBranchCode.txtErrorMessage.text =
                getString(R.string.please_enter_valid_branch_code)
        }
        else{
            // Every check passed, so the screen closes.
            navigateUp()
        }
    }

    fun init() {
        // Text is set before the watcher is attached, so loading these values does not restyle the
        // submit button.
        binding.edtAccountNumber.setText(
            dbSurveyDetail.allSurveyDetail.userBankAccountNumber)
        binding.edtIFSCCode.setText(
            dbSurveyDetail.allSurveyDetail.userIfscCode)
        binding.edtBranchCode.setText(
            dbSurveyDetail.allSurveyDetail.userBranchCode)
        binding.toolbar.txtTitle.text = getString(R.string.profile)
        binding.edtBankName.isEnabled = false
        binding.edtAccountNumber.isEnabled = false
        binding.edtIFSCCode.isEnabled = false
        binding.edtBranchCode.isEnabled = false
        // Handlers are attached last, after the fields are filled and locked.
        onClick()
        setButtonDisable()
    }

    /**
     * Returns false for null. Otherwise the whole string must match, so lowercase letters fail.
     * For example, "ABCD0123456" passes, while "ABCD1123456" fails on its fifth character.
     * validation passes in trimmed text.
     */
    fun isValidIFSCCode(iFSCCode: String?): Boolean {
        // Four letters, a zero, then six letters or digits
        val regex = "^[A-Z]{4}0[A-Z0-9]{6}$"

        val pattern = Pattern.compile(regex)
        if (iFSCCode == null) {
            return false
        }
        val m = pattern.matcher(iFSCCode)

        return m.matches()
    }

}
