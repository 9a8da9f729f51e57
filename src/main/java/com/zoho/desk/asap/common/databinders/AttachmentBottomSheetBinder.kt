/*
 * Holds the navigation handler, bottom-sheet UI handler and request key for an attachment bottom
 * sheet, and forwards analytics events to the shared DeskCommonUtil instance. initialize must run
 * before the handlers are non-null or reqKey is set, and subclasses are expected to supply any
 * list rows.
 */
package com.zoho.desk.asap.common.databinders

import android.os.Bundle
import com.zoho.desk.asap.common.utils.DeskCommonUtil
import com.zoho.desk.asap.common.utils.ZDPEvents
import com.zoho.desk.platform.binder.core.ZPlatformBottomSheetDataBridge
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnBottomSheetUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

open class AttachmentBottomSheetBinder : ZPlatformBottomSheetDataBridge {

    var navHandler : ZPlatformOnNavigationHandler? = null
    var uiHandler : ZPlatformOnBottomSheetUIHandler? = null
    var deskCommonUtil : DeskCommonUtil = DeskCommonUtil.getInstance()
    /**
     * Stays empty when initialize gets no bundle or the bundle has no "reqKey" string.
     */
    var reqKey : String = ""
    override fun initialize(
        pageData: Bundle?,
        onSuccess: () -> Unit,
        onFail: (errorType: ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        bottomSheetUIHandler: ZPlatformOnBottomSheetUIHandler,
        navigationHandler: ZPlatformOnNavigationHandler,
    ) {
        uiHandler = bottomSheetUIHandler
        navHandler = navigationHandler
        // An existing reqKey is only replaced when the bundle actually holds a string under that
        // key.
        pageData?.getString("reqKey")?.let {
            reqKey = it
        }
    }


    override fun getZPlatformListData(
        onSuccess: (listData: ArrayList<ZPlatformContentPatternData>) -> Unit,
        onFail: (errorType: ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        isLoadMore: Boolean,
    ) {
        // No list data is provided by the base bottom sheet
    }

    fun triggerAnEvent(eventName: ZDPEvents.EventName,
                       eventScreen: ZDPEvents.EventScreen,
                       source: ZDPEvents.EventSource? = null,
                       extraData: String? = null) {
        // The null defaults for source and extraData are passed through unchanged, so callers can
        // omit them.
        deskCommonUtil.checkAndTriggerEvent(eventName, eventScreen, source, extraData)
    }
}
