/*
 * Loads home content with false as the second argument and gives only the resulting list to
 * callback, because ForwardDataCallback drops the cache flag.
 */
package com.zoho.desk.asap.repositorys

import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData

/** Load home content and forward to callback. */
internal class LoadDataCallbackAction(
    private val repo: ZDPHomeDataRepo,
    private val callback: (ArrayList<ZPlatformContentPatternData>) -> Unit
) : () -> Unit {
    override fun invoke() {
        repo.loadHomeContent(ForwardDataCallback(callback), false)
    }
}
