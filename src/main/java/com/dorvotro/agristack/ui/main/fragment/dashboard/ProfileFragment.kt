/*
 * Shows and edits the signed-in user's profile. The stored profile is read from the local
 * survey-detail store into read-only fields, and the edit icon unlocks them. Submit validates the
 * form and uploads it, with an optional photo. A changed mobile number or e-mail goes through a
 * server existence check, an OTP request with a countdown started at 30000, and then OTP
 * verification, each channel with its own views, timer and flags. The photo comes from the camera
 * or the gallery through two result launchers registered in onCreate, whose callbacks set the
 * shared file field that updateProfile later sends. The view must be built in the order
 * onCreateView uses: binding, bank dropdown, view models, then init, and logout, data clearing and
 * deactivation sit behind confirmation dialogs.
 */
package com.dorvotro.agristack.ui.main.fragment.dashboard

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Environment
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider

import com.dorvotro.agristack.R
import com.dorvotro.agristack.application.MyApplication
import com.dorvotro.agristack.application.mPrefs
import com.dorvotro.agristack.data.apimodel.EmailVerificationReq
import com.dorvotro.agristack.data.apimodel.ExceptionLogModel
import com.dorvotro.agristack.data.apimodel.GetOTPModel
import com.dorvotro.agristack.data.apimodel.LoginModel
import com.dorvotro.agristack.data.apimodel.MobileVerificationReq
import com.dorvotro.agristack.data.apimodel.bankDataId
import com.dorvotro.agristack.data.viewmodel.LoginViewModel
import com.dorvotro.agristack.data.viewmodel.LogoutApiViewModel
import com.dorvotro.agristack.data.viewmodel.OTPViewModel
import com.dorvotro.agristack.data.viewmodel.UserUpdateProfileViewModel
import com.dorvotro.agristack.data.viewmodelfactory.ViewmodelFactory
import com.dorvotro.agristack.databinding.FragmentProfileBinding
import com.dorvotro.agristack.databinding.LayoutErrorMessageBinding
import com.dorvotro.agristack.ui.activity.MainActivity
import com.dorvotro.agristack.ui.base.BaseFragment
import com.dorvotro.agristack.ui.custom_model.UserLogoutModel
import com.dorvotro.agristack.ui.custom_model.UserUpdateProfileModel
import com.dorvotro.agristack.ui.main.adapter.BankAdapter
import com.dorvotro.agristack.utils.Const
import com.dorvotro.agristack.utils.FileUtil
import com.dorvotro.agristack.utils.MyUtilsManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.robinhood.ticker.TickerView.ScrollingDirection
import `in`.aabhasjindal.otptextview.OTPListener

