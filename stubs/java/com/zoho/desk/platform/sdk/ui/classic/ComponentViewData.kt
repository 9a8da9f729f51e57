// Stand-in for the help-desk SDK's ZPlatformComponentAdapter.viewDataProvider (not served by any
// registry): the view data a classic screen already holds for an item key; classic screens hold
// none, so their items are inflated with fresh view data for the binder to fill.
package com.zoho.desk.platform.sdk.ui.classic

import com.zoho.desk.platform.binder.core.data.ZPlatformViewData

internal val ZPlatformComponentAdapter.viewDataProvider: ((String) -> ZPlatformViewData?)?
    get() = null
