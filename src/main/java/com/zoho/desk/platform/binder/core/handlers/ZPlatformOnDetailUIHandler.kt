package com.zoho.desk.platform.binder.core.handlers

import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants
import java.util.ArrayList

/**
 * Adds detail-screen operations to ZPlatformOnUIHandler. getViewOffsetTop is the only member with
 * a body, and that body never invokes result, so a caller waiting on the offset gets no callback
 * unless an implementation overrides it. setExpanded has no default body here, unlike the list
 * handler, so every detail handler must implement it.
 */
interface ZPlatformOnDetailUIHandler: ZPlatformOnUIHandler {
    /**
     * Updates the header item UI
     *
     * @param viewData It represents the ViewData instance which contains the data for the segment
     */
    fun updateHeaderItemUI(
        viewData: ZPlatformViewData
    )

    /**
     * Updates the header item UI
     *
     * @param viewData It represents the ViewData instance which contains the list of data for the segment
     */
    fun updateHeaderItemUI(
        viewData: ArrayList<ZPlatformViewData>
    )

    /**
     * scrolls to the position based on the the x and y arguments
     */
    fun scrollTo(x: Int, y: Int, isSmoothScroll: Boolean, viewKey: String)

    /**
     * Used to refresh the screen.
     */
    fun refresh()

    /**
     * Used to set the AppBar layout to be expand or collapse based on the arguments
     */
    fun setExpanded(expand: Boolean, animate: Boolean = false)


    /**
     * Gets the offset of the view from top based on the given segment and view data.
     * The default implementation does nothing.
     *
     * @param segmentType It represents the type of the segment among the header,contents or expandedDetails
     * @param viewData It represents the ViewData instance which contains the data for the view
     * @param result It represents the callback gives the offset value of the view from top.
     */
  fun getViewOffsetTop(
        segmentType: ZPlatformUIProtoConstants.ZPSegmentType,
        viewData: ZPlatformViewData? = null,
        result: (Int) -> Unit
    ) {
  }

}
