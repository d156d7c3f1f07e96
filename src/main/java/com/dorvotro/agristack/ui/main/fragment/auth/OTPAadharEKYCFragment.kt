/*
 * Drives an OTP entry screen for Aadhaar eKYC: it reads the Aadhaar number and transaction ID from
 * a JSON-encoded Bundle argument, runs a 30-second countdown that keeps the resend link
 * unclickable, and enables the verify card once the OTP field has text. On verify, a six-character
 * OTP is sent with the stored transaction ID to the view model; a 200 response cancels the timer,
 * keeps the eKYC data on AadharEKYCFragment and navigates to the home dashboard. A resend restarts
 * the countdown and replaces the transaction ID on success.
 */
package com.dorvotro.agristack.ui.main.fragment.auth

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.dorvotro.agristack.R
import com.dorvotro.agristack.data.apimodel.ValidateOtpAndGetEkycDataRequestDAO
import com.dorvotro.agristack.data.viewmodel.AadharDetailsViewModel
import com.dorvotro.agristack.data.viewmodelfactory.ViewmodelFactory
import com.dorvotro.agristack.databinding.FragmentOtpAadharEKycBinding
import com.dorvotro.agristack.ui.base.BaseFragment
import com.dorvotro.agristack.utils.BundleTypeAdapter
import com.dorvotro.agristack.utils.MyUtilsManager
import com.google.gson.GsonBuilder

class OTPAadharEKYCFragment : BaseFragment(), View.OnClickListener {

    lateinit var binding : FragmentOtpAadharEKycBinding
    lateinit var aadharDetailsViewModel: AadharDetailsViewModel
    lateinit var timer: CountDownTimer
    var farmerAadhaar:String?=""
    var transactionID:String?=""

