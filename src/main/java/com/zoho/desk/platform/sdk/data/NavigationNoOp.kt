package com.zoho.desk.platform.sdk.data

import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData

/**
 * Just does nothing. Used as the default navigation callback.
 */
internal object NavigationNoOp : (ZPlatformNavigationData) -> Unit {
    /**
     * Ignores the data entirely, so no navigation happens.
     */
    override fun invoke(navigationData: ZPlatformNavigationData) {}
}
