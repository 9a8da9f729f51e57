/*
 * Navigation callback that ignores its data, for actions needing no navigation.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.tabview

import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData

object NavigationNoOp : (ZPlatformNavigationData) -> Unit {
    override fun invoke(navigationData: ZPlatformNavigationData) {
    }

}
