/*
 * Collects an email address, checks it against the platform email pattern, asks the server whether
 * it is already registered, and requests an email OTP before moving to the OTP screen. A text
 * watcher switches the Next button between a gray disabled look and a green enabled look as the
 * field changes. Pressing Next runs validation, then verificationMobile, then requestOTP, with
 * each step starting the next only from a LiveData observer callback. Back press, the back button
 * and the toolbar cancel icon all navigate to the manual Aadhaar card screen instead of popping
 * the back stack.
 */
package com.dorvotro.agristack.ui.main.fragment.auth

import android.graphics.PorterDuff
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.addCallback
import androidx.core.content.ContextCompat.getColor
import androidx.core.content.ContextCompat.getDrawable
import androidx.lifecycle.ViewModelProvider
import com.dorvotro.agristack.R
import com.dorvotro.agristack.application.mPrefs
import com.dorvotro.agristack.data.apimodel.EmailVerificationReq
import com.dorvotro.agristack.data.apimodel.GetOTPModel
import com.dorvotro.agristack.data.viewmodel.OTPViewModel
import com.dorvotro.agristack.data.viewmodelfactory.ViewmodelFactory
import com.dorvotro.agristack.databinding.FragmentEmailBinding
import com.dorvotro.agristack.ui.base.BaseFragment
import com.dorvotro.agristack.utils.Const
import com.dorvotro.agristack.utils.MyUtilsManager

class EmailFragment : BaseFragment() {

    lateinit var binding: FragmentEmailBinding
    lateinit var otpViewModel: OTPViewModel


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must exist before init runs, because init and the listeners it installs read
        // its views.
        binding = FragmentEmailBinding.inflate(inflater, container, false)

        init()
        // The ViewModel is scoped to this fragment, while the factory receives the host activity.
        otpViewModel =
            ViewModelProvider(this, ViewmodelFactory(requireActivity())).get(OTPViewModel::class.java)

