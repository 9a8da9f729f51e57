package com.veltevio.shop.ui.orderdetail.view

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.veltevio.shop.ui.news.model.TabsBean

/**
 * One OrderTabsFragment per recommendation tab of the order detail, each loading its tab's
 * collection handle.
 */
class TabsPagerAdapter(
    fragment: Fragment,
    private val tabs: List<TabsBean?>
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = tabs.size

    override fun createFragment(position: Int): Fragment {
        return OrderTabsFragment.newInstance(Bundle().apply {
            putString("handle", tabs[position]?.handle)
        })
    }
}
