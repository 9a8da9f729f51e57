// Stand-in for the help-desk SDK's AutocompleteController (not served by any registry): keeps the
// view data of the autocomplete fields of a classic screen, by key, as the binder hands them over.
package com.zoho.desk.platform.sdk.ui.classic.autocomplete

import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.proto.ZPlatformUIProto

class AutocompleteController {

    private val bound = HashMap<String, Pair<ZPlatformUIProto.ZPItem, ZPlatformViewData?>>()

    fun bind(data: ZPlatformViewData?, key: String, item: ZPlatformUIProto.ZPItem) {
        bound[key] = Pair(item, data)
    }

    fun dataOf(key: String): ZPlatformViewData? = bound[key]?.second
}
