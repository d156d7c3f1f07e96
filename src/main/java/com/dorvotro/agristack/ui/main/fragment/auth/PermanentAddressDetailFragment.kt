/*
 * Collects a permanent address line and a pincode during sign-up, and controls whether the bottom
 * Next button can be used. onCreateView inflates the binding and runs init. init wires the clicks,
 * attaches one shared text watcher to both fields, and then paints Next grey and disabled as the
 * starting state. The watcher repaints Next on every keystroke and enables it once both fields
 * have text. Pressing Next calls validation, which either shows the pincode error or navigates to
 * the bank detail screen. The pincode error row is shown only by validation, and only the watcher
 * hides it, once the pincode length reaches 6.
 */
package com.dorvotro.agristack.ui.main.fragment.auth

import android.graphics.PorterDuff
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import util.textLength
import com.dorvotro.agristack.R
import com.dorvotro.agristack.databinding.FragmentPermanentAddressDeatilBinding
import com.dorvotro.agristack.ui.base.BaseFragment

class PermanentAddressDetailFragment : BaseFragment() {
    /**
     * Assigned in onCreateView before init runs. Every method here reads it, so calling any of
     * them earlier throws for an uninitialised lateinit property.
     */
    lateinit var binding: FragmentPermanentAddressDeatilBinding
    /**
     * The back button and the toolbar cancel both pop this screen. Next does not navigate
     * directly; it goes through validation.
     */
    private fun onClick() {
        binding.layoutBottom.btnBack.setOnClickListener {
            navigateUp()
        }
       binding.layoutBottom.btnNext.setOnClickListener {
           validation()
       }
        binding.toolbarLayout.imgCancel.setOnClickListener{
            navigateUp()
        }
    }
    private fun setButtonDisable() {
        // One watcher instance serves both fields, so it ignores which field changed and re-reads
        // both each time.
        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The checks run in order. An empty address disables Next whatever the pincode
                // holds; next, an empty pincode disables it; last, the pincode length picks which
                // green branch runs.
                if (binding.edtAddress1.textLength() < 1) {
                    // requireContext throws when the fragment is detached, so the repaint is
                    // skipped rather than crashing if a text change arrives then.
                    if (activity != null) {
                        binding.layoutBottom.btnNext.setBackgroundDrawable(
                                ContextCompat.getDrawable(requireContext(), R.drawable.btn_next_bg_gray)
                        )
                        binding.layoutBottom.edtNext.setTextColor(
                                ContextCompat.getColor
                                    (requireContext(), R.color.black)
                        )
                        binding.layoutBottom.imgNext.setColorFilter(
                                ContextCompat.getColor(requireContext(), R.color.black), android.graphics.PorterDuff.
                                    Mode.MULTIPLY
                        )
                        binding.layoutBottom.btnNext.isEnabled = false
                    }}
                else{
                    if (binding.edtPincode.textLength() < 1) {
                        if (activity != null) {
                            binding.layoutBottom.btnNext.setBackgroundDrawable(
                                    ContextCompat.getDrawable(requireContext(), R.drawable.btn_next_bg_gray)
                            )
                            binding.layoutBottom.edtNext.setTextColor(
                                    ContextCompat.getColor
                                        (requireContext(), R.color.black)
                            )
                            binding.layoutBottom.imgNext.setColorFilter(
                                    ContextCompat.getColor(requireContext(), R.color.black), android.graphics.PorterDuff.
                                        Mode.MULTIPLY
                            )
                            binding.layoutBottom.btnNext.isEnabled = false
                        } }
                    else{
                        // Both green branches enable Next, but only this exact-6 branch also hides
                        // the pincode error. For example, a 4-character pincode leaves Next
                        // enabled and any earlier error still visible until validation runs again.
                        if(binding.edtPincode.textLength()==6){
                            if (activity != null) {
                                binding.layoutBottom.btnNext.setBackgroundDrawable(
                                        ContextCompat.getDrawable(requireContext(), R.drawable.btn_next_bg_green)
                                )
                                binding.layoutBottom.edtNext.setTextColor(
                                        ContextCompat.getColor
                                            (requireContext(), R.color.white)
                                )
                                binding.layoutBottom.imgNext.setColorFilter(
                                        ContextCompat.getColor(requireContext(), R.color.white), android.graphics.PorterDuff.
                                            Mode.MULTIPLY
                                )
                                binding.layoutBottom.btnNext.isEnabled = true
                                binding.constrainErrorPincode.visibility=View.GONE

                            }
                        }else{
                            if (activity != null) {
                                binding.layoutBottom.btnNext.setBackgroundDrawable(
                                        ContextCompat.getDrawable(requireContext(), R.drawable.btn_next_bg_green)
                                )
                                binding.layoutBottom.edtNext.setTextColor(
                                        ContextCompat.getColor
                                            (requireContext(), R.color.white)
                                )
                                binding.layoutBottom.imgNext.setColorFilter(
                                        ContextCompat.getColor(requireContext(), R.color.white), android.graphics.PorterDuff.
                                            Mode.MULTIPLY
                                )
                                binding.layoutBottom.btnNext.isEnabled = true
                            }


                        }
                        }
                }




            }

            override fun afterTextChanged(s: Editable?) {

            }

        }
        // Attached to both fields, so clearing either one greys Next out again.
        binding.edtAddress1.addTextChangedListener(textWatcher)
        binding.edtPincode.addTextChangedListener(textWatcher)
    }
    fun validation(){
        // Any length other than 6 is rejected here. With the watcher, a pincode of exactly 6
        // characters is the normal way through, for example "781001" has length 6 and passes.
        if(binding.edtPincode.textLength()!=6){
            binding.constrainErrorPincode.visibility= View.VISIBLE
            binding.layoutErrorPincode.txtErrorMessage.setText(getString(R.string.please_enter_valid_pincode))
        }
        else{
            navigateTo(PermanentAddressDetailFragmentDirections.actionPermanentAddressDetailFragmentToBankDetailFragment())
        }
    }

    /**
     * The order matters for the first look of the screen. The watcher reacts to text changes, not
     * to being attached, so the block below sets the grey, disabled state the screen opens with.
     */
    fun init(){
        onClick()
        setButtonDisable()
        if (activity != null) {
            binding.layoutBottom.btnNext.setBackgroundDrawable(
                    ContextCompat.getDrawable(requireContext(), R.drawable.btn_next_bg_gray)
            )
            binding.layoutBottom.edtNext.setTextColor(
                    ContextCompat.getColor
                        (requireContext(), R.color.black)
            )
            binding.layoutBottom.imgNext.setColorFilter(
                    ContextCompat.getColor(requireContext(), R.color.black), android.graphics.PorterDuff.
                        Mode.MULTIPLY
            )
            binding.layoutBottom.btnNext.isEnabled = false
        }


    }


    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root view itself.
        // The binding must exist before init touches its views.
        binding = FragmentPermanentAddressDeatilBinding.inflate(inflater,container,false)
        init()


        return binding.root
    }
}
