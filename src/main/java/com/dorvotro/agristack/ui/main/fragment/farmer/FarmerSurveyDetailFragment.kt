/*
 * Displays survey details in a vertically scrolling list backed by FarmerSurveyDetailAdapter. The
 * binding is inflated first, and init then attaches the adapter and a linear layout manager, so
 * the list is set up before the view is returned.
 */
package com.dorvotro.agristack.ui.main.fragment.farmer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorvotro.agristack.databinding.FragmentFarmerSurveyDetailBinding
import com.dorvotro.agristack.ui.base.BaseFragment
import com.dorvotro.agristack.ui.main.adapter.farmerAdapter.FarmerSurveyDetailAdapter

class FarmerSurveyDetailFragment : BaseFragment() {

    lateinit var binding: FragmentFarmerSurveyDetailBinding
    lateinit var adapter: FarmerSurveyDetailAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFarmerSurveyDetailBinding.inflate(inflater, container, false)
        init()
        return binding.root
    }

    fun init() {
        onClick()
        setAdapter()
    }

    private fun setAdapter() {
        // The adapter is created with no arguments and kept in a field, so it stays reachable
        // after setup.
        adapter = FarmerSurveyDetailAdapter()
        binding.rcvData.adapter = adapter
        binding.rcvData.layoutManager = LinearLayoutManager(requireContext())
    }

    private fun onClick() {

    }

}
