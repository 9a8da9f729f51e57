package com.zoho.desk.platform.sdk.navigation.data

import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.sdk.ui.classic.ZPlatformComponentAdapter

internal data class ZPlatformUILiveData(
    var data: Any?,
    val key: String,
    var recordId: String? = null,
    var componentListener: ZPlatformComponentAdapter? = null,
    var postValue: ((ZPlatformViewData) -> Unit)? = null
) {
    // Entries are considered equal when they share the same key.
    override fun equals(other: Any?) = other is ZPlatformUILiveData && key == other.key

    override fun hashCode() = key.hashCode()
}

/** The name the classic screens use for this class. */
internal typealias UiLiveData = ZPlatformUILiveData
