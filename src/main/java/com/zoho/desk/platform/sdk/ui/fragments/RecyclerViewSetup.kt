/*
 * Sets up a bottom sheet's RecyclerView when it is created: it stores the view on the fragment,
 * sizes it from the screen's detent state, and applies the list segment's tint color.
 */
package com.zoho.desk.platform.sdk.ui.fragments

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.ui.classic.ClassicViewBinder

internal class RecyclerViewSetup(
    private val fragment: ZPlatformBottomSheetFragment
) : Function1<RecyclerView, Unit> {

    override fun invoke(view: RecyclerView) {
        fragment.recyclerView = view
        // The full and halfExpandable detents fill the parent; every other state wraps its
        // content.
        val containerHeight = when (fragment.zpScreen.configuration.detentState) {
            ZPlatformUIProto.ZPScreen.ZPScreenConfiguration.ZPDetentState.full,
            ZPlatformUIProto.ZPScreen.ZPScreenConfiguration.ZPDetentState.halfExpandable -> {
                ViewGroup.LayoutParams.MATCH_PARENT
            }

            else -> ViewGroup.LayoutParams.WRAP_CONTENT
        }
        // If the view has no layout params yet, the height is left unset.
        view.layoutParams?.height = containerHeight
        val tintColorId = fragment.listSegment?.style?.tintColorId
        val context = fragment.requireContext()
        ClassicViewBinder.applyTintColor(
            view,
            tintColorId,
            context,
            fragment.appDataProvider.screenCache
        )
    }
}
