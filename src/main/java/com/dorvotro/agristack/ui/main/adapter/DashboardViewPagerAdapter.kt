/*
 * Binds a list of dashboard notices to pager pages. Each page is a freshly inflated item view that
 * is attached to the container and also used as the pager's key for that page.
 */
package com.dorvotro.agristack.ui.main.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.dorvotro.agristack.databinding.ViewPagerItemBinding
import com.dorvotro.agristack.ui.custom_model.ModelViewPagerNotification

/**
 * The dashboard's sliding notices: one page per notice, with its count, message and colours.
 */
class DashboardViewPagerAdapter(
    private val context: Context,
    private val notifications: ArrayList<ModelViewPagerNotification>
) : PagerAdapter() {

    override fun getCount() = notifications.size

    /**
     * instantiateItem returns the page's root view as its key, so a view belongs to a page only
     * when it is that same object.
     */
    override fun isViewFromObject(view: View, item: Any) = view === item

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val notification = notifications[position]
        val binding = ViewPagerItemBinding.inflate(LayoutInflater.from(context), container, false)
        binding.tvNewTask.text = notification.taskMessage
        binding.tvTakeAction.text = notification.taskCount
        // Color.parseColor throws IllegalArgumentException on a malformed colour string, so
        // backgroundColor1 must always hold a valid colour.
        binding.root.setBackgroundColor(Color.parseColor(notification.backgroundColor1))
        // An empty textColor leaves both texts in the layout's own colour.
        if (notification.textColor.isNotEmpty()) {
            binding.tvNewTask.setTextColor(Color.parseColor(notification.textColor))
            binding.tvTakeAction.setTextColor(Color.parseColor(notification.textColor))
        }
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView(item as View)
    }
}
