/*
 * Bottom sheet for a raised objection. Its Okay button navigates to the farmer home dashboard
 * through the navigation graph action. onCreateView inflates the binding before init attaches the
 * listener.
 */
package com.dorvotro.agristack.ui.main.fragment.farmer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.dorvotro.agristack.databinding.BottomSheetRaisedObjectionBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class RaisedObjectionBottomSheetDialog : BottomSheetDialogFragment() {
    lateinit var binding: BottomSheetRaisedObjectionBinding

    private fun onClick() {
        binding.btnOkay.setOnClickListener {
            findNavController().navigate(RaisedObjectionBottomSheetDialogDirections.actionRaisedObjectionBottomSheetDialog2ToFarmerTypeHomeDashBoardFragment2())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetRaisedObjectionBinding.inflate(inflater, container, false)
        init()
        return binding.root
    }
    /**
     * Must run only after binding is assigned, because onClick reads the lateinit binding.
     */
    fun init(){
        onClick()
    }
}
