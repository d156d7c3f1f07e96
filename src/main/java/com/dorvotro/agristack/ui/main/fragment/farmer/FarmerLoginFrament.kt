/*
 * Runs the farmer's password log-in screen. It masks the password, keeps the log-in button's
 * enabled state and look in step with the two input fields, and on a valid click stores the farmer
 * login type and moves to the dashboard. init runs from onCreateView after inflation and disables
 * the button before attaching the watchers, so the button starts disabled until a field is edited.
 * Both text watchers share the same four-way check, so an edit to either field re-checks both
 * fields. The button enables for any non-empty password, but the click still requires at least
 * eight characters.
 */
package com.dorvotro.agristack.ui.main.fragment.farmer

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.dorvotro.agristack.R
import com.dorvotro.agristack.application.mPrefs
import com.dorvotro.agristack.databinding.FragmentFarmerLoginFramentBinding
import com.dorvotro.agristack.ui.base.BaseFragment

class FarmerLoginFrament : BaseFragment(){

    lateinit var binding:FragmentFarmerLoginFramentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding=FragmentFarmerLoginFramentBinding.inflate(inflater,container,false)
        init()

        return binding.root
    }

    private fun init(){
        // Masks typed characters, then places the cursor after any existing text.
        binding.edtPassword.transformationMethod=PasswordTransformationMethod.getInstance()
        binding.edtPassword.setSelection(binding.edtPassword.length())
        onClick()
        setDisableLogInButton()
        setButtonDisable()
    }

    private fun onClick(){
        binding.btnLogIn.setOnClickListener(){
            validation()
        }
        binding.txtJoinOtp.setOnClickListener {
            // Opens the OTP sign-in screen through the generated navigation directions.
            navigateTo(FarmerLoginFramentDirections.actionFarmerLoginFramentToFarmerSignInOtpFragment())
        }
    }

    private fun setButtonDisable(){
        binding.edtUserName.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // The branches are tried in order: an empty user name wins over everything, then an
            // empty password, then a password of exactly eight characters, then any other length.
            // For example, user name "a" with password "abc" falls to the last branch, so the
            // button is enabled even though a click will still fail validation.
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                if(binding.edtUserName.text.length<1){
                    // The activity check skips styling when the fragment is not attached, because
                    // requireContext would throw there.
                    if(activity!=null) {
                        binding.btnLogIn.setBackgroundDrawable(ContextCompat.getDrawable(requireContext(),R.drawable
                            .bg_disable_complete_registration))
                        binding.btnLogIn.setTextColor(ContextCompat.getColor(requireContext(),R.color.black))
                       binding.constrainUserName.visibility=View.GONE
                        binding.btnLogIn.isEnabled=false
                    }
                }else if(binding.edtPassword.text.length<1){
                    if(activity!=null) {
                        binding.btnLogIn.setBackgroundDrawable(ContextCompat.getDrawable(requireContext(),R.drawable
                            .bg_disable_complete_registration))
                        binding.btnLogIn.setTextColor(ContextCompat.getColor(requireContext(),R.color.black))
                        binding.btnLogIn.isEnabled=false
                        binding.constraintUserPassword.visibility=View.GONE

                    }
                }else if(binding.edtPassword.text.length==8){
                    // A password of exactly eight characters also hides the password error, so an
                    // error left by an earlier failed click goes away.
                    if(activity!=null) {
                        binding.btnLogIn.setBackgroundDrawable(ContextCompat.getDrawable(requireContext(),R.drawable
                            .btn_bg_green))
                        binding.btnLogIn.setTextColor(ContextCompat.getColor(requireContext(),R.color.white))
                        binding.btnLogIn.isEnabled=true
                        binding.constraintUserPassword.visibility=View.GONE

                    }
                }else{
                    // Reached for passwords of 1 to 7 or 9 or more characters. The button enables,
                    // but the password error block keeps whatever visibility it already had.
                    if(activity!=null) {
                        binding.btnLogIn.setBackgroundDrawable(ContextCompat.getDrawable(requireContext(),R.drawable
                            .btn_bg_green))
                        binding.btnLogIn.setTextColor(ContextCompat.getColor(requireContext(),R.color.white))
                        binding.btnLogIn.isEnabled=true
                    }
                }
            }

            override fun afterTextChanged(p0: Editable?) {
            }

        })
        binding.edtPassword.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // Mirrors the user-name watcher, so the result depends only on the current contents of
            // both fields and not on which one changed.
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                if(binding.edtUserName.text.length<1){
                    if(activity!=null) {
                        binding.btnLogIn.setBackgroundDrawable(ContextCompat.getDrawable(requireContext(),R.drawable
                            .bg_disable_complete_registration))
                        binding.btnLogIn.setTextColor(ContextCompat.getColor(requireContext(),R.color.black))
                       binding.constrainUserName.visibility=View.GONE
                        binding.btnLogIn.isEnabled=false
                    }
                }else if(binding.edtPassword.text.length<1){
                    if(activity!=null) {
                        binding.btnLogIn.setBackgroundDrawable(ContextCompat.getDrawable(requireContext(),R.drawable
                            .bg_disable_complete_registration))
                        binding.btnLogIn.setTextColor(ContextCompat.getColor(requireContext(),R.color.black))
                        binding.btnLogIn.isEnabled=false
                       binding.constraintUserPassword.visibility=View.GONE
                    }
                }else if(binding.edtPassword.text.length==8){
                    if(activity!=null) {
                        binding.btnLogIn.setBackgroundDrawable(ContextCompat.getDrawable(requireContext(),R.drawable
                            .btn_bg_green))
                        binding.btnLogIn.setTextColor(ContextCompat.getColor(requireContext(),R.color.white))
                        binding.btnLogIn.isEnabled=true
                        binding.constraintUserPassword.visibility=View.GONE
                    }
                }else{
                    if(activity!=null) {
                        binding.btnLogIn.setBackgroundDrawable(ContextCompat.getDrawable(requireContext(),R.drawable
                            .btn_bg_green))
                        binding.btnLogIn.setTextColor(ContextCompat.getColor(requireContext(),R.color.white))
                        binding.btnLogIn.isEnabled=true
                    }
                }
            }

            override fun afterTextChanged(p0: Editable?) {
            }

        })
    }

    private fun setDisableLogInButton(){
        // Sets the starting disabled state, which the watchers change only once a field is edited.
        if(activity!=null){

            binding.btnLogIn.setBackgroundDrawable(ContextCompat.getDrawable(requireContext(),R.drawable
                .bg_disable_complete_registration))
            binding.btnLogIn.setTextColor(ContextCompat.getColor(requireContext(),R.color.black))
            binding.btnLogIn.isEnabled=false
        }
    }

    fun validation(){
        // For example, a 7-character password shows the password error block with the
        // please_enter_valid_password text and stays on this screen. Eight or more characters
        // proceed.
        if (binding.edtPassword.text.length < 8) {
            binding.constraintUserPassword.visibility=View.VISIBLE
            binding.layoutErrorUserPassword.txtErrorMessage.text = getString(R.string.please_enter_valid_password)
        }
        else {
            // The keyboard is hidden and the login type is saved in preferences before navigating,
            // so the value is already stored when the dashboard activity starts.
            hideKeyboard(requireActivity())
            mPrefs.login_type = getString(R.string.farmer)
            navigateTo(FarmerLoginFramentDirections.actionFarmerLoginFramentToDashboardActivity())
        }
    }
}
