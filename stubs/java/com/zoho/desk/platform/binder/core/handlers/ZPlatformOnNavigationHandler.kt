// Stand-in for the help-desk SDK's ZPlatformOnNavigationHandler (not served by any registry): the handler a data bridge gets to navigate, go back and pass results between screens.
package com.zoho.desk.platform.binder.core.handlers

import android.os.Bundle
import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData

interface ZPlatformOnNavigationHandler {

    fun onBackPressed()

    /** Rebuilds the current screen. */
    fun restartFragment()

    /** Navigates by the screen's own navigation. */
    fun startNavigation()

    fun startNavigation(builder: ZPlatformNavigationData)

    /** Subscribes the current screen for the result set with [requestKey]. */
    fun subscribeForResult(requestKey: String)

    fun setResult(requestKey: String, data: Bundle)

    /** Sets the result for the screen that hosts the current one. */
    fun setParentResult(requestKey: String, data: Bundle)

    fun setResultAndFinish(requestKey: String, data: Bundle)
}
