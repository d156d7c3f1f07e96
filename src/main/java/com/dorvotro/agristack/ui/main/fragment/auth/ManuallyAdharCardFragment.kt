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
import androidx.lifecycle.ViewModelProvider
import com.dorvotro.agristack.R
import com.dorvotro.agristack.application.mPrefs
import com.dorvotro.agristack.data.apimodel.AadhaarVerificationResponse
import com.dorvotro.agristack.data.apimodel.GetOTPModel
import com.dorvotro.agristack.data.apimodel.GetOTPResponse
import com.dorvotro.agristack.data.viewmodel.OTPViewModel
import com.dorvotro.agristack.data.viewmodelfactory.ViewmodelFactory
import com.dorvotro.agristack.databinding.FragmentManuallyAdharCardBinding
import com.dorvotro.agristack.ui.base.BaseFragment
import com.dorvotro.agristack.ui.custom_model.AdharCardInputModel
import com.dorvotro.agristack.utils.Const
import com.dorvotro.agristack.utils.FileUtil
import com.dorvotro.agristack.utils.MyUtilsManager
import java.util.Base64

class ManuallyAdharCardFragment : BaseFragment() {

    lateinit var binding: FragmentManuallyAdharCardBinding

    var otp = ""

    lateinit var otpViewModel: OTPViewModel


    lateinit var fileUtil: FileUtil