        // Registering with this fragment as owner ties the callback to its lifecycle, so it is
        // dropped when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            navigateTo(
                EmailFragmentDirections.actionEmailFragmentToManuallyAdharCardFragment()
            )
        }
        return binding.root
    }


    /**
     * Applies the disabled look to Next, then installs the text watcher and click listeners; it
     * runs on each onCreateView, so each new view gets fresh listeners.
     */
    fun init() {

        // The guard skips styling when the fragment is not attached, since requireContext would
        // throw there.
        if (activity != null) {
            binding.layoutBottom.btnNext.background = getDrawable(requireContext(), R.drawable.btn_next_bg_gray)
            binding.layoutBottom.edtNext.setTextColor(getColor(requireContext(), R.color.black))
            binding.layoutBottom.imgNext.setColorFilter(getColor(requireContext(), R.color.black), PorterDuff.Mode.MULTIPLY)
            binding.layoutBottom.btnNext.isEnabled = false
        }
        setButtonDisable()

        onClick()
    }


    private fun onClick() {
        binding.layoutBottom.btnNext.setOnClickListener {
            validation()
        }
        binding.layoutBottom.btnBack.setOnClickListener {
            navigateTo(EmailFragmentDirections.actionEmailFragmentToManuallyAdharCardFragment())
        }

        binding.toolbarLayout.imgCancel.setOnClickListener {
            navigateTo(EmailFragmentDirections.actionEmailFragmentToManuallyAdharCardFragment())
        }
    }


    /**
     * Builds the OTP request from the saved language and the trimmed field text, tagged with
     * verification type EMAIL; without a connection it only shows the network message.
     */
    private fun requestOTP() {
        if (MyUtilsManager.isNetworkConnected(requireActivity())) {
            val generateOTPeq = GetOTPModel()
            generateOTPeq.langauge = mPrefs.language
            generateOTPeq.verificationSource = binding.edtEmailId.text.toString().trim()
            generateOTPeq.verificationType = "EMAIL"
            // Any value emitted by the request, whatever its content, triggers navigation to the
            // OTP screen.
            otpViewModel.requestOTP(generateOTPeq).observe(viewLifecycleOwner) {
                navigateTo(
                    EmailFragmentDirections.actionEmailFragmentToOTPFragment(
                        Const.TYPE_EMAIL,
                        "EMAIL"
                    )
                )
                // The trimmed address is stored in preferences only after navigateTo is called,
                // reading the field of the view still held by the binding.
                mPrefs.email = binding.edtEmailId.text.toString().trim()
            }

        } else {
            showNetworkIssue()
        }
    }

    /**
     * The watcher drives only the button's look and enabled state; the full pattern check that
     * blocks progress happens in validation.
     */
    private fun setButtonDisable() {
        binding.edtEmailId.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {

                // An empty field, such as after deleting the last character, returns Next to the
                // gray disabled state.
                if (binding.edtEmailId.text.toString().length == 0) {

                    if (activity != null) {
                        binding.layoutBottom.btnNext.background =
                            getDrawable(requireContext(), R.drawable.btn_next_bg_gray)
                        binding.layoutBottom.edtNext.setTextColor(getColor(requireContext(), R.color.black))
                        binding.layoutBottom.imgNext.setColorFilter(
                            getColor(requireContext(), R.color.black),
                            PorterDuff.Mode.MULTIPLY
                        )
                        binding.layoutBottom.btnNext.isEnabled = false
                    }
                } else {


                    if (!Patterns.EMAIL_ADDRESS.matcher(binding.edtEmailId.editableText.trim())
                            .matches()
                    ) {
                        if (activity != null) {
                            binding.layoutBottom.btnNext.background =
                                getDrawable(requireContext(), R.drawable.btn_next_bg_green)
                            binding.layoutBottom.edtNext.setTextColor(
                                getColor(
                                    requireContext(),
                                    R.color.white
                                )
                            )
                            binding.layoutBottom.imgNext.setColorFilter(
                                getColor(requireContext(), R.color.white),
                                PorterDuff.Mode.MULTIPLY
                            )
                            binding.layoutBottom.btnNext.isEnabled = true
                        }

                    } else {
                        if (activity != null) {
                            binding.layoutBottom.btnNext.background =
                                getDrawable(requireContext(), R.drawable.btn_next_bg_green)
                            binding.layoutBottom.edtNext.setTextColor(
                                getColor(
                                    requireContext(),
                                    R.color.white
                                )
                            )
                            binding.layoutBottom.imgNext.setColorFilter(
                                getColor(requireContext(), R.color.white),
                                PorterDuff.Mode.MULTIPLY
                            )
                            binding.layoutBottom.btnNext.isEnabled = true
                            binding.constrainErrorEmail.visibility = View.GONE
                        }
                    }
                }
            }

            override fun afterTextChanged(charSequence: Editable) {}
            override fun beforeTextChanged(
                charSequence: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }
        })
    }

    /**
     * A failing pattern check shows the inline error with its message and stops there; only a
     * matching, trimmed address goes on to the registration check.
     */
    fun validation() {

        /*set error*/
        if (!Patterns.EMAIL_ADDRESS.matcher(binding.edtEmailId.editableText.trim()).matches()) {
            binding.constrainErrorEmail.visibility = View.VISIBLE
            binding.layoutErrorEmail.txtErrorMessage.text = getString(R.string.please_enter_valid_email)

        } else {
            verificationMobile()
        }
    }

    /**
     * Asks the server whether the address is already in use before any OTP is requested.
     */
    private fun verificationMobile() {
        if (MyUtilsManager.isNetworkConnected(requireActivity())) {
            val emailVerificationReq = EmailVerificationReq()
            emailVerificationReq.userEmailAddress = binding.edtEmailId.text!!.trim().toString()
            otpViewModel.verificationEmail(emailVerificationReq).observe(viewLifecycleOwner) {
                if (it.data != null) {
                    // Only an explicit false answer, meaning the address is not taken, continues
                    // to requestOTP; returning from the observer skips the toast.
                    if (!it.data!!) {
                        requestOTP()
                        return@observe
                    }
                }
                // Reached when the answer is true or null, so a missing answer is reported the
                // same way as an existing address.
                Toast.makeText(requireContext(), getString(R.string.emailid_already_exist), 1).show()
            }

        } else {
            // Without a connection no request is sent and the user stays on this screen.
            showNetworkIssue()
        }
    }


}
