/*
 * Supplies a navigation callback that ignores its argument, for pager actions.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.viewpager

import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData

internal val NavigationNoOp: (ZPlatformNavigationData) -> Unit = {}
