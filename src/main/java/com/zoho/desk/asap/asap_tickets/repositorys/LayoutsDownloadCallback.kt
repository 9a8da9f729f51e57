/*
 * Caches downloaded layouts in repo.layouts under cacheKey and passes them on to onSuccess.
 */
package com.zoho.desk.asap.asap_tickets.repositorys

import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.response.Layout
import com.zoho.desk.asap.api.response.Layouts

class LayoutsDownloadCallback(
    private val repo: TicketsAPIRepo,
    private val cacheKey: String,
    private val onSuccess: (list: ArrayList<Layout>) -> Unit,
    private val onError: (error: ZDPortalException) -> Unit
) : ZDPortalCallback.LayoutsCallback {

    override fun onLayoutsDownloaded(layouts: Layouts?) {
        // When either the response or its data is null, the let chain yields null and the elvis
        // branch sends an empty list without touching the cache.
        layouts?.run {
            data?.let {
                repo.layouts[cacheKey] = it
                onSuccess(it)
            }
        } ?: onSuccess(ArrayList())
    }

    override fun onException(exception: ZDPortalException) {
        onError(exception)
    }
}
