/*
 * Shows complaint statuses in a vertical RecyclerView whose rows all lead to the complaint status
 * detail screen. onCreateView inflates the binding, then init creates the adapter and attaches it
 * with a LinearLayoutManager before the root view is returned.
 */
package com.dorvotro.agristack.ui.main.fragment.farmer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorvotro.agristack.databinding.FragmentFarmerComplaintStatusBinding
import com.dorvotro.agristack.ui.base.BaseFragment
import com.dorvotro.agristack.ui.main.adapter.farmerAdapter.FarmerComplaintStatusAdapter
import com.dorvotro.agristack.utils.AdapterClickListener

class FarmerComplaintStatusFragment : BaseFragment() {
    lateinit var binding: FragmentFarmerComplaintStatusBinding
    lateinit var adapter: FarmerComplaintStatusAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentFarmerComplaintStatusBinding.inflate(inflater, container, false)
        init()
        return binding.root
    }

    fun init() {
        onClick()
        setAdapter()
    }

    private fun onClick() {

    }

    private fun setAdapter() {
        adapter = FarmerComplaintStatusAdapter(object : AdapterClickListener {
            // position, obj and obj1 are ignored, so every row opens the same detail screen with
            // no arguments.
            override fun onItemClick(view: View, position: Int, obj: Any?, obj1: Any?) {
                // The action comes from FarmerDashboardFragmentDirections, so it starts from the
                // farmer dashboard destination rather than from this fragment.
                val action =
                    FarmerDashboardFragmentDirections.actionFarmerDashboardFragmentToFarmerComplaintStatusDetailFragment()
                navigateTo(action)
            }
        })
        binding.rcvData.adapter = adapter
        binding.rcvData.layoutManager = LinearLayoutManager(requireContext())
    }
}
