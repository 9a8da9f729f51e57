// Stand-in for the help-desk SDK's ZPPageData (not served by any registry): the page a ZPPageView shows at a position: the navigation key of its screen and the arguments it gets.
package com.zoho.desk.platform.binder.core.data

import android.os.Bundle

data class ZPPageData(
    val pageKey: String? = null,
    val arguments: Bundle? = null
)
