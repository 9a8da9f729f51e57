/*
 * Adapts an autocomplete controller into a view-data callback: each call forwards the given data,
 * which may be null, together with the fixed key and item.
 */
package com.zoho.desk.platform.sdk.ui.classic.views

import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.ui.classic.autocomplete.AutocompleteController

class AutocompleteBinder(
    val autocompleteController: AutocompleteController,
    val key: String,
    val item: ZPlatformUIProto.ZPItem
) : (ZPlatformViewData?) -> Unit {

    override fun invoke(data: ZPlatformViewData?) {
        autocompleteController.bind(data, key, item)
    }
}
