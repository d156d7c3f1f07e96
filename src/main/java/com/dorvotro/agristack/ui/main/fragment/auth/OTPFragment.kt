/*
 * Drives a one-time-code screen: it asks for a code, runs a 30-second resend countdown, sends the
 * entered code for checking, and then opens a next screen chosen by where the code went. The
 * argument mobileno doubles as a case key: it equals Const.TYPE_EMAIL or Const.TYPE_AADHAAR, or
 * else it is the phone number, and every request and navigation branch tests it. onCreateView
 * inflates the binding, builds the view model and runs init, which wires clicks, disables Next and
 * starts the timer. Completing the code enables Next; a tap calls verifyOTP, whose verified reply
 * runs validation.
 */
package com.dorvotro.agristack.ui.main.fragment.auth

import android.graphics.PorterDuff
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.dorvotro.agristack.R
import com.dorvotro.agristack.application.mPrefs
import com.dorvotro.agristack.data.apimodel.GetOTPModel
import com.dorvotro.agristack.data.viewmodel.OTPViewModel
import com.dorvotro.agristack.data.viewmodelfactory.ViewmodelFactory
import com.dorvotro.agristack.databinding.FragmentOtpBinding
import com.dorvotro.agristack.ui.base.BaseFragment
import com.dorvotro.agristack.utils.Const
import com.dorvotro.agristack.utils.MyUtilsManager
import com.robinhood.ticker.TickerView
import `in`.aabhasjindal.otptextview.OTPListener

/**
 * Screen changes and the offline notice go through BaseFragment's navigateUp, navigateTo and
 * showNetworkIssue.
 */
class OTPFragment : BaseFragment() {

    /**
     * mobileno is compared with Const.TYPE_EMAIL and Const.TYPE_AADHAAR, and any other value is
     * sent as the verification source and shown in the title. verificationType is passed unchanged
     * into both requests.
     */
    private val args: OTPFragmentArgs by navArgs()
    /**
     * Holds the last started countdown so init and onResendClick can cancel it before starting
     * another. The fragment instance, and with it this field, can outlive one view when the view
     * is rebuilt.
     */
    var timer: CountDownTimer? = null
    /**
     * Set true on each tick and false in onFinish. cancel() does not run onFinish, so after a
     * cancel it stays true until a later timer finishes.
     */
    var isRunning = false

    /**
     * Assigned in setupViewModel, which onCreateView runs before init, so every click handler
     * finds it set.
     */
    lateinit var otpViewModel: OTPViewModel
    /**
     * Assigned first in onCreateView; every helper below reads it, so none may run before
     * inflation.
     */
    lateinit var binding: FragmentOtpBinding

