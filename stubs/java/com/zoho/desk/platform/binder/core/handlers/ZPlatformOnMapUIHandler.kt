// Stand-in for the help-desk SDK's ZPlatformOnMapUIHandler (not served by any registry): the handler a map data bridge gets to change the map's markers and camera.
package com.zoho.desk.platform.binder.core.handlers

import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData

interface ZPlatformOnMapUIHandler : ZPlatformOnUIHandler {

    fun addData(data: ZPlatformContentPatternData)

    fun addData(data: List<ZPlatformContentPatternData>)

    fun removeData(data: ZPlatformContentPatternData)

    fun removeData(data: List<ZPlatformContentPatternData>)

    fun clear()

    fun enableLocation()

    fun moveTo(lat: Double, lng: Double, zoom: Float)

    fun showInfoWindow(markerId: String, data: ZPlatformContentPatternData)

    /** Fits the camera to the [count] coordinates [builder] fills, with [padding]. */
    fun zoomToBound(padding: Int, animate: Boolean, count: Int, builder: (ZPlatformViewData.Coordinate.CoordinateBuilder, Int) -> Unit)
}
