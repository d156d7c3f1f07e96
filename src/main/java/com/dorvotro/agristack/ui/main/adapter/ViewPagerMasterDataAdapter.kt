/*
 * Serves fragments to a ViewPager through FragmentPagerAdapter, with tab titles that show an icon
 * before the text. addFragment keeps fragments and titles in two parallel lists at the same index.
 * getPageTitle pairs each title with the drawable at that index in img.
 */
package com.dorvotro.agristack.ui.main.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.dorvotro.agristack.R

/**
 * fm is force-unwrapped, so passing a null manager throws at construction.
 */
class ViewPagerMasterDataAdapter(
    fm: FragmentManager?,
    private val mContext: Context
) :
    FragmentPagerAdapter(fm!!) {

    private val mFragmentList: MutableList<Fragment> = ArrayList()

    private val mFragmentTitleList: MutableList<String> = ArrayList()

    /**
     * Holds two icons, so titles can be built only for positions 0 and 1.
     */
    var img : IntArray = intArrayOf(R.drawable.ic_sync_data, R.drawable.ic_doenload_data)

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

    override fun getPageTitle(position: Int): CharSequence {
        val drawable: Drawable? = ContextCompat.getDrawable(mContext, img[position])
        drawable!!.setBounds(0, 0, drawable.intrinsicHeight, drawable.intrinsicWidth)
        // Three spaces come before the title, and the ImageSpan covers only index 0 to 1. The icon
        // therefore replaces the first space, and the other two separate it from the text.
        val ssb = SpannableString("   " + mFragmentTitleList[position])
        val imageSpan: ImageSpan = ImageSpan(drawable, DynamicDrawableSpan.ALIGN_BOTTOM)
        ssb.setSpan(imageSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return ssb
    }
}