import java.io.ByteArrayOutputStream
import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.regex.Matcher
import java.util.regex.Pattern

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class ProfileFragment : BaseFragment() {

    /**
     * Image to upload with the next profile update. Either image result callback in onCreate sets
     * it, and updateProfile sends it as the "image" part; while it is null no image part is sent.
     */
    var file: File? = null
    /**
     * Stored together with the server's reply by updateProfile after a successful update.
     */
    var imageArrayData: ByteArray? = null

    lateinit var binding: FragmentProfileBinding
    lateinit var otpViewModel: OTPViewModel

    lateinit var loginViewModel: LoginViewModel
    lateinit var loginModel: LoginModel
    lateinit var bankDataIdList: ArrayList<bankDataId>
    lateinit var userUpdateProfileViewModel: UserUpdateProfileViewModel
    lateinit var fileUtil: FileUtil
    /**
     * Bank id picked from the dropdown in this view. A value of 0 means no pick was made, and
     * updateProfile then falls back to the bank id of the stored profile.
     */
    var bankID = 0
    /**
     * Turned true by any change to the bank field's text after requestBankList attaches its
     * watcher, and validation refuses to submit while it is false. The preselected bank name is
     * written before that watcher exists, so it does not set the flag.
     */
    private var isEditBankName = false
    /**
     * Content URI the camera app writes the photo to. takePic sets it just before launching, and
     * the camera result callback reads the image back from it.
     */
    private var filePath: Uri? = null
    private lateinit var mediaImageResultLauncher: ActivityResultLauncher<Intent>
    private lateinit var capturedImageResultLauncher: ActivityResultLauncher<Intent>
    private var camRequest = 0
    private var galleryrequest = 0
    /**
     * Set true once a captured or picked image has been shown and stored in file.
     */
    var camera=false

    /**
     * Mobile OTP countdown and its running flag. init and the resend handler cancel the timer only
     * when it exists and isRunning is true; the e-mail pair below follows the same rule.
     */
    var isRunning = false
    var timer: CountDownTimer? = null
    var isRunningEmail = false
    var timerEmail: CountDownTimer? = null

    private var imagePath = ""


    /**
     * Wires the screen once the binding exists: fields start read-only, leftover countdowns are
     * stopped, listeners are attached and stored data is loaded. setData runs after the mobile and
     * e-mail watchers are attached, so loading the stored values already hides both request-OTP
     * buttons. setButtonDisable's watcher is attached only after setData, so it reacts to later
     * edits and not to the loaded values.
     */
    fun init() {
        binding.toolbar.txtTitle.text = getString(R.string.profile)
        loginModel = LoginModel()
        fileUtil = FileUtil(requireContext())
        // Fields stay read-only until the edit icon handler in onClick enables them.
        binding.edtFirstName.isEnabled = false
        binding.edtLastName.isEnabled = false
        binding.edtMobileNumber.isEnabled = false
        binding.edtEmail.isEnabled = false
        binding.edtBankName.isEnabled = false
        binding.edtAccountNumber.isEnabled = false
        binding.edtIFSCCode.isEnabled = false
        binding.edtBranchCode.isEnabled = false
        // A rebuilt view stops any countdown still ticking from an earlier request before new ones
        // can start.
        if(timer!=null&&isRunning){
            timer?.cancel()
        }
        if(timerEmail!=null&&isRunningEmail){
            timerEmail?.cancel()
        }
        binding.btnLogout.setOnClickListener {

            alertWarningDialog()
        }
        binding.btnClearData.setOnClickListener {
            alertWarningClearDataDialog(requireActivity().resources.getString(R.string.clear_sure),1)
        }
        binding.btnDeActiveUser.setOnClickListener {
            alertWarningClearDataDialog(requireActivity().resources.getString(R.string.deactive),2)
        }

        // Limits the ticker animation to digits, scrolling upward, for both the mobile and the
        // e-mail countdown.
        binding.tickerView.setCharacterLists("0123456789")
        binding.tickerView.setPreferredScrollingDirection(ScrollingDirection.UP)
        binding.tickerViewEmail.setCharacterLists("0123456789")
        binding.tickerViewEmail.setPreferredScrollingDirection(ScrollingDirection.UP)
        // The request-OTP button is shown only for a new 10-digit number
        binding.edtMobileNumber.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Reads the stored profile on every keystroke. For example, finishing a 10-digit
                // number that differs from the stored one shows the button, while the stored
                // number itself or any length other than 10 hides it.
                binding.txtbtnRequestOtpMobile.visibility = if (binding.edtMobileNumber.text.toString().length != 10 || MyApplication.dbSurveyDetail.getAllSurveyDetail().userMobileNumber.equals(binding.edtMobileNumber.text.toString()))
                {
                    View.GONE

                }
                else
                    View.VISIBLE
            }

            override fun afterTextChanged(s: Editable) {

            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }
        })
        binding.edtEmail.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Any difference from the stored address shows the e-mail request-OTP button,
                // including a partial or empty one. The format check happens only later, in
                // validation.
                binding.txtbtnRequestOtpEmail.visibility = if(MyApplication.dbSurveyDetail.getAllSurveyDetail().userEmailAddress.equals(binding.edtEmail.text.toString()))
                    View.GONE
                else
                    View.VISIBLE
            }

            override fun afterTextChanged(s: Editable) {

            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }
        })
        binding.edtBankName.setDropDownBackgroundDrawable(
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.bg_spinner_dropdown,
                null
            )
        )

        onClick()
       setData()
        setButtonDisable()
        binding.otpView.setOtpListener(object : OTPListener {
            override fun onInteractionListener() {

            }

            // The OTP view calls this once all digits are entered. Only then does the mobile
            // verify button, greyed out by disableNextButton when the OTP was requested, become
            // usable. The activity check keeps requireContext from throwing after the fragment is
            // detached.
            override fun onOTPComplete(otp: String) {
                if (activity != null) {
                    binding.txtVerifyOtpMobile.background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.btn_next_bg_green
                    )
                    binding.txtVerifyOtpMobile.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white
                        )
                    )
                }
                binding.txtVerifyOtpMobile.isEnabled = true
            }
        })
        binding.otpViewEmail.setOtpListener(object : OTPListener {
            override fun onInteractionListener() {

            }

            // Same rule for the e-mail verify button, which disableNextButtonEmail greyed out when
            // the OTP was requested.
            override fun onOTPComplete(otp: String) {
                if (activity != null) {
                    binding.txtVerifyOtpEmail.background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.btn_next_bg_green
                    )
                    binding.txtVerifyOtpEmail.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white
                        )
                    )
                }
                binding.txtVerifyOtpEmail.isEnabled = true
            }
        })
    }

    // isFrom: 1 = clear cache/data, 2 = deactivate account
    private fun alertWarningClearDataDialog(message: String, isFrom: Int) {
        // With isFrom 1, the positive choice logs a record through requestException, whose success
        // handler wipes the cache. With 2 it asks the server to deactivate the account. Any other
        // value closes the dialog without action.
        val builder: android.app.AlertDialog.Builder = android.app.AlertDialog.Builder(requireActivity())
        builder.setTitle("Warning!")
        builder.setIcon(requireActivity().resources.getDrawable(R.drawable.warning))
        builder.setMessage(message)
        builder.setPositiveButton(
            "Yes"
        ) { dialog, which ->
            if (isFrom==1)
                requestException(ExceptionLogModel(1111, MyApplication.mPrefs.userId, "Clear cache/data", "Clear Data", ""))
            else if (isFrom==2)
                requestDeActiveAccount()
        }
        builder.setNegativeButton(
            "No"
        ) { dialog, which -> dialog.dismiss() }
        builder.show()
    }

    /**
     * Attaches the click handlers for back navigation, the two collapsible sections, photo
     * selection, editing, OTP request, verify and resend, and submit.
     */
    private fun onClick() {
        binding.toolbar.imgBack.setOnClickListener {

            navigateUp()
        }
        binding.txtVerifyOtpMobile.setOnClickListener {


            setMobileValidation()

        }
        binding.txtVerifyOtpEmail.setOnClickListener {


            setEmailValidation()

        }
        // The right-arrow icon's visibility serves as the open/closed state: visible means
        // collapsed, so a tap expands. Collapsing also hides both OTP panels, so an open OTP entry
        // closes with its section.
        binding.layoutPersonalDetailTitle.setOnClickListener {
            if (binding.imgArrowRightPersonalDetail.isVisible) {

                binding.layoutPersonalDetail.isVisible = true
                binding.imgArrowUpPersonalDetail.isVisible = true
                binding.imgArrowRightPersonalDetail.isVisible = false

            } else {
                binding.layoutPersonalDetail.isVisible = false

                binding.imgArrowUpPersonalDetail.isVisible = false
                binding.imgArrowRightPersonalDetail.isVisible = true

                binding.layoutMobileOtp.visibility = View.GONE
                binding.layoutEmailOtp.visibility = View.GONE
            }
        }

        binding.layoutBankDetailTitle.setOnClickListener {
            if (binding.imgArrowRightBankDetail.isVisible) {
                binding.layoutBankDetail.isVisible = true
                binding.imgArrowUpBankDetail.isVisible = true
                binding.imgArrowRightBankDetail.isVisible = false
            } else {
                binding.layoutBankDetail.isVisible = false
                binding.imgArrowUpBankDetail.isVisible = false
                binding.imgArrowRightBankDetail.isVisible = true
                binding.layoutMobileOtp.visibility = View.GONE
                binding.layoutEmailOtp.visibility = View.GONE
            }
        }
        // The sheet opens only if camera permission is already held at tap time. Otherwise
        // permission is requested, and the user must tap again after granting it.
        binding.circleImageView.setOnClickListener {
            if (checkPermission(android.Manifest.permission.CAMERA)) {

                this.camRequest = 1
                bottomSheetDialog(camRequest)

            } else {
                notpermission()
            }


        }
        // Unlocks every field, the bank fields included, even when setData has hidden the bank
        // section.
        binding.imgEditPersonalDetail.setOnClickListener {
            Toast.makeText(requireContext(), "Now you can update your profile",Toast.LENGTH_SHORT).show()
            binding.edtFirstName.isEnabled = true
            binding.edtLastName.isEnabled = true
            binding.edtMobileNumber.isEnabled = true
            binding.edtEmail.isEnabled = true
            binding.edtBankName.isEnabled = true
            binding.edtAccountNumber.isEnabled = true
            binding.edtIFSCCode.isEnabled = true
            binding.edtBranchCode.isEnabled = true
        }
        // Greys out the verify button first, so it cannot be pressed until the new OTP is fully
        // entered. verificationMobile then checks the number with the server before any OTP is
        // sent.
        binding.txtbtnRequestOtpMobile.setOnClickListener {
            disableNextButton()
            verificationMobile(binding.edtMobileNumber.text.toString().trim())
        }
        binding.txtbtnRequestOtpEmail.setOnClickListener {
           disableNextButtonEmail()

            verificationEmail(binding.edtEmail.text.toString().trim())
        }
        // Clears the entered OTP and stops any running mobile countdown before starting a new one
        // with 30000. Stopping first keeps two timers from driving the same ticker.
        binding.txtResend.setOnClickListener {
            binding.otpView.setOTP("")
            binding.tickerView.setCharacterLists("0123456789")
            binding.tickerView.setPreferredScrollingDirection(ScrollingDirection.UP)
            if(timer!=null&&isRunning){
                timer?.cancel()
            }
            setCountDownTimer(30000)
        }
        binding.txtResendEmail.setOnClickListener {
            binding.otpViewEmail.setOTP("")
            binding.tickerViewEmail.setCharacterLists("0123456789")
            binding.tickerViewEmail.setPreferredScrollingDirection(ScrollingDirection.UP)
            if(timerEmail!=null&&isRunningEmail){
                timerEmail?.cancel()
            }
            setCountDownTimerForEmail(30000)
        }
        // Offline, submit shows the network message and skips validation entirely.
        binding.btnSubmitBankDetail.setOnClickListener {
            if (MyUtilsManager.isNetworkConnected(requireActivity())) {
                validation()
            } else {
                showNetworkIssue()
            }
        }
    }

    /**
     * Builds a fresh countdown for time, hands it this fragment and starts it. The field then
     * refers only to the new timer, which is why the callers cancel the old one first.
     */
    private fun setCountDownTimer(time: Long) {

        timer = MobileCountDownTimer(time, this)
        timer!!.start()
    }
    private fun setCountDownTimerForEmail(time: Long) {

        timerEmail = EmailCountDownTimer(time, this)
        timerEmail!!.start()
    }


    /**
     * Copies the stored profile into the fields and records its department code in preferences.
     * The bank section header is shown only when the department code equals "PRR"; any other
     * value, null included, hides it.
     */
    private fun setData() {
        loginModel = MyApplication.dbSurveyDetail.getAllSurveyDetail()
        binding.edtFirstName.setText(loginModel.userFirstName)
        binding.edtLastName.setText(loginModel.userLastName)
        binding.edtMobileNumber.setText(loginModel.userMobileNumber)
        binding.edtEmail.setText(loginModel.userEmailAddress)
        binding.edtAccountNumber.setText(loginModel.userBankAccountNumber)
        binding.edtIFSCCode.setText(loginModel.userIfscCode)
        binding.edtBranchCode.setText(loginModel.userBranchCode)
        binding.layoutBankDetailTitle.visibility = if (loginModel.departmentCode=="PRR") View.VISIBLE else View.GONE
        mPrefs.loginprr = loginModel.departmentCode.toString()
    }

    // Enables the submit button only when every profile field is filled in
    private fun setButtonDisable() {
        val textWatcher = object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {


                // The checks run in field order and stop at the first empty field, so exactly one
                // branch sets the button. For example, with a first name filled in and a last name
                // of "  ", the trimmed last name is empty and the button stays disabled even if
                // every later field is filled. Only when all eight fields have text does the
                // button turn green and enable.
                if (binding.edtFirstName.text!!.toString().isEmpty()) {
                    if (activity != null) {
                        binding.btnSubmitBankDetail.background = ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.bg_disable_complete_registration
                        )
                        binding.btnSubmitBankDetail.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.black
                            )
                        )
                        binding.btnSubmitBankDetail.isEnabled = false
                    }
                } else if (binding.edtLastName.text!!.toString().trim().isEmpty()) {
                    if (activity != null) {
                        binding.btnSubmitBankDetail.background = ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.bg_disable_complete_registration
                        )
                        binding.btnSubmitBankDetail.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.black
                            )
                        )
                        binding.btnSubmitBankDetail.isEnabled = false
                    }
                } else if (binding.edtMobileNumber.text!!.toString().trim().isEmpty()) {
                    if (activity != null) {
                        binding.btnSubmitBankDetail.background = ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.bg_disable_complete_registration
                        )
                        binding.btnSubmitBankDetail.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.black
                            )
                        )
                        binding.btnSubmitBankDetail.isEnabled = false
                    }
                } else if (binding.edtEmail.text!!.toString().trim().isEmpty()) {
                    if (activity != null) {
                        binding.btnSubmitBankDetail.background = ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.bg_disable_complete_registration
                        )
                        binding.btnSubmitBankDetail.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.black
                            )
                        )
                        binding.btnSubmitBankDetail.isEnabled = false
                    } } else if (binding.edtBankName.text!!.toString().trim().isEmpty()) {
                    if (activity != null) {
                        binding.btnSubmitBankDetail.background = ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.bg_disable_complete_registration
                        )
                        binding.btnSubmitBankDetail.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.black
                            )
                        )
                        binding.btnSubmitBankDetail.isEnabled = false
                    } } else if (binding.edtAccountNumber.text!!.toString().trim().isEmpty()) {
                    if (activity != null) {
                        binding.btnSubmitBankDetail.background = ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.bg_disable_complete_registration
                        )
                        binding.btnSubmitBankDetail.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.black
                            )
                        )
                        binding.btnSubmitBankDetail.isEnabled = false
                    }
                } else if (binding.edtIFSCCode.text!!.toString().trim().isEmpty()) {
                    if (activity != null) {
                        binding.btnSubmitBankDetail.background = ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.bg_disable_complete_registration
                        )
                        binding.btnSubmitBankDetail.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.black
                            )
                        )
                        binding.btnSubmitBankDetail.isEnabled = false
                    }
                }else if (binding.edtBranchCode.text!!.toString().trim().isEmpty()) {
                    if (activity != null) {
                        binding.btnSubmitBankDetail.background = ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.bg_disable_complete_registration
                        )
                        binding.btnSubmitBankDetail.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.black
                            )
                        )
                        binding.btnSubmitBankDetail.isEnabled = false
                    }
                }
                else {
                    if (activity != null) {
                        binding.btnSubmitBankDetail.background = ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.btn_bg_green
                        )
                        binding.btnSubmitBankDetail.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.white
                            )
                        )
                        binding.btnSubmitBankDetail.isEnabled = true
                    }
                }
            }

            override fun afterTextChanged(s: Editable) {
            }

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }
        }
        // One shared watcher is attached to all eight fields, so any keystroke re-evaluates the
        // whole form.
        binding.edtFirstName.addTextChangedListener(textWatcher)
        binding.edtLastName.addTextChangedListener(textWatcher)
        binding.edtMobileNumber.addTextChangedListener(textWatcher)
        binding.edtEmail.addTextChangedListener(textWatcher)
        binding.edtBankName.addTextChangedListener(textWatcher)
        binding.edtAccountNumber.addTextChangedListener(textWatcher)
        binding.edtIFSCCode.addTextChangedListener(textWatcher)
        binding.edtBranchCode.addTextChangedListener(textWatcher)
    }
    /**
     * Needs at least six OTP characters. Shorter input shows an error through the error layout
     * bound to the e-mail error container. Otherwise the trimmed address and the OTP go to
     * verifyOTP with type "EMAIL".
     */
    private fun setEmailValidation() {
        val otp = binding.otpViewEmail.otp!!
        if (otp.length < 6) {

            val errorBinding = LayoutErrorMessageBinding.bind(binding.constrainErrorEmailOtp)
            errorBinding.llErrorMessage.isVisible = true
            errorBinding.txtErrorMessage.text = getString(R.string.please_enter_otp)
        } else {
            verifyOTP(binding.edtEmail.text.toString().trim(), "EMAIL", otp = binding.otpViewEmail.otp.toString())
        }

    }
    /**
     * Same rule for the mobile OTP: with fewer than six characters the error container is shown
     * and no verify request is sent.
     */
    private fun setMobileValidation() {
        val otp = binding.otpView.otp!!
        if (otp.length < 6) {

              binding.constrainErrorMobileOTP.isVisible = true
            binding.layoutErrorMobileOTP.txtErrorMessage.text = getString(R.string.please_enter_otp)
        } else {
          verifyOTP(binding.edtMobileNumber.text.toString().trim(), "MOBILE", otp = binding.otpView.otp.toString())
        }

    }

    /**
     * Runs the checks in a fixed order, shows only the first failing field's error and hides the
     * others. For example, a mobile of "98765" (5 characters) stops at the first check even if the
     * e-mail is also invalid. updateProfile runs only when the mobile has 10 or more characters,
     * the e-mail matches the platform address pattern, the account number has 9 or more, the bank
     * text was changed, the IFSC matches and the branch code has 4 or more.
     */
    private fun validation() {
        if (binding.edtMobileNumber.text.toString().trim().length < 10) {
            binding.constrainErrorBankName.isVisible = false
            binding.constrainErrorMobileNo.isVisible = true
            binding.constrainErrorEmail.isVisible = false
            binding.constrainErrorAccountNumber.isVisible = false
            binding.constrainErrorIFSCCode.isVisible = false
            binding.constrainErrorBranchCode.isVisible = false
            binding.layoutErrorMobileNo.txtErrorMessage.text =
                getString(R.string.please_enter_valid_mobile_number)
        } else if (!android.util.Patterns.EMAIL_ADDRESS.matcher(binding.edtEmail.editableText.trim()).matches()) {
            binding.constrainErrorBankName.isVisible = false
            binding.constrainErrorEmail.isVisible = true
            binding.constrainErrorMobileNo.isVisible = false
            binding.constrainErrorAccountNumber.isVisible = false
            binding.constrainErrorIFSCCode.isVisible = false
            binding.constrainErrorBranchCode.isVisible = false
            binding.layoutErrorEmail.txtErrorMessage.text =
                getString(R.string.please_enter_valid_email)
        } else if (binding.edtAccountNumber.text.toString().trim().length < 9) {
            binding.constrainErrorAccountNumber.isVisible = true
            binding.constrainErrorBankName.isVisible = false
            binding.constrainErrorMobileNo.isVisible = false
            binding.constrainErrorEmail.isVisible = false
            binding.constrainErrorIFSCCode.isVisible = false
            binding.constrainErrorBranchCode.isVisible = false
            binding.layoutErrorAccountNumber.txtErrorMessage.text =
                getString(R.string.please_enter_valid_account_number)
        } else if (!isEditBankName) {
            binding.constrainErrorBankName.isVisible = true
            binding.constrainErrorAccountNumber.isVisible = false
            binding.constrainErrorMobileNo.isVisible = false
            binding.constrainErrorEmail.isVisible = false
            binding.constrainErrorIFSCCode.isVisible = false
            binding.constrainErrorBranchCode.isVisible = false
            binding.layoutErrorAccountNumber.txtErrorMessage.text =
                getString(R.string.please_select_bank_name_dropdown)
        } else if (!isValidIFSCCode(binding.edtIFSCCode.text.toString().trim())) {
            binding.constrainErrorIFSCCode.isVisible = true
            binding.constrainErrorBankName.isVisible = false
            binding.constrainErrorAccountNumber.isVisible = false
            binding.constrainErrorMobileNo.isVisible = false
            binding.constrainErrorEmail.isVisible = false
            binding.constrainErrorBranchCode.isVisible = false
            binding.layoutErrorIFSCCode.txtErrorMessage.text =
                getString(R.string.please_enter_valid_ifsc_code)
        } else if (binding.edtBranchCode.text.toString().trim().length < 4) {
            binding.constrainErrorBranchCode.isVisible = true
            binding.constrainErrorBankName.isVisible = false
            binding.constrainErrorAccountNumber.isVisible = false
            binding.constrainErrorMobileNo.isVisible = false
            binding.constrainErrorEmail.isVisible = false
            binding.constrainErrorIFSCCode.isVisible = false
            binding.layoutErrorBranchCode.txtErrorMessage.text =
                getString(R.string.please_enter_valid_branch_code)
        } else {
            updateProfile()
        }
    }

    /**
     * Asks for confirmation before signing out; No only dismisses the dialog.
     */
    private fun alertWarningDialog() {
        val builder: AlertDialog.Builder = AlertDialog.Builder(requireContext())
        builder.setTitle("Alert")
        builder.setMessage(requireContext().resources.getString(R.string.logout_sure))
        builder.setPositiveButton(android.R.string.yes) { dialog, which ->

            // The server's session ends too (the answer is not awaited, as the screens close now), and is
            // marked over here, so that the next sign-in goes to the server.
            ViewModelProvider(this, ViewmodelFactory(requireActivity()))[LogoutApiViewModel::class.java].requestLogout(UserLogoutModel(mPrefs.userId))
            mPrefs.isSessionOut = true
            mPrefs.isLogin = false
            mPrefs.isRegister = false
            val intent = Intent(requireContext(), MainActivity::class.java)
            // finishAffinity finishes this activity and those below it in the task, so pressing
            // back from the new MainActivity cannot return to the profile. The extra "message_key"
            // with "isLogin" travels to it.
            requireActivity().finishAffinity()
            intent.putExtra("message_key", "isLogin")
            startActivity(intent)

        }
        builder.setNegativeButton(android.R.string.no) { dialog, which -> dialog.dismiss() }
        builder.show()
    }

    /**
     * Fills the bank dropdown from the locally stored list and preselects the profile's bank. It
     * must run after the binding is inflated. The preselection happens before the text watcher is
     * added, so it does not count as an edit.
     */
    private fun requestBankList() {
        binding.edtBankName.setDropDownBackgroundDrawable(
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.bg_spinner_dropdown,
                null
            )
        )
        val adapter =
            BankAdapter(
                requireContext(),
                R.layout.custom_autocomplete_view,
                MyApplication.dbBankName.allIrrigationList
            )
        binding.edtBankName.setAdapter(adapter)
        // The chosen item is resolved back to an id by matching its name against every bank. If
        // two banks share a name, the last one in the list wins, because the loop does not stop
        // early. If none matches, bankID keeps its earlier value.
        binding.edtBankName.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->
                for (bank in MyApplication.dbBankName.allIrrigationList) {
                    if (bank.bankName.equals(binding.edtBankName.text.toString())) {
                        bankID = bank.bankId
                    }
                }
            }
        // Preselect the bank saved in the user's profile
        for (bank in MyApplication.dbBankName.allIrrigationList) {
            // The stored profile must have a bank id here, since the !! throws when it is null.
            if (bank.bankId == MyApplication.dbSurveyDetail.allSurveyDetail.bankId!!)
                binding.edtBankName.setText(bank.bankName)
        }
        // Tapping an empty field opens the full list. Returning false lets the field handle the
        // touch as usual, so the cursor and keyboard still work.
        binding.edtBankName.setOnTouchListener(View.OnTouchListener { v, event ->
            if (binding.edtBankName.text.toString()==""){
                binding.edtBankName.showDropDown()
                binding.edtBankName.requestFocus()
            }
            false
        })

        binding.edtBankName.setOnFocusChangeListener(View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                binding.edtBankName.showDropDown()
            }
        })
        // Any text change, typed or from picking an item, marks the bank as edited for validation.
        binding.edtBankName.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                isEditBankName =  true

            }

            override fun afterTextChanged(s: Editable) {

            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }
        })
    }
    /**
     * Sends the form as a multipart request. It has a "data" part holding the profile as JSON and,
     * when a photo was chosen, an "image" part with the file. For example, with no dropdown pick
     * bankID is 0 and userBankId comes from the stored profile; after picking a bank with id 7, 7
     * is sent.
     */
    private fun updateProfile() {
        val requestModel = UserUpdateProfileModel()
        requestModel.userFirstName = binding.edtFirstName.text.toString()
        requestModel.userLastName = binding.edtLastName.text.toString()
        requestModel.userEmailAddress = binding.edtEmail.text.toString()
        requestModel.userMobileNumber = binding.edtMobileNumber.text.toString()
        requestModel.userBranchCode = binding.edtBranchCode.text.toString()
        requestModel.userIfscCode = binding.edtIFSCCode.text.toString()
        requestModel.userBankAccountNumber = binding.edtAccountNumber.text.toString()


        if (bankID == 0) requestModel.userBankId = MyApplication.dbSurveyDetail.getAllSurveyDetail().bankId!!
        else requestModel.userBankId = bankID
        val filesString = Gson().toJson(requestModel)
        val fileNamePart = MultipartBody.Part.createFormData("data", filesString)
        var body: MultipartBody.Part? = null

        // When no image was chosen, body stays null and the view model receives null for the image
        // part.
        if (file != null) {
            val requestFile =
                file?.asRequestBody("image/*".toMediaTypeOrNull())

             body = MultipartBody.Part.createFormData(
                "image",
                file?.name,
                requestFile!!
            )
        }


        userUpdateProfileViewModel.updateProfileViewModel(
            fileNamePart,body
        )
            .observe(
                requireActivity()
            ) { response ->
                Toast.makeText(mActivity, response.message, Toast.LENGTH_LONG).show()
                // The observer is bound to the activity, so it can fire after this fragment is
                // gone, and isAdded keeps navigateUp from running then. On code 200 the returned
                // user id and token replace the stored ones before the reply is written to the
                // local profile store. The !! means a 200 reply must carry both values.
                if (response.code == 200) {
                    mPrefs.userId = response.data!!.userId!!
                    mPrefs.loginToken = response.data!!.userToken!!
                    MyApplication.dbSurveyDetail.insertData(response.data, imageArrayData)
                    if (isAdded) navigateUp()
                }
            }
    }

    /**
     * Asks the server to send an OTP for the given source and type, with a fixed language code,
     * and toasts whatever data the reply carries. Offline, it shows the network message instead.
     */
    private fun requestOTP(verificationSource: String, verificationType: String) {
        if (MyUtilsManager.isNetworkConnected(requireActivity())) {
            val req = GetOTPModel()
            req.langauge = "gu"
            req.verificationSource = verificationSource
            req.verificationType = verificationType
            otpViewModel.requestOTP(req)
                .observe(
                    viewLifecycleOwner
                ) { response ->
                    Toast.makeText(requireContext(), response.data.toString(), Toast.LENGTH_LONG).show()
                }
        } else {
            showNetworkIssue()
        }
    }
    /**
     * Sends the entered OTP with its source and type. A verified reply hides that channel's OTP
     * panel and request button; the field's watcher shows the button again if the value is edited
     * later. The reply must carry data, since the !! throws without it.
     */
    private fun verifyOTP(
        verificationSource: String,
        verificationType: String,
        otp: String,
    ) {
        if (MyUtilsManager.isNetworkConnected(requireActivity())) {
            val req = GetOTPModel()
            req.langauge = "gu"
            req.verificationSource = verificationSource
            req.otp = otp
            req.verificationType = verificationType

            otpViewModel.verifyOTP(req)
                .observe(
                    viewLifecycleOwner
                ) { response ->
                    val data = response.data!!
                    if (data.isVerified) {
                        // Any type other than "MOBILE" is handled as e-mail.
                        if (verificationType == "MOBILE") {
                            binding.layoutMobileOtp.visibility = View.GONE
                            binding.txtbtnRequestOtpMobile.visibility = View.GONE
                        } else {
                            binding.layoutEmailOtp.visibility = View.GONE
                            binding.txtbtnRequestOtpEmail.visibility = View.GONE
                        }
                        Toast.makeText(requireContext(), getString(R.string.otp_verified_successfully), Toast.LENGTH_LONG).show()
                    } else {
                        Toast.makeText(requireContext(), response.message, Toast.LENGTH_LONG).show()
                    }
                }
        } else {
            showNetworkIssue()
        }
    }
    /**
     * First step of changing the number: the server is asked whether it is already registered.
     * Only on a false answer does this request the OTP, start the countdown and open the OTP
     * panel. A null answer falls into the else branch and is reported as an existing number.
     */
    private fun verificationMobile(verificationSource: String) {
        if (MyUtilsManager.isNetworkConnected(requireActivity())) {
            val req = MobileVerificationReq()
            req.userMobileNumber = verificationSource

            otpViewModel.verificationMobile(req)
                .observe(
                    viewLifecycleOwner
                ) { response ->
                    // data == false means the number is not registered yet
                    if (response.data != null && !response.data!!) {
                        requestOTP(verificationSource, "MOBILE")
                        setCountDownTimer(30000)
                        binding.layoutMobileOtp.visibility = View.VISIBLE
                    } else {
                        Toast.makeText(requireContext(), getString(R.string.mobile_number_alredy_exist), Toast.LENGTH_LONG).show()
                    }
                }
        } else {
            showNetworkIssue()
        }
    }
    /**
     * Same flow for the e-mail address: only a false answer leads to the OTP request, countdown
     * and panel, and a null or true answer shows the already-exists message.
     */
    private fun verificationEmail(verificationSource: String) {
        if (MyUtilsManager.isNetworkConnected(requireActivity())) {
            val req = EmailVerificationReq()
            req.userEmailAddress = verificationSource

            otpViewModel.verificationEmail(req)
                .observe(
                    viewLifecycleOwner
                ) { response ->
                    // data == false means the e-mail is not registered yet
                    if (response.data != null && !response.data!!) {
                        requestOTP(verificationSource, "EMAIL")
                        setCountDownTimerForEmail(30000)
                        binding.layoutEmailOtp.visibility = View.VISIBLE
                    } else {
                        Toast.makeText(requireContext(), getString(R.string.email_id_already_exist), Toast.LENGTH_LONG).show()
                    }
                }
        } else {
            showNetworkIssue()
        }
    }
    /**
     * On a 200 reply, deletes the app's cache directory and runs Const.clearCacheData. Offline,
     * nothing happens and no message is shown. The observer is bound to the activity, and the
     * context?. calls skip the deletion once the fragment is detached.
     */
    private fun requestException(exceptionLogModel: ExceptionLogModel) {
        if (MyUtilsManager.isNetworkConnected(requireActivity())) {
            loginViewModel.requestExceptions(exceptionLogModel)
                .observe(
                    requireActivity()
                ) { response ->
                    if (response != null) {
                        if (response.code == 200) {
                            context?.cacheDir?.deleteRecursively()
                            Const.clearCacheData(mActivity, context?.packageName.toString())
                        }
                    }
                }
        }
    }

    /**
     * Follows the same pattern for deactivation. Only a 200 reply clears the cache directory and
     * runs Const.clearCacheData, and offline it does nothing.
     */
    private fun requestDeActiveAccount() {
        if (MyUtilsManager.isNetworkConnected(requireActivity())) {
            loginViewModel.requestDeActiveAccount()
                .observe(
                    requireActivity()
                ) { response ->
                    if (response != null) {
                        if (response.code == 200) {
                            context?.cacheDir?.deleteRecursively()
                            Const.clearCacheData(mActivity, context?.packageName.toString())
                        }
                    }
                }
        }
    }
    /**
     * Inserts the bitmap into the shared MediaStore images collection, titled "IMG_" followed by
     * the current time's text. It returns the location string that insertImage gives back, parsed
     * as a URI.
     */
    fun getImageUri(inContext: Context, inImage: Bitmap): Uri {
        val bytes = ByteArrayOutputStream()
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
        val path = MediaStore.Images.Media.insertImage(
            inContext.contentResolver,
            inImage,
            "IMG_" + Calendar.getInstance().time,
            null
        )
        return Uri.parse(path)
    }

    /**
     * Queries the file-path column of a MediaStore URI and returns the value from the cursor's
     * first row.
     */
    fun getRealPathFromURI(contentUri: Uri?): String? {
        val proj = arrayOf(MediaStore.Images.Media.DATA)
        val cursor: Cursor = requireActivity().managedQuery(contentUri, proj, null, null, null)
        val column_index: Int = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
        cursor.moveToFirst()
        return cursor.getString(column_index)
    }
    /**
     * All three view models are scoped to this fragment and built by a factory given the activity.
     * They must exist before any handler that uses them runs, which onCreateView ensures by
     * calling this before init.
     */
    private fun setupViewModel() {
        otpViewModel = ViewModelProvider(
            this,
            ViewmodelFactory(requireActivity())
        )[OTPViewModel::class.java]

        userUpdateProfileViewModel =
            ViewModelProvider(
                this,
                ViewmodelFactory(requireActivity())
            )[UserUpdateProfileViewModel::class.java]
        loginViewModel =
            ViewModelProvider(
                this,
                ViewmodelFactory(requireActivity())
            )[LoginViewModel::class.java]
    }

    /**
     * Both result launchers are registered here because AndroidX accepts registerForActivityResult
     * only before the fragment is created; registering inside a click handler would throw.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The camera result reads the image from filePath, the gallery result from the returned
        // URI, and both save a copy to the gallery
        capturedImageResultLauncher =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) { result ->
                try {
                    if (result.resultCode == Activity.RESULT_OK) {
                        // takePic set filePath, and the camera wrote its full image there through
                        // EXTRA_OUTPUT, so takePic must store the URI before launching.
                        val bitmap = MediaStore.Images.Media.getBitmap(requireActivity().contentResolver, filePath)
                        // The image is saved again through Const.saveBitmapToGallery, and the path
                        // of that saved copy becomes file. Both callbacks therefore upload the
                        // saved copy, not the source.
                        val uri = Const.saveBitmapToGallery(mActivity, bitmap!!)
                        val realPathFromUri = fileUtil.getRealPathFromUri(mActivity, uri)
                        file = File(realPathFromUri!!)
                        binding.circleImageView.setImageBitmap(bitmap)
                        camera = true
                    }
                } catch (e: Exception) {
                    // Any failure, such as a null bitmap or a null path, ends here with only the
                    // file-not-found message. file keeps its previous value, because it is
                    // assigned last.
                    Toast.makeText(mActivity, mActivity.getString(R.string.filenotfound), Toast.LENGTH_SHORT).show()
                }
            }
        mediaImageResultLauncher =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) { result ->
                try {
                    if (result.resultCode == Activity.RESULT_OK) {
                        // For a gallery pick, the chosen image's URI arrives in the result
                        // intent's data.
                        val bitmap = MediaStore.Images.Media.getBitmap(requireActivity().contentResolver, result.data?.data)
                        val uri = Const.saveBitmapToGallery(mActivity, bitmap!!)
                        val realPathFromUri = fileUtil.getRealPathFromUri(mActivity, uri)
                        file = File(realPathFromUri!!)
                        binding.circleImageView.setImageBitmap(bitmap)
                        camera = true
                    }
                } catch (e: Exception) {
                    Toast.makeText(mActivity, mActivity.getString(R.string.filenotfound), Toast.LENGTH_SHORT).show()
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is inflated first because every later step reads it. The steps after it run
        // in a fixed order: bank dropdown, view models, then init, which loads data and attaches
        // the listeners.
        binding = FragmentProfileBinding.inflate(inflater, container, false)
        bankDataIdList = java.util.ArrayList()
        requestBankList()
        setupViewModel()
        init()
        return binding.root
    }


    /**
     * Offers camera, gallery or cancel, and each choice dismisses the sheet first. Camera goes
     * through takePic. Gallery prepares an image file and the DCIM "agristack" directory, then
     * launches a pick from the shared images collection.
     */
    private fun bottomSheetDialog(camreq: Int) {
        val dialog = BottomSheetDialog(requireContext())
        val view = layoutInflater.inflate(R.layout.camera_bottom_sheet, null)
        val llCamera = view.findViewById<LinearLayout>(R.id.tv_Camera)
        val llGallery = view.findViewById<LinearLayout>(R.id.tv_gallery)
        val ivCancel = view.findViewById<ImageView>(R.id.tv_Cancel)

        llCamera.setOnClickListener {
            dialog.dismiss()
            takePic(camreq)


        }
        llGallery.setOnClickListener {
            dialog.dismiss()

            Const.createImageFile(mActivity)
            val timeStamp =
                SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
                .toString()
            val storageDir = File(
                Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DCIM
                ), "agristack"
            )

            if (!storageDir.exists()) {
                storageDir.mkdirs()
            }
            val takePictureIntent =
                Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            // The pick result is handled by mediaImageResultLauncher, registered in onCreate.
            mediaImageResultLauncher.launch(takePictureIntent)
        }

        ivCancel.setOnClickListener {
            dialog.dismiss()
        }
        dialog.setContentView(view)
        dialog.show()
    }
    /**
     * True only when the permission is granted at the moment of the call.
     */
    private fun checkPermission(permission: String): Boolean {
        val result = ContextCompat.checkSelfPermission(requireActivity(), permission)
        return result == PackageManager.PERMISSION_GRANTED
    }
    /**
     * If the system says a rationale should be shown, as after an earlier denial, a dialog
     * explains and requests camera permission after OK. Otherwise camera and storage read
     * permissions are requested directly. Both paths use request code 201, which
     * onRequestPermissionsResult matches.
     */
    private fun notpermission() {
        if (shouldShowRequestPermissionRationale(android.Manifest.permission.CAMERA)) {
            android.app.AlertDialog.Builder(context)
                .setMessage("Need camera permission to capture image. Please provide permission to access your camera.")
                .setPositiveButton("OK") { dialog, id ->

                    dialog.dismiss()
                    ActivityCompat.requestPermissions(
                        requireActivity(), arrayOf(
                            android.Manifest.permission.CAMERA
                        ), 201
                    )
                }
                .setNegativeButton("Cancel") { dialog, id -> dialog.dismiss() }.create().show()
        } else {
            ActivityCompat.requestPermissions(
                requireActivity(), arrayOf(
                    android.Manifest.permission.CAMERA,
                    android.Manifest.permission.READ_EXTERNAL_STORAGE
                ), 201
            )
        }
    }
    /**
     * Greys out and disables the mobile verify button until onOTPComplete enables it again. It is
     * skipped when detached, because requireContext would throw.
     */
    private fun disableNextButton() {
        if (activity != null) {

            binding.txtVerifyOtpMobile.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.btn_next_bg_gray
            )
            binding.txtVerifyOtpMobile.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.black
                )
            )
            binding.txtVerifyOtpMobile.isEnabled = false
        }
    }
    /**
     * Same for the e-mail verify button, which otpViewEmail's completion listener enables again.
     */
    private fun disableNextButtonEmail() {
        if (activity != null) {

            binding.txtVerifyOtpEmail.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.btn_next_bg_gray
            )
            binding.txtVerifyOtpEmail.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.black
                )
            )
            binding.txtVerifyOtpEmail.isEnabled = false
        }
    }
    /**
     * Only the first result decides the message; when both permissions were requested, that is the
     * camera's. An empty result array, as when the request is interrupted, counts as denied.
     * Nothing beyond the toast happens, so the photo must be tapped again.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 201) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(context, "Permission granted", Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(context, "Permission denied", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Creates the target file and makes sure DCIM/agristack exists. It then wraps the file in a
     * FileProvider content URI whose authority is the package name plus ".fileprovider"; that
     * authority must match a provider declared in the manifest, or getUriForFile throws. The URI
     * is kept in filePath for the result callback and passed as EXTRA_OUTPUT, so the camera writes
     * the full image there.
     */
    private fun takePic(camreq: Int) {
        val imageFile = Const.createImageFile(mActivity)

        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).toString()
        val storageDir = File(
            Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DCIM
            ), "agristack"
        )

        if (!storageDir.exists())
            storageDir.mkdirs()
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

        filePath = FileProvider.getUriForFile(mActivity?.applicationContext!!, mActivity.packageName + ".fileprovider", imageFile)
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, this.filePath)
        capturedImageResultLauncher.launch(takePictureIntent)
    }

    /**
     * Accepts four capital letters, a literal zero, then six capital letters or digits, 11
     * characters in all. For example, "ABCD0123456" passes, "ABCD1123456" fails at the fifth
     * character, "abcd0123456" fails because lowercase is not accepted, and null returns false.
     */
    fun isValidIFSCCode(ifscCode: String?): Boolean {
        val pattern = Pattern.compile("^[A-Z]{4}0[A-Z0-9]{6}$")
        if (ifscCode == null) {
            return false
        }

        val matcher: Matcher = pattern.matcher(ifscCode)
        return matcher.matches()
    }

}
