/*
 * Stores the RecyclerView on the list fragment, attaches a scroll listener driven by the segment's
 * fade animation keys and the root layout, then tints the list.
 */
package com.zoho.desk.platform.sdk.ui.fragments

import androidx.recyclerview.widget.RecyclerView
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.ui.classic.ClassicViewBinder
import com.zoho.desk.platform.sdk.ui.classic.FabVisibilityScrollListener
import com.zoho.desk.platform.sdk.ui.classic.filterAnimations

/**
 * Binds the list's RecyclerView: collects the keys of the segment animations that fade in or out
 * while scrolling and applies the segment's tint color.
 */
class ListScrollSetup(
    private val fragment: ListFragment
) : (RecyclerView) -> Unit {
    override operator fun invoke(view: RecyclerView) {
        fragment.recyclerView = view
        val appDataProvider = fragment.appDataProvider
        val listItemSegment = fragment.listItemSegment
        val rootLayout = fragment.rootLayout
        // One animation key lands in both lists if it has both fade-in and fade-out entries; a
        // null animation list leaves both lists empty.
        val fadeInKeys = ArrayList<String>(); val fadeOutKeys = ArrayList<String>()
        listItemSegment.segmentAnimationList?.forEach { animation -> if(animation.filterAnimations(appDataProvider, ZPlatformUIProto.ZPAnimation.ZPAnimationType.fadeIn).isNotEmpty()) fadeInKeys.add(animation.key); if(animation.filterAnimations(appDataProvider, ZPlatformUIProto.ZPAnimation.ZPAnimationType.fadeOut).isNotEmpty()) fadeOutKeys.add(animation.key) }
        // Argument order here is fade-out keys first, then fade-in keys.
        view.addOnScrollListener(FabVisibilityScrollListener(fadeOutKeys, fadeInKeys, rootLayout))
        // requireContext throws if the fragment is not attached; a null style passes a null tint
        // color id.
        ClassicViewBinder.applyTintColor(view, fragment.listItemSegment.style?.tintColorId, fragment.requireContext(), fragment.appDataProvider.screenCache)
    }
}
