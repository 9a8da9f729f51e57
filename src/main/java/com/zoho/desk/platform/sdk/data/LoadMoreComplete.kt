package com.zoho.desk.platform.sdk.data

import com.zoho.desk.platform.sdk.util.ListViewEvent

/**
 * Emits the load-more completion event, carrying [hasMore], on the event flow of [viewData].
 */
internal suspend fun doLoadMoreComplete(viewData: ListViewData, hasMore: Boolean) {
    // Wraps hasMore in an Append event; the emit may suspend the caller.
    viewData.mNotifierType.emit(ListViewEvent.Append(hasMore))
}
