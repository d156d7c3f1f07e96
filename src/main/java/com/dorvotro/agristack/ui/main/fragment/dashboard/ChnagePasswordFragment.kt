/*
 * Lets a logged-in user change the password. Three text fields control whether the submit button
 * is enabled, a tap runs local checks, and only a form that passes them is sent to the server.
 * onCreateView inflates the binding and builds the view model, then calls init, which gives the
 * button its disabled look before wiring the click handlers and the shared text watcher.
 * setValidation reads the stored password and user id from mPrefs. On a 200 reply it writes the
 * new password back there and relaunches MainActivity in a fresh task.
 */
package com.dorvotro.agristack.ui.main.fragment.dashboard

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.dorvotro.agristack.R
import com.dorvotro.agristack.application.mPrefs
import com.dorvotro.agristack.data.apimodel.BaseApiResponse
import com.dorvotro.agristack.data.viewmodel.ChangePasswordViewModel
import com.dorvotro.agristack.data.viewmodelfactory.ViewmodelFactory
import com.dorvotro.agristack.databinding.FragmentChangePasswordBinding
import com.dorvotro.agristack.ui.activity.MainActivity
import com.dorvotro.agristack.ui.base.BaseFragment
import com.dorvotro.agristack.ui.custom_model.ChangePasswodModel
import com.dorvotro.agristack.utils.MyUtilsManager
import java.util.regex.Pattern

class ChnagePasswordFragment : BaseFragment() {
    /**
     * Set in onCreateView, and every other method reads the views through it, so none of them may
     * run before inflation.
     */
    lateinit var binding: FragmentChangePasswordBinding
    /**
     * Scoped to this fragment by setupViewModel, so it lives as long as the fragment rather than
     * the activity.
     */
    lateinit var changePaaswordApiViewModel: ChangePasswordViewModel

   /**
    * Submit checks connectivity first, so an offline tap only shows the network notice and never
    * reaches validation or the server.
    */
   private fun onClick(){
        binding.toolbar.imgBack.setOnClickListener {
            navigateUp()
        }
       binding.btnSubmit.setOnClickListener {
           if (MyUtilsManager.isNetworkConnected(requireActivity())) {
               setValidation()
           } else {
               showNetworkIssue()
           }
       }
   }

