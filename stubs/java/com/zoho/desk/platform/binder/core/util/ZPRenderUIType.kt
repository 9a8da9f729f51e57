// Stand-in for the help-desk SDK's ZPRenderUIType (not served by any registry): what a ZPRendering.render call asks about.
package com.zoho.desk.platform.binder.core.util

sealed class ZPRenderUIType {

    /** A segment of the screen. */
    data class Screen(val segmentType: ZPScreenSegmentType) : ZPRenderUIType()

    /** The row at [position] of a list or tab view. */
    data class List(val position: Int) : ZPRenderUIType()

    /** The UI state view of [type]. */
    data class UIState(val type: ZPUIStateType) : ZPRenderUIType()
}