    /**
     * Puts Next in its idle state: grey background, black label, black-tinted arrow, and disabled.
     * The activity check keeps requireContext from throwing if the fragment is no longer attached.
     */
    private fun disableNextButton() {
        if (activity != null) {
            binding.layoutBottom.btnNext.setBackgroundDrawable(
                ContextCompat.getDrawable(requireContext(), R.drawable.btn_next_bg_gray)
            )
            binding.layoutBottom.edtNext.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.black
                )
            )
            binding.layoutBottom.btnNext.isEnabled = false
            binding.layoutBottom.imgNext.setColorFilter(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.black
                ), PorterDuff.Mode.MULTIPLY
            )


        }
    }


    /**
     * Each listener forwards the clicked view to a handler, and none of the handlers reads it.
     */
    private fun onClick() {
        binding.layoutBottom.btnNext.setOnClickListener {
            onNextClick(it)
        }
        binding.layoutBottom.btnBack.setOnClickListener {
            onBackClick(it)
        }
        binding.include2.imgCancel.setOnClickListener {
            onCloseClick(it)
        }
        binding.txtResend.setOnClickListener {
            onResendClick(it)
        }
    }

    /**
     * verifyOTP only starts an asynchronous request and navigation happens later in its observer,
     * so validationFarmer runs before any reply arrives.
     */
    fun onNextClick(view: View) {
        verifyOTP()
        validationFarmer()
    }

    /**
     * Back and the header's close icon both just pop this screen.
     */
    fun onBackClick(view: View) {
        navigateUp()
    }

    fun onCloseClick(view: View) {
        navigateUp()
    }

    /**
     * Clears the code field, resets the ticker, stops a running countdown and asks for a fresh
     * code unless the case is Aadhaar. The countdown restarts in every case, which locks resend
     * again.
     */
    fun onResendClick(view: View) {
        binding.otpView.setOTP("")
        binding.tickerView.setCharacterLists("0123456789")
        binding.tickerView.setPreferredScrollingDirection(TickerView.ScrollingDirection.UP)
        // Both checks matter: timer is null before the first start, and isRunning skips the cancel
        // once a timer has finished.
        if (timer != null && isRunning) {
            timer!!.cancel()
        }
        // For Const.TYPE_AADHAAR no request is sent here; only the countdown restarts.
        when (args.mobileno) {
            Const.TYPE_AADHAAR -> {

            }
            else -> {
                requestOTP()
            }
        }
        setCountDownTimer()
    }

    /**
     * Fills a GetOTPModel with the saved language, the source picked by mobileno, and
     * verificationType, then hands it to the view model. The observer is empty and tied to the
     * activity's lifecycle, so the reply changes nothing on this screen.
     */
    private fun requestOTP() {
        if (MyUtilsManager.isNetworkConnected(requireActivity())) {
            val model = GetOTPModel()
            model.langauge = mPrefs.language

            // The cases compare against the same Const.TYPE_* keys that verifyOTP and validation
            // use.
            when (args.mobileno) {
                Const.TYPE_EMAIL -> {
                    model.verificationSource = mPrefs.email
                }
                Const.TYPE_AADHAAR -> {
                    model.verificationSource = mPrefs.adhar_no
                }
                else -> {
                    // Here mobileno is not a type key, so the value itself is the number the code
                    // goes to.
                    model.verificationSource = args.mobileno
                }
            }
            model.verificationType = args.verificationType
            otpViewModel.requestOTP(model)
                .observe(requireActivity()) { }

        } else {
            // Offline, nothing is sent and BaseFragment shows its network notice.
            showNetworkIssue()
        }

    }

    private fun validationFarmer() {}

    /**
     * Counts down 30,000 ms in 1,000 ms steps, writing the remaining seconds into tickerView and
     * keeping txtResend disabled until onFinish enables it.
     */
    private fun setCountDownTimer() {
        timer = object : CountDownTimer(30000, 1000) {
            override fun onFinish() {
                isRunning = false
                // After the last tick the label shows 30 again, the figure a new countdown starts
                // from.
                binding.tickerView.setText(
                    String.format(
                        "I haven't received a code  (%02d) Sec",
                        30
                    )
                )

                binding.txtResend.isEnabled = true
                // Timer callbacks can fire after the fragment leaves its activity, when
                // requireContext would throw; the check skips only the colour change.
                if (activity != null) {
                    binding.txtResend.setTextColor(ContextCompat.getColor(requireContext(), R.color.dark_blue))
                }
            }

            override fun onTick(millisUntilFinished: Long) {
                val mins = millisUntilFinished / (60 * 1000)
                // Seconds within the current minute: with 29,400 ms left, 29,400 % 60,000 =
                // 29,400, and dividing by 1000 gives 29, shown as (29). Because the timer never
                // exceeds 30,000 ms, this equals the whole remaining seconds.
                val second = millisUntilFinished % (60 * 1000) / 1000
                binding.tickerView.setText(
                    String.format(
                        "I haven't received a code (%02d) Sec ",
                        second,
                        "( )"
                    )
                )

                // Disabled again on every tick, so resend stays locked for the whole countdown.
                binding.txtResend.isEnabled = false
                isRunning = true
                if (activity != null) {
                    binding.txtResend.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.dark_blue
                        )
                    )
                }
            }
        }.start()

    }

    /**
     * The provider is scoped to this fragment, so the same OTPViewModel comes back for as long as
     * the fragment lives; the factory receives the activity.
     */
    private fun setupViewModel() {

        val factory = ViewmodelFactory(requireActivity())
        otpViewModel = ViewModelProvider(this, factory).get(OTPViewModel::class.java)

    }

    /**
     * Runs only from verifyOTP's observer after the server confirms the code. It checks that the
     * code has at least six characters. If it is shorter, it shows the error row and greys out
     * Next. Otherwise it hides the error and navigates: email goes to MobileNoFragment; Aadhaar
     * goes to FarmerDashboardActivity when login_type is "Farmer" and to EmailFragment otherwise;
     * a phone number goes to CreatePasswordFragment.
     */
    private fun validation() {
        when (args.mobileno) {
            Const.TYPE_EMAIL -> {
                if (binding.otpView.otp.length < 6) {
                    binding.constrainErrorOTP.visibility = View.VISIBLE
                    binding.layoutErrorOTP.txtErrorMessage.text = getString(R.string.please_enter_otp)
                    binding.layoutBottom.btnNext.isEnabled = false

                    if (activity != null) {
                        binding.layoutBottom.btnNext.setBackgroundDrawable(
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.btn_next_bg_gray
                            )
                        )
                        binding.layoutBottom.edtNext.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.black
                            )
                        )
                        binding.layoutBottom.imgNext.setColorFilter(
                            ContextCompat.getColor(requireContext(), R.color.black),
                            PorterDuff.Mode.MULTIPLY
                        )
                    }
                } else {
                    binding.constrainErrorOTP.visibility = View.GONE
                    binding.layoutBottom.btnNext.isEnabled = true
                    val action =
                        OTPFragmentDirections.actionOTPFragmentToMobileNoFragment()
                    navigateTo(action)
                }
            }
            Const.TYPE_AADHAAR -> {
                // The comparison is exact and case sensitive, so any other login_type, including
                // an empty one, takes the EmailFragment path.
                if (mPrefs.login_type == "Farmer") {
                    if (binding.otpView.otp.length < 6) {
                        binding.constrainErrorOTP.visibility = View.VISIBLE
                        binding.layoutErrorOTP.txtErrorMessage.text =
                            getString(R.string.please_enter_otp)
                        binding.layoutBottom.btnNext.isEnabled = false

                        if (activity != null) {
                            binding.layoutBottom.btnNext.setBackgroundDrawable(
                                ContextCompat.getDrawable(
                                    requireContext(),
                                    R.drawable.btn_next_bg_gray
                                )
                            )
                            binding.layoutBottom.edtNext.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.black
                                )
                            )
                            binding.layoutBottom.imgNext.setColorFilter(
                                ContextCompat.getColor(requireContext(), R.color.black),
                                PorterDuff.Mode.MULTIPLY
                            )
                        }
                    } else {
                        binding.constrainErrorOTP.visibility = View.GONE
                        binding.layoutBottom.btnNext.isEnabled = true
                        val action =
                            OTPFragmentDirections.actionOTPFragmentToFarmerDashboardActivity()
                        navigateTo(action)
                    }
                } else {
                    if (binding.otpView.otp.length < 6) {
                        binding.constrainErrorOTP.visibility = View.VISIBLE
                        binding.layoutErrorOTP.txtErrorMessage.text =
                            getString(R.string.please_enter_otp)
                        binding.layoutBottom.btnNext.isEnabled = false

                        if (activity != null) {
                            binding.layoutBottom.btnNext.setBackgroundDrawable(
                                ContextCompat.getDrawable(
                                    requireContext(),
                                    R.drawable.btn_next_bg_gray
                                )
                            )
                            binding.layoutBottom.edtNext.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.black
                                )
                            )
                            binding.layoutBottom.imgNext.setColorFilter(
                                ContextCompat.getColor(requireContext(), R.color.black),
                                PorterDuff.Mode.MULTIPLY
                            )
                        }
                    } else {
                        binding.constrainErrorOTP.visibility = View.GONE
                        binding.layoutBottom.btnNext.isEnabled = true
                        val action =
                            OTPFragmentDirections.actionOTPFragmentToEmailFragment()
                        navigateTo(action)
                    }
                }
            }
            else -> {
                // Here mobileno holds a phone number rather than a type key.
                if (binding.otpView.otp.length < 6) {
                    binding.constrainErrorOTP.visibility = View.VISIBLE
                    binding.layoutErrorOTP.txtErrorMessage.text = getString(R.string.please_enter_otp)
                    binding.layoutBottom.btnNext.isEnabled = false

                    if (activity != null) {
                        binding.layoutBottom.btnNext.setBackgroundDrawable(
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.btn_next_bg_gray
                            )
                        )
                        binding.layoutBottom.edtNext.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.black
                            )
                        )
                        binding.layoutBottom.imgNext.setColorFilter(
                            ContextCompat.getColor(requireContext(), R.color.black),
                            PorterDuff.Mode.MULTIPLY
                        )
                    }
                } else {
                    binding.constrainErrorOTP.visibility = View.GONE
                    binding.layoutBottom.btnNext.isEnabled = true
                    val action =
                        OTPFragmentDirections.actionOTPFragmentToCreatePasswordFragment()
                    navigateTo(action)
                }
            }
        }


    }

    /**
     * Builds the request with the same source selection as requestOTP, but with the language fixed
     * to "gu" instead of the saved preference.
     */
    private fun verifyOTP() {

        if (MyUtilsManager.isNetworkConnected(requireActivity())) {
            val model = GetOTPModel()
            model.langauge = "gu"

            when (args.mobileno) {
                Const.TYPE_EMAIL -> {
                    model.verificationSource = mPrefs.email
                }
                Const.TYPE_AADHAAR -> {
                    model.verificationSource = mPrefs.adhar_no
                }
                else -> {
                    model.verificationSource = args.mobileno
                }
            }
            // The code is sent whatever its length; the six-character check comes only in
            // validation, after a verified reply.
            model.otp = binding.otpView.otp.toString()
            model.verificationType = args.verificationType

            // Observed with viewLifecycleOwner, so the callback stops once this view is destroyed.
            // Only data.isVerified == true counts as success; a null data or a false value shows
            // the server's message as a long Toast.
            otpViewModel.verifyOTP(model)
                .observe(viewLifecycleOwner) { response ->
                    if (response.data?.isVerified == true) {
                        validation()
                    } else {
                        Toast.makeText(
                            requireContext(),
                            response.message,
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }



        } else {
            showNetworkIssue()
        }


    }

    /**
     * Must run after binding is inflated. Sets the title for each case, prepares the ticker, and
     * cancels any countdown left from an earlier view of this fragment. It then leaves Next
     * disabled and starts a new countdown.
     */
    fun init() {
        onClick()

        when (args.mobileno) {
            Const.TYPE_EMAIL -> {
                // Html.fromHtml appends a red asterisk after the prompt to mark the field as
                // required.
                binding.txtTitleOne.text =
                    Html.fromHtml(getString(R.string.enter_4_digit_code_send_to_your_email) + "<font color='#EE0000'> *</font>")

            }
            Const.TYPE_AADHAAR -> {
                binding.txtTitleOne.text =
                    Html.fromHtml(getString(R.string.enter_otp) + "<font color='#EE0000'> *</font>")
                // Only the Aadhaar case shows the subtitle.
                binding.txtSubTitle.visibility = View.VISIBLE
            }
            else -> {
                // The phone number itself appears between the prompt and the asterisk.
                binding.txtTitleOne.text =
                    Html.fromHtml(getString(R.string.enter_4_digit_code_send_to_your_mobile_number) + " " + args.mobileno + "<font color='#EE0000'> *</font>")

            }
        }




        // Digits only, scrolling up; onResendClick repeats this setup before restarting the
        // countdown.
        binding.tickerView.setCharacterLists("0123456789")
        binding.tickerView.setPreferredScrollingDirection(TickerView.ScrollingDirection.UP)
        binding.layoutBottom.edtNext.text = getString(R.string.authenticate)

        if (timer != null && isRunning) {
            timer!!.cancel()
        }
        // Fires when every box is filled. It turns Next green, makes its label and arrow white,
        // and enables it. This listener never turns Next off again; only disableNextButton and
        // validation do.
        binding.otpView.setOtpListener(object : OTPListener {
            override fun onOTPComplete(otp: String) {
                if (activity != null) {
                    binding.layoutBottom.btnNext.setBackgroundDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.btn_next_bg_green
                        )
                    )
                    binding.layoutBottom.edtNext.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white
                        )
                    )

                    binding.layoutBottom.imgNext.setColorFilter(
                        ContextCompat.getColor(requireContext(), R.color.white),
                        PorterDuff.Mode.MULTIPLY
                    )




                }
                // Set outside the activity check, so Next is enabled even when its colours could
                // not be changed.
                binding.layoutBottom.btnNext.isEnabled = true

            }

            override fun onInteractionListener() {}
        })
        // Runs after the listener is set, so the screen starts with Next disabled until the code
        // is complete.
        disableNextButton()
        setCountDownTimer()

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Order matters: the binding comes first because init reads it, and the view model comes
        // before init so no click handler meets an unset lateinit.
        binding = FragmentOtpBinding.inflate(inflater, container, false)
        setupViewModel()
        init()
        return binding.root

    }
}
