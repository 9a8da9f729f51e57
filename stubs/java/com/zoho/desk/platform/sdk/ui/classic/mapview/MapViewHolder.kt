// Stand-in for the help-desk SDK's MapViewHolder (not served by any registry): the map view of a
// classic map item: a Google MapView that keeps its map once ready, the markers and lines drawn on
// it, and tells its listener when the map is ready.
package com.zoho.desk.platform.sdk.ui.classic.mapview

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.Polyline
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData

class MapViewHolder(context: Context) : MapView(context) {

    /** What a marker carries: the content it stands for. */
    class MarkerTag(var data: ZPlatformContentPatternData?)

    interface InfoWindowAdapter {
        fun createInfoWindowView(id: String, tag: String, infoWindowPatternData: ZPlatformContentPatternData): View?
    }

    interface MapListener {
        fun onMapReady()
        fun onAccessoryViewClicked(id: String)
    }

    var googleMap: GoogleMap? = null
        private set
    val markers = ArrayList<Marker>()
    val markerDataList = ArrayList<ZPlatformContentPatternData>()
    val polylines = ArrayList<Polyline>()
    val polylineDataList = ArrayList<ZPlatformContentPatternData>()
    var pendingLocationEnable: Boolean = false

    private var mapListener: MapListener? = null
    private var infoWindowAdapter: InfoWindowAdapter? = null

    fun setMapListener(listener: MapListener) {
        mapListener = listener
    }

    fun setInfoWindowAdapter(adapter: InfoWindowAdapter) {
        infoWindowAdapter = adapter
    }

    @SuppressLint("MissingPermission")
    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        getMapAsync { map ->
            googleMap = map
            if (pendingLocationEnable) {
                pendingLocationEnable = false
                map.isMyLocationEnabled = true
            }
            map.setInfoWindowAdapter(object : GoogleMap.InfoWindowAdapter {
                override fun getInfoWindow(marker: Marker): View? {
                    val data = (marker.tag as? MarkerTag)?.data ?: return null
                    return infoWindowAdapter?.createInfoWindowView(marker.id, marker.snippet ?: "", data)
                }

                override fun getInfoContents(marker: Marker): View? = null
            })
            map.setOnInfoWindowClickListener { marker -> mapListener?.onAccessoryViewClicked(marker.snippet ?: marker.id) }
            mapListener?.onMapReady()
        }
    }
}
