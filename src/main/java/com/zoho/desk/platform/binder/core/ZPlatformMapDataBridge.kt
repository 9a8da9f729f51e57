/*
 * Defines the contract a map screen's data source implements, combining the base, initialise,
 * action and utility bridges. initialize takes launch arguments, success and failure callbacks and
 * a map UI handler. Here the navigation handler is nullable, unlike in the list bridge.
 * getMapItems delivers items only through a success callback and has no failure path. Every member
 * lacks a default body, so an implementation must supply all of them.
 */
package com.zoho.desk.platform.binder.core

import android.os.Bundle
import com.zoho.desk.platform.binder.core.action.ZPlatformActionBridge
import com.zoho.desk.platform.binder.core.action.ZPlatformUtilityBridge
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnMapUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPUIStateType

public interface ZPlatformMapDataBridge : ZPlatformBaseDataBridge, ZPlatformInitialiseDataBridge, ZPlatformActionBridge, ZPlatformUtilityBridge {

    public fun initialize(
        arguments: Bundle?,
        onSuccess: () -> Unit,
        onFail: (ZPUIStateType) -> Unit,
        mapUIHandler: ZPlatformOnMapUIHandler,
        navigationHandler: ZPlatformOnNavigationHandler?
    )

    public fun getMapItems(onMapSuccess: (List<ZPlatformContentPatternData>) -> Unit)

    public fun onMapReady()

    public fun onMapAccessoryViewClicked(data: ZPlatformContentPatternData)

}
