/*
 * Collects a mobile number, checks it through a one-time password shown in
 * AadharVerificationDialog, and only lets the user go on to the home dashboard once the number is
 * verified. onCreateView must run first, because it assigns the binding, the dialog and both view
 * models before any listener can fire. A successful requestOTP response stores the code in
 * mobileOTP and opens the dialog, or restarts the countdown when resending. The dialog's verify
 * button then checks the typed code against mobileOTP on the device. The verified number and flag
 * sit in the companion object, so a newly created instance of this fragment restores the verified
 * state.
 */
package com.dorvotro.agristack.ui.main.fragment.auth

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import com.dorvotro.agristack.R
import com.dorvotro.agristack.application.mPrefs
import com.dorvotro.agristack.data.apimodel.RequestCheckNumberDuplicationModel
import com.dorvotro.agristack.data.apimodel.RequestOTPModel
import com.dorvotro.agristack.data.apimodel.RequestOTPResponse
import com.dorvotro.agristack.data.viewmodel.AadharDetailsViewModel
import com.dorvotro.agristack.data.viewmodel.ContactDetailsViewModel
import com.dorvotro.agristack.data.viewmodelfactory.ViewmodelFactory
import com.dorvotro.agristack.databinding.FragmentLinkMobileNumberBinding
import com.dorvotro.agristack.ui.base.BaseFragment
import com.dorvotro.agristack.ui.main.fragment.customDialog.AadharVerificationDialog
import com.dorvotro.agristack.utils.MyUtilsManager

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

class LinkMobileNumberFragment : BaseFragment() {
    lateinit var binding: FragmentLinkMobileNumberBinding
    lateinit var contactDetailsViewModel: ContactDetailsViewModel
    lateinit var aadharDetailsViewModel: AadharDetailsViewModel
    lateinit var aadharVerificationDialog: AadharVerificationDialog
    /**
     * Assigned only by startTimer; the dialog's close and verify handlers cancel it, which works
     * because showMobileOTPDialog starts the timer as soon as the dialog is shown.
     */
    lateinit var timer: CountDownTimer
    var isMobileVerified = false
    /**
     * Holds the code from the last response with code 200; the verify button compares the typed
     * input against it exactly.
     */
    var mobileOTP = ""

    /**
     * These values belong to the class, not to one fragment instance, so they survive a recreated
     * view and are shared by every instance of this fragment.
     */
    companion object {
        var verifiedMobileNumber = ""
        var isLinkedMobileVerified = false
    }

    /**
     * Builds the request model only when MyUtilsManager reports a connection; otherwise
     * showNetworkIssue runs.
     */
    private fun checkMobileDuplication(mobNum: String) {
        if (MyUtilsManager.isNetworkConnected(requireActivity())) {
            val requestCheckDuplicateModel = RequestCheckNumberDuplicationModel()
            requestCheckDuplicateModel.username = mobNum
        } else showNetworkIssue()
    }

    /**
     * isResend picks what a success does: true restarts the countdown in the open dialog, false
     * opens the dialog. When verificationType is not "MOBILE", a success only stores the code and
     * shows the toast.
     */
    private fun requestOTP(verificationType: String, isResend: Boolean) {
        if (MyUtilsManager.isNetworkConnected(requireActivity())) {
            val requestOTPModel = RequestOTPModel()
            requestOTPModel.langauge = mPrefs.language
            // The !! throws if the field's text is null; surrounding whitespace is trimmed before
            // the number is sent.
            requestOTPModel.verificationSource = binding.etMobileNumber.text!!.trim().toString()
            requestOTPModel.verificationType = verificationType
            // The activity is the lifecycle owner, so this observer follows the activity's
            // lifecycle rather than this fragment's view; each call to requestOTP registers
            // another observer.
            contactDetailsViewModel.requestOTP(requestOTPModel)
                .observe(requireActivity()) { response: RequestOTPResponse? ->
                    response?.let {
                        it.message?.let { msg -> Log.e("LinkMobileFragment", "Msg: $msg") }
                        // The toast appears for every non-null response, whether it succeeded or
                        // failed, and shows the server's message.
                        Toast.makeText(
                            requireActivity(),
                            it.message,
                            Toast.LENGTH_SHORT
                        ).show()

                        // Only code 200 is treated as success; data!! throws if such a response
                        // carries no data.
                        if (it.code == 200) {
                            mobileOTP = it.data!!
                            if (verificationType == "MOBILE") {
                                if (isResend) {
                                    startTimer()
                                } else {
                                    showMobileOTPDialog()
                                }
                            }
                        }
                    }
                }
        } else showNetworkIssue()
    }

    private fun setupViewModel() {
        contactDetailsViewModel =
            ViewModelProvider(this, ViewmodelFactory(requireActivity()))
                .get(ContactDetailsViewModel::class.java)
    }

    private fun setupViewModelForCheck() {
        aadharDetailsViewModel =
            ViewModelProvider(this, ViewmodelFactory(requireActivity()))
                .get(AadharDetailsViewModel::class.java)
    }

