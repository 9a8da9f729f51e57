// Stand-in for the help-desk SDK's MapMarkerAdapter (not served by any registry): draws a map
// item's data on its map view: each data's bound view data gives coordinates, one point makes a
// marker (snippet = the data's unique id), more make a polyline; data added before the map is
// ready is drawn once it is.
package com.zoho.desk.platform.sdk.ui.classic.mapview.adapter

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.zoho.desk.platform.binder.core.ZPlatformMapDataBridge
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.ui.classic.ViewFinder
import com.zoho.desk.platform.sdk.ui.classic.ZPlatformComponentAdapter
import com.zoho.desk.platform.sdk.ui.classic.mapview.MapViewHolder

internal class MapMarkerAdapter(
    val mapView: MapViewHolder,
    val item: ZPlatformUIProto.ZPItem,
    val mapDataBridge: ZPlatformMapDataBridge,
    val componentListener: ZPlatformComponentAdapter
) {
    val dataList = ArrayList<ZPlatformContentPatternData>()

    init {
        mapView.getMapAsync { map -> dataList.forEach { draw(map, it) } }
    }

    fun addData(data: ZPlatformContentPatternData) {
        dataList.add(data)
        mapView.googleMap?.let { draw(it, data) }
    }

    fun removeData(data: ZPlatformContentPatternData) {
        dataList.removeAll { it.uniqueId == data.uniqueId }
        mapView.markers.filter { it.snippet == data.uniqueId }.forEach {
            it.remove()
            mapView.markers.remove(it)
        }
        mapView.markerDataList.removeAll { it.uniqueId == data.uniqueId }
        val lines = mapView.polylineDataList.indices.filter { mapView.polylineDataList[it].uniqueId == data.uniqueId }
        lines.reversed().forEach {
            mapView.polylines.removeAt(it).remove()
            mapView.polylineDataList.removeAt(it)
        }
    }

    private fun draw(map: GoogleMap, data: ZPlatformContentPatternData) {
        val patternItem = item.itemsList.find { it.key == data.patternKey } ?: item.itemsList.getOrNull(0) ?: item
        val properties = ViewFinder.buildViewData(patternItem, componentListener.appDataProvider, data.patternKey)
        val viewDataList = mapDataBridge.bindItems(data, properties) ?: properties
        viewDataList.forEach { viewData ->
            val points = viewData.mapComponentValue?.coordinates.orEmpty()
                .mapNotNull { c -> c.latitude?.let { lat -> c.longitude?.let { LatLng(lat, it) } } }
            if (points.size == 1) {
                map.addMarker(MarkerOptions().position(points[0]).snippet(data.uniqueId))?.let {
                    it.tag = MapViewHolder.MarkerTag(data)
                    mapView.markers.add(it)
                    mapView.markerDataList.add(data)
                }
            } else if (points.size > 1) {
                mapView.polylines.add(map.addPolyline(PolylineOptions().addAll(points)))
                mapView.polylineDataList.add(data)
            }
        }
    }
}