    /**
     * Initializes the fragment by setting up necessary components.
     * @return No return value.
     */
    fun init() {

        // FileUtil is built with the host activity and is needed later by validation() and by the
        // offline branches.
        fileUtil = FileUtil(requireActivity())
        onClick()
        if (activity != null) {
            // The screen starts with Next gray and disabled. The text watcher is what later
            // enables it.
            binding.layoutBottom.btnNext.setBackgroundDrawable(
                ContextCompat.getDrawable(requireContext(), R.drawable.btn_next_bg_gray))
            binding!!.layoutBottom.edtNext.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.black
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


    }

    /**
     * Handles the click listeners for various UI elements.
     * @return No return value.
     */
    private fun onClick() {


        binding.layoutBottom.btnNext.setOnClickListener {
            validation()
        }

        binding.layoutBottom.btnBack.setOnClickListener {
            navigateUp()
        }
        binding.toolbarLayout.imgCancel.setOnClickListener {
            navigateUp()
        }

      // This registers the watcher that toggles the Next button's look and enabled state as the
      // user types.
      setButtonDisable()
    }

    /**
     * Enables or disables the next button as the Aadhaar number is typed.
     * @return No return value.
     */
    private fun setButtonDisable() {
        binding.edtAdharNo.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                // At 9 digits or more the Next button turns green and becomes enabled. Below 9 it
                // turns gray and is disabled. The first condition is implied by the second.
                if (binding.edtAdharNo.text.toString().length >= 1 && binding.edtAdharNo.text.toString().length>=9){
                    // Only an exact 12-digit length also hides a previously shown error block. At
                    // 9 to 11 digits the error stays visible if it was shown before.
                    if (binding.edtAdharNo.text.toString().length==12) {
                        // These activity checks keep requireContext() from throwing while the
                        // fragment is detached.
                        if (activity != null) {
                            binding.layoutBottom.btnNext.setBackgroundDrawable(
                                ContextCompat.getDrawable(requireContext(), R.drawable.btn_next_bg_green))
                            binding.layoutBottom.edtNext.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.white
                                )
                            )
                            binding.layoutBottom.imgNext.setColorFilter(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.white
                                ), PorterDuff.Mode.MULTIPLY
                            )
                            binding.layoutBottom.btnNext.isEnabled = true
                            binding.constrainErrorAadhar.visibility=View.GONE
                        }
                    } else {
                        if (activity != null) {
                            binding.layoutBottom.btnNext.setBackgroundDrawable(
                                ContextCompat.getDrawable(requireContext(), R.drawable.btn_next_bg_green))
                            binding!!.layoutBottom.edtNext.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.white
                                )
                            )
                            binding.layoutBottom.imgNext.setColorFilter(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.white
                                ), PorterDuff.Mode.MULTIPLY
                            )
                            binding.layoutBottom.btnNext.isEnabled = true
                        }
                    }
                } else {
                    if (activity != null) {
                        binding.layoutBottom.btnNext.setBackgroundDrawable(
                            ContextCompat.getDrawable(requireContext(), R.drawable.btn_next_bg_gray))
                        binding!!.layoutBottom.edtNext.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.black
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
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
    }


    /**
     * Performs validation on the Aadhaar number entered in the input field.
     * @return No return value.
     */
    fun validation(){
       // The Next button can already be enabled at 9 to 11 digits, so this check is what rejects
       // those shorter numbers. In that case the error block is shown and no network call is made.
       if(!fileUtil.validateAadhaarNumber(binding.edtAdharNo.text.toString())){
           binding.constrainErrorAadhar.visibility=View.VISIBLE
           binding.layoutErrorAadhar.txtErrorMessage.text = getString(R.string.please_enter_valid_aadhar_number)
       }else{
           checkAadhaarExist()
           // The number is stored in preferences as soon as the existence check is dispatched.
           // This happens regardless of that check's later result.
           mPrefs.adhar_no= binding.edtAdharNo.text.toString()
       }

    }

    /**
     * Checks whether the Aadhaar number is already registered.
     * @return No return value.
     */
    private fun checkAadhaarExist() {
        // The trimmed number is sent Base64-encoded from its UTF-8 bytes. For example, 12 digits
        // give 12 bytes, which encode to 16 characters with no padding.
        var encodedAadhar =
            Base64.getEncoder().encodeToString(binding.edtAdharNo.text.toString().trim().toByteArray(charset = Charsets.UTF_8))
            if (MyUtilsManager.isNetworkConnected(requireActivity())) {
            // The observer is bound to the fragment's view lifecycle. The callback therefore stops
            // once this fragment's view is gone.
            otpViewModel.checkAadhaarExist(AdharCardInputModel(encodedAadhar))
                .observe(viewLifecycleOwner) { livedata ->
                    onAadhaarExistResponse(livedata)
                }
        } else {
            // validation() already passed before this method is called, so from that path the
            // network message is always shown here.
            if (fileUtil.validateAadhaarNumber(binding.edtAdharNo.text.toString())) {
                showNetworkIssue()
            }
        }
    }

    /**
     * Handles the response from the Aadhaar existence check API call.
     * @param response The response containing the result of the Aadhaar existence check.
     * @return No return value.
     */
    fun onAadhaarExistResponse(response: AadhaarVerificationResponse) {

        // Only an explicit false ("not yet registered") continues to verification. A true or
        // missing data value shows the server's message instead.
        if (response != null && response.data == false) {
            verificationAadhaar()
        } else {
            Toast.makeText(
                requireContext(),
                response.message,
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Verifies the Aadhaar number entered in the input field.
     * @return No return value.
     */
    private fun verificationAadhaar() {
        // This applies the same encoding as the existence check, so both requests carry an
        // identical value for the same input.
        var encodedAadhar =
            Base64.getEncoder().encodeToString(binding.edtAdharNo.text.toString().trim().toByteArray(charset = Charsets.UTF_8))
        if (MyUtilsManager.isNetworkConnected(requireActivity())) {
            otpViewModel.verificationAadhaar(encodedAadhar)
                .observe(viewLifecycleOwner) { livedata ->
                    onAadhaarVerificationResponse(livedata)
                }
        } else {
            // When offline, the network message appears only if the number is still valid at this
            // moment.
            if (fileUtil.validateAadhaarNumber(binding.edtAdharNo.text.toString())) {
               showNetworkIssue()
            }
        }
    }

    /**
     * Handles the response from the Aadhaar verification API call.
     * @param response The response containing the result of the Aadhaar verification.
     * @return No return value.
     */
    fun onAadhaarVerificationResponse(response: AadhaarVerificationResponse) {
        // Only data == true moves on to the OTP screen. Any other value, including null, shows the
        // server's message.
        if (response.data == true) {
            // The OTP screen receives the Aadhaar type together with "MOBILE" as its verification
            // channel.
            navigateTo(
                ManuallyAdharCardFragmentDirections.actionManuallyAdharCardFragmentToOTPFragment(
                    Const.TYPE_AADHAAR,
                    "MOBILE"
                )
            )
        } else {
            Toast.makeText(
                requireContext(),
                response.message,
                Toast.LENGTH_LONG
            ).show()
        }
    }



    /**
     * Requests an OTP for verification.
     * @return No return value.
     */
    private fun requestOTP() {
        if (MyUtilsManager.isNetworkConnected(requireActivity())) {
            // Unlike the Aadhaar checks, this request sends the raw number unencoded, with
            // language "gu" and type "MOBILE".
            val getOTPModel = GetOTPModel()
            getOTPModel.langauge="gu"
            getOTPModel.verificationSource=binding.edtAdharNo.text.toString()
            getOTPModel.verificationType="MOBILE"
            otpViewModel.requestOTP(getOTPModel).observe(requireActivity()) {
                onOtpRequestResponse(it)
            }
        } else {
            // When offline, the network message is shown unconditionally here, with no validity
            // check.
            showNetworkIssue()
        }
    }


    /**
     * Handles the response from the OTP request API call.
     * @param response The response containing the result of the OTP request.
     * @return No return value.
     */
    fun onOtpRequestResponse(response: GetOTPResponse) {
        // The response's data is shown as text. If data is null, it prints as "null".
        Toast.makeText(requireContext(), response.data.toString(), Toast.LENGTH_LONG).show()
    }


    /**
     * Inflates the layout for the fragment and sets up the ViewModel.
     * @param inflater The LayoutInflater object that can be used to inflate any views in the fragment.
     * @param container The parent view that the fragment's UI will be attached to.
     * @param savedInstanceState If the fragment is being re-created from a previous saved state, this is the state.
     * @return Returns the View for the fragment's UI.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The binding must be inflated before init() runs, because init() reads binding views
        // directly. otpViewModel is assigned only afterwards. That order holds because init() just
        // registers click handlers, and otpViewModel is first read when one of those handlers
        // fires.
        binding = FragmentManuallyAdharCardBinding.inflate(inflater, container, false)
        init()
        val factory = ViewmodelFactory(requireActivity())
        otpViewModel = ViewModelProvider(this, factory).get(OTPViewModel::class.java)
        return binding.root
    }

}
