package com.zoho.desk.platform.binder.core

import android.os.Bundle
import com.zoho.desk.platform.binder.core.action.ZPlatformActionBridge
import com.zoho.desk.platform.binder.core.action.ZPlatformInputActionBridge
import com.zoho.desk.platform.binder.core.action.ZPlatformUtilityBridge
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnDetailUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

/**
 * Represents the bridge interface for the detail Container.
 * This interface defines contracts.
 *
 * Implementations of this interface provide the necessary logic for the detail
 * view to initialize, perform actions, respond to lifecycle events, and interact
 * with the platform's UI and data layers.
 */
interface ZPlatformDetailDataBridge : ZPlatformBaseDataBridge,
    ZPlatformInitialiseDataBridge,
    ZPlatformActionBridge,
    ZPlatformUtilityBridge,
    ZPlatformInputActionBridge {

    /**
     * Initializes the detail Container
     *
     * @param arguments The arguments passed to the Container.
     * @param onSuccess Callback to be invoked when the initialization is successful.
     * @param onFail Callback to be invoked when the initialization fails.
     * @param detailUIHandler The handler that manages the UI changes for the detail view.
     * @param navigationHandler The handler that manages navigation requests for the detail view.
     */
    fun initialize(arguments: Bundle?,
                   onSuccess: () -> Unit,
                   onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
                   detailUIHandler: ZPlatformOnDetailUIHandler,
                   navigationHandler: ZPlatformOnNavigationHandler)

    /**
     * Provides the header data of the detail view through [onHeaderSuccess],
     * or the UI state to show through [onFail].
     */
    fun getZPlatformHeaderData(
        onHeaderSuccess: (ZPlatformContentPatternData) -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit
    )
}
