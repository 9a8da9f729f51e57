/*
 * Drives a screen fragment's bottom-sheet chrome from BottomSheetBehavior callbacks. Slide events
 * fade the outside-touch layer and cross-fade the header against the top navigation. State changes
 * go to BottomSheetUtil, and settled visible states are kept in the fragment's savedState bundle.
 * Every new state is also reported to the view model.
 */
package com.zoho.desk.platform.sdk.v2.ui.util

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.zoho.desk.platform.binder.core.action.ZPScreenActionNotifier
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.v2.ui.fragment.ZPlatformScreenFragment

class ActionSheetCallback(val fragment: ZPlatformScreenFragment) :
    BottomSheetBehavior.BottomSheetCallback() {

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        // Slide offsets run from -1 (hidden) through 0 (collapsed) to 1 (expanded). For
        // autoExpandable and halfExpandable sheets the alpha is shifted by one, so a sheet halfway
        // to hidden (-0.5) gives 0.5 and the collapsed position gives 1. Other detent states use
        // the raw offset.
        val offset = if (fragment.screenData.zpScreen.configuration.detentState != ZPlatformUIProto.ZPScreen.ZPScreenConfiguration.ZPDetentState.autoExpandable &&
            fragment.screenData.zpScreen.configuration.detentState != ZPlatformUIProto.ZPScreen.ZPScreenConfiguration.ZPDetentState.halfExpandable
        ) {
            slideOffset
        } else {
            1 + slideOffset
        }
        fragment.outsideTouchWrapper?.alpha = offset
        // Once the top navigation is fully opaque, a sheet resting at the collapsed offset leaves
        // the header and navigation alphas as they are.
        if (slideOffset == 0f && fragment.topNavigationWrapper?.alpha == 1f) return
        // Header and top navigation cross-fade: at offset 0.25 the header is 0.75 and the
        // navigation 0.25.
        fragment.headerWrapper?.alpha = 1 - slideOffset
        fragment.topNavigationWrapper?.alpha = slideOffset
    }

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        // Idle handling runs only for resting states, while handleStateChange below sees every
        // state, including settling and dragging.
        if (newState != BottomSheetBehavior.STATE_SETTLING && newState != BottomSheetBehavior.STATE_DRAGGING) {
            BottomSheetUtil.handleIdleState(fragment, newState)
        }
        BottomSheetUtil.handleStateChange(fragment, newState)
        // Only expanded, collapsed and half-expanded are persisted, so a hidden sheet never
        // overwrites the last resting state.
        if (newState == BottomSheetBehavior.STATE_EXPANDED ||
            newState == BottomSheetBehavior.STATE_COLLAPSED ||
            newState == BottomSheetBehavior.STATE_HALF_EXPANDED
        ) {
            fragment.savedState?.run {
                remove("Z_PLATFORM_BOTTOM_SHEET_STATE")
                putInt("Z_PLATFORM_BOTTOM_SHEET_STATE", newState)
            }
        }
        // The view model is notified of every state, whether transient or resting.
        fragment.viewModel.onScreenAction(ZPScreenActionNotifier.ActionSheetStateChanged(newState))
    }

}
