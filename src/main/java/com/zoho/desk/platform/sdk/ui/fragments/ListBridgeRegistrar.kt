package com.zoho.desk.platform.sdk.ui.fragments

import com.zoho.desk.platform.binder.core.ZPlatformListDataBridge

/**
 * Registers a list data bridge with the screen fragment.
 */
class ListBridgeRegistrar(
    private val fragment: ZPlatformScreenFragment
) : (ZPlatformListDataBridge?) -> Unit {
    /**
     * A null bridge is ignored; adding the same bridge twice is not prevented here.
     */
    override operator fun invoke(bridge: ZPlatformListDataBridge?) { if (bridge != null) fragment.listDataBridges.add(bridge) }
}
