/*
 * Lets a farmer write an objection and, once the description is not blank, opens a confirmation
 * bottom sheet. onCreateView inflates the binding and then calls init, which sets up the toolbar
 * and calls onClick to attach the listeners. The button runs validation, which either shows a
 * toast or navigates.
 */
package com.dorvotro.agristack.ui.main.fragment.farmer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.dorvotro.agristack.R
import com.dorvotro.agristack.databinding.FragmentRaisedObjectionBinding
import com.dorvotro.agristack.ui.base.BaseFragment

/**
 * The farmer raises an objection to a survey of their plot: a description is required; the
 * bottom sheet then confirms it.
 */
class RaisedObjectionFragment : BaseFragment() {
    lateinit var binding: FragmentRaisedObjectionBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRaisedObjectionBinding.inflate(inflater, container, false)
        init()
        return binding.root
    }

    /**
     * Must run after the binding is inflated, because every line here touches the binding.
     */
    fun init() {
        binding.toolbarLayout.imgBack.visibility = View.VISIBLE
        binding.toolbarLayout.txtTitle.text = getString(R.string.raised_objection)
        // The toolbar's objection icon is hidden because this screen is itself the objection form.
        binding.toolbarLayout.imgRaisedObjection.visibility = View.GONE
        onClick()
    }

    private fun onClick() {
        binding.toolbarLayout.imgBack.setOnClickListener {
            navigateUp()
        }
        binding.btnRaisedObjection.setOnClickListener {
            validation()
        }
    }

    private fun validation() {
        // Trimming makes a description of only spaces or line breaks count as empty.
        if (binding.edtDescription.text.toString().trim().isEmpty()) {
            Toast.makeText(requireContext(), getString(R.string.please_enter_remark), Toast.LENGTH_SHORT).show()
        } else {
            // The keyboard is closed before the bottom sheet opens so it does not stay over the
            // sheet.
            hideKeyboard(requireActivity())
            navigateTo(RaisedObjectionFragmentDirections.actionRaisedObjectionFragment2ToRaisedObjectionBottomSheetDialog2())
        }
    }
}
