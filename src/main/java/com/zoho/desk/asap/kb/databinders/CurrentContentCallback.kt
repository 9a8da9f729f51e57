/*
 * Passes the binder's current content row to callback; that row must be set beforehand.
 */
package com.zoho.desk.asap.kb.databinders

import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData

internal class CurrentContentCallback(val callback: (ZPlatformContentPatternData) -> Unit, val binder:ArticleDetailsBinder):()->Unit {
    override fun invoke() {
        callback(binder.currentContentData!!)
    }
}
