/*
 * Pages a list of fragments in a ViewPager2 and keys each page on the identity hash of its
 * fragment object, so after setData the adapter keeps pages whose fragment instances carry over
 * and removes the others.
 */
package com.veltevio.module_base.util

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.adapter.FragmentViewHolder

class ViewPagerAdapter : FragmentStateAdapter {
    /**
     * Given to setIsRecyclable on every detach; false keeps detached holders out of the recycled
     * pool.
     */
    private var recyclable: Boolean = true
    private var fragments: List<Fragment>? = null

    constructor(fragment: Fragment, fragmentList: List<Fragment>) : super(fragment) {
        fragments = fragmentList
    }

    constructor(fragment: Fragment, fragmentList: List<Fragment>, recyclable: Boolean) : super(fragment) {
        fragments = fragmentList
        this.recyclable = recyclable
    }

    /**
     * Leaves the list null, so the adapter reports zero items until setData supplies one.
     */
    constructor(fragment: Fragment) : super(fragment)

    override fun onViewDetachedFromWindow(holder: FragmentViewHolder) {
        holder.setIsRecyclable(recyclable)
    }

    override fun createFragment(position: Int): Fragment {
        return fragments!![position]
    }

    override fun getItemCount(): Int = fragments?.size ?: 0

    /**
     * The ids must agree with containsItem, because FragmentStateAdapter calls containsItem after
     * data changes to decide which saved fragments to discard.
     */
    override fun getItemId(position: Int): Long =
        System.identityHashCode(fragments!![position]).toLong()

    override fun containsItem(itemId: Long): Boolean =
        fragments?.any { System.identityHashCode(it).toLong() == itemId } ?: false
    val data: List<Fragment>?
        get() = fragments

    fun setData(fragmentList: List<Fragment>) {
        fragments = fragmentList
        // Rebinds every page; the adapter removes the fragments whose identity is absent from the
        // new list.
        notifyDataSetChanged()
    }
}