    /**
     * The countdown restarts before the request is made, so the resend link is locked at once
     * whatever the outcome; on code 200 the response data becomes the transaction ID that the next
     * verify sends.
     */
    private fun resendEKycOtp( aadharNumber: String) {
        if (MyUtilsManager.isNetworkConnected(requireActivity())) {
            startTimer()
            aadharDetailsViewModel.requestEKycOtp(aadharNumber).observe(
                viewLifecycleOwner
            ) { model ->
                if (model != null) {
                    Toast.makeText(requireActivity(), model.message, Toast.LENGTH_SHORT).show()
                    if (model.code == 200) {
                        transactionID = model.data.toString()
                    }
                }
            }
        } else {
            showNetworkIssue()
        }
    }
    /**
     * setup viewModel
     */
    private fun setupViewModel() {
        val viewModelFactory = ViewmodelFactory(requireActivity())
        aadharDetailsViewModel =
            ViewModelProvider(this, viewModelFactory).get(AadharDetailsViewModel::class.java)
    }
    /**
     * The timer field is lateinit and is first assigned here, so onCreateView must call this
     * before a successful verify can cancel it; onFinish unlocks the resend link again.
     */
    private fun startTimer() {
        timer = object : CountDownTimer(30000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, e.g. 9400 ms left gives 9 and the text "(00:09)",
                // while 29999 ms gives "(00:29)".
                val seconds = millisUntilFinished / 1000
                if (seconds<10){
                    binding.txtTimer.text = "(00:0$seconds)"
                }else{
                    binding.txtTimer.text = "(00:$seconds)"
                }

                binding.txtResend.isClickable=false
            }

            override fun onFinish() {
                binding.txtResend.isClickable=true
                binding.txtTimer.text = "(00:00)"
            }
        }
        (timer as CountDownTimer).start()
    }
    /**
     * The request carries the typed OTP, language fixed to "en" and isUpdateRequest false;
     * observing with viewLifecycleOwner stops results from arriving after the view is destroyed.
     */
    private fun validateOtpAndGetEkycData(aadharNumber: String,transactionId:String) {
        if (MyUtilsManager.isNetworkConnected(requireActivity())) {
            val request = ValidateOtpAndGetEkycDataRequestDAO()
            request.aadhaarNumber = aadharNumber
            request.otp = binding.etOTP.text.toString()
            request.langauge = "en"
            request.transactionId = transactionId
            request.isUpdateRequest=false
            // validate otp and get ekyc data api result
            aadharDetailsViewModel.validateOtpAndGetEkycData(request).observe(
                viewLifecycleOwner
            ) { model ->
                if (model != null) {
                    Toast.makeText(requireActivity(), model.message, Toast.LENGTH_SHORT).show()
                    if (model.code == 200) {
                        timer.cancel()
                        // The data is kept in a companion field of AadharEKYCFragment, so it
                        // outlives this fragment.
                        AadharEKYCFragment.getEKYCDataValidateOTP = model.data
                        val data = model.data
                        // Both branches navigate to the home dashboard; launchWhenStarted holds
                        // navigation until the lifecycle is at least STARTED, so a response that
                        // arrives in the background is acted on only on return.
                        if(data != null && data.isSfdbApprovedFarmer){
                            lifecycleScope.launchWhenStarted {
                                val newD=OTPAadharEKYCFragmentDirections.actionOTPAadharEKYCFragmentToHomeDashboard()

                                navigateTo(newD)
                            }
                        }else{
                            lifecycleScope.launchWhenStarted {
                                val newD=OTPAadharEKYCFragmentDirections.actionOTPAadharEKYCFragmentToHomeDashboard()

                                navigateTo(newD)
                            }
                        }
                    }
                }
            }
        } else {
            showNetworkIssue()
        }
    }

    /**
     * Only exactly six characters reach the API; empty or any other length shows the inline error.
     * Kotlin's toString on a null String? yields "null", so missing IDs are sent as that text.
     */
    private fun validationForOtp() {
        if (!TextUtils.isEmpty(binding.etOTP.text.toString())&&binding.etOTP.text.toString().length==6) {
                validateOtpAndGetEkycData(farmerAadhaar.toString(),transactionID.toString())
        } else {
            binding.constrainErrorOTP.isVisible = true
            binding.layoutErrorOTP.txtErrorMessage.text = "Please enter valid OTP"
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOtpAadharEKycBinding.inflate(inflater, container, false)
        setupViewModel()
        startTimer()
        // Verify starts gray and unclickable until the text watcher sees input.
        binding.cardVerify.isClickable = false
        binding.constraintVerify.setBackgroundResource(R.drawable.btn_back_bg_gray)

        binding.cardVerify.setOnClickListener(this)
        binding.ivBack.setOnClickListener(this)
        binding.ivRefresh.setOnClickListener(this)
        binding.txtResend.setOnClickListener(this)
        // The argument is a Bundle serialized as JSON, so Gson needs BundleTypeAdapter to rebuild
        // it; with no argument or a null parse, both IDs stay empty strings.
        val bundleAsJSON: String? = arguments?.getString("dataBundleJson")
        val gson = GsonBuilder()
            .registerTypeAdapter(Bundle::class.java, BundleTypeAdapter())
            .create()
        if (bundleAsJSON != null) {
            val receivedBundle: Bundle? = gson.fromJson(bundleAsJSON, Bundle::class.java)
            if (receivedBundle != null) {
                farmerAadhaar = receivedBundle.getString("aadharNumber")
                transactionID=receivedBundle.getString("transactionID")
            }
        }
        binding.etOTP.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            // Any non-empty text enables verify, even with fewer than six digits, because length
            // is checked only on click; clearing the field also hides the OTP error.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.isNotEmpty()) {
                    binding.cardVerify.isClickable = true
                    binding.constraintVerify.setBackgroundResource(R.drawable.btn_bg_green)
                } else {
                    binding.cardVerify.isClickable = false
                    binding.constraintVerify.setBackgroundResource(R.drawable.btn_back_bg_gray)
                    binding.constrainErrorOTP.isVisible = false
                }
            }
            override fun afterTextChanged(s: Editable) {}
        })
        return binding.root
    }
    /**
     * Clicks are dispatched by view ID, and IDs not listed here are ignored.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.cardVerify -> {
                validationForOtp()
            }
            R.id.ivBack -> {
                navigateUp()
            }
            R.id.ivRefresh -> {
                showRefreshButton()
            }
            R.id.txtResend ->{
                resendEKycOtp(farmerAadhaar.toString())
            }
        }
    }
}
