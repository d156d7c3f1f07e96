/*
 * Runs the sign-in screen and the first data download that follows a successful login. A tap on
 * the login button goes through validation and then takes one of three routes: an offline shortcut
 * that compares the stored credentials, an optional Play Integrity step (a server nonce, then an
 * integrity token), or a plain login request. A successful login starts a strict chain in which
 * each response handler stores its list in a local table and then calls the next request. The
 * chain ends with the all-plot download, a series of AsyncTasks that write owners, plots, crop
 * rows and media rows, and finally a config fetch that opens the dashboard. State is shared
 * through mPrefs, Const and the MyApplication database helpers, and in most handlers a reply that
 * is not 200 stops the chain with no message.
 */
package com.dorvotro.agristack.ui.main.fragment.auth

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.location.Location
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.RemoteException
import android.os.StatFs
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.dorvotro.agristack.R
import com.dorvotro.agristack.application.MyApplication
import com.dorvotro.agristack.application.mPrefs
import com.dorvotro.agristack.data.api.RetrofitBuilderNew
import com.dorvotro.agristack.data.apimodel.AllPlotDataResponse
import com.dorvotro.agristack.data.apimodel.BankResponse
import com.dorvotro.agristack.data.apimodel.ConfigResponse
import com.dorvotro.agristack.data.apimodel.CropCategoryList
import com.dorvotro.agristack.data.apimodel.CropCategoryResponse
import com.dorvotro.agristack.data.apimodel.CropDataModel
import com.dorvotro.agristack.data.apimodel.CropListId
import com.dorvotro.agristack.data.apimodel.CropResponse
import com.dorvotro.agristack.data.apimodel.CropStatusListModel
import com.dorvotro.agristack.data.apimodel.CropStatusResponse
import com.dorvotro.agristack.data.apimodel.CropTypeListModel
import com.dorvotro.agristack.data.apimodel.CropTypeResponse
import com.dorvotro.agristack.data.apimodel.CropVarietyListId
import com.dorvotro.agristack.data.apimodel.CropVarietyResponse
import com.dorvotro.agristack.data.apimodel.CurrentSeasonModel
import com.dorvotro.agristack.data.apimodel.CurrentSeasonResponse
import com.dorvotro.agristack.data.apimodel.FarmOwnerDetail
import com.dorvotro.agristack.data.apimodel.FarmerPlotData
import com.dorvotro.agristack.data.apimodel.FlexibleSurveyResponse
import com.dorvotro.agristack.data.apimodel.GetAllPlotDataRequestModel
import com.dorvotro.agristack.data.apimodel.IrrigatedDataId
import com.dorvotro.agristack.data.apimodel.IrrigationResponse
import com.dorvotro.agristack.data.apimodel.IrrigationSourceListModel
import com.dorvotro.agristack.data.apimodel.IrrigationSourceResponse
import com.dorvotro.agristack.data.apimodel.LoginRequestModel
import com.dorvotro.agristack.data.apimodel.LoginResponse
import com.dorvotro.agristack.data.apimodel.NATypeListModel
import com.dorvotro.agristack.data.apimodel.NATypeResponse
import com.dorvotro.agristack.data.apimodel.NewIMEILoginRequestModel
import com.dorvotro.agristack.data.apimodel.SeasonResponse
import com.dorvotro.agristack.data.apimodel.TokenRequestModel
import com.dorvotro.agristack.data.apimodel.TokenResponse
import com.dorvotro.agristack.data.apimodel.UnableToSurveyReasonModel
import com.dorvotro.agristack.data.apimodel.UnableToSurveyReasonResponse
import com.dorvotro.agristack.data.apimodel.UnitNameByVillageResponse
import com.dorvotro.agristack.data.apimodel.UnitTypeListModel
import com.dorvotro.agristack.data.apimodel.UnitTypeResponse
import com.dorvotro.agristack.data.apimodel.YearListModel
import com.dorvotro.agristack.data.apimodel.YearResponse
import com.dorvotro.agristack.data.apimodel.bankDataId
import com.dorvotro.agristack.data.apimodel.seasonDataId
import com.dorvotro.agristack.data.viewmodel.BankViewModel
import com.dorvotro.agristack.data.viewmodel.LoginViewModel
import com.dorvotro.agristack.data.viewmodel.SplashViewModel
import com.dorvotro.agristack.data.viewmodelfactory.ViewmodelFactory
import com.dorvotro.agristack.databinding.FragmentLogInBinding
import com.dorvotro.agristack.ui.base.BaseFragment
import com.dorvotro.agristack.ui.custom_model.CropSurveyConfigBySurveyorModel
import com.dorvotro.agristack.ui.custom_model.DownLoadDataModel
import com.dorvotro.agristack.ui.custom_model.MediaLocalModel
import com.dorvotro.agristack.ui.database.DBOwnerDetail
import com.dorvotro.agristack.utils.Const
import com.dorvotro.agristack.utils.CustomProgressDialogClass
import com.dorvotro.agristack.utils.DateUtils
import com.dorvotro.agristack.utils.FileUtil
import com.dorvotro.agristack.utils.MyUtilsManager
import com.dorvotro.agristack.utils.SecurityCheck
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.play.core.integrity.IntegrityManagerFactory
import com.google.android.play.core.integrity.IntegrityTokenRequest

import java.util.Calendar
import java.util.UUID

import kotlin.text.Charsets

/**
 * Holds the bound views, three ViewModels scoped to the activity, and one in-memory list per
 * master table. Each list is cleared and refilled by its handler just before it is written to the
 * database, so a list only mirrors the most recent reply for that table.
 */
class LogInFragment : BaseFragment() {
    lateinit var binding: FragmentLogInBinding
    lateinit var loginViewModel: LoginViewModel
    lateinit var splashViewModel: SplashViewModel
    lateinit var bankViewModel: BankViewModel
    lateinit var fileUtil: FileUtil
    lateinit var customProgressDialogClass: CustomProgressDialogClass
    /**
     * The lists below are created in onCreateView. Every handler clears and then refills its list,
     * so all of them must exist before the first network reply arrives.
     */
    lateinit var bankDataIdList: ArrayList<bankDataId>
    lateinit var cropListId: ArrayList<CropListId>
    lateinit var cropVarietyList: ArrayList<CropVarietyListId>
    lateinit var cropCategoryList: ArrayList<CropCategoryList>
    lateinit var seasonDataList: ArrayList<seasonDataId>
    lateinit var irrigationDataList: ArrayList<IrrigatedDataId>
    lateinit var yearList: ArrayList<YearListModel>
    lateinit var cropStatusList: ArrayList<CropStatusListModel>
    lateinit var irrigationSourceList: ArrayList<IrrigationSourceListModel>
    lateinit var cropTypeList: ArrayList<CropTypeListModel>
    lateinit var unitTypeList: ArrayList<UnitTypeListModel>
    lateinit var ownerDetailList: ArrayList<FarmerPlotData>
    /**
     * Starts as null and is passed as-is as the image bytes when the user row from the login reply
     * is stored.
     */
    var imageArrayData: ByteArray? = null
    lateinit var naTypeList: ArrayList<NATypeListModel>
    lateinit var unableToSurveyList: ArrayList<UnableToSurveyReasonModel>
    /**
     * Created in onCreateView and read in init. onCreateView always runs before onViewCreated, so
     * init can use it without a check.
     */
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    /**
     * Last known device position, sent with the all-plot request. It stays 0.0 when the location
     * permission is missing or the provider has no cached fix.
     */
    var lat: Double = 0.0
    var lon: Double = 0.0

    /**
     * Read from RetrofitBuilderNew again on every access, so a changed commonURl takes effect the
     * next time this value is used.
     */
    private val baseUrl: String
        get() = RetrofitBuilderNew.commonURl

    /**
     * Prepares the screen once the view exists. It masks the password, wires the listeners,
     * disables the login button, and then tries to read the last known location. It is called from
     * onViewCreated, so binding and fusedLocationProviderClient are already set.
     */
    @SuppressLint("CheckResult")
    fun init() {

        binding.edtPassword.transformationMethod = PasswordTransformationMethod.getInstance()
        // Moves the cursor after any text already in the password field.
        binding.edtPassword.setSelection(binding.edtPassword.length())
        Const.checkState(baseUrl, binding.txtState)
        binding.txtConfiguration.setOnClickListener {
            getDeviceConfigarionDetails()
        }
        proGressDialog()
        onClick()
        // The button starts disabled and is enabled again only by the text watchers, once both
        // fields hold at least one character.
        setDisableLogInButton()
        setButtonDisable()
        // Without fine location access the method asks for it and returns early. The location
        // lookup below is then skipped, so lat and lon keep their values (0.0 on a fresh fragment)
        // and are sent that way with the plot request.
        if (ContextCompat.checkSelfPermission(
                requireContext(), android.Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                requireActivity(),
                arrayOf<String>(android.Manifest.permission.ACCESS_FINE_LOCATION),
                REQUEST_ACCESS_LOCATION
            )
            return
        }
        // lastLocation delivers a cached fix asynchronously, so the listener can run after a login
        // has already started. A null location leaves lat and lon unchanged.
        val task = fusedLocationProviderClient.lastLocation
        task.addOnSuccessListener(OnSuccessListener<Location> { location ->
            if (location != null) {
                lat = location.latitude
                lon = location.longitude
            }
        })


    }

