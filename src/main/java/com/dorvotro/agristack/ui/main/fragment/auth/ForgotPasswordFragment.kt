/*
 * Lets a user reset their password by entering a mobile number. onCreateView inflates the binding,
 * builds the view model through a factory, then init() sets the title, the back and submit click
 * handlers, and a text watcher that restyles the submit button as digits are typed. Tapping submit
 * runs validation(), which passes at least ten characters to forgotPassword(). That checks
 * connectivity, sends the number through the view model and observes the reply. A 200 code logs
 * the user out in preferences, empties both local databases and navigates back, while any other
 * code toasts the server message.
 */
package com.dorvotro.agristack.ui.main.fragment.auth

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
import com.dorvotro.agristack.application.MyApplication
import com.dorvotro.agristack.application.mPrefs
import com.dorvotro.agristack.data.viewmodel.ForgotPasswordApiViewModel
import com.dorvotro.agristack.data.viewmodelfactory.ViewmodelFactory
import com.dorvotro.agristack.databinding.FragmentForgotPasswordBinding
import com.dorvotro.agristack.ui.base.BaseFragment
import com.dorvotro.agristack.ui.custom_model.ForgotPaaswordModel
import com.dorvotro.agristack.utils.MyUtilsManager

class ForgotPasswordFragment : BaseFragment() {

    /**
     * Assigned first in onCreateView; because it is lateinit, reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentForgotPasswordBinding
    /**
     * Set in setupViewModel through ViewModelProvider scoped to this fragment, so the same
     * instance is returned while the fragment lives.
     */
    lateinit var forgotPasswordViewModel: ForgotPasswordApiViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated before init() runs, since every setup step in init() reads views from the
        // binding.
        binding = FragmentForgotPasswordBinding.inflate(inflater, container, false)
        setupViewModel()
        init()
        return binding.root
    }


    private fun forgotPassword(){
        // When offline no request is built and showNetworkIssue() runs instead.
        if (MyUtilsManager.isNetworkConnected(requireActivity())) {
            val forgotPaaswordModel = ForgotPaaswordModel()
            // The typed text is sent as it stands, with no trimming or formatting.
            forgotPaaswordModel.userMobileNumber = binding.edtMobileNumber.text.toString()
            // Each tap adds a new observer tied to this fragment's view lifecycle, so the observer
            // is removed when the view is destroyed.
            forgotPasswordViewModel.forgotPasswordRepository(forgotPaaswordModel).observe(viewLifecycleOwner) { response ->

                when(response.code){
                    200 -> {
                        // Password reset done: log out and clear local data
                        Toast.makeText(requireContext(), resources.getString(R.string.forgot_pass_success_msg), Toast.LENGTH_SHORT).show()
                        // Both flags are cleared before the two tables are emptied and the
                        // fragment navigates up.
                        mPrefs.isLogin = false
                        mPrefs.isRegister = false
                        MyApplication.dbSurveyDetail.deleteAllTablesData()
                        MyApplication.dbAllPlotData.deleteAllTablesData()
                        navigateUp()
                    }
                    else -> {
                        // Any code other than 200 shows the server's message as a long toast and
                        // leaves the stored state unchanged.
                        Toast.makeText(requireContext(), response.message, Toast.LENGTH_LONG).show()
                    }
                }
            }
        }else{
            showNetworkIssue()
        }
    }

    /**
     * Runs the existence check and moves on to forgotPassword() only when the reply is 200 with
     * data true.
     */
    private fun isMobileExist(){
        if (MyUtilsManager.isNetworkConnected(requireActivity())) {
            val forgotPaaswordModel = ForgotPaaswordModel()
            forgotPaaswordModel.userMobileNumber = binding.edtMobileNumber.text.toString()
            // Observed with the activity as lifecycle owner, so the observer stays active until
            // the activity is destroyed rather than this view.
            forgotPasswordViewModel.checkMobileNoExistViewModel(forgotPaaswordModel).observe(requireActivity()) { response ->

                when(response.code){
                    200 -> {
                        // Comparing with true handles a nullable result: false or null ends
                        // silently with no toast.
                        if (response.data == true){
                            forgotPassword()
                        }
                    }
                    else -> {
                        Toast.makeText(requireContext(), response.message, Toast.LENGTH_LONG).show()
                    }
                }
            }
        }else{
            showNetworkIssue()
        }
    }

    private fun onClick() {
        binding.toolbar.imgBack.setOnClickListener {
            navigateUp()
        }

        // Submit goes through validation() rather than calling the request directly.
        binding.btnLogIn.setOnClickListener {
            validation()
        }
    }

    fun validation(){
        // A number shorter than ten characters, e.g. nine digits, shows the inline error and sends
        // nothing; ten or more hides the keyboard and sends.
        if (binding.edtMobileNumber.textLength < 10) {
            binding.constrainErrorMobileNo.visibility = View.VISIBLE
            binding.layoutErrorMobileNo.txtErrorMessage.text =
                getString(R.string.please_enter_valid_mobile_number)
        } else {
            hideKeyboard(requireActivity())
            forgotPassword()
        }
    }


    // Updates the log-in button's look and enabled state while the mobile number is typed
    private fun setButtonDisable() {
        binding.edtMobileNumber.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Empty field: grey background, black text, button disabled and any error hidden.
                if (binding.edtMobileNumber.textLength < 1){
                    // requireContext() would throw once the fragment is detached, so styling is
                    // skipped when activity is null.
                    if (activity != null){
                        binding.btnLogIn.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_disable_complete_registration)
                        binding.btnLogIn.setTextColor(ContextCompat.getColor(requireContext(),R.color.black))
                        binding.constrainErrorMobileNo.visibility = View.GONE
                        binding.btnLogIn.isEnabled = false
                    }
                }else if (binding.edtMobileNumber.textLength == 10){
                    if (activity != null){
                        binding.btnLogIn.background = ContextCompat.getDrawable(requireContext(), R.drawable.btn_bg_green)
                        binding.btnLogIn.setTextColor(ContextCompat.getColor(requireContext(),R.color.white))
                        binding.btnLogIn.isEnabled = true
                        binding.constrainErrorMobileNo.visibility = View.GONE
                    }
                }else{
                    // Any other length, e.g. five, also enables the button but leaves the error's
                    // visibility as it was; a tap then lets validation() decide.
                    if (activity != null){
                        binding.btnLogIn.background = ContextCompat.getDrawable(requireContext(), R.drawable.btn_bg_green)
                        binding.btnLogIn.setTextColor(ContextCompat.getColor(requireContext(),R.color.white))
                        binding.btnLogIn.isEnabled = true
                    }
                }
            }
            override fun afterTextChanged(s: Editable) {}
        })
        }

    /**
     * Sets the starting disabled look, because the text watcher only reacts to later edits.
     */
    private fun setDisableLogInButton() {
        if (activity != null) {
            binding.btnLogIn.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_disable_complete_registration)
            binding.btnLogIn.setTextColor(ContextCompat.getColor(requireContext(),R.color.black))
            binding.btnLogIn.isEnabled = false
        }
    }

    private fun setupViewModel(){
        val factory = ViewmodelFactory(requireActivity())

        forgotPasswordViewModel = ViewModelProvider(this,factory).get(ForgotPasswordApiViewModel::class.java)
    }

    fun init() {
        binding.toolbar.txtTitle.text=getString(R.string.forgot_password_)
        onClick()
        // Called before the watcher is attached, so the button starts disabled until the first
        // edit.
        setDisableLogInButton()
        setButtonDisable()
    }

}
