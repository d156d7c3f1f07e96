/*
 * Backs a ViewPager with fragments and tab titles held in two parallel lists. Pages must be added
 * through addFragment before the pager reads them, and index i in one list matches index i in the
 * other.
 */
package com.dorvotro.agristack.ui.main.adapter.farmerAdapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class FarmerViewPager(supportFragmentManager: FragmentManager) : FragmentPagerAdapter(supportFragmentManager)
{
    private val fragmentList = ArrayList<Fragment>()
    private val fragmentTitleList = ArrayList<String>()

    /**
     * Call order sets page order: the first fragment added becomes page 0, paired with the first
     * title.
     */
    fun addFragment(fragment: Fragment, title: String)
    {
        fragmentList.add(fragment)
        fragmentTitleList.add(title)
    }

    override fun getCount() = fragmentList.size

    override fun getItem(position: Int): Fragment
    {
        // A position beyond the fragments added so far throws IndexOutOfBoundsException.
        return fragmentList[position]
    }

    override fun getPageTitle(position: Int): CharSequence
    {
        return fragmentTitleList[position]
    }
}
