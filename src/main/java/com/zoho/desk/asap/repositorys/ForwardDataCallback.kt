/*
 * Adapts a two-argument (list, isFromCache) callback to a one-argument one by forwarding only the
 * list.
 */
package com.zoho.desk.asap.repositorys

import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData

/** Forward loaded home data to callback. */
internal class ForwardDataCallback(
    private val callback: (ArrayList<ZPlatformContentPatternData>) -> Unit
) : (ArrayList<ZPlatformContentPatternData>, Boolean) -> Unit {
    override fun invoke(list: ArrayList<ZPlatformContentPatternData>, isFromCache: Boolean) {
        // isFromCache is dropped, so the receiver cannot tell cached data from fresh data.
        callback(list)
    }
}
