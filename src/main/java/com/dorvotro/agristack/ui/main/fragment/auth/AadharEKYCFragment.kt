/*
 * Collects an Aadhaar number, checks it locally, and runs the server calls that lead either to an
 * OTP screen or to an external signing app. A submit click validates the text and asks the view
 * model for the farmer's eKYC details. A 200 or 201 reply, with the OTP option checked, triggers
 * the OTP request. If that succeeds, the returned transaction id is stored and the app navigates
 * on with the number and id packed as JSON. The e-sign link instead sends the Base64 form of the
 * number to get a signing token, launches the signing app with that token, and reads its status in
 * onActivityResult. Each request returns view-model LiveData whose observer forwards to a static
 * companion handler that takes the fragment as its first argument.
 */
package com.dorvotro.agristack.ui.main.fragment.auth

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider

import com.dorvotro.agristack.R
import com.dorvotro.agristack.data.apimodel.FaceAuthReq
import com.dorvotro.agristack.data.apimodel.GetEKYCDataValidateOTP
import com.dorvotro.agristack.data.apimodel.GetEKYCDataValidateOTPModel
import com.dorvotro.agristack.data.apimodel.GetESIGNResponseModel
import com.dorvotro.agristack.data.apimodel.GetFarmerEKYCModel
import com.dorvotro.agristack.data.apimodel.RequestEkycOtpModel
import com.dorvotro.agristack.data.apimodel.RequestGetESIGN
import com.dorvotro.agristack.data.apimodel.RequestGetFarmerEKYCModel
import com.dorvotro.agristack.data.viewmodel.AadharDetailsViewModel
import com.dorvotro.agristack.data.viewmodelfactory.ViewmodelFactory
import com.dorvotro.agristack.databinding.FragmentAadharEKycBinding
import com.dorvotro.agristack.ui.base.BaseFragment
import com.dorvotro.agristack.utils.BundleTypeAdapter
import com.dorvotro.agristack.utils.Const
import com.dorvotro.agristack.utils.MyUtilsManager
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import com.google.gson.Gson
import com.google.gson.GsonBuilder

/**
 * Also acts as the click listener for submit, back and refresh, dispatching on view id in onClick.
 */
