/*
 * Collects a surveyor's bank details (a bank picked from a server-supplied list, branch code, IFSC
 * code, account number and an availability checkbox) and submits them, with profile values read
 * from mPrefs, as a registration request. onCreateView inflates the binding, fetches the bank list
 * into an autocomplete field and wires the listeners. A shared TextWatcher enables the submit
 * button only while the three text fields pass light checks. Pressing the button runs
 * validation(), which shows one error at a time and calls addSurveyor() only when every check
 * passes. A successful response updates registration flags in mPrefs and navigates to the
 * completion screen, while failures show a toast.
 */
package com.dorvotro.agristack.ui.main.fragment.auth

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import com.dorvotro.agristack.R
import com.dorvotro.agristack.application.MyApplication
import com.dorvotro.agristack.application.mPrefs
import com.dorvotro.agristack.data.apimodel.addSurveyor.AddSurveyorReq
import com.dorvotro.agristack.data.apimodel.bankDataId
import com.dorvotro.agristack.data.viewmodel.BankViewModel
import com.dorvotro.agristack.data.viewmodelfactory.ViewmodelFactory
import com.dorvotro.agristack.databinding.FragmentBankDetailBinding
import com.dorvotro.agristack.ui.base.BaseFragment
import com.dorvotro.agristack.ui.main.adapter.BankAdapter
import com.dorvotro.agristack.utils.MyUtilsManager
import java.util.regex.Matcher
import java.util.regex.Pattern

