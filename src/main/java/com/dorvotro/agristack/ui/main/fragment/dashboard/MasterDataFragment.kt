/*
 * Shows a master-data screen with two pager pages, sync and download, switched by a tab strip.
 * onCreateView inflates the binding and then runs init, which sets the toolbar, links the tabs to
 * the pager, fills the pager and attaches listeners. Selecting a tab turns the indicator view
 * under that page green and the other light grey. The tab listener's position checks rely on the
 * order in which pages are added to the adapter.
 */
package com.dorvotro.agristack.ui.main.fragment.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.dorvotro.agristack.R
import com.dorvotro.agristack.databinding.FragmentMasterDataBinding
import com.dorvotro.agristack.ui.base.BaseFragment
import com.dorvotro.agristack.ui.main.adapter.ViewPagerMasterDataAdapter
import com.google.android.material.tabs.TabLayout

class MasterDataFragment : BaseFragment() {


    /**
     * Assigned in onCreateView before init runs; since the property is lateinit, reading it
     * earlier throws.
     */
    lateinit var binding: FragmentMasterDataBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentMasterDataBinding.inflate(inflater, container, false)
        // Must come after the inflate call, because init and its helpers all read binding.
        init()
        return binding.root
    }

    fun init() {
        binding.toolbarLayout.txtTitle.text = resources.getString(R.string.master_data)
        binding.toolbarLayout.imgProfile.visibility = View.VISIBLE

        var tabItemTitle = mutableListOf<String>()
        tabItemTitle.add(resources.getString(R.string.sync_data))
        tabItemTitle.add(resources.getString(R.string.download_data))

        // Linked before the pager has an adapter; the tabs follow the pager's adapter once
        // viewPagetSetUp assigns it.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        val viewPager = binding.viewPager
        viewPagetSetUp(viewPager)

        onClick()


    }

    private fun onClick(){

        binding.toolbarLayout.imgBack.setOnClickListener {
            navigateUp()
        }

        binding.tabLayout.setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val tabPosition = tab.position

                // Position 0 is the sync page and 1 the download page, because of the add order in
                // viewPagetSetUp; any other position leaves both colours unchanged.
                if (tabPosition == 0) {
                    binding.viewSyncData.setBackgroundColor(resources.getColor(R.color.green))
                    binding.viewDownloadData.setBackgroundColor(resources.getColor(R.color.light_grey))
                }
                if (tabPosition == 1) {
                    binding.viewDownloadData.setBackgroundColor(resources.getColor(R.color.green))
                    binding.viewSyncData.setBackgroundColor(resources.getColor(R.color.light_grey))
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }

        })

    }

    private fun viewPagetSetUp(viewPager: ViewPager) {
        // childFragmentManager makes the page fragments children of this fragment.
        val adapter = ViewPagerMasterDataAdapter(childFragmentManager,requireContext())
        adapter.addFragment(SyncDataFragment(), resources.getString(R.string.sync_data))
        adapter.addFragment(DownloadDataFragment(), resources.getString(R.string.download_data))
        viewPager.adapter = adapter
    }
}
