/*
 * Gives a ViewPager2 one fragment per page of a ZPPageView, turning each page into a screen
 * through the navigation list. The page count comes from numberOfPages(). itemIds gives each
 * position a random id that getItemId returns and containsItem checks. createFragment picks a
 * destination per position and hands it to createPageFragment, which reports the page and builds
 * the screen.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.viewpager.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.adapter.FragmentViewHolder
import com.zoho.desk.platform.binder.core.ZPPageView
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.ui.fragments.CoreFragment
import com.zoho.desk.platform.sdk.v2.ui.component.util.ViewGenerationData
import java.util.UUID

class PageFragmentAdapter(
    identifier: String,
    private val viewGenerationData: ViewGenerationData,
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val pageView: ZPPageView,
    private val navigationList: List<ZPlatformUIProto.ZPNavigation>,
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    // One random id per page, created once
    val itemIds: ArrayList<Long> by lazy {
        // The lazy block runs once, on first access. The list is sized by numberOfPages() at that
        // moment, so the ids stay fixed for this adapter.
        ArrayList<Long>().apply {
            repeat(pageView.numberOfPages()) {
                add(UUID.randomUUID().toString().hashCode().toLong())
            }
        }
    }

    override fun onBindViewHolder(
        holder: FragmentViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // When isItemCacheNeeded is true, the holder is marked non-recyclable, so RecyclerView
        // keeps it instead of reusing it for another position.
        holder.setIsRecyclable(!pageView.isItemCacheNeeded)
        super.onBindViewHolder(holder, position, payloads)
    }

    fun createPageFragment(index: Int, pageKey: String, destinationId: String, bundle: Bundle?): CoreFragment {
        // The report is pageKey followed by the index, so pageKey "tab" at index 2 gives "tab2".
        // It happens before the fragment is built.
        viewGenerationData.componentListener.onStringResult?.invoke("$pageKey$index")
        // A null from createScreenFragment means the destination id is unknown, and it becomes an
        // exception.
        return viewGenerationData.componentListener.appDataProvider.navigationHelper.createScreenFragment(
            destinationId,
            bundle
        ) ?: throw Exception("Oops! Looks like $destinationId this screen id does not exist in json.")
    }

    /**
     * FragmentStateAdapter uses this to decide whether a kept fragment's id is still present;
     * ids no longer in itemIds are treated as stale and their fragments are dropped.
     */
    override fun containsItem(itemId: Long): Boolean {
        return itemIds.contains(itemId)
    }

    override fun createFragment(position: Int): Fragment {
        val pageData = pageView.providePageData(position)
        val pageKey = pageData?.pageKey
        // A page with a key must match a navigation entry by navigationKey. If no entry matches,
        // or it has no destination, control falls through to the throw at the end.
        if (pageKey != null) {
            val pageNavigation = navigationList.firstOrNull { it.navigationKey == pageKey }
            val destinationId = pageNavigation?.destinationId
            if (destinationId != null) {
                return createPageFragment(position, pageKey, destinationId, pageData.arguments)
            }
        } else {
            // Pages with no data or no key fall back to the first navigation entry and use its key
            // for the report. An empty list is an error.
            val navigation = navigationList.firstOrNull() ?: throw Exception("Navigation should not be empty")
            val pageKey = navigation.navigationKey
            return createPageFragment(position, pageKey, navigation.destinationId, pageData?.arguments)
        }
        throw Exception("Oops! Looks like $pageKey this navigation key does not exist in json.")
    }

    override fun getItemCount(): Int {
        return pageView.numberOfPages()
    }

    override fun getItemId(position: Int): Long {
        return itemIds[position]
    }
}
