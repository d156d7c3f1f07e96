/*
 * Inflates the reject remark layout through view binding and registers a click listener on the
 * back image, whose body contains no statements.
 */
package com.dorvotro.agristack.ui.main.fragment.performcropsurvey

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.dorvotro.agristack.databinding.FragmentRejectRemarkBinding

class RejectRemarkFragment : Fragment() {

    lateinit var binding: FragmentRejectRemarkBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentRejectRemarkBinding.inflate(inflater, container, false)
        init()
        return binding.root
    }

    /**
     * Called from onCreateView only after binding is assigned, because it reads binding.
     */
    private fun init() {
        binding.imgBack.setOnClickListener {
        }

    }

}
