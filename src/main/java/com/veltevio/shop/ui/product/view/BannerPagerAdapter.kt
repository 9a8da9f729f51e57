/*
 * Supplies the banner pager with one fragment per Image, choosing a video or an image fragment by
 * the item's type, and hands the whole Image over in a Bundle under the key "item".
 */
package com.veltevio.shop.ui.product.view

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.veltevio.shop.entity.Image
import com.veltevio.shop.ui.product.bannerimage.BannerImageFragment
import com.veltevio.shop.ui.product.bannervideo.BannerVideoFragment

class BannerPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val items: List<Image>
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = items.size

    override fun createFragment(position: Int): Fragment {
        val item = items[position]
        // Only an exact, case-sensitive "video" type picks the video fragment; every other type
        // value falls through to the image fragment.
        return if(item.type.equals("video")) {
            BannerVideoFragment.newInstance(
                Bundle().also {
                    it.putSerializable("item", item)
                }
            )
        } else {
            BannerImageFragment.newInstance(
                Bundle().also {
                    it.putSerializable("item", item)
                }
            )
        }
    }
}
