// Stand-in for the help-desk SDK's ZPBackPress (not served by any registry): handed to ZPScreen.onBackPressed to go back, with or without a result.
package com.zoho.desk.platform.binder.core.util

import android.os.Bundle

interface ZPBackPress {

    /** Goes back. */
    fun perform()

    /** Goes back and hands [data] to the screen subscribed for [requestKey]. */
    fun perform(requestKey: String, data: Bundle)
}