class BankDetailFragment: BaseFragment() {
    lateinit var binding: FragmentBankDetailBinding
    /**
     * Obtained through the activity's ViewModelProvider, so the instance is shared with other
     * fragments of the same activity and outlives this fragment's view.
     */
    lateinit var bankViewModel: BankViewModel
    /**
     * Starts empty in onCreateView. The bank-list callback appends the server's entries, and that
     * same list backs the dropdown adapter and is passed to MyApplication.dbBankName.
     */
    lateinit var bankDataIdList: ArrayList<bankDataId>
    /**
     * Bank id of the dropdown choice. addSurveyor() sends it as userBankId, and validation()
     * treats 0 as no choice.
     */
    var selectedBankName = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated first because requestBankList() and init() both reach views through binding.
        binding = FragmentBankDetailBinding.inflate(inflater, container, false)
        bankViewModel =
            ViewModelProvider(requireActivity(), ViewmodelFactory(requireActivity()))[BankViewModel::class.java]
        // Must exist before requestBankList() registers its observer, whose callback appends to
        // it.
        bankDataIdList = arrayListOf()
        requestBankList()
        init()
        return binding.root
    }

    /**
     * The button starts disabled because the TextWatcher reacts only to later edits, and until a
     * field changes nothing else sets the button's state.
     */
    fun init() {
        onClick()
        // Handle "Complete Registration" button appearance if activity exists
        activity?.let {
            binding.btnCompleteRegistration.setBackgroundDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.bg_disable_complete_registration
                )
            )
            binding.btnCompleteRegistration.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.black
                )
            )
            binding.btnCompleteRegistration.isEnabled = false
        }
        // Gives the autocomplete popup its own background; the items themselves come from
        // BankAdapter once the list arrives.
        binding.edtBankName.setDropDownBackgroundDrawable(
            ResourcesCompat.getDrawable(resources, R.drawable.bg_spinner_dropdown, null)
        )
        setButtonDisable()
    }

    // Function to handle clicks
    private fun onClick() {
        // The watcher decides whether the button can be pressed, but validation() applies stricter
        // rules before anything is sent.
        binding.btnCompleteRegistration.setOnClickListener { validation() }
        binding.btnGoBack.setOnClickListener { navigateUp() }
        binding.toolbarLayout.imgCancel.setOnClickListener { navigateUp() }
    }

    /**
     * Registers one watcher on branch code, IFSC and account number, so an edit to any of them
     * re-checks all three in order. The first failing rule disables the button, and only when none
     * fails is it enabled with the green style.
     */
    private fun setButtonDisable() {
        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Example: branch code "123" disables the button whatever the other fields hold.
                // Branch code "1234", IFSC "x" and an account field of only spaces still disables
                // it, because the trimmed account number is empty.
                when {
                    binding.edtBranchCode.text.toString().length < 4 -> {
                        // activity?.let skips styling while the fragment is detached, where
                        // requireContext() would throw.
                        activity?.let {
                            binding.btnCompleteRegistration.setBackgroundDrawable(
                                ContextCompat.getDrawable(
                                    requireContext(),
                                    R.drawable.bg_disable_complete_registration
                                )
                            )
                            binding.btnCompleteRegistration.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.black
                                )
                            )
                            binding.btnCompleteRegistration.isEnabled = false
                        }
                    }

                    binding.edtIFSCCode.text.toString().length == 0 -> {
                        activity?.let {
                            binding.btnCompleteRegistration.setBackgroundDrawable(
                                ContextCompat.getDrawable(
                                    requireContext(),
                                    R.drawable.bg_disable_complete_registration
                                )
                            )
                            binding.btnCompleteRegistration.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.black
                                )
                            )
                            binding.btnCompleteRegistration.isEnabled = false
                        }
                    }

                    // Only emptiness after trimming is checked here, while validation() requires
                    // at least 9 characters, so an 8-digit number enables the button yet is
                    // rejected on tap.
                    binding.edtAccountNumber.text.toString().trim().length < 1 -> {
                        activity?.let {
                            binding.btnCompleteRegistration.setBackgroundDrawable(
                                ContextCompat.getDrawable(
                                    requireContext(),
                                    R.drawable.bg_disable_complete_registration
                                )
                            )
                            binding.btnCompleteRegistration.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.black
                                )
                            )
                            binding.btnCompleteRegistration.isEnabled = false
                        }
                    }

                    else -> {
                        activity?.let {
                            binding.btnCompleteRegistration.setBackgroundDrawable(
                                ContextCompat.getDrawable(
                                    requireContext(),
                                    R.drawable.btn_bg_green
                                )
                            )
                            binding.btnCompleteRegistration.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.white
                                )
                            )
                            binding.btnCompleteRegistration.isEnabled = true
                        }
                    }
                }

            }

            override fun afterTextChanged(s: Editable?) {}
        }
        binding.edtBranchCode.addTextChangedListener(textWatcher)
        binding.edtIFSCCode.addTextChangedListener(textWatcher)
        binding.edtAccountNumber.addTextChangedListener(textWatcher)
    }

    /**
     * Accepts exactly 11 characters: four uppercase letters, the digit 0, then six uppercase
     * letters or digits. "ABCD0123456" matches, "abcd0123456" fails because nothing upper-cases
     * the input, and null returns false.
     */
    private fun isValidIFSCCode(ifscCode: String?): Boolean {
        // Regular expression for validating IFSC code
        val pattern = Pattern.compile("^[A-Z]{4}0[A-Z0-9]{6}$")

        // Check if the IFSC code matches the pattern
        if (ifscCode != null) {
            val matcher: Matcher = pattern.matcher(ifscCode)
            return matcher.matches()
        }
        return false
    }

    /**
     * Checks fields in a fixed order and stops at the first failure, showing only that field's
     * error container and hiding the rest. Passing every check goes straight to addSurveyor().
     */
    fun validation() {
        when {
            // A typed name that matches a bank but was not picked from the list still fails,
            // because only the item click sets selectedBankName.
            binding.edtBankName.text.toString().isEmpty() || selectedBankName == 0 -> {
                binding.constrainErrorBankName.visibility = View.VISIBLE
                binding.constrainErrorBankIFSC.visibility = View.GONE
                binding.constrainErrorBankAccountNo.visibility = View.GONE
                binding.constrainErrorBankCode.visibility = View.GONE
                binding.constrainErrorIsAvailable.visibility = View.GONE
                binding.layoutErrorBankName.txtErrorMessage.text = getString(R.string.please_select_bank_name)
            }

            // Only emptiness is checked here, while the watcher already required 4 characters
            // before the button could be pressed.
            binding.edtBranchCode.text.toString().isEmpty() -> {
                binding.constrainErrorBankCode.visibility = View.VISIBLE
                binding.constrainErrorBankName.visibility = View.GONE
                binding.constrainErrorBankAccountNo.visibility = View.GONE
                binding.constrainErrorBankIFSC.visibility = View.GONE
                binding.constrainErrorIsAvailable.visibility = View.GONE
                binding.layoutErrorBankCode.txtErrorMessage.text = getString(R.string.please_enter_valid_branch_code)
            }

            // The input is trimmed before matching, so surrounding spaces do not fail an otherwise
            // valid code.
            !isValidIFSCCode(binding.edtIFSCCode.text.toString().trim()) -> {
                binding.constrainErrorBankIFSC.visibility = View.VISIBLE
                binding.constrainErrorBankName.visibility = View.GONE
                binding.constrainErrorBankAccountNo.visibility = View.GONE
                binding.constrainErrorBankCode.visibility = View.GONE
                binding.constrainErrorIsAvailable.visibility = View.GONE
                binding.layoutErrorIFSC.txtErrorMessage.text = getString(R.string.please_enter_valid_ifsc_code)
            }

            // Length is taken without trimming. For example, 8 digits plus a trailing space count
            // as 9 and pass.
            binding.edtAccountNumber.text.toString().length < 9 -> {
                binding.constrainErrorBankAccountNo.visibility = View.VISIBLE
                binding.constrainErrorBankName.visibility = View.GONE
                binding.constrainErrorBankIFSC.visibility = View.GONE
                binding.constrainErrorBankCode.visibility = View.GONE
                binding.constrainErrorIsAvailable.visibility = View.GONE
                binding.layoutErrorAccountNo.txtErrorMessage.text = getString(R.string.please_enter_valid_account_number)
            }

            // The checkbox must be ticked to reach addSurveyor(), which then sends isAvailable as
            // true without reading the checkbox again.
            !binding.checkBoxIsAvailable.isChecked -> {
                binding.constrainErrorIsAvailable.visibility = View.VISIBLE
                binding.layoutErrorIsAvailable.txtErrorMessage.text = getString(R.string.please_select_checkbox_first)
                binding.constrainErrorBankCode.visibility = View.GONE
                binding.constrainErrorBankName.visibility = View.GONE
                binding.constrainErrorBankAccountNo.visibility = View.GONE
                binding.constrainErrorBankIFSC.visibility = View.GONE
            }

            else -> {
                addSurveyor()
            }
        }
    }

    /**
     * Fetches banks only when online. Offline, it shows the network notice and never installs an
     * adapter or item listener, so selectedBankName stays 0 and validation() blocks submission.
     */
    private fun requestBankList() {
        // Check if there is a network connection
        if (MyUtilsManager.isNetworkConnected(requireActivity())) {
            // The observer is tied to the fragment view, so it stops when the view is destroyed.
            bankViewModel.requestBankList().observe(viewLifecycleOwner) { response ->
                if (response != null && response.bankList != null) {
                    // Entries are appended to the list created in onCreateView, and that same list
                    // then feeds the adapter and the local bank-name store.
                    bankDataIdList.addAll(response.bankList!!)

                    val adapter = BankAdapter(requireContext(), R.layout.custom_autocomplete_view, bankDataIdList)
                    binding.edtBankName.setAdapter(adapter)
                    MyApplication.dbBankName.insertData(bankDataIdList)

                    // Picking an item clears the bank-name error, hides the keyboard and records
                    // both the id and the display name.
                    binding.edtBankName.onItemClickListener =
                        AdapterView.OnItemClickListener { parent, view, position, id ->
                            binding.constrainErrorBankName.visibility = View.GONE
                            hideKeyboard(requireActivity())
                            // selectedBankName holds the bank id, not a name, and defaults to 0
                            // until an item is chosen. Typing a name without picking from the list
                            // leaves it at 0, and validation() then asks for a bank to be
                            // selected.
                            selectedBankName = adapter.getItem(position).bankId
                            // The name goes to mPrefs.bankName, while the id stays in this
                            // fragment until addSurveyor() sends it.
                            mPrefs.bankName = adapter.getItem(position).bankName.toString()
                        }
                    // Returning false leaves the touch to the field's normal handling, so cursor
                    // placement and typing still work after the dropdown opens.
                    binding.edtBankName.setOnTouchListener { _, _ ->
                        // Open the list when nothing has been chosen yet
                        if (binding.edtBankName.text.toString() == "") {
                            binding.edtBankName.showDropDown()
                            binding.edtBankName.requestFocus()
                        }
                        false
                    }
                    // Unlike the touch listener, this opens the list whenever the field gains
                    // focus, even when text is already present.
                    binding.edtBankName.onFocusChangeListener =
                        View.OnFocusChangeListener { v, hasFocus ->
                            if (hasFocus) {
                                binding.edtBankName.showDropDown()
                            }
                        }
                }
            }
        }else{
            showNetworkIssue()
        }
    }

    /**
     * Adds a surveyor by making a request to the server and handling the response.
     * Checks if there is a network connection before proceeding.
     */
    private fun addSurveyor() {
        // The network is checked again here, since validation() does not check it. Offline, no
        // request is built.
        if (MyUtilsManager.isNetworkConnected(requireActivity())) {
            // Profile values come from mPrefs, bank details come from the form and
            // selectedBankName, and the verification and self-registration flags are always sent
            // as true.
            val req = AddSurveyorReq().apply {
                userPassword = mPrefs.password
                userFirstName = mPrefs.firstName
                userLastName = mPrefs.lastName
                userStateLGDCode = mPrefs.stateCode
                userDistrictLGDCode = mPrefs.districtCode
                userTalukaLGDCode = mPrefs.talukaCode
                userVillageLGDCode = mPrefs.villageCode
                userMobileNumber = mPrefs.mobile
                userEmailAddress = mPrefs.email
                userAadhaarHash = mPrefs.adhar_no
                userAadhaarVaultRefCentral = ""
                isEmailVerified = true
                isMobileVerified = true
                userBankId = selectedBankName
                userBranchCode = binding.edtBranchCode.text.toString().trim()
                userIfscCode = binding.edtIFSCCode.text.toString().trim()
                // The account number is sent without trimming, while the branch code and IFSC are
                // trimmed.
                userBankAccountNumber = binding.edtAccountNumber.text.toString()
                selfRegistered = true
                isAvailable = true
            }

            // Observed with viewLifecycleOwner, so a response arriving after the view is destroyed
            // is not delivered. A 400 shows the server's message, and any other code besides 200
            // shows a fixed text.
            bankViewModel.addSurveyor(req)
                .observe(viewLifecycleOwner) { response ->
                    // Check the response code
                    if (response.code == 200) {
                        // Update login status in mPrefs
                        mPrefs.isRegister = true
                        // Registration sets isRegister but clears isLogin, and login_type records
                        // the surveyor string resource.
                        mPrefs.isLogin = false
                        mPrefs.login_type = getString(R.string.surveyor)
                        navigateTo(BankDetailFragmentDirections
                            .actionBankDetailFragmentToRegistrationCompleteFragment()
                        )
                    } else if (response.code == 400) {
                        // Show error message
                        Toast.makeText(requireContext(), response.message, Toast.LENGTH_LONG).show()
                    } else {
                        // Handle other response codes
                        Toast.makeText(requireContext(), "SomeThing Went Wrong ", Toast.LENGTH_LONG).show()
                    }
                }

        }else{
            // Offline, the form keeps its contents, so tapping again after reconnecting resubmits
            // the same values.
            showNetworkIssue()
        }
    }
}
