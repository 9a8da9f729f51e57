// Stand-in for the help-desk SDK's BottomSheetUtil (not served by any registry): what a bottom-sheet
// screen does when its sheet changes state.
package com.zoho.desk.platform.sdk.v2.ui.util

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.zoho.desk.platform.sdk.v2.ui.fragment.ZPlatformScreenFragment

object BottomSheetUtil {

    /**
     * A sheet that came to rest hidden has been dismissed: the screen leaves as on a back press that
     * its own back handling lets through.
     */
    fun handleIdleState(fragment: ZPlatformScreenFragment, state: Int) {
        if (state == BottomSheetBehavior.STATE_HIDDEN) {
            fragment.backPressedCallback.isEnabled = false
            fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            fragment.backPressedCallback.isEnabled = true
        }
    }

    /**
     * A stable state becomes the sheet's recorded state, which the screen restores on resume.
     */
    fun handleStateChange(fragment: ZPlatformScreenFragment, state: Int) {
        if (state == BottomSheetBehavior.STATE_EXPANDED || state == BottomSheetBehavior.STATE_COLLAPSED ||
            state == BottomSheetBehavior.STATE_HALF_EXPANDED
        ) {
            applyState(fragment, state)
        }
    }
}
