/*
 * Hosts a sign-up step whose layout is inflated in onCreateView. init then attaches the click
 * listeners, and the bottom back button pops this screen with navigateUp.
 */
package com.dorvotro.agristack.ui.main.fragment.auth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dorvotro.agristack.databinding.FragmentScanAdharCardBinding
import com.dorvotro.agristack.ui.base.BaseFragment

open class ScanAdharCardFragment : BaseFragment() {
    lateinit var binding: FragmentScanAdharCardBinding
    private val MY_CAMERA_REQUEST_CODE = 100

    private fun onClick() {
        binding.layoutBottom.btnNext.setOnClickListener { }
        binding.layoutBottom.btnBack.setOnClickListener {
            navigateUp()
        }
        binding.btnAadharManually.setOnClickListener { }
        binding.linearLayout2.setOnClickListener { }
    }

    fun init() {
        onClick()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
            // The binding must be inflated before init, because onClick reaches every button
            // through this lateinit field.
            binding= FragmentScanAdharCardBinding.inflate(inflater,container,false)
            init()

        return binding.root

    }


}