    /**
     * Shows a dialog with free space and the device's model, brand and OS release. Free space
     * comes from StatFs on the external storage directory: block size times available blocks, then
     * integer division by 1,048,576. For example, 4096-byte blocks with 262,144 free give
     * 1,073,741,824 bytes, shown as 1024 MB. Any exception is printed and no dialog appears.
     */
    @SuppressLint("SetTextI18n")
    private fun getDeviceConfigarionDetails() {
        try {
            val actManager = requireActivity().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val memInfo = ActivityManager.MemoryInfo()
            actManager.getMemoryInfo(memInfo)
            val stat = StatFs(
                Environment.getExternalStorageDirectory()
                    .getPath()
            )
            val bytesAvailable: Long = stat.blockSizeLong * stat.availableBlocksLong
            // Integer division drops the remainder, so 1,572,863 bytes shows as 1 MB.
            val megAvailable = bytesAvailable / (1024 * 1024)
            val textToShow = ("Available Memory : " + megAvailable + " MB"
                    + "\nModel : " + Build.MODEL + "\nBrand :  " + Build.BRAND + "\nOS Version:  " + Build.VERSION.RELEASE)
            val alert = AlertDialog.Builder(requireActivity())
            alert.setTitle("Your device Configuration")
            // setCancelable(false) means only the OK button closes the dialog.
            alert.setMessage("" + textToShow).setCancelable(false).setPositiveButton("OK", null)
            alert.create().show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Inflates the binding and builds every object the rest of the fragment uses. The ViewModels
     * are requested with the activity as owner, so every request for the same class from this
     * activity gets the same instance. All lists start empty here. init runs later from
     * onViewCreated and relies on these fields being set.
     */
    @SuppressLint("MissingInflatedId", "InternalInsetResource")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentLogInBinding.inflate(inflater, container, false)
        loginViewModel = ViewModelProvider(
            requireActivity(), ViewmodelFactory(requireActivity())
        )[LoginViewModel::class.java]
        splashViewModel = ViewModelProvider(
            requireActivity(), ViewmodelFactory(requireActivity())
        )[SplashViewModel::class.java]
        bankViewModel = ViewModelProvider(
            requireActivity(), ViewmodelFactory(requireActivity())
        )[BankViewModel::class.java]
        bankDataIdList = ArrayList()
        customProgressDialogClass = CustomProgressDialogClass(requireContext())
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            if (mPrefs.userpasswordExist) {
                if (mPrefs.isRegister) {
                    navigateTo(LogInFragmentDirections.actionLogInFragmentToSignUpFragment())
                } else {
                    navigateUp()
                }
            } else {
                navigateUp()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            requireActivity().finish()
        }

        // This FileUtil is passed through InsertAllPloats and InsertAllImages down to each media
        // insert task.
        fileUtil = FileUtil(requireActivity())
        cropListId = ArrayList()
        cropVarietyList = ArrayList()
        cropCategoryList = ArrayList()
        seasonDataList = ArrayList()
        irrigationDataList = ArrayList()
        yearList = ArrayList()
        cropStatusList = ArrayList()
        irrigationSourceList = ArrayList()
        cropTypeList = ArrayList()
        naTypeList = ArrayList()
        unableToSurveyList = ArrayList()
        unitTypeList = ArrayList()
        ownerDetailList = ArrayList()
        // Must exist before init reads lastLocation.
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(requireActivity())
        return binding.root
    }

    /**
     * Shows a result toast only for request code 201, based on the first entry of grantResults. An
     * empty result array counts as denied.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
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
     * init runs only after the view hierarchy exists, because it touches views through binding.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    /**
     * Wires the screen's taps. The login button refuses to continue while the developer-options
     * check returns true, and shows both a toast and a warning dialog. After that, farmer users go
     * to the mobile-number screen and every other login type goes through validation.
     */
    private fun onClick() {
        binding.btnLogIn.setOnClickListener {
            if (SecurityCheck.getIsDebuggingOptionOn(requireActivity() as AppCompatActivity)) {
                Toast.makeText(
                    context,
                    getString(R.string.disable_developer_option),
                    Toast.LENGTH_SHORT
                ).show()
                SecurityCheck.alertWarningDialog(
                    requireActivity(),
                    getString(R.string.disable_developer_option)
                )
                return@setOnClickListener
            }
            // login_type is compared with the literal "Farmer" here, while the other roles are
            // compared with string resources in validation.
            if (mPrefs.login_type == "Farmer") {
                navigateTo(LogInFragmentDirections.actionLogInFragmentToMobileNoFragment())
            } else {
                validation()
            }
        }
        binding.txtJoin.setOnClickListener {
            navigateTo(LogInFragmentDirections.actionLogInFragmentToSignUpFragment())
        }

        binding.txtForgotPassword.setOnClickListener {
            navigateTo(LogInFragmentDirections.actionLogInFragmentToForgotPasswordFragment())
        }

        // The show and hide icons swap visibility so exactly one is visible at a time. Each one
        // switches the transformation method and moves the cursor back to the end.
        binding.imgPasswordShow.setOnClickListener {
            binding.edtPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
            binding.imgPasswordHide.visibility = View.VISIBLE
            binding.imgPasswordShow.visibility = View.GONE
            binding.edtPassword.setSelection(binding.edtPassword.length())
        }

        binding.imgPasswordHide.setOnClickListener {
            binding.edtPassword.transformationMethod = PasswordTransformationMethod.getInstance()
            binding.imgPasswordHide.visibility = View.GONE
            binding.imgPasswordShow.visibility = View.VISIBLE
            binding.edtPassword.setSelection(binding.edtPassword.length())
        }
    }

    /**
     * Checks the field lengths, then chooses the offline shortcut, the integrity-token path or a
     * plain login. A mobile number under 10 characters, or a password under 8, shows the matching
     * inline error and stops. For example, a 9-digit number fails the first check and the password
     * is never examined. Only verifier and inspection officer logins also require the running
     * package name to equal Const.packageName before a network login is attempted.
     */
    private fun validation() {
            if (binding.edtMobileNumber.text.toString().length < 10) {
                binding.constrainErrorMobileNo.visibility = View.VISIBLE
                binding.layoutErrorMobileNo.txtErrorMessage.text =
                    getString(R.string.please_enter_valid_mobile_number)
            } else if (binding.edtPassword.text.toString().length < 8) {
                binding.constrainErrorPassword.visibility = View.VISIBLE
                binding.layoutErrorPassword.txtErrorMessage.text =
                    getString(R.string.please_enter_valid_password)
            } else {
                // These two roles take the branch with the package-name check. Every other
                // non-farmer type takes the else branch below.
                if (mPrefs.login_type == getString(R.string.verifier) || mPrefs.login_type == getString(
                        R.string.inspection_officer
                    )
                ) {
                    hideKeyboard(requireActivity())
                    // A session timeout clears alreadyLogin, so the stored-credential shortcut
                    // below is skipped and the network login runs instead.
                    if (mPrefs.isSessionOut) {
                        mPrefs.alreadyLogin = false
                    }
                    // Offline shortcut. alreadyLogin is set only after a full download, in
                    // InsertAllImages.onPostExecute. The typed number and password must match the
                    // stored ones exactly, and then the dashboard opens with no network call.
                    // Different credentials get a toast and nothing else.
                    if (mPrefs.alreadyLogin) {
                        if (mPrefs.userNumber == binding.edtMobileNumber.text.toString() && mPrefs.password == binding.edtPassword.text.toString()) {
                            navigateTo(LogInFragmentDirections.actionLogInFragmentToDashboardActivity())
                        } else {
                            Toast.makeText(
                                requireContext(),
                                "Please Login with previous user or clean data from app info",
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    } else {
                        // Rejects the network login when the running package name differs from
                        // Const.packageName.
                        if (!context?.packageName.equals(Const.packageName)) {
                            Toast.makeText(
                                requireContext(),
                                getString(R.string.version_mismatch),
                                Toast.LENGTH_LONG
                            ).show()
                        } else {
                            // With integrity checking on, a token cached in Const by an earlier
                            // getIntegratedToken call is reused. Otherwise the device id and
                            // secret key are sent to get a nonce first, and logIn then runs only
                            // from getIntegratedToken's success listener.
                            if (mPrefs.checkplayintegritymobile) {
                                if (Const.integrityTokeLogin.isNotEmpty()) {
                                    logIn(mPrefs.isSessionOut, Const.integrityTokeLogin)
                                } else {
                                    getToken(Const.getDeviceId(requireContext()).toString(), Const.secretKey.toString())
                                }
                            } else {
                                // Without integrity checking the empty token is passed along, and
                                // logIn leaves the request's token field unset.
                                logIn(mPrefs.isSessionOut, "")
                            }
                        }
                    }
                } else {
                    // Same flow as the branch above for the remaining roles, but without the
                    // package-name check.
                    hideKeyboard(requireActivity())
                    if (mPrefs.isSessionOut) {
                        mPrefs.alreadyLogin = false
                    }
                    if (mPrefs.alreadyLogin) {
                        if (mPrefs.userNumber == binding.edtMobileNumber.text.toString() && mPrefs.password == binding.edtPassword.text.toString()) {
                            navigateTo(LogInFragmentDirections.actionLogInFragmentToDashboardActivity())
                        } else {
                            Toast.makeText(requireContext(), "Please Login with previous user or clean data from app info", Toast.LENGTH_LONG).show()
                        }
                    }else{
                        if (mPrefs.checkplayintegritymobile) {
                            if (Const.integrityTokeLogin.isNotEmpty()) {
                                logIn(mPrefs.isSessionOut, Const.integrityTokeLogin)
                            } else {
                                getToken(Const.getDeviceId(requireContext()).toString(), Const.secretKey.toString())
                            }
                        } else {
                            logIn(mPrefs.isSessionOut, "")
                        }
                    }
                }
        }
    }


    /**
     * First step of the integrity path. It sends the device id and secret key, and
     * handleTokenResponse turns the data of a 200 reply into the Play Integrity nonce. Observing
     * with the activity as lifecycle owner keeps the observer active for as long as the activity
     * lives, whatever happens to this fragment's view.
     */
    private fun getToken(imei: String, key: String) {
        if (MyUtilsManager.isNetworkConnected(requireActivity())) {
            val tokenModel = TokenRequestModel().apply {
                deviceToken = imei
                secretKey = key
            }

            loginViewModel.requestToken(
                tokenModel, false
            ).observe(requireActivity()) { response ->
                handleTokenResponse(this, response)
            }
        } else {
            showNetworkIssue()
        }
    }

    /**
     * Asks Play Integrity for a token bound to the server nonce and to the project number in
     * Const.projectid. On success the token is cached in Const.integrityTokeLogin, so later
     * attempts skip the nonce round trip, and the login request is sent with it. On failure only a
     * toast appears, using Const.getErrorText's text, or the exception message when that returns
     * null.
     */
    private fun getIntegratedToken(token: String) {
        val integrityManager = IntegrityManagerFactory.create(requireActivity())

        val responseIntegrityToken =
            integrityManager.requestIntegrityToken(
                IntegrityTokenRequest.builder().setNonce(token)
                    .setCloudProjectNumber(Const.projectid).build()
            )

        responseIntegrityToken.addOnSuccessListener { response ->
            val integrityToken = response.token()
            Const.integrityTokeLogin = integrityToken
            logIn(mPrefs.isSessionOut, integrityToken)
        }
        responseIntegrityToken.addOnFailureListener { exception ->
            val exception = Const.getErrorText(exception) ?: exception.localizedMessage
            Toast.makeText(activity, "App side error : $exception", Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Builds the login request from the two fields, mPrefs.login_type, the OS release, the device
     * model and the device id. The reply goes to handleLoginResponse together with the token and
     * the isLogoutCall flag. The token is attached only when integrity checking is on. Without a
     * network, only the network message is shown and nothing is sent.
     */
    private fun logIn(isLogoutCall: Boolean, token: String) {
        if (MyUtilsManager.isNetworkConnected(requireActivity())) {
            val loginModel = LoginRequestModel().apply {
                verificationSource = binding.edtMobileNumber.text.toString()
                userPassword = binding.edtPassword.text.toString()
                userType = mPrefs.login_type
                os = Build.VERSION.RELEASE
                // The model name is sent with one leading space.
                deviceName = " " + Build.MODEL
                // appVersion and isSigned are fixed literals; they are not read from the installed
                // package.
                appVersion = "1.6"
                imeiNumber = Const.getDeviceId(requireContext())
                isSigned ="SignedApkIsTrue"
                if (mPrefs.checkplayintegritymobile) {
                    this.token = token
                }
            }
            loginViewModel.requestlogIn(loginModel).observe(
                requireActivity()
            ) { response ->
                handleLoginResponse(token, this, isLogoutCall, response)
            }
        } else {
            showNetworkIssue()
        }
    }

    /**
     * Final step of the login chain, called from handleConfigDataResponse.
     */
    private fun replaceFragment() {
        navigateTo(LogInFragmentDirections.actionLogInFragmentToDashboardActivity())
    }

    /**
     * Greys out and disables the login button. activity?.let skips the change when the fragment
     * has no activity.
     */
    private fun setDisableLogInButton() {
        activity?.let {
            binding.btnLogIn.setBackgroundDrawable(
                ContextCompat.getDrawable(
                    requireContext(), R.drawable.bg_disable_complete_registration
                )
            )
            binding.btnLogIn.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.black
                )
            )
            binding.btnLogIn.isEnabled = false
        }
    }

    /**
     * Attaches matching watchers to both fields, so the button state is recomputed whichever field
     * changes. The branches reduce to one rule: the button is disabled while either field is empty
     * and enabled otherwise. For example, mobile "98" with password "abc" falls through to the
     * final else and is enabled, because length rules are left to validation. Emptying a field
     * also hides that field's inline error.
     */
    private fun setButtonDisable() {
        binding.edtMobileNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // Each branch reads both fields through binding instead of the text argument, so
                // the order of the checks decides which branch, and which error hide, applies.
                if (binding.edtMobileNumber.text.toString().length < 1) {
                    activity?.let {
                        binding.btnLogIn.setBackgroundDrawable(
                            ContextCompat.getDrawable(
                                requireContext(), R.drawable.bg_disable_complete_registration
                            )
                        )
                        binding.btnLogIn.setTextColor(
                            ContextCompat.getColor(
                                requireContext(), R.color.black
                            )
                        )
                        binding.constrainErrorMobileNo.visibility = View.GONE
                        binding.btnLogIn.isEnabled = false
                    }
                } else if (binding.edtPassword.text.toString().length < 1) {
                    activity?.let {
                        binding.btnLogIn.setBackgroundDrawable(
                            ContextCompat.getDrawable(
                                requireContext(), R.drawable.bg_disable_complete_registration
                            )
                        )
                        binding.btnLogIn.setTextColor(
                            ContextCompat.getColor(
                                requireContext(), R.color.black
                            )
                        )
                        binding.btnLogIn.isEnabled = false
                        binding.constrainErrorPassword.visibility = View.GONE
                    }
                } else if (binding.edtPassword.text.toString().length == 8) {
                    activity?.let {
                        binding.btnLogIn.setBackgroundDrawable(
                            ContextCompat.getDrawable(
                                requireContext(), R.drawable.btn_bg_green
                            )
                        )
                        binding.btnLogIn.setTextColor(
                            ContextCompat.getColor(
                                requireContext(), R.color.white
                            )
                        )
                        binding.btnLogIn.isEnabled = true
                        binding.constrainErrorPassword.visibility = View.GONE
                    }
                } else if (binding.edtMobileNumber.text.toString().length == 10) {
                    activity?.let {
                        binding.btnLogIn.setBackgroundDrawable(
                            ContextCompat.getDrawable(
                                requireContext(), R.drawable.btn_bg_green
                            )
                        )
                        binding.btnLogIn.setTextColor(
                            ContextCompat.getColor(
                                requireContext(), R.color.white
                            )
                        )
                        binding.btnLogIn.isEnabled = true
                        binding.constrainErrorMobileNo.visibility = View.GONE
                    }
                } else {
                    activity?.let {
                        binding.btnLogIn.setBackgroundDrawable(
                            ContextCompat.getDrawable(
                                requireContext(), R.drawable.btn_bg_green
                            )
                        )
                        binding.btnLogIn.setTextColor(
                            ContextCompat.getColor(
                                requireContext(), R.color.white
                            )
                        )
                        binding.btnLogIn.isEnabled = true
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        // Mirrors the mobile watcher, so typing in either field applies the same rule.
        binding.edtPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

                if (binding.edtMobileNumber.text.toString().length < 1) {
                    activity?.let {
                        binding.btnLogIn.setBackgroundDrawable(
                            ContextCompat.getDrawable(
                                requireContext(), R.drawable.bg_disable_complete_registration
                            )
                        )
                        binding.btnLogIn.setTextColor(
                            ContextCompat.getColor(
                                requireContext(), R.color.black
                            )
                        )
                        binding.constrainErrorMobileNo.visibility = View.GONE
                        binding.btnLogIn.isEnabled = false
                    }
                } else if (binding.edtPassword.text.toString().length < 1) {
                    activity?.let {
                        binding.btnLogIn.setBackgroundDrawable(
                            ContextCompat.getDrawable(
                                requireContext(), R.drawable.bg_disable_complete_registration
                            )
                        )
                        binding.btnLogIn.setTextColor(
                            ContextCompat.getColor(
                                requireContext(), R.color.black
                            )
                        )
                        binding.btnLogIn.isEnabled = false
                        binding.constrainErrorPassword.visibility = View.GONE
                    }
                } else if (binding.edtPassword.text.toString().length == 8) {
                    activity?.let {
                        binding.btnLogIn.setBackgroundDrawable(
                            ContextCompat.getDrawable(
                                requireContext(), R.drawable.btn_bg_green
                            )
                        )
                        binding.btnLogIn.setTextColor(
                            ContextCompat.getColor(
                                requireContext(), R.color.white
                            )
                        )
                        binding.btnLogIn.isEnabled = true
                        binding.constrainErrorPassword.visibility = View.GONE
                    }
                } else if (binding.edtMobileNumber.text.toString().length == 10) {
                    activity?.let {
                        binding.btnLogIn.setBackgroundDrawable(
                            ContextCompat.getDrawable(
                                requireContext(), R.drawable.btn_bg_green
                            )
                        )
                        binding.btnLogIn.setTextColor(
                            ContextCompat.getColor(
                                requireContext(), R.color.white
                            )
                        )
                        binding.btnLogIn.isEnabled = true
                        binding.constrainErrorMobileNo.visibility = View.GONE
                    }
                } else {
                    activity?.let {
                        binding.btnLogIn.setBackgroundDrawable(
                            ContextCompat.getDrawable(
                                requireContext(), R.drawable.btn_bg_green
                            )
                        )
                        binding.btnLogIn.setTextColor(
                            ContextCompat.getColor(
                                requireContext(), R.color.white
                            )
                        )
                        binding.btnLogIn.isEnabled = true
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })


    }

    /**
     * Last network call of the login sequence, started from InsertAllImages.onPostExecute once the
     * plot data is stored. It receives the fragment explicitly because that task reaches it only
     * through its logInFragment reference.
     */
    private fun requestConfigData(activity: LogInFragment) {
        if (MyUtilsManager.isNetworkConnected(requireActivity())) {
            loginViewModel.getConfigData().observe(
                requireActivity()
            ) { response ->
                handleConfigDataResponse(activity, response)
            }
        } else {
            showNetworkIssue()
        }
    }

    /**
     * Copies known config keys into mPrefs: AREA to distance, ACCURACY to accuracy, FORCE_UPDATE
     * to forceUpdate, MAX_UPLOAD_PENDING_COUNT to maxUploadCount, and MOBILE_NEAR_BY_DISTANCE and
     * VERSION_CODE to their own prefs. Unknown keys are ignored, and a later duplicate key
     * overwrites an earlier one. Navigation to the dashboard happens whether or not the reply was
     * a 200.
     */
    fun handleConfigDataResponse(activity: LogInFragment, response: ConfigResponse?) {
        if (response != null && response.code == 200) {
            if (response.configData != null && response.configData!!.size > 0) {
                for (i in 0 until (response.configData?.size
                    ?: 0)) {
                    if (response.configData!![i].configKey == "AREA") {
                        // toString on a null configValue stores the text "null".
                        mPrefs.distance = response.configData!![i].configValue.toString()
                    }
                    if (response.configData!![i].configKey == "ACCURACY") {
                        mPrefs.accuracy = response.configData!![i].configValue.toString()
                    }
                    if (response.configData!![i].configKey == "FORCE_UPDATE") {
                        // parseBoolean returns true only for "true", ignoring case. Values such as
                        // "1", "yes" or null give false.
                        mPrefs.forceUpdate = java.lang.Boolean.parseBoolean(
                            response.configData!![i].configValue
                        )
                    }
                    if (response.configData!![i].configKey == "MAX_UPLOAD_PENDING_COUNT") {
                        println("count maxuploadcount " + response.configData!![i].maxUploadPendingCount)
                        // configValue must be a whole-number string; for example "25" stores 25. A
                        // null or non-numeric value throws here and ends the handler before
                        // navigation.
                        mPrefs.maxUploadCount = response.configData!![i].configValue?.toInt()!!
                    }
                    if (response.configData!![i].configKey == "MOBILE_NEAR_BY_DISTANCE") {
                        mPrefs.mobile_near_by_distance = response.configData!![i].configValue.toString()
                    }
                    if (response.configData!![i].configKey == "VERSION_CODE") {
                        mPrefs.apkVersion = response.configData!![i].configValue.toString()
                    }
                }
            }
        }
        activity.replaceFragment()
    }

    /**
     * Step after the bank list. Its handler continues with the irrigation list.
     */
    private fun requestSeasonList() {
        if (MyUtilsManager.isNetworkConnected(requireActivity())) {
            loginViewModel.requestSeason().observe(requireActivity()) { response ->
                handleSeasonResponse(this, response)
            }
        } else {
            showNetworkIssue()
        }
    }

    /**
     * Skips the download when the reasons table already holds rows, so a later login reuses them.
     * Otherwise it downloads and stores them. In both cases the next step is the per-surveyor crop
     * survey config.
     */
    private fun requestFlexibleSurveyReasons() {
        val isFlexibleSurveyReasonAvailable = MyApplication.dbCropDetail.getAllFlexibleReasonData()

        if (isFlexibleSurveyReasonAvailable != null && isFlexibleSurveyReasonAvailable.isNotEmpty()) {
            requestCropSurveyConfigBySurveyor()
        } else {
            if (MyUtilsManager.isNetworkConnected(requireActivity())) {
                splashViewModel.requestFlexibleSurveyReasons().observe(
                    requireActivity()
                ) { response ->
                    handleFlexibleSurveyReasonsResponse(this, response)
                }
            } else {
                showNetworkIssue()
            }
        }
    }

    /**
     * A 200 reply stores the reasons and continues the chain. Any other reply, including null,
     * hides the progress message, shows a toast and ends the chain with the user still on this
     * screen.
     */
    fun handleFlexibleSurveyReasonsResponse(
        activity: LogInFragment, response: FlexibleSurveyResponse?
    ) {
        if (response != null && response.code == 200) {
            MyApplication.dbCropDetail.insertDataIntoFlexibleSurveyReasons(response.flexibleSurveyData)
            requestCropSurveyConfigBySurveyor()
        } else {
            hideMessageInProgress()
            Toast.makeText(
                requireContext(),
                "Unable to download survey reasons, please try again",
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Reads startYear, endYear, userId and seasonID from mPrefs, which handleCurrentSeasonResponse
     * set earlier in the same chain. startYear and endYear must parse as integers, or toInt
     * throws. The config is fetched only when its table is empty; otherwise the chain moves
     * straight to the plot download.
     */
    private fun requestCropSurveyConfigBySurveyor() {
        val cropSurveyConfigBySurveyorModel = CropSurveyConfigBySurveyorModel().apply {
            startingYear = mPrefs.startYear.toInt()
            endingYear = mPrefs.endYear.toInt()
            userId = mPrefs.userId
            seasonId = mPrefs.seasonID
        }
        val listFromDb = MyApplication.dbCropDetail.getAllCropSurveyConfigBySurveyor()
        if (listFromDb.isNullOrEmpty()) {
            splashViewModel.requestCropSurveyConfigBySurveyor(cropSurveyConfigBySurveyorModel).observe(
                requireActivity()
            ) { response ->
                handleCropSurveyConfigResponse(this, response)
            }
        } else {
            requestAllPlotData()
        }

    }

    /**
     * A 200 reply with config rows replaces the stored config, while a 200 with no rows keeps the
     * old ones. A 200 and any other code both move on to the plot download, the latter with a
     * toast. Only a null reply stops the chain.
     */
    fun handleCropSurveyConfigResponse(activity: LogInFragment, response: ConfigResponse?) {
        if (response != null) {
            if (response.code == 200) {
                if (!response.configData.isNullOrEmpty()) {
                    val listFromDb =
                        MyApplication.dbCropDetail.getAllCropSurveyConfigBySurveyor()
                    if (!listFromDb.isNullOrEmpty()) {
                        MyApplication.dbCropDetail.deleteAllTablesDataOfCropSurveyConfigBySurveyor()
                    }
                    MyApplication.dbCropDetail.insertDataIntoCropSurveyConfigBySurveyor(response.configData)
                }
                // Clears the master-data message before requestAllPlotData shows its own.
                hideMessageInProgress()
                requestAllPlotData()
            } else {
                requestAllPlotData()
                Toast.makeText(
                    requireActivity(),
                    "Data CropSurveyConfigBySurveyor Not Successfully upload",
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    /**
     * Replaces the season table with the reply. A 200 with a null list keeps the old table but
     * still continues to the irrigation list. Any other reply ends the chain with no message.
     */
    fun handleSeasonResponse(activity: LogInFragment, response: SeasonResponse?) {
        if (response != null && response.code == 200) {
            if (response.seasonList != null) {
                seasonDataList.clear()
                seasonDataList.addAll(response.seasonList!!)
                MyApplication.dbSeason.deleteAllTablesData()
                MyApplication.dbSeason.insertData(seasonDataList)
            }
            requestIrrigationList()
        }
    }

    /**
     * Step after the unable-to-survey reasons. Its reply sets the season values that the rest of
     * the chain reads.
     */
    private fun requestCurrentSeason() {
        if (MyUtilsManager.isNetworkConnected(requireActivity())) {
            loginViewModel.requestCurrentSeason().observe(
                requireActivity()
            ) { response ->
                handleCurrentSeasonResponse(this, response)
            }
        } else {
            showNetworkIssue()
        }
    }

    /**
     * Stores the current season as the only row of its table and saves its id, years and months in
     * mPrefs, where requestCropSurveyConfigBySurveyor and requestAllPlotData read them next. When
     * data is present, seasonId must be non-null or the handler throws. The years and months are
     * stored through toString, so a null becomes the text "null".
     */
    fun handleCurrentSeasonResponse(
        activity: LogInFragment, response: CurrentSeasonResponse?
    ) {
        if (response != null && response.code == 200) {
            if (response.data != null) {
                val cropCategoryListModel = CurrentSeasonModel()
                cropCategoryListModel.seasonId = response.data!!.seasonId
                cropCategoryListModel.seasonName = response.data!!.seasonName
                cropCategoryListModel.startingYear = response.data!!.startingYear
                cropCategoryListModel.endingYear = response.data!!.endingYear
                mPrefs.seasonID = response.data!!.seasonId!!
                mPrefs.startYear = response.data!!.startingYear.toString()
                mPrefs.endYear = response.data!!.endingYear.toString()
                mPrefs.startMonth = response.data!!.startingMonth.toString()
                mPrefs.endMonth = response.data!!.endingMonth.toString()
                // The table is cleared first, so it always holds at most the one season just
                // received.
                MyApplication.dbCurrentSeason.deleteAllTablesData()
                MyApplication.dbCurrentSeason.insertData(cropCategoryListModel)
            }
            requestFlexibleSurveyReasons()
        }
    }

    /**
     * Step after the season list.
     */
    private fun requestIrrigationList() {
        if (MyUtilsManager.isNetworkConnected(requireActivity())) {
            loginViewModel.requestIrrigationType().observe(
                requireActivity()
            ) { response ->
                handleIrrigationResponse(this, response)
            }
        } else {
            showNetworkIssue()
        }
    }

    /**
     * Puts a prompt row, with id 0 and the select-irrigation-type text, ahead of the server items
     * and then replaces the table with that list. For example, 3 server types give 4 stored rows
     * with the prompt first. The crop status, irrigation source, crop type, unit type, NA type and
     * unable-to-survey handlers follow the same pattern.
     */
    fun handleIrrigationResponse(activity: LogInFragment, response: IrrigationResponse?) {
        if (response != null && response.code == 200) {
            if (response.irrigatedList != null) {
                val selectIrrigationType = IrrigatedDataId()
                selectIrrigationType.irrigationId = 0
                selectIrrigationType.irrigationType =
                    getString(R.string.select_irrigation_type)
                irrigationDataList.clear()
                irrigationDataList.add(selectIrrigationType)

                irrigationDataList.addAll(response.irrigatedList!!)
                MyApplication.dbIrrigatedData.deleteAllTablesData()
                MyApplication.dbIrrigatedData.insertData(irrigationDataList)
            }
            // Reached for any 200 reply, even one with a null list. A non-200 or null reply ends
            // the chain with no message.
            requestYearList()
        }
    }

    /**
     * First request of the master-data chain. It is keyed by the taluka LGD code from the login
     * reply.
     */
    private fun requestUnitName(userTalukaLGDCode: Int) {
        if (MyUtilsManager.isNetworkConnected(requireActivity())) {
            loginViewModel.requestUnitByVillage(userTalukaLGDCode).observe(
                requireActivity()
            ) { response ->
                handleUnitNameResponse(this, response)
            }
        } else {
            showNetworkIssue()
        }
    }

    /**
     * Adds the unit names to their table and continues with the crop list. A non-200 reply shows a
     * toast with the code appended, for example "1.UnitName Api failed500", and ends the chain. A
     * null reply ends it with no message.
     */
    fun handleUnitNameResponse(
        activity: LogInFragment,
        response: UnitNameByVillageResponse?
    ) {
        if (response != null) {
            if (response.code == 200) {
                if (response.unitName != null) {
                    MyApplication.dbUnitName.insertData(response.unitName!!)
                }
                requestCropList()
            } else {
                Toast.makeText(
                    requireContext(), "1.UnitName Api failed" + response.code, Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    private fun requestYearList() {
        if (MyUtilsManager.isNetworkConnected(requireActivity())) {
            loginViewModel.requestYearList().observe(requireActivity()) { response ->
                handleYearResponse(this, response)
            }
        } else {
            showNetworkIssue()
        }
    }

    /**
     * Replaces the year table and continues with crop statuses. No prompt row is added here,
     * unlike the irrigation-type pattern.
     */
    fun handleYearResponse(activity: LogInFragment, response: YearResponse?) {
        if (response != null && response.code == 200) {
            if (response.data != null) {
                yearList.clear()
                yearList.addAll(response.data!!)
                MyApplication.dbYear.deleteAllTablesData()
                MyApplication.dbYear.insertData(yearList)
            }
            requestCropStatusList()
        }
    }

    private fun requestCropStatusList() {
        if (MyUtilsManager.isNetworkConnected(requireActivity())) {
            loginViewModel.requestCropStatusList().observe(requireActivity()) { response ->
                handleCropStatusResponse(this, response)
            }
        } else {
            showNetworkIssue()
        }
    }

    /**
     * Same prompt-row pattern as handleIrrigationResponse, using the select-crop-status text. It
     * continues to irrigation sources.
     */
    fun handleCropStatusResponse(activity: LogInFragment, response: CropStatusResponse?) {
        if (response != null && response.code == 200) {
            if (response.data != null) {
                val cropStatusListModel = CropStatusListModel()
                cropStatusListModel.cropStatusId = 0
                cropStatusListModel.cropStatusType = getString(R.string.select_crop_status)
                cropStatusList.clear()
                cropStatusList.add(cropStatusListModel)
                cropStatusList.addAll(response.data!!)
                MyApplication.dbCropStatus.deleteAllTablesData()
                MyApplication.dbCropStatus.insertData(cropStatusList)
            }
            requestIrrigationSourceList()
        }
    }

    private fun requestIrrigationSourceList() {
        if (MyUtilsManager.isNetworkConnected(requireActivity())) {
            loginViewModel.requestIrrigationSourceList().observe(
                requireActivity()
            ) { response ->
                handleIrrigationSourceResponse(this, response)
            }
        } else {
            showNetworkIssue()
        }
    }

    /**
     * Same prompt-row pattern, using the select-irrigation-source text. It continues to crop
     * types.
     */
    fun handleIrrigationSourceResponse(
        activity: LogInFragment,
        response: IrrigationSourceResponse?
    ) {
        if (response != null && response.code == 200) {
            if (response.data != null) {
                val irrigationSourceListModel = IrrigationSourceListModel()
                irrigationSourceListModel.irrigationId = 0
                irrigationSourceListModel.irrigationType =
                    getString(R.string.select_irrigation_source)
                irrigationSourceList.clear()
                irrigationSourceList.add(irrigationSourceListModel)
                irrigationSourceList.addAll(response.data!!)
                MyApplication.dbIrrigationSourceData.deleteAllTablesData()
                MyApplication.dbIrrigationSourceData.insertData(irrigationSourceList)
            }
            requestCropTypeList()
        }
    }

    private fun requestCropTypeList() {
        if (MyUtilsManager.isNetworkConnected(requireActivity())) {
            loginViewModel.requestCropTypeList().observe(requireActivity()) { response ->
                handleCropTypeResponse(this, response)
            }
        } else {
            showNetworkIssue()
        }
    }

    /**
     * Same prompt-row pattern, using the select-crop-type text. It continues to unit types.
     */
    fun handleCropTypeResponse(activity: LogInFragment, response: CropTypeResponse?) {
        if (response != null && response.code == 200) {
            if (response.data != null) {
                val cropTypeListModel = CropTypeListModel()
                cropTypeListModel.cropTypeId = 0
                cropTypeListModel.cropType = getString(R.string.select_crop_type)
                cropTypeList.clear()
                cropTypeList.add(cropTypeListModel)
                cropTypeList.addAll(response.data!!)
                MyApplication.dbCropType.deleteAllTablesData()
                MyApplication.dbCropType.insertData(cropTypeList)
            }
            requestUnitTypeList()
        }
    }

    private fun requestUnitTypeList() {
        if (MyUtilsManager.isNetworkConnected(requireActivity())) {
            loginViewModel.requestUnitTypeList().observe(requireActivity()) { response ->
                handleUnitTypeResponse(this, response)
            }
        } else {
            showNetworkIssue()
        }
    }

    /**
     * Same prompt-row pattern, but the prompt uses the unit string resource rather than a select
     * text. It continues to NA types.
     */
    fun handleUnitTypeResponse(activity: LogInFragment, response: UnitTypeResponse?) {
        if (response != null && response.code == 200) {
            if (response.data != null) {
                val unitTypeListModel = UnitTypeListModel()
                unitTypeListModel.unitTypeId = 0
                unitTypeListModel.unitType = getString(R.string.unit)
                unitTypeList.clear()
                unitTypeList.add(unitTypeListModel)
                unitTypeList.addAll(response.data!!)
                MyApplication.dbUnitType.deleteAllTablesData()
                MyApplication.dbUnitType.insertData(unitTypeList)
            }
            requestNATypeList()
        }
    }

    private fun requestNATypeList() {
        if (MyUtilsManager.isNetworkConnected(requireActivity())) {
            loginViewModel.requestNATypeList().observe(requireActivity()) { response ->
                handleNATypeResponse(this, response)
            }
        } else {
            showNetworkIssue()
        }
    }

    /**
     * Same prompt-row pattern, using the select-NA-type text. It continues to the unable-to-survey
     * reasons.
     */
    fun handleNATypeResponse(activity: LogInFragment, response: NATypeResponse?) {
        if (response != null && response.code == 200) {
            if (response.data != null) {
                val naTypeListModel = NATypeListModel()
                naTypeListModel.naTypeId = 0
                naTypeListModel.naType = getString(R.string.select_na_type)
                naTypeList.clear()
                naTypeList.add(naTypeListModel)
                naTypeList.addAll(response.data!!)
                MyApplication.dbNAType.deleteAllTablesData()
                MyApplication.dbNAType.insertData(naTypeList)
            }
            requestUnableToSurveyReasonList()
        }
    }

    private fun requestUnableToSurveyReasonList() {
        if (MyUtilsManager.isNetworkConnected(requireActivity())) {
            loginViewModel.requestUnableToSurveyReasonList().observe(
                requireActivity()
            ) { response ->
                handleUnableToSurveyReasonResponse(this, response)
            }
        } else {
            showNetworkIssue()
        }
    }

    /**
     * Same prompt-row pattern, using the select-unable-to-survey-reason text. It continues to the
     * current season.
     */
    fun handleUnableToSurveyReasonResponse(
        activity: LogInFragment,
        response: UnableToSurveyReasonResponse?
    ) {
        if (response != null && response.code == 200) {
            if (response.data != null) {
                val selectUnableToSurveyReason = UnableToSurveyReasonModel()
                selectUnableToSurveyReason.reasonId = 0
                selectUnableToSurveyReason.reasonName =
                    getString(R.string.select_unable_to_survey_reason)
                unableToSurveyList.clear()
                unableToSurveyList.add(selectUnableToSurveyReason)
                unableToSurveyList.addAll(response.data!!)
                MyApplication.dbUnableToSurveyReason.deleteAllTablesData()
                MyApplication.dbUnableToSurveyReason.insertData(unableToSurveyList)
            }
            requestCurrentSeason()
        }
    }

    private fun requestCropList() {
        if (MyUtilsManager.isNetworkConnected(requireActivity())) {
            loginViewModel.requestCropList().observe(requireActivity()) { response ->
                handleCropResponse(this, response)
            }
        } else {
            showNetworkIssue()
        }
    }

    /**
     * Replaces the crop name table and continues to crop varieties. A non-200 or null reply ends
     * the chain.
     */
    fun handleCropResponse(activity: LogInFragment, response: CropResponse?) {
        if (response != null && response.code == 200) {
            if (response.cropList != null) {
                cropListId.clear()
                cropListId.addAll(response.cropList!!)
                MyApplication.dbCropName.deleteAllTablesData()
                MyApplication.dbCropName.insertData(cropListId)
            }
            requestCropVarietyList()
        }
    }

    private fun requestCropVarietyList() {
        if (MyUtilsManager.isNetworkConnected(requireActivity())) {
            loginViewModel.requestCropVarietyList().observe(requireActivity()) { response ->
                handleCropVarietyResponse(this, response)
            }
        } else {
            showNetworkIssue()
        }
    }

    /**
     * Replaces the crop variety table and continues to crop categories.
     */
    fun handleCropVarietyResponse(activity: LogInFragment, response: CropVarietyResponse?) {
        if (response != null && response.code == 200) {
            if (response.cropVarietyList != null) {
                cropVarietyList.clear()
                cropVarietyList.addAll(response.cropVarietyList!!)
                MyApplication.dbCropVariety.deleteAllTablesData()
                MyApplication.dbCropVariety.insertData(cropVarietyList)
            }
            requestCropCategoryList()
        }
    }

    /**
     * This step uses bankViewModel instead of loginViewModel.
     */
    private fun requestBankList() {
        if (MyUtilsManager.isNetworkConnected(requireActivity())) {
            bankViewModel.requestBankList().observe(
                requireActivity()
            ) { response ->
                handleBankResponse(this, response)
            }
        } else {
            showNetworkIssue()
        }
    }

    /**
     * Inserts the bank rows and continues to the season list.
     */
    fun handleBankResponse(activity: LogInFragment, response: BankResponse?) {
        if (response != null && response.code == 200) {
            if (response.bankList != null) {
                bankDataIdList.clear()
                bankDataIdList.addAll(response.bankList!!)
                MyApplication.dbBankName.insertData(bankDataIdList)
            }
            requestSeasonList()
        }
    }

    private fun requestCropCategoryList() {
        if (MyUtilsManager.isNetworkConnected(requireActivity())) {
            loginViewModel.requestCropCategoryList().observe(
                requireActivity()
            ) { response ->
                handleCropCategoryResponse(this, response)
            }
        } else {
            showNetworkIssue()
        }
    }

    /**
     * Replaces the crop category table and continues to the bank list.
     */
    fun handleCropCategoryResponse(activity: LogInFragment, response: CropCategoryResponse?){
        if (response != null && response.code == 200) {
            if (response.cropCategoryList != null) {
                cropCategoryList.clear()
                cropCategoryList.addAll(response.cropCategoryList!!)
                MyApplication.dbCropCategory.deleteAllTablesData()
                MyApplication.dbCropCategory.insertData(cropCategoryList)
            }
            requestBankList()
        }
    }
    /**
     * Records the capture time in mPrefs in the "yyyy-MM-dd HH:mm" pattern, then requests every
     * plot for the user, season and year range. The request carries plotIds "0" and the last known
     * lat and lon. It shows both the custom progress dialog and the in-progress message; the
     * handler dismisses only the custom dialog.
     */
    private fun requestAllPlotData() {
        if (MyUtilsManager.isNetworkConnected(requireActivity())) {
            mPrefs.lastCapturedTime =
                DateUtils.getCurrentDateTime("yyyy-MM-dd HH:mm")!!

            val getAllPlotDataRequestModel = GetAllPlotDataRequestModel().apply {
                userId = mPrefs.userId
                seasonId = mPrefs.seasonID
                startYear = mPrefs.startYear
                endYear = mPrefs.endYear
                plotIds = "0"
                // this@LogInFragment is needed because inside apply the bare names lat and lon
                // refer to the request model's own fields.
                lat = this@LogInFragment.lat
                lon = this@LogInFragment.lon
            }
            showDialog()
            showMessageInProgress(
                dialogView = dialogView,
                alertDialogBuilder = alertDialogBuilder,
                message = "Downloading All-Plots data from Server, Please wait.."
            )
            loginViewModel.requestAllPlotData(getAllPlotDataRequestModel).observe(
                requireActivity()
            ) { response ->
                handleAllPlotDataResponse(this, response)
            }
        } else {
            showNetworkIssue()
        }
    }

    /**
     * Stores only a 200 reply with non-null data. The owner and plot tables are cleared,
     * InsertAllOwners writes the owners, and InsertAllPloats writes the plots and then starts
     * InsertAllImages, which finishes the login. Both tasks use AsyncTask's default serial
     * executor, so owners are written before plots. The custom progress dialog is dismissed right
     * away in every case, and for any other reply the chain stops here.
     */
    fun handleAllPlotDataResponse(activity: LogInFragment, response: AllPlotDataResponse?) {
        if (response != null) {
            if (response.data != null) {
                if (response.code != null && (response.code!! == 200)) {
                    if (activity.ownerDetailList.size > 0) {
                        activity.ownerDetailList.clear()
                    }
                    activity.ownerDetailList.addAll(response.data!!)
                    MyApplication.dbOwnerDetail.deleteAllTablesData()
                    // InsertAllOwners is skipped when the reply holds no plots. The owner table is
                    // still left empty after the delete above.
                    if (activity.ownerDetailList != null && activity.ownerDetailList.size > 0) InsertAllOwners(
                        requireActivity(),
                        activity.ownerDetailList
                    ).execute()
                    MyApplication.dbAllPlotData.deleteAllTablesData()
                    // alertDialog must be non-null here. It is passed down so InsertAllImages can
                    // cancel the progress message once everything is stored.
                    InsertAllPloats(
                        requireActivity(),
                        response.data!!,
                        binding.edtPassword.text.toString(), alertDialog!!, activity, fileUtil
                    ).execute()
                }
            }
        }
        dissmissDialog()
    }

    /**
     * Background pass over the downloaded plots that creates local crop rows, survey rows and
     * media rows for the plots the current role may reopen. Verifiers and inspection officers take
     * plots whose verifierStatusCode is UPLOADED or APPROVED. Surveyors take plots whose
     * surveyStatusCode is REASSINED, UPLOADED, APPROVED or REJECTED. Any other login type stores
     * nothing here but still reports success. On success, onPostExecute marks the user as logged
     * in, records a completed download and calls requestConfigData.
     */
    class InsertAllImages(
        var context: Context,
        var fieldDetails: ArrayList<FarmerPlotData>,
        var fileUtil: FileUtil,
        var passText: String,
        var alertDialog: AlertDialog,
        var logInFragment: LogInFragment
    ) : AsyncTask<String, Void, Boolean>() {
        var progressDialog: ProgressDialog? = null

        override fun onPreExecute() {
            super.onPreExecute()
        }

        /**
         * Each crop detail gets a fresh UUID that ties its crop row to its media rows. The per-row
         * inserts are started as separate AsyncTasks on the main thread through runOnUiThread,
         * because execute must be called from the main thread. With the default serial executor
         * they queue up and run one at a time after this task finishes.
         */
        override fun doInBackground(vararg params: String): Boolean {
            val result: Long = try {
                val list = ArrayList<CropDataModel>()
                // Kotlin for loops bind fresh i, i1, i2 and i3 on each pass, so every posted
                // lambda keeps the indices of its own iteration.
                for (i in 0 until fieldDetails.size) {
                    if (mPrefs.login_type == context.getString(R.string.verifier) ||
                        mPrefs.login_type == context.getString(R.string.inspection_officer)
                    ) {
                        if (fieldDetails[i].verifierStatusCode == Const.UPLOADED ||
                            fieldDetails[i].verifierStatusCode == Const.APPROVED
                        ) {
                            if (fieldDetails[i].surveyDetails != null) {
                                if (fieldDetails[i].surveyDetails!!.size > 0) {
                                    for (i1 in 0 until fieldDetails[i].surveyDetails!!.size) {
                                        // A null cropDetails list gives a size of 0, so the loop
                                        // runs zero times and the get below is never reached with
                                        // null.
                                        for (i2 in 0 until (fieldDetails[i].surveyDetails!![i1].cropDetails?.size ?: 0)) {
                                            // Generated before the lambdas are posted, so the crop
                                            // row and each of its media rows get the same id.
                                            val uniqueID = UUID.randomUUID().toString()
                                            val cropData = fieldDetails[i].surveyDetails!![i1].cropDetails?.get(i2)
                                            (context as AppCompatActivity).runOnUiThread {
                                                // The review number must be present; the !! throws
                                                // otherwise, which fails the whole pass and leaves
                                                // success false.
                                                InsertReasignPloatDataTask(
                                                    context,
                                                    cropData,
                                                    fieldDetails[i].farmlandPlotRegistryId,
                                                    fieldDetails[i].surveyDetails!![i1].reviewNo!!,
                                                    uniqueID
                                                ).execute()
                                            }
                                            // On this path the survey row is inserted directly on
                                            // the background thread, once for each crop detail.
                                            // The surveyor path does the same through
                                            // InsertLoginDataTask.
                                            MyApplication.dbCropSurveyDetail.insertDataLogin(fieldDetails[i])
                                            if (fieldDetails[i].surveyDetails!![i1].cropDetails!![i2].media != null) {
                                                RetrofitBuilderNew.BASE_URL
                                                for (i3 in 0 until fieldDetails[i].surveyDetails!![i1].cropDetails!![i2].media!!.size) {
                                                    (context as AppCompatActivity).runOnUiThread {
                                                        // One media row for each media entry of this crop,
                                                        // keyed by the same uniqueID, plot id and review
                                                        // number as the crop row.
                                                        InsertImagesDataTask(
                                                            context,
                                                            fieldDetails[i].surveyDetails!![i1].cropDetails!![i2].media!![i3],
                                                            uniqueID,
                                                            fieldDetails[i].farmlandPlotRegistryId!!,
                                                            fieldDetails[i].surveyDetails!![i1].cropDetails!![i2].media!![i3].media_url,
                                                            fieldDetails[i].surveyDetails!![i1].reviewNo!!,
                                                            fileUtil
                                                        ).execute()
                                                    }
                                                }
                                            }
                                            list.add(fieldDetails[i].surveyDetails!![i1].cropDetails!![i2])
                                        }
                                    }
                                }
                            }
                        }
                    } else if (mPrefs.login_type == context.getString(R.string.surveyor)) {
                        // Surveyors reopen plots in any of these four survey statuses. Plots in
                        // other statuses are left out of the local crop and media tables.
                        if (fieldDetails[i].surveyStatusCode == Const.REASSINED ||
                            fieldDetails[i].surveyStatusCode == Const.UPLOADED ||
                            fieldDetails[i].surveyStatusCode == Const.APPROVED ||
                            fieldDetails[i].surveyStatusCode == Const.REJECTED
                        ) {
                            if (fieldDetails[i].surveyDetails != null) {
                                if (fieldDetails[i].surveyDetails!!.size > 0) {
                                    for (i1 in 0 until fieldDetails[i].surveyDetails!!.size) {
                                        for (i2 in 0 until (fieldDetails[i].surveyDetails!![i1].cropDetails?.size ?: 0)) {
                                            val uniqueID = UUID.randomUUID().toString()
                                            val cropData = fieldDetails[i].surveyDetails!![i1].cropDetails?.get(i2)
                                            (context as AppCompatActivity).runOnUiThread {
                                                InsertReasignPloatDataTask(
                                                    context,
                                                    cropData,
                                                    fieldDetails[i].farmlandPlotRegistryId,
                                                    fieldDetails[i].surveyDetails!![i1].reviewNo!!,
                                                    uniqueID
                                                ).execute()
                                                // Queued right after the crop-row task, inside the
                                                // same main-thread block.
                                                InsertLoginDataTask(context, fieldDetails[i]).execute()
                                            }
                                            if (fieldDetails[i].surveyDetails!![i1].cropDetails!![i2].media != null) {
                                                RetrofitBuilderNew.BASE_URL
                                                for (i3 in 0 until fieldDetails[i].surveyDetails!![i1].cropDetails!![i2].media!!.size) {
                                                    (context as AppCompatActivity).runOnUiThread {
                                                        InsertImagesDataTask(
                                                            context,
                                                            fieldDetails[i].surveyDetails!![i1].cropDetails!![i2].media!![i3],
                                                            uniqueID,
                                                            fieldDetails[i].farmlandPlotRegistryId!!,
                                                            fieldDetails[i].surveyDetails!![i1].cropDetails!![i2].media!![i3].media_url,
                                                            fieldDetails[i].surveyDetails!![i1].reviewNo!!,
                                                            fileUtil
                                                        ).execute()
                                                    }
                                                }
                                            }
                                            list.add(fieldDetails[i].surveyDetails!![i1].cropDetails!![i2])
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reaching this line means no exception escaped the loops. The 1L or 0L value
                // becomes the Boolean result below.
                1L
            } catch (e: Exception) {
                e.printStackTrace()
                0L
            }
            return result > 0L
        }

        override fun onPostExecute(success: Boolean) {
            super.onPostExecute(success)
            if (progressDialog != null) {
                if (progressDialog!!.isShowing) {
                    progressDialog!!.dismiss()
                }
            }
            // Only success continues the login sequence.
            if (success) {
                mPrefs.isLogin = true
                // The password is saved again from the text captured when the plot reply was
                // handled.
                mPrefs.password = passText
                val instance = Calendar.getInstance()
                System.currentTimeMillis()
                val timeInMillis = instance.timeInMillis
                val downLoadDataModel = DownLoadDataModel()
                downLoadDataModel.downloadDate = timeInMillis
                // The download record is stored with these fixed values. The table is cleared
                // first, so it holds only this row.
                downLoadDataModel.id = 2
                downLoadDataModel.downloadStatus = "Complete"
                downLoadDataModel.downloadSize = 4L
                MyApplication.dbMasterDownLoadDetailData.deleteAllTablesData()
                MyApplication.dbMasterDownLoadDetailData.insertData(downLoadDataModel)
                // Setting alreadyLogin enables the offline shortcut in validation on later logins,
                // until a session timeout clears it.
                mPrefs.alreadyLogin = true
                // Cancelling the shared alert dialog removes the in-progress message before the
                // config step runs.
                alertDialog.cancel()
                logInFragment.requestConfigData(logInFragment)
            }
        }
    }

    /**
     * Writes each plot's owner list under its farmlandPlotRegistryId. A plot without owners is
     * skipped. A missing registry id throws, which ends the loop with success false while the rows
     * already written stay.
     */
    class InsertAllOwners(
        var context: Context,
        var ownerDetailList: ArrayList<FarmerPlotData>
    ) : AsyncTask<String, Void, Boolean>() {
        var progressDialog: ProgressDialog? = null

        override fun onPreExecute() {
            super.onPreExecute()
        }

        override fun doInBackground(vararg params: String): Boolean {
            var success = false
            try {
                for (i in 0 until ownerDetailList.size) {
                    if (ownerDetailList[i].owners != null && ownerDetailList.size > 0) {
                        val dbOwnerDetail: DBOwnerDetail = MyApplication.dbOwnerDetail
                        val owners: ArrayList<FarmOwnerDetail>? = ownerDetailList[i].owners
                        dbOwnerDetail.insertData(owners, ownerDetailList[i].farmlandPlotRegistryId!!)
                    }
                }
                success = true
            } catch (e: Exception) {
                if (e.message != null) {
                    e.printStackTrace()
                }
            }
            return success
        }

        override fun onPostExecute(success: Boolean) {
            super.onPostExecute(success)
            if (progressDialog != null) {
                if (progressDialog!!.isShowing) {
                    progressDialog!!.dismiss()
                }
            }
        }
    }

    /**
     * Writes all plot rows in a single insertData call, where a Long result above 0 counts as
     * success. onPostExecute then starts InsertAllImages whatever the result was.
     */
    class InsertAllPloats(
        var context: Context,
        var fieldDetails: ArrayList<FarmerPlotData>,
        var passwordstr: String,
        var alertDialog: AlertDialog,
        var logInFragment: LogInFragment,
        var fileUtil: FileUtil,
    ) : AsyncTask<String, Void, Boolean>() {
        var progressDialog: ProgressDialog? = null

        override fun onPreExecute() {
            super.onPreExecute()
        }

        override fun doInBackground(vararg params: String): Boolean {
            val insertData: Long = try {
                MyApplication.dbAllPlotData.insertData(fieldDetails)
            } catch (e: Exception) {
                e.printStackTrace()
                0L
            }
            return insertData > 0L
        }

        override fun onPostExecute(success: Boolean) {
            super.onPostExecute(success)
            if (progressDialog != null) {
                if (progressDialog!!.isShowing) {
                    progressDialog!!.dismiss()
                }
            }
            // Started from onPostExecute, which runs on the main thread, as AsyncTask.execute
            // requires.
            InsertAllImages(context, fieldDetails, fileUtil, passwordstr, alertDialog, logInFragment)
                .execute()
        }
    }

    /**
     * Stores one media row under the crop's uniqueID, plot id and review number. The stored bytes
     * are the UTF-8 text of the download URL built from BASE_URL, the fixed media path and
     * mediaUrl, not the image itself. For example, mediaUrl "p1.jpg" stores the bytes of BASE_URL
     * + "agristack/v1/api/media/downloadFile/agristack/image/p1.jpg". No file is fetched here.
     */
    class InsertImagesDataTask(
        var context: Context,
        var mediaLocalModel: MediaLocalModel,
        var uniqueID: String,
        var farmlandPlotRegistryId: Int,
        var mediaUrl: String,
        var reviewNo: Int,
        var fileUtil: FileUtil
    ) : AsyncTask<String, Void, Boolean>() {

        override fun onPreExecute() {
            super.onPreExecute()
        }

        override fun doInBackground(vararg params: String): Boolean {
            var success: Boolean
            try {
                try {
                    val bytes = (RetrofitBuilderNew.BASE_URL
                            + "agristack/v1/api/media/downloadFile/agristack/image/" + mediaUrl)
                        .toByteArray(Charsets.UTF_8)
                    MyApplication.dbMedia.insertReassignData(
                        mediaLocalModel, uniqueID, farmlandPlotRegistryId, bytes, reviewNo
                    )
                } catch (e: RemoteException) {
                    e.printStackTrace()
                }
                success = true
            } catch (e: Exception) {
                if (e.message != null) {
                    e.printStackTrace()
                }
                success = false
            }
            return success
        }

        override fun onPostExecute(success: Boolean) {
            super.onPostExecute(success)
        }
    }

    /**
     * The surveyor path's insert of one plot's survey row, run off the main thread. Failures are
     * printed and returned as false.
     */
    class InsertLoginDataTask(
        var context: Context,
        var fieldDetails: FarmerPlotData
    ) : AsyncTask<String, Void, Boolean>() {
        var progressDialog: ProgressDialog? = null

        override fun onPreExecute() {
            super.onPreExecute()
        }

        override fun doInBackground(vararg params: String): Boolean {
            var success: Boolean
            try {
                MyApplication.dbCropSurveyDetail.insertDataLogin(fieldDetails)
                success = true
            } catch (e: Exception) {
                if (e.message != null) {
                    e.printStackTrace()
                }
                success = false
            }
            return success
        }

        override fun onPostExecute(success: Boolean) {
            super.onPostExecute(success)
            if (progressDialog != null) {
                if (progressDialog!!.isShowing) {
                    progressDialog!!.dismiss()
                }
            }
        }
    }

    /**
     * Inserts one crop row for a plot and review number under the given uniqueID, the same id
     * InsertImagesDataTask uses for that crop's media. cropData and farmlandPlotRegistryId are
     * nullable and are passed on unchanged.
     */
    class InsertReasignPloatDataTask(
        var context: Context,
        var cropData: CropDataModel?,
        var farmlandPlotRegistryId: Int?,
        var reviewNo: Int,
        var uniqueID: String
    ) : AsyncTask<String, Void, Boolean>() {
        var progressDialog: ProgressDialog? = null

        override fun onPreExecute() {
            super.onPreExecute()
        }

        override fun doInBackground(vararg params: String): Boolean {
            var success: Boolean
            try {
                MyApplication.dbCropDetail.insertDataReassign(
                    cropData, farmlandPlotRegistryId, reviewNo, uniqueID
                )
                success = true
            } catch (e: Exception) {
                if (e.message != null) {
                    e.printStackTrace()
                }
                success = false
            }
            return success
        }

        override fun onPostExecute(success: Boolean) {
            super.onPostExecute(success)
            if (progressDialog != null) {
                if (progressDialog!!.isShowing) {
                    progressDialog!!.dismiss()
                }
            }
        }
    }

    /**
     * Sent from the invalid-IMEI dialog. It asks the server to accept this device id for the
     * currently typed number and password. The reply is shown only as a toast.
     */
    private fun sendNewLogInIMEIRequest() {
        if (MyUtilsManager.isNetworkConnected(requireActivity())) {
            val newIMEILoginRequestModel = NewIMEILoginRequestModel().apply {
                verificationSource = binding.edtMobileNumber.text.toString()
                userPassword = binding.edtPassword.text.toString()
                imeiNumber = Const.getDeviceId(requireContext())
            }
            loginViewModel.requestNewIMEIlogIn(
                newIMEILoginRequestModel
            ).observe(requireActivity()) { response ->
                handleNewIMEILoginResponse(this, response)
            }
        } else {
            showNetworkIssue()
        }
    }

    /**
     * Shows the shared custom progress dialog unless it is already showing, so repeated calls do
     * not stack dialogs.
     */
    fun showDialog() {
        if (!customProgressDialogClass.isShowing) {
            customProgressDialogClass.show()
        }
    }

    /**
     * Exceptions from dismiss, such as those raised after the window is gone, are swallowed so the
     * caller can continue.
     */
    fun dissmissDialog() {
        try {
            if (customProgressDialogClass.isShowing) {
                customProgressDialogClass.dismiss()
            }
        } catch (ignored: Exception) {
        }
    }

    /**
     * Shown when the login or token reply has code 201. The positive button sends the new-device
     * request with the current field values; the negative button only closes the dialog.
     */
    private fun alertWarningDialogInvalidIMEI(text: String?) {
        val alert = AlertDialog.Builder(requireContext())
        alert.setTitle("Alert")
        alert.setMessage(text)
        alert.setPositiveButton(
            "Login request"
        ) { _: DialogInterface?, _: Int -> sendNewLogInIMEIRequest() }
        alert.setNegativeButton("Cancel") { dialog, _ -> dialog.dismiss() }
        alert.show()
    }

    /**
     * Shows the server message whatever the code. A null reply shows nothing.
     */
    fun handleNewIMEILoginResponse(activity: LogInFragment, response: LoginResponse?) {
        if (response != null) {
            Toast.makeText(requireContext(), response.message, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Handles the login reply. A 200 reply with data saves the integrity token, user id, login
     * token, user name, department code and typed credentials, and stores the user row. When
     * isPasswordChanged is false the user goes to the change-password screen and no master data is
     * downloaded. When it is true or null, the master-data chain starts from requestUnitName,
     * unless this was a session-out login, which goes straight to the dashboard. Code 201 opens
     * the invalid-IMEI dialog, other codes show the server message, and a 200 without data or a
     * null reply does nothing.
     */
    private fun handleLoginResponse(
        playIntegrityToken: String, activity: LogInFragment, isLogoutCall: Boolean,
        response: LoginResponse?
    ) {
        if (response != null) {
            if (response.code == 200) {
                if (response.data != null) {
                    // The token that was sent is stored, or the empty string on the plain path.
                    mPrefs.playIntegrityToken = playIntegrityToken
                    // Only an explicit false takes this branch; a null isPasswordChanged goes to
                    // the else branch.
                    if (response.data != null && response.data?.isPasswordChanged == false) {
                        // userToken and userId must be present; the !! throws otherwise.
                        mPrefs.loginToken = response.data?.userToken!!
                        // userpasswordExist is cleared only on this first-login path.
                        mPrefs.userpasswordExist = false
                        mPrefs.password = binding.edtPassword.text.toString()
                        mPrefs.userNumber = binding.edtMobileNumber.text.toString()
                        mPrefs.userId = response.data?.userId!!
                        // String templates turn a null userName or departmentCode into the text
                        // "null".
                        mPrefs.verifierUserId="${response.data?.userName}"
                        mPrefs.loginprr="${response.data?.departmentId?.departmentCode}"
                        MyApplication.dbSurveyDetail.insertData(response.data, imageArrayData)
                        navigateTo(LogInFragmentDirections.actionLogInFragmentToChnagePasswordFragment2())
                    } else {
                        mPrefs.userId = response.data!!.userId!!
                        mPrefs.loginToken = response.data!!.userToken!!
                        mPrefs.verifierUserId="${response.data?.userName}"
                        mPrefs.password = binding.edtPassword.text.toString()
                        mPrefs.userNumber = binding.edtMobileNumber.text.toString()
                        mPrefs.loginprr="${response.data?.departmentId?.departmentCode}"
                        MyApplication.dbSurveyDetail.insertData(response.data, imageArrayData)
                        showMessageInProgress(
                            dialogView = dialogView,
                            alertDialogBuilder = alertDialogBuilder,
                            message = "Downloading master data from Server, Please wait.."
                        )
                        // isLogoutCall carries mPrefs.isSessionOut from validation. After a
                        // session timeout, the master data and plots are not downloaded again.
                        if (!isLogoutCall) {
                            // userTalukaLGDCode must be present; the !! throws otherwise.
                            requestUnitName(
                                response.data!!.userTalukaLGDCode!!
                            )
                        } else {
                            navigateTo(LogInFragmentDirections.actionLogInFragmentToDashboardActivity())
                        }
                    }
                }
            } else if (response.code == 201) {
                alertWarningDialogInvalidIMEI(response.message)
            } else {
                Toast.makeText(requireContext(), response.message, Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * A 200 reply passes its data, as text, to Play Integrity as the nonce. Code 201 opens the
     * invalid-IMEI dialog, other codes show the server message, and a null reply does nothing.
     */
    fun handleTokenResponse(activity: LogInFragment, response: TokenResponse?) {
        if (response != null) {
            if (response.code == 200) {
                getIntegratedToken(response.data.toString())
            } else if (response.code == 201) {
                alertWarningDialogInvalidIMEI(response.message)
            } else {
                Toast.makeText(requireContext(), response.message, Toast.LENGTH_LONG).show()
            }
        }
    }

    companion object {
        /**
         * Request code sent with the location permission request in init.
         */
        private const val REQUEST_ACCESS_LOCATION = 100
    }
}
