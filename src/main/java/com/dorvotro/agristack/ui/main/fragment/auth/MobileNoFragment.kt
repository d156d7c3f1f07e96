/*
 * Collects a 10-digit mobile number, asks the server whether it is already registered, and on a
 * not-registered answer requests an OTP and moves to the OTP screen. Control runs from the Next
 * button through validation, verificationMobile and onVerificationResponse to requestOTP and
 * onRequestOtpResponse, and both network steps first check connectivity. A TextWatcher keeps the
 * Next button's look and enabled state in step with the field. The number is not kept in a
 * property: each step reads it again from edtMobileNo. Farmer logins skip both server calls, and
 * the back button, the cancel icon and system back all lead to the email screen.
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
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.dorvotro.agristack.R
import com.dorvotro.agristack.application.mPrefs
import com.dorvotro.agristack.data.apimodel.GetOTPModel
import com.dorvotro.agristack.data.apimodel.GetOTPResponse
import com.dorvotro.agristack.data.apimodel.MobileVerificationReq
import com.dorvotro.agristack.data.apimodel.MobileVerificationResponse
import com.dorvotro.agristack.data.viewmodel.OTPViewModel
import com.dorvotro.agristack.data.viewmodelfactory.ViewmodelFactory
import com.dorvotro.agristack.databinding.FragmentMobileNoBinding
import com.dorvotro.agristack.ui.base.BaseFragment
import com.dorvotro.agristack.utils.MyUtilsManager

    class MobileNoFragment : BaseFragment() {

        /**
         * Set in onCreateView before anything else runs; the click handlers, the watcher and the
         * response handlers all read the field through it, and any use before onCreateView throws
         * because it is lateinit.
         */
        lateinit var binding: FragmentMobileNoBinding
        /**
         * Filled by setupViewModel; verificationMobile and requestOTP both dereference it, so it
         * has to be set before any Next tap can reach them.
         */
        lateinit var otpViewModel: OTPViewModel

        override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View {
            binding = FragmentMobileNoBinding.inflate(inflater, container, false)
            // Runs before init so the view model exists before the listeners that lead to it are
            // wired.
            setupViewModel()
            init()

            // Replaces the default back handling while this fragment is started, so system back
            // goes to the email screen instead of popping the back stack.
            requireActivity().onBackPressedDispatcher.addCallback(this) {
                navigateTo(MobileNoFragmentDirections.actionMobileNoFragmentToEmailFragment())
            }
            return binding.root
        }


        /**
         * Puts Next in the same gray, disabled state that the watcher uses for an empty field,
         * then attaches the watcher and the click listeners. The greeting uses mPrefs.firstName,
         * which NameFragment fills from its edtLastName field.
         */
        fun init() {
            binding.txtName.setText("Hi, "+mPrefs.firstName)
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
            setButtonDisable()
            onClick()
        }

        private fun onClick() {
            binding.layoutBottom.btnNext.setOnClickListener {
                // Farmer logins go straight to the OTP screen through a separate action, with a
                // fixed number string and MOBILE as the type, and skip the length check and both
                // server calls. Every other login type is validated first.
                if(mPrefs.login_type == "Farmer"){
                    navigateTo(MobileNoFragmentDirections.actionMobileNoFragmentToOTPFragment2("5555544444","MOBILE"))
                }else {
                    validation()
                }
            }
            binding.layoutBottom.btnBack.setOnClickListener {
                navigateTo(MobileNoFragmentDirections.actionMobileNoFragmentToEmailFragment())
            }
            binding.include2.imgCancel.setOnClickListener {
                navigateTo(MobileNoFragmentDirections.actionMobileNoFragmentToEmailFragment())
            }
        }

        /*-------------mobile number verification-----------*/

        private fun verificationMobile() {
            if (MyUtilsManager.isNetworkConnected(requireActivity())) {
                // A new request is built on each call, and each call adds an observer to the
                // LiveData that this call returns.
                val mobileVerificationReq = MobileVerificationReq()
                mobileVerificationReq.userMobileNumber = binding.edtMobileNo.text!!.trim().toString()
                // The observer is tied to the fragment's view lifecycle. It stops receiving
                // results once this screen's view is destroyed.
                otpViewModel.verificationMobile(mobileVerificationReq).observe(viewLifecycleOwner) {
                    onVerificationResponse(it)
                }
            } else {
                showNetworkIssue()
            }
        }

        /**
         * A response whose data is true or null shows the already-exists toast and stays on this
         * screen. The response itself must be non-null for the !! dereference to succeed.
         */
        fun onVerificationResponse(mobileVerificationResponse: MobileVerificationResponse?) {
            // only a known "not registered" answer continues to the OTP request
            if (mobileVerificationResponse!!.data != null && !mobileVerificationResponse.data!!) {
                requestOTP()
            } else {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.mobile_number_alredy_exist),
                    Toast.LENGTH_LONG
                )
                    .show()
            }
        }

        /**
         * Sends the app language from mPrefs, the trimmed number as the verification source and
         * MOBILE as the type. It is reached only from onVerificationResponse, after data came back
         * false.
         */
        private fun requestOTP() {
            if (MyUtilsManager.isNetworkConnected(requireActivity())) {
                val model = GetOTPModel()
                model.langauge = mPrefs.language
                model.verificationSource = binding.edtMobileNo.text!!.trim().toString()
                model.verificationType = "MOBILE"
                otpViewModel.requestOTP(model).observe(viewLifecycleOwner) {
                    onRequestOtpResponse(it)
                }
            } else {
                showNetworkIssue()
            }

        }

        /**
         * Opens the OTP screen through a different action than the Farmer path, passing the
         * trimmed number and MOBILE, and then stores the same number in mPrefs.mobile; the
         * response passed in does not affect either step.
         */
        fun onRequestOtpResponse(getOTPResponse: GetOTPResponse?) {
            navigateTo(MobileNoFragmentDirections.actionMobileNoFragmentToOTPFragment(binding.edtMobileNo.text!!.trim().toString(),"MOBILE"))
            mPrefs.mobile = binding.edtMobileNo.text!!.trim().toString()
        }


        /**
         * Re-evaluates Next on every edit from the field's full text. An empty field gives gray
         * and disabled, and exactly 10 characters gives green and enabled; both cases hide the
         * error panel. Any other non-zero length is handled by the last branch.
         */
        private fun setButtonDisable() {
            binding.edtMobileNo.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, i: Int, i1: Int, i2: Int) {}
                override fun onTextChanged(s: CharSequence, i: Int, i1: Int, i2: Int) {
                    if (binding.edtMobileNo.text.toString().length == 0) {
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
                            binding.constrainErrorMobileNo.visibility = View.GONE
                        }
                    } else if (binding.edtMobileNo.text.toString().length == 10) {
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
                            binding.constrainErrorMobileNo.visibility = View.GONE
                        }
                    } else {
                        // Lengths 1 to 9 and 11 or more land here. Next is enabled, but the error
                        // panel is left as it was, so an error shown by validation stays until the
                        // length reaches 0 or 10. For example, after typing 7 characters Next can
                        // be tapped and validation then shows the message.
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
            })
        }

        /**
         * Scopes OTPViewModel to this fragment, so it lasts across this fragment's configuration
         * changes; the factory is built with the host activity.
         */
        private fun setupViewModel() {
            val viewModelFactory = ViewmodelFactory(requireActivity())
            otpViewModel = ViewModelProvider(this, viewModelFactory)[OTPViewModel::class.java]
        }
        private fun validation() {
            // The two bounds together accept exactly 10 characters. With 9 or 11 the
            // invalid-number message is shown in the error panel and no request is sent.
            if (binding.edtMobileNo.text.toString().length >= 10 && binding.edtMobileNo.text.toString().length <= 10) {
                verificationMobile()
            } else {
                binding.constrainErrorMobileNo.visibility = View.VISIBLE
                binding.layoutErrorMobileNo.txtErrorMessage.setText(
                    getString(
                        R.string.please_enter_valid_mobile_number
                    )
                )
            }
        }
    }
