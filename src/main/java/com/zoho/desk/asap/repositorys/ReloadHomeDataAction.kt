package com.zoho.desk.asap.repositorys

import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData

/** Load home content and deliver it via callback. */
internal class ReloadHomeDataAction(
    private val repo: ZDPHomeDataRepo,
    private val callback: (ArrayList<ZPlatformContentPatternData>, Boolean) -> Unit
) : () -> Unit {
    override fun invoke() {
        // Reloads always pass false; the callback is handed over unchanged.
        repo.loadHomeContent(callback, false)
    }
}
