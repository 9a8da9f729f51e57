// Stand-in for the help-desk SDK's ResultEvent (not served by any registry): a screen's result
// sent back under a request key, or a request key the screen subscribes to for a result.
package com.zoho.desk.platform.sdk.util

import android.os.Bundle

abstract class ResultEvent {

    open class ResultNavigation(val name: String, val args: Bundle) : ResultEvent() {
        val requestKey: String get() = name
        val result: Bundle get() = args
    }

    class SetResult(requestKey: String, data: Bundle) : ResultNavigation(requestKey, data)

    /** A subscription for the result under the request key [message]. */
    open class ResultError(val message: String) : ResultEvent() {
        val requestKey: String get() = message
    }

    class Subscribe(requestKey: String) : ResultError(requestKey)
}