    /**
     * The guard keeps a second response from reopening a dialog that is already visible; the click
     * listeners are set again each time the dialog opens.
     */
    private fun showMobileOTPDialog() {
        if (!aadharVerificationDialog.isShowing) {
            aadharVerificationDialog.show()
            startTimer()
            aadharVerificationDialog.txtHeading.text =
                requireActivity().getString(R.string.mobile_verification)
            aadharVerificationDialog.txtWeHaveSent.text =
                requireActivity().getString(R.string.we_have_sent_otp_to_mobile)
            aadharVerificationDialog.txtTempOTP.text = "Use this OTP: $mobileOTP"
            aadharVerificationDialog.etOTP.setText("")
            aadharVerificationDialog.ivClose.setOnClickListener {
                aadharVerificationDialog.dismiss()
                timer.cancel()
            }
            aadharVerificationDialog.txtResend.setOnClickListener {
                requestOTP("MOBILE", true)
            }
            aadharVerificationDialog.cardVerify.setOnClickListener {
                // Plain string equality, with no trimming: "1234 " does not match "1234".
                if (aadharVerificationDialog.etOTP.text.toString() == mobileOTP) {
                    binding.groupMobile.visibility = View.VISIBLE
                    binding.ivErrorMobile.setImageResource(R.drawable.ic_verified)
                    binding.txtVerifyMobile.visibility = View.GONE
                    binding.txtMobileVerificationPending.text =
                        requireActivity().getString(R.string.verified_ok)
                    binding.txtMobileVerificationPending.setTextColor(
                        requireActivity().getColor(R.color.green)
                    )
                    // Locking the field and setting the companion flag below make the text watcher
                    // and the Next button treat the number as verified from now on.
                    binding.etMobileNumber.isEnabled = false
                    verifiedMobileNumber = binding.etMobileNumber.text.toString()
                    isLinkedMobileVerified = true
                    aadharVerificationDialog.dismiss()
                    timer.cancel()
                } else {
                    Toast.makeText(
                        requireActivity(),
                        "OTP not matched",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    private fun startTimer() {
        // Counts down 30000 ms in 1000 ms ticks; Resend is disabled while it ticks and is enabled
        // again in onFinish.
        timer = object : CountDownTimer(30000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division rounds down: 7500 ms left gives 7, shown as "(00:07)", while
                // 15000 ms gives "(00:15)".
                val secondsRemaining = millisUntilFinished / 1000
                if (secondsRemaining < 10) {
                    aadharVerificationDialog.txtTimer.text = "(00:0$secondsRemaining)"
                } else {
                    aadharVerificationDialog.txtTimer.text = "(00:$secondsRemaining)"
                }
                // Set again on every tick, so Resend stays disabled for the whole countdown.
                aadharVerificationDialog.txtResend.isClickable = false

            }

            override fun onFinish() {
                aadharVerificationDialog.txtResend.isClickable = true
                aadharVerificationDialog.txtTimer.text = "(00:00)"
            }
        }
        timer.start()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentLinkMobileNumberBinding.inflate(inflater, container, false)
        aadharVerificationDialog = AadharVerificationDialog(requireActivity())
        setupViewModel()
        setupViewModelForCheck()

        // Restores the verified look from the companion values, so going back to this screen keeps
        // the locked, verified number.
        if (isLinkedMobileVerified) {
            with(binding) {
                etMobileNumber.setText(verifiedMobileNumber)
                groupMobile.visibility = View.VISIBLE
                ivErrorMobile.setImageResource(R.drawable.ic_verified)
                txtVerifyMobile.visibility = View.GONE
                txtMobileVerificationPending.text =
                    requireActivity().getString(R.string.verified_ok)
                txtMobileVerificationPending.setTextColor(requireActivity().getColor(R.color.green))
                etMobileNumber.isEnabled = false
            }
        }

        binding.etMobileNumber.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.etMobileNumber.setHint(R.string.enter_your_mobile_number)
                binding.etMobileNumber.showSoftKeyboard()
            } else {
                binding.etMobileNumber.hint = ""
            }
        }

        binding.etMobileNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Once the number is verified, edits no longer change the indicators. Before that,
                // exactly 10 characters shows the Verify link, and any other length shows the
                // pending message in red.
                if (!isLinkedMobileVerified) {
                    if (s.length == 10) {
                        binding.txtVerifyMobile.visibility = View.VISIBLE
                        binding.groupMobile.visibility = View.GONE
                    } else {
                        binding.txtVerifyMobile.visibility = View.GONE
                        binding.groupMobile.visibility = View.VISIBLE
                        binding.txtMobileVerificationPending.setTextColor(
                            requireActivity().getColor(R.color.redcolor)
                        )
                    }
                }

            }

            override fun afterTextChanged(s: Editable) {}
        })

        binding.txtVerifyMobile.setOnClickListener {
            checkMobileDuplication(binding.etMobileNumber.text.toString())
        }
        // Empty input only highlights the pending message. A filled but unverified number shows a
        // prompt to verify. Only a verified number navigates.
        binding.cardNext.setOnClickListener {
            if (TextUtils.isEmpty(binding.etMobileNumber.text)) {
                binding.groupMobile.visibility = View.VISIBLE
                binding.txtMobileVerificationPending.setTextColor(
                    requireActivity().getColor(R.color.redcolor)
                )
            } else {
                if (!isLinkedMobileVerified) {
                    binding.groupMobile.visibility = View.VISIBLE
                    binding.txtMobileVerificationPending.text =
                        "Please Verify Mobile Number"
                } else {
                    // launchWhenStarted waits until the lifecycle is at least STARTED before it
                    // navigates.
                    lifecycleScope.launchWhenStarted {
                        navigateTo(LinkMobileNumberFragmentDirections.actionLinkMobileNumberFragmentToHomeDashboard())
                    }
                }
            }
        }
        binding.ivBack.setOnClickListener { navigateUp() }
        binding.ivRefresh.setOnClickListener { showRefreshButton() }
        return binding.root
    }

    /**
     * post queues the work on the view's message queue, and the keyboard is requested only if the
     * view actually takes focus.
     */
    fun View.showSoftKeyboard() {
        post {
            if (requestFocus()) {
                val inputMethodManager =
                    context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
            }
        }
    }

}