    // Enables the submit button only when all three password fields contain text
    private fun setButtonDisable() {
        // One watcher instance is attached to all three fields, so an edit in any field re-checks
        // all three from scratch.
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

                // Fields are checked in the order old, new, confirm, and trimming makes a
                // spaces-only field count as blank. The first blank field turns the button gray
                // with black text and disables it; with old "abc", new "" and confirm "x",
                // checking stops at the new field.
                if (binding.edtOldPassword.text.toString().trim().length == 0) {
                    // Styling is skipped when the fragment is detached, because requireContext
                    // would throw then.
                    if (activity != null) {
                        binding.btnSubmit.setBackgroundDrawable(
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.btn_next_bg_gray
                            )
                        )
                        binding.btnSubmit.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.black
                            )
                        )
                        binding.btnSubmit.isEnabled = false
                    }
                } else if (binding.edtNewPassword.text.toString().trim().length == 0) {
                    if (activity != null) {
                        binding.btnSubmit.setBackgroundDrawable(
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.btn_next_bg_gray
                            )
                        )
                        binding.btnSubmit.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.black
                            )
                        )
                        binding.btnSubmit.isEnabled = false
                    }
                } else if (binding.edtConfirmNewPassword.text.toString().trim().length == 0) {
                    if (activity != null) {
                        binding.btnSubmit.setBackgroundDrawable(
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.btn_next_bg_gray
                            )
                        )
                        binding.btnSubmit.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.black
                            )
                        )
                        binding.btnSubmit.isEnabled = false
                    }
                } else {
                    // Reached only when all three trimmed fields are non-empty, so the button
                    // turns green with white text and becomes clickable; password content is left
                    // to setValidation.
                    if (activity != null) {
                        binding.btnSubmit.setBackgroundDrawable(
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.btn_next_bg_green
                            )
                        )
                        binding.btnSubmit.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.white
                            )
                        )
                        binding.btnSubmit.isEnabled = true
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        }
        binding.edtOldPassword.addTextChangedListener(watcher)
        binding.edtNewPassword.addTextChangedListener(watcher)
        binding.edtConfirmNewPassword.addTextChangedListener(watcher)

    }

    /**
     * Runs the checks in a fixed order and stops at the first failure, showing exactly one error
     * pane and hiding the other two, so a wrong current password is reported even when the new one
     * is also bad.
     */
    private fun setValidation(){
        if (mPrefs.password != binding.edtOldPassword.text.toString().trim()) {
            binding.constrainErrorOldPassword.visibility = View.VISIBLE
            binding.constrainErrorNewPassword.visibility = View.GONE
            binding.constrainErrorConfirmNewPassword.visibility = View.GONE
            binding.layoutErrorOldPassword.txtErrorMessage.setText(getString(R.string.please_enter_correct_current_password))
        } else if (binding.edtNewPassword.text.toString().trim().length < 8) {
            // Length is checked before the pattern, so the 8-character minimum takes effect ahead
            // of the pattern's own 4-character floor: "Ab1!" fails here and never reaches
            // isValidPassword.
            binding.constrainErrorNewPassword.visibility = View.VISIBLE
            binding.constrainErrorOldPassword.visibility = View.GONE
            binding.constrainErrorConfirmNewPassword.visibility = View.GONE
            binding.layoutErrorNewPassword.txtErrorMessage.setText(getString(R.string.please_enter_valid_new_password))
        } else if (!isValidPassword(binding.edtNewPassword.text.toString().trim())) {
            binding.constrainErrorNewPassword.visibility = View.VISIBLE
            binding.constrainErrorOldPassword.visibility = View.GONE
            binding.constrainErrorConfirmNewPassword.visibility = View.GONE
            binding.layoutErrorNewPassword.txtErrorMessage.setText(getString(R.string.new_password_must_have_at_least_one_didgit))
        } else if (binding.edtNewPassword.text.toString()
                .trim() != binding.edtConfirmNewPassword.text.toString().trim()
        ) {
            // Reached when the trimmed new and confirm texts differ, so trailing spaces alone
            // never cause a mismatch.
            binding.constrainErrorConfirmNewPassword.visibility = View.VISIBLE
            binding.constrainErrorOldPassword.visibility = View.GONE
            binding.constrainErrorNewPassword.visibility = View.GONE
            binding.layoutErrorConfirmNewPassword.txtErrorMessage.setText(getString(R.string.new_password_and_confirm_password_not_same))
        } else {
            // Both passwords are sent trimmed, the same form that passed the checks above.
            val changePasswodModel = ChangePasswodModel()

            changePasswodModel.userId = mPrefs.userId
            changePasswodModel.newPassword = binding.edtNewPassword.text.toString().trim()
            changePasswodModel.oldPassword = binding.edtOldPassword.text.toString().trim()
            // Every submit that passes validation starts a new request and attaches a new observer
            // tied to the view lifecycle.
            changePaaswordApiViewModel.changePasswrdRepository(changePasswodModel)
                .observe(viewLifecycleOwner, Observer { data: BaseApiResponse ->
                    if (data.code == 200) {
                        // On a 200 code the login and registration flags are cleared, and the
                        // stored password is replaced with the new one, read again from the field.
                        mPrefs.isLogin = false
                        mPrefs.isRegister = false
                        mPrefs.password = ""
                        mPrefs.password = binding.edtNewPassword.text.toString().trim()

                        // CLEAR_TASK together with NEW_TASK removes the existing activities of the
                        // task, so MainActivity starts alone, and the extra tells it why it was
                        // opened.
                        val intent = Intent(requireContext(), MainActivity::class.java)
                        intent.putExtra("message_key", "isChangePassword")
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(intent)
                    } else {
                        // Any other code shows the server's message and leaves the form and the
                        // stored prefs unchanged.
                        Toast.makeText(requireContext(), data.message, Toast.LENGTH_LONG).show()
                    }
                })
        }

    }

    /**
     * Matches only when the whole string has at least one digit, one uppercase letter and one of
     * @#$%^&+=!, contains no whitespace, and is at least 4 characters long. For example,
     * "Passw0rd!" passes, while "passw0rd!" fails because it has no uppercase letter.
     */
    fun isValidPassword(newPassword: String): Boolean {
        val strongPasswordPattern =
            "^(?=.*[0-9])(?=.*[A-Z])(?=.*[@#\$%^&+=!])(?=\\S+\$).{4,}\$"
        val pattern = Pattern.compile(strongPasswordPattern)
        val matcher = pattern.matcher(newPassword)
        return matcher.matches()
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentChangePasswordBinding.inflate(inflater, container, false)
        // The view model is built before init because init wires the submit handler that uses it.
        setupViewModel()
        init()
        return binding.root
    }

    private fun setupViewModel() {


        changePaaswordApiViewModel =
            ViewModelProvider(
                this,
                ViewmodelFactory(requireActivity())
            ).get(ChangePasswordViewModel::class.java)

    }

    fun init() {
        binding.toolbar.txtTitle.setText(getString(R.string.change_password))
        // The button starts disabled because the watcher only reacts to later edits, so without
        // this an empty form would show an enabled button until the first keystroke.
        if (activity != null) {
            binding.btnSubmit.setBackgroundDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.btn_next_bg_gray
                )
            )
            binding.btnSubmit.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.black
                )
            )
            binding.btnSubmit.isEnabled = false
        }
        onClick()
        setButtonDisable()
    }
}
