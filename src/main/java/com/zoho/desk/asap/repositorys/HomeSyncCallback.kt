/*
 * On ASAP sync success, starts a ticket check if home data is already synced, or otherwise a
 * HOMEPAGE widget-list fetch. A dispatcher group then runs an action that marks the data synced
 * and reloads home content for successCallback. Sync exceptions go straight to exceptionCallback.
 */
package com.zoho.desk.asap.repositorys

import com.zoho.desk.asap.api.ZDPortalAPI
import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.common.utils.ASAPDispatcherGroup
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData

/** Sync callback that syncs widgets when needed, then reloads and delivers content. */
internal class HomeSyncCallback(
    private val repo: ZDPHomeDataRepo,
    private val successCallback: (ArrayList<ZPlatformContentPatternData>, Boolean) -> Unit,
    private val exceptionCallback: (ZDPortalException) -> Unit
) : ZDPortalCallback.ASAPSyncCallback {
    override fun onASAPSyncSuccess() {
        // A new group for each sync success, shared by the fetch started below and the notify
        // action.
        val dispatcherGroup = ASAPDispatcherGroup()
        if (repo.isDataSynced) {
            repo.checkAndFetchTickets(dispatcherGroup)
        } else {
            val widgetParam = HashMap<String, String>().apply { put("page", "HOMEPAGE") }
            ZDPortalAPI.getWidgetsList(
                SyncWidgetsListCallback(repo, dispatcherGroup),
                widgetParam
            )
        }
        dispatcherGroup.notify(
            MarkSyncedAndLoadAction(repo, successCallback)
        )
    }

    override fun onException(exception: ZDPortalException) {
        exceptionCallback(exception)
    }

    override fun serverHitNeeded() {}
}
