/*
 * Collects each non-null list data bridge into the screen fragment's listDataBridges; a null
 * bridge is ignored.
 */
package com.zoho.desk.platform.sdk.ui.fragments

import com.zoho.desk.platform.binder.core.ZPlatformListDataBridge

class ListDataBridgeRegistrar(private val fragment: ZPlatformScreenFragment) : (ZPlatformListDataBridge?) -> Unit {
    override fun invoke(listDataBridge: ZPlatformListDataBridge?) {
        listDataBridge?.let {
            fragment.listDataBridges.add(it)
        }
    }
}
