/*
 * Stores a numeric value's absolute integer as webViewOffsetTop; -120.7 becomes 120.
 */
package com.zoho.desk.asap.asap_community.databinders

import kotlin.math.absoluteValue

class WebViewOffsetCallback(private val binder: TopicDetailsBinder) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        binder.webViewOffsetTop = (value as Number).toInt().absoluteValue
    }
}
