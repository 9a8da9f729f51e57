package com.zoho.desk.asap.repositorys

import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData

/** Mark synced and load home content for success callback. */
internal class MarkSyncedAndLoadAction(
    private val repo: ZDPHomeDataRepo,
    private val callback: (ArrayList<ZPlatformContentPatternData>, Boolean) -> Unit
) : () -> Unit {
    override fun invoke() {
        // Set before loading so the next sync skips the widget fetch and only checks tickets.
        repo.isDataSynced = true
        repo.loadHomeContent(callback, false)
    }
}
