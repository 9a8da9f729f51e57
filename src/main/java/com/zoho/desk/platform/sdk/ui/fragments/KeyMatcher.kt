/*
 * Returns the first item whose key matches, or null when none does or the list is null.
 */
package com.zoho.desk.platform.sdk.ui.fragments

import com.zoho.desk.platform.binder.core.data.ZPlatformViewData

class KeyMatcher(
    private val items: ArrayList<ZPlatformViewData>?
) : Function1<String, ZPlatformViewData?> {

    override fun invoke(key: String): ZPlatformViewData? {
        return items?.find { it.key == key }
    }
}
