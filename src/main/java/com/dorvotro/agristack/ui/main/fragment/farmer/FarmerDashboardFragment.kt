/*
 * Shows the farmer's dashboard as two swipeable tabbed pages, with survey details first and
 * complaint status second. onCreateView inflates the layout and then runs init, which wires clicks
 * and builds the pager, so the binding exists before either step uses it.
 */
package com.dorvotro.agristack.ui.main.fragment.farmer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dorvotro.agristack.R
import com.dorvotro.agristack.databinding.FragmentFarmerDashboardBinding
import com.dorvotro.agristack.ui.base.BaseFragment
import com.dorvotro.agristack.ui.main.adapter.farmerAdapter.FarmerViewPager

class FarmerDashboardFragment : BaseFragment() {
    lateinit var binding:FragmentFarmerDashboardBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding=FragmentFarmerDashboardBinding.inflate(inflater,container,false)
        init()
        return binding.root
    }

    fun init(){
        onClick()
        setAdapters()
    }

    private fun setAdapters(){
        // Uses the child fragment manager because the pages are fragments nested inside this
        // fragment.
        val pagerAdapter = FarmerViewPager(childFragmentManager)
        pagerAdapter.addFragment(FarmerSurveyDetailFragment(),getString(R.string.survey_details))
        pagerAdapter.addFragment(FarmerComplaintStatusFragment(),getString(R.string.my_complaint_status))
        binding.pager.adapter=pagerAdapter

        // Links the tab strip to the pager, so selecting a tab and swiping between pages stay in
        // step.
        binding.tabLayout.setupWithViewPager(binding.pager)

    }

    private fun onClick(){

    }

}
