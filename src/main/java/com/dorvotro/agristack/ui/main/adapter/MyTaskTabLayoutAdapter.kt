/*
 * Backs a fragment pager whose pages are the fragments registered through addFragment, in the
 * order they were added. getCount and getItem read the fragment list directly, so fragments must
 * be added before the pager asks for its pages.
 */
package com.dorvotro.agristack.ui.main.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.dorvotro.agristack.R

class MyTaskTabLayoutAdapter(
    fm: FragmentManager?,
    private val mContext: Context
) : FragmentPagerAdapter(fm!!) {
    private val mFragmentList: MutableList<Fragment> =
        ArrayList()
    private val mFragmentTitleList: MutableList<String> = ArrayList()
    var  img: IntArray = intArrayOf(
        R.drawable.ic_profile,
        R.drawable.ic_profile
    )

    /**
     * Fragment and title are appended together, so index i in both lists belongs to the same page.
     */
    fun addFragment(fragment: Fragment, title: String) {
        mFragmentList.add(fragment)
        mFragmentTitleList.add(title)
    }
    override fun getCount(): Int {
        return mFragmentList.size
    }
    override fun getItem(position: Int): Fragment {
        return mFragmentList[position]
    }

}
