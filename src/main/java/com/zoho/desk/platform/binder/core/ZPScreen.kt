package com.zoho.desk.platform.binder.core

import android.os.Bundle
import com.zoho.desk.platform.binder.core.action.ZPScreenActionBridge
import com.zoho.desk.platform.binder.core.action.ZPScreenActionNotifier
import com.zoho.desk.platform.binder.core.action.ZPSystemActionBridge
import com.zoho.desk.platform.binder.core.data.ZPDataItem
import com.zoho.desk.platform.binder.core.data.ZPScreenDataSource
import com.zoho.desk.platform.binder.core.handlers.ZPScreenHandler
import com.zoho.desk.platform.binder.core.util.ZPBackPress
import com.zoho.desk.platform.binder.core.util.ZPCoreBinder
import com.zoho.desk.platform.binder.core.util.ZPRendering
import com.zoho.desk.platform.binder.core.util.ZPScreenSegmentType
import com.zoho.desk.platform.binder.core.util.ZPUIStateType

/**
 * Represents a full application screen in the Zoho Desk Platform.
 * Acts as the parent controller for the entire screen UI, managing segments like
 * top navigation, containers, and bottom navigation.
 *
 * @see ZPSystemActionBridge
 * @see ZPScreenActionBridge
 * @see ZPScreenSegmentType
 */
interface ZPScreen: ZPCoreBinder, ZPRendering, ZPSystemActionBridge, ZPScreenActionBridge {


    /**
     * Responsible for data preparation of Screen
     */
    fun prepareScreenData(screenDataSource: ZPScreenDataSource)

    fun onScreenHandler(screenHandler: ZPScreenHandler) {}

    /**
     * Called when the back button or gesture is triggered.
     */
    fun onBackPressed(backPress: ZPBackPress) {
        // An override that omits this call leaves the back press unperformed.
        backPress.perform()
    }

    /**
     * Prepares the data items for the given UI state of the screen.
     * By default [prepareDataItem] is invoked with a consumer that ignores every item.
     *
     * @param type The UI state of the screen.
     * @param prepareDataItem Receives the consumer for the data items of the UI state.
     */
    fun prepareUIStateData(type: ZPUIStateType, prepareDataItem: ((ZPDataItem) -> Unit) -> Unit) {
        // prepareDataItem is still invoked, so the caller's preparation runs; only the items it
        // emits are dropped, and no UI state gets data items unless this is overridden.
        prepareDataItem { _ -> }
    }

    /**
     * Called for handle result from external sources, such as invokeResult
     * @param requestKey The key that got past while calling
     */
    fun onResultData(requestKey: String, data: Bundle?) {}

    /**
     * Handles a screen action; delegates to [ZPScreenActionBridge] by default.
     * @param actionNotifier Notifier of the screen action
     */
    override fun onScreenAction(actionNotifier: ZPScreenActionNotifier) {
        // The qualified super call makes the default ZPScreenActionBridge's implementation rather
        // than another parent's. Overrides in a screen replace it entirely unless they call super
        // the same way.
        super<ZPScreenActionBridge>.onScreenAction(actionNotifier)
    }


    /**
     * Called when the screen is resumed from the back stack.
     */
    fun resumeFromBackStack() {}

    /**
     * Invokes [render] for each screen segment, from top navigation to bottom navigation.
     */
    fun doRender(
        render: (ZPScreenSegmentType) -> Unit
    ) {
        // Each segment is rendered exactly once, in this fixed top-to-bottom order, even if the
        // screen has no content for it. Reordering these calls changes the order in which render
        // sees the segments.
        render(ZPScreenSegmentType.TOP_NAVIGATION)
        render(ZPScreenSegmentType.COLLAPSING_HEADER)
        render(ZPScreenSegmentType.FLOATING_HEADER)
        render(ZPScreenSegmentType.CONTAINER)
        render(ZPScreenSegmentType.BOTTOM_NAVIGATION)
    }
}
