package com.zoho.desk.platform.sdk.ui.fragments

import com.zoho.desk.platform.binder.core.ZPlatformListDataBridge

class ListDataBridgeRegistrar(private val viewModel: ZPlatformScreenFragment) : (ZPlatformListDataBridge?) -> Unit {
    override fun invoke(listDataBridge: ZPlatformListDataBridge?) {
        // A null bridge is ignored; every non-null one is appended.
        listDataBridge?.let {
            viewModel.listDataBridges.add(it)
        }
    }
}