class AadharEKYCFragment : BaseFragment(), View.OnClickListener {
    /**
     * These fields are static, so they outlive any single fragment instance and are shared by all
     * instances. transactionID is overwritten on every successful OTP request.
     */
    companion object {
        var farmerAadhaar: String? = null

        var getFarmerEKYCModel: GetFarmerEKYCModel? = null
        var getEKYCDataValidateOTP: GetEKYCDataValidateOTP? = null
        var transactionID: String? = ""

        /**
         * Null replies are ignored without feedback. Codes 200 and 201 are handled the same way:
         * when the OTP radio is checked, the OTP request is sent using the number currently in the
         * field; with any other option nothing further happens. Code 300 shows the server's
         * message, and every other code shows a generic error.
         */
        @JvmStatic
        fun onFarmerEkycResponse(fragment: AadharEKYCFragment, getFarmerEKYCModel: GetFarmerEKYCModel?) {
            if (getFarmerEKYCModel != null) {
                if (getFarmerEKYCModel.message != null) {
                    Log.e("AadharEKYCFragment", "Msg: " + getFarmerEKYCModel.message)
                }
                if (getFarmerEKYCModel.code == 200) {
                    if (fragment.binding.rbOTP.isChecked) {
                        fragment.requestEKycOtp(fragment.binding.etAadharNumber.text.toString())
                    }

                } else if (getFarmerEKYCModel.code == 300) {
                    Toast.makeText(fragment.requireActivity(), getFarmerEKYCModel.message, Toast.LENGTH_SHORT).show()
                } else if(getFarmerEKYCModel.code == 201) {
                    if (fragment.binding.rbOTP.isChecked) {
                        fragment.requestEKycOtp(fragment.binding.etAadharNumber.text.toString())
                    }
                } else {
                    Toast.makeText(fragment.requireActivity(), "Something Went Wrong", Toast.LENGTH_SHORT).show()
                }
            }
        }

        /**
         * For every non-null reply the server message is toasted, whatever the code. Only a 200
         * reply stores the id and moves on to the OTP screen.
         */
        @JvmStatic
        fun onRequestEkycOtpResponse(fragment: AadharEKYCFragment, aadharNumber: String, eKycOTPModel: RequestEkycOtpModel?) {
            if (eKycOTPModel != null) {
                if (eKycOTPModel.message != null) {
                    Log.e("AadharEKYCFragment", "Msg: " + eKycOTPModel.message)
                }
                Toast.makeText(fragment.requireActivity(), eKycOTPModel.message, Toast.LENGTH_SHORT).show()
                if (eKycOTPModel.code == 200) {
                    transactionID = eKycOTPModel.data.toString()

                    // The number and transaction id are put in a Bundle and serialised to a JSON
                    // string by Gson with the custom Bundle adapter, because the navigation action
                    // takes a single string argument. The keys aadharNumber and transactionID are
                    // what any reader of that argument will see.
                    val gson: Gson = GsonBuilder().registerTypeAdapter(Bundle::class.java, BundleTypeAdapter()).create()
                    val bundle = Bundle()
                    bundle.putString("aadharNumber", aadharNumber)
                    bundle.putString("transactionID", transactionID)
                    val objectBundle = gson.toJson(bundle)

                    // launchWhenStarted holds the navigation until the fragment is at least
                    // STARTED, so a reply that arrives while the screen is stopped navigates only
                    // once it is visible again.
                    fragment.lifecycleScope.launchWhenStarted {
                        val action = AadharEKYCFragmentDirections.actionAadharEKYCFragmentToOTPAadharEKYCFragment(objectBundle)
                        fragment.navigateTo(action)
                    }
                }
            }
        }

        /**
         * On a 200 reply the payload is kept in the static getEKYCDataValidateOTP, so it remains
         * reachable after this fragment is gone. Other codes only show the message.
         */
        @JvmStatic
        fun onEkycDataByFaceResponse(fragment: AadharEKYCFragment, getEKYCDataValidateOTPModel: GetEKYCDataValidateOTPModel?) {
            if (getEKYCDataValidateOTPModel != null) {
                if (getEKYCDataValidateOTPModel.message != null) {
                    Log.e("AadhaarEKYCFragment", "Msg: " + getEKYCDataValidateOTPModel.message)
                }

                Toast.makeText(fragment.requireActivity(), getEKYCDataValidateOTPModel.message, Toast.LENGTH_SHORT).show()

                if (getEKYCDataValidateOTPModel.code == 200) {
                    getEKYCDataValidateOTP = getEKYCDataValidateOTPModel.data
                    fragment.lifecycleScope.launchWhenStarted {
                    }
                }
            }
        }

        /**
         * The token is read through a safe call, so a reply with null data still launches the app,
         * with a null aspProcessInfo extra. The request code REQUEST_CODE_CDAC lets
         * onActivityResult recognise the signing app's answer.
         */
        @JvmStatic
        fun onEsignResponse(fragment: AadharEKYCFragment, getESIGNResponseModel: GetESIGNResponseModel?) {
            if (getESIGNResponseModel != null) {
                Log.e("AadhaarEKYC", "getXmlData: " + getESIGNResponseModel.data?.eSignTxnToken)

                // The signing app is started through an action string; if no app handles it, the
                // user is told and sent to install it.
                val intent = Intent("esign.cdac.in.ehashtakshar.SIGN_ACTIVITY")
                try {
                    intent.putExtra("aspProcessInfo", getESIGNResponseModel.data?.eSignTxnToken)
                    fragment.startActivityForResult(intent, fragment.REQUEST_CODE_CDAC)
                } catch (e: ActivityNotFoundException) {
                    // Only a missing handler leads to the install prompt; any other launch failure
                    // is just printed.
                    fragment.handleEHastaksharAppDoesNotExist()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Assigned in onCreateView. The companion handlers read it through the fragment, so they must
     * only run while the view exists.
     */
    lateinit var binding: FragmentAadharEKycBinding
    lateinit var aadharDetailsViewModel: AadharDetailsViewModel
    var transactionId: String = ""
    var CAPTURE_REQ_CODE = 1011
    /**
     * Compared with the status extra as a string, so only the exact text "1" counts as success.
     */
    var CDAC_SUCCESS = "1"
    /**
     * Used both when launching the signing app and when matching its result.
     */
    var REQUEST_CODE_CDAC = 1005

    /**
     * The auth mode is fixed to "FaceAuth". Without a network connection nothing is sent and
     * showNetworkIssue runs instead. The observer is bound to viewLifecycleOwner, so it stops
     * receiving once the view is destroyed.
     */
    private fun getEsignRequestXml(aadhaarNumber: String?) {
        if (MyUtilsManager.isNetworkConnected(requireActivity())) {
            val block: RequestGetESIGN = RequestGetESIGN()
                .apply {
                    this.aadhaarNumber = aadhaarNumber
                    this.authMode = "FaceAuth"
                }
            aadharDetailsViewModel.getEsignRequestXml(block)
                .observe(viewLifecycleOwner) { onEsignResponse(this, it) }
        } else {
            showNetworkIssue()
        }
    }

    /**
     * onClick passes the number text exactly as entered, and it is sent in the farmerAadhaarHash
     * field.
     */
    private fun getFarmerEkycDetails(aadhaarHash: String) {
        if (MyUtilsManager.isNetworkConnected(requireActivity())) {
            val block: RequestGetFarmerEKYCModel = RequestGetFarmerEKYCModel()
                .apply {
                    this.farmerAadhaarHash = aadhaarHash
                }
            aadharDetailsViewModel.getFarmerEkycDetails(block)
                .observe(viewLifecycleOwner) { onFarmerEkycResponse(this, it) }
        } else {
            showNetworkIssue()
        }
    }

    /**
     * UTF-8 bytes are encoded with Base64.DEFAULT, which ends the output with a newline; for
     * example "ab" becomes "YWI=" followed by a line break.
     */
    fun convertStringToBase64(input: String): String {
        val inputBytes = input.toByteArray(Charsets.UTF_8)
        return Base64.encodeToString(inputBytes, Base64.DEFAULT)
    }

    private fun onEsignClick(view: View?) {
        // trim removes the trailing newline added by the DEFAULT Base64 flag before the value goes
        // into the request.
        getEsignRequestXml(convertStringToBase64(binding.etAadharNumber.text.toString()).trim())
    }

    /**
     * The same number is handed to the response handler, which needs it for the navigation bundle
     * once the OTP is sent.
     */
    private fun requestEKycOtp(aadharNumber: String) {
        if (MyUtilsManager.isNetworkConnected(requireActivity())) {
            aadharDetailsViewModel.requestEKycOtp(aadharNumber).observe(
                viewLifecycleOwner
            ) { onRequestEkycOtpResponse(this, aadharNumber, it) }
        } else {
            showNetworkIssue()
        }
    }

    /**
     * Null transaction id and pid data are sent as empty strings, and the device id is read afresh
     * on each call. Here the observer is bound to the activity rather than the view, so it stays
     * registered for as long as the activity lives.
     */
    private fun requestEkycDataByFace(
        aadhaarNumber: String?,
        transactionId: String?,
        pidData: String?,
    ) {
        if (MyUtilsManager.isNetworkConnected(requireActivity())) {
            val block = FaceAuthReq().apply {
                this.aadhaarNumber = aadhaarNumber
                this.deviceId = Const.getDeviceId(requireActivity())
                this.txnId = transactionId.orEmpty()
                this.pidData = pidData.orEmpty()
                this.isUpdateRequest = false
            }

            aadharDetailsViewModel.requestEkycDataByFace(block).observe(
                requireActivity()
            ) { onEkycDataByFaceResponse(this, it) }
        } else {
            showNetworkIssue()
        }
    }

    /**
     * Must run before any request, since every request method uses aadharDetailsViewModel.
     * ViewModelProvider(this) scopes the view model to this fragment.
     */
    private fun setupViewModel() {
        val factory: ViewmodelFactory = ViewmodelFactory(requireActivity())
        aadharDetailsViewModel = ViewModelProvider(this, factory).get(
            AadharDetailsViewModel::class.java
        )

    }

    /**
     * Results with another request code, or with no data Intent, are ignored. Only the status
     * extra decides success; errorCode and aspTxnId are just logged, and info becomes the failure
     * text.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == REQUEST_CODE_CDAC && data != null) {

            val code = data.getStringExtra("errorCode")
            val msg = data.getStringExtra("info")
            val status = data.getStringExtra("status")
            val aspTxnId = data.getStringExtra("aspTxnId")

            Log.e("AadhaarEKYC", "code: " + code)
            Log.e("AadhaarEKYC", "msg: " + msg)
            Log.e("AadhaarEKYC", "status: " + status)
            Log.e("AadhaarEKYC", "aspTxnId: " + aspTxnId)

            if (status == CDAC_SUCCESS) {
                Toast.makeText(requireActivity(), "Successful", Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(requireActivity(), "Failed: $msg", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * An empty field and a number that fails validateAadhaarNumber both show the error box, each
     * with its own message. Only input that passes both checks reaches the server.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.cardSubmit -> {
                if (TextUtils.isEmpty(binding.etAadharNumber.text.toString())) {
                    binding.constrainErrorAadharNumber.visibility = VISIBLE
                    binding.layoutErrorAadharNumber.txtErrorMessage.text =
                        requireActivity().getString(R.string.please_enter_valid_aadhar_number)
                    binding.layoutErrorAadharNumber.txtErrorMessage.setTextColor(
                        requireActivity().getColor(
                            R.color.redcolor
                        )
                    )
                } else if (!MyUtilsManager.validateAadhaarNumber(binding.etAadharNumber.text.toString())) {
                    binding.constrainErrorAadharNumber.visibility = VISIBLE
                    binding.layoutErrorAadharNumber.txtErrorMessage.text =
                        requireActivity().getString(R.string.invalid_aadhaar_number)
                    binding.layoutErrorAadharNumber.txtErrorMessage.setTextColor(
                        requireActivity().getColor(
                            R.color.redcolor
                        )
                    )
                } else {
                    getFarmerEkycDetails(binding.etAadharNumber.text.toString())
                }
            }
            // Navigates by destination id rather than popping the back stack.
            R.id.ivBack -> NavHostFragment.findNavController(this).navigate(R.id.homeDashBoardFragment, null)
            R.id.ivRefresh -> showRefreshButton()
        }
    }

    /**
     * Tells the user the face-capture service is missing and opens its store listing through
     * ACTION_VIEW.
     */
    private fun handleAppDoesNotExist() {
        Toast.makeText(
            requireActivity(),
            "FaceRD service is not installed, Please install from here",
            Toast.LENGTH_SHORT
        ).show()
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=in.gov.uidai.facerd&hl=en&gl=US")
            )
        )

    }

    /**
     * Opens the signing app's store listing through ACTION_VIEW. If nothing on the device handles
     * that intent, startActivity throws here.
     */
    private fun handleEHastaksharAppDoesNotExist() {
        Toast.makeText(
            requireActivity(),
            "e-hastakshar is not installed, Please install from here",
            Toast.LENGTH_SHORT
        ).show()
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=esign.cdac.in.ehashtakshar")
            )
        )

    }

