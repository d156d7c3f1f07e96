/*
 * Shows a plot's rejection reason and remarks under a title. All three come as navigation
 * arguments, and the screen has no other state.
 */
package com.dorvotro.agristack.ui.main.fragment.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.dorvotro.agristack.databinding.FragmentRejectionRemarkBinding
import com.dorvotro.agristack.ui.base.BaseFragment

/**
 * The reason and remarks a rejected or reassigned plot came back with, under the given title.
 */
class RejectionRemarkFragment : BaseFragment() {
    lateinit var binding: FragmentRejectionRemarkBinding
    /**
     * The arguments are resolved lazily from the fragment's arguments on first use in
     * onCreateView.
     */
    private val args by navArgs<RejectionRemarkFragmentArgs>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentRejectionRemarkBinding.inflate(inflater, container, false)
        // The title is already formatted by the caller, for example as the survey number line.
        binding.txtTitle.text = args.title
        binding.txtReason.text = args.reason
        binding.txtRemarks.text = args.remarks
        binding.imgBack.setOnClickListener { navigateUp() }
        return binding.root
    }
}
