/*
 * Maps an AppBarLayout's vertical offset to one of three states and calls onStateChanged only when
 * the state differs from the last one seen. The previous state lives in each listener instance, so
 * steady scrolling within one band fires nothing.
 */
package com.veltevio.shop.custom

import com.google.android.material.appbar.AppBarLayout

abstract class AppBarStateChangeListener : AppBarLayout.OnOffsetChangedListener {
    /**
     * Starting as IDLE means a first offset between the bounds fires no callback, while a first
     * offset of 0 reports EXPANDED.
     */
    private var state: AppBarState =
        AppBarState.IDLE

    enum class AppBarState {
        EXPANDED,
        COLLAPSED,
        IDLE
    }

    override fun onOffsetChanged(
        appBarLayout: AppBarLayout,
        offset: Int
    ) {
        var newState = AppBarState.IDLE
        // Offset 0 is fully open; a magnitude of at least totalScrollRange is fully closed; e.g.
        // with range 300, offset -150 gives IDLE and -300 gives COLLAPSED.
        if (offset == 0) {
            newState = AppBarState.EXPANDED
            if (newState != state) {
                onStateChanged(appBarLayout, AppBarState.EXPANDED)
            }
        } else if (Math.abs(offset) >= appBarLayout.totalScrollRange) {
            newState = AppBarState.COLLAPSED
            if (newState != state) {
                onStateChanged(appBarLayout, AppBarState.COLLAPSED)
            }
        } else {
            newState = AppBarState.IDLE
            if (newState != state) {
                onStateChanged(appBarLayout, AppBarState.IDLE)
            }
        }
        state = newState
    }

    abstract fun onStateChanged(appBarLayout: AppBarLayout, state: AppBarState)
}