    /**
     * Click listeners and the text watcher are attached only after the binding is inflated, and
     * the view model is created before the view is returned, so requests can be made as soon as
     * the user interacts.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        binding = FragmentAadharEKycBinding.inflate(inflater, container, false)
        binding.apply {
            cardSubmit.setOnClickListener(this@AadharEKYCFragment)
            val onClickListener = this@AadharEKYCFragment
            ivBack.setOnClickListener(onClickListener)
            ivRefresh.setOnClickListener(onClickListener)
        }
        setupViewModel()


        // setOnClickListener makes a view clickable, so clickability is switched off only after
        // the listeners above are set. The background still starts green.
        binding.cardSubmit.setClickable(false)
        binding.constraintSubmit.setBackgroundResource(R.drawable.btn_bg_green)

        // Submit becomes clickable only once a full 12-digit number is entered
        binding.etAadharNumber.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            // Typing the 12th digit enables submit, makes it green and validates the number.
            // Deleting one digit (11 characters) disables submit, greys it and hides the error. A
            // 12-character number that fails validation stays clickable with the error shown, and
            // onClick rejects it again.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.length == 12) {
                    binding.cardSubmit.setClickable(true)
                    binding.constraintSubmit.setBackgroundResource(R.drawable.btn_bg_green)

                    if (!MyUtilsManager.validateAadhaarNumber(s.toString())) {
                        binding.constrainErrorAadharNumber.visibility = VISIBLE
                        binding.layoutErrorAadharNumber.txtErrorMessage.text =
                            requireActivity().getString(R.string.invalid_aadhaar_number)
                        binding.layoutErrorAadharNumber.txtErrorMessage.setTextColor(
                            requireActivity().getColor(
                                R.color.redcolor
                            )
                        )
                    }

                } else {
                    binding.cardSubmit.setClickable(false)
                    binding.constraintSubmit.setBackgroundResource(R.drawable.btn_back_bg_gray)
                    binding.constrainErrorAadharNumber.visibility = GONE
                }
            }

            override fun afterTextChanged(s: Editable) {
            }
        })
        // The e-sign link ignores the submit button's clickable state and does no local validation
        // before sending the request.
        binding.txtESign.setOnClickListener { onEsignClick(it) }
        return binding.root
    }

}
