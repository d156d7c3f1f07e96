/*
 * Supplies a fixed number of pages to a ViewPager2, each one a new CropDetailsFragment, with the
 * page count set at construction.
 */
package com.dorvotro.agristack.ui.main.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.dorvotro.agristack.ui.main.fragment.performcropsurvey.CropDetailsFragment

class ViewPagerAdapter(
    fragmentActivity: FragmentActivity,
    private val totalCount: Int
) : FragmentStateAdapter(fragmentActivity) {

    override fun createFragment(position: Int): Fragment {
        // Every position, including those past 2, produces a fresh CropDetailsFragment. The page
        // index is not passed to it.
        return when (position) {
            0 -> CropDetailsFragment()
            1 -> CropDetailsFragment()
            2 -> CropDetailsFragment()
            else -> CropDetailsFragment()
        }
    }

    override fun getItemCount(): Int {
        return totalCount
    }

}
