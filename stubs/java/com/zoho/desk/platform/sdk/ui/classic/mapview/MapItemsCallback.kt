// Stand-in for the help-desk SDK's MapItemsCallback (not served by any registry): receives the map
// items a map data bridge fetches and adds each to the container's marker adapter.
package com.zoho.desk.platform.sdk.ui.classic.mapview

import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData

internal class MapItemsCallback(private val container: MapContainer) : (List<ZPlatformContentPatternData>) -> Unit {
    override fun invoke(items: List<ZPlatformContentPatternData>) {
        items.forEach { container.mapAdapter?.addData(it) }
    }
}
