/*
 * Hosts a map inside a vertical LinearLayout and connects it to a map data bridge. bindMapData
 * takes the bridge from the view data. When the bridge's initialize calls back, it builds a fresh
 * MapViewHolder and a MapMarkerAdapter over it, runs the holder's lifecycle, and loads markers
 * from the view data or from getMapItems. The bridge then drives later changes through
 * mapUiHandler. infoWindowAdapter builds info window views from the item's child templates, and
 * mapListener reports map readiness and accessory clicks back to the bridge. mapView and
 * mapAdapter are replaced on every initialize callback and stay null until the first one, so
 * handler calls made earlier do nothing.
 */
package com.zoho.desk.platform.sdk.ui.classic.mapview

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.RequiresPermission
import androidx.lifecycle.LiveData
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.zoho.desk.platform.binder.core.ZPlatformMapDataBridge
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnMapUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants
import com.zoho.desk.platform.sdk.ui.classic.ViewFinder
import com.zoho.desk.platform.sdk.ui.classic.ZPlatformComponentAdapter
import com.zoho.desk.platform.sdk.ui.classic.createItemLayoutParams
import com.zoho.desk.platform.sdk.ui.classic.mapview.adapter.MapMarkerAdapter
import com.zoho.desk.platform.sdk.ui.classic.mapview.adapter.ViewDataProvider
import kotlinx.coroutines.CoroutineScope

/**
 * The item supplies the size attribute for both this container and the inner map view, and its
 * child items serve as info window templates.
 */
internal class MapContainer(context: Context, private val item: ZPlatformUIProto.ZPItem, private val navigationHandler: ZPlatformOnNavigationHandler?, private val componentListener: ZPlatformComponentAdapter) : LinearLayout(context) {

    /**
     * Set on every bindMapData call, even to null, so a rebind without map data drops the old
     * bridge reference.
     */
    private var mapDataBridge: ZPlatformMapDataBridge? = null
    internal var mapAdapter: MapMarkerAdapter? = null

    init {
        // Fixed at construction; a later bind reuses these params and only resizes the inner map
        // view.
        layoutParams = createItemLayoutParams(item.itemSizeAttribute)
        orientation = VERTICAL
    }

    fun bindMapData(viewData: ZPlatformViewData?, recordId: String) {
        // If the view data or its bridge is null, nothing below runs and the current map stays on
        // screen.
        mapDataBridge = viewData?.mapDataValue?.mapDataBridge
        (mapDataBridge)?.initialize(null, {
            val dataList = viewData?.mapDataValue?.data
            // Each initialize callback discards any earlier map view before adding a new one, so a
            // rebind never stacks two maps.
            removeAllViews()
            mapView = MapViewHolder(context).apply {
                layoutParams = createItemLayoutParams(item.itemSizeAttribute, this@apply)
                setMapListener(mapListener)
            }
            mapDataBridge?.also {
                // The adapter keeps its own references to the holder, item and bridge, and the
                // handlers below reach them through mapAdapter.
                mapAdapter = MapMarkerAdapter(mapView!!, item, mapDataBridge!!, componentListener.copy())
            }
            mapView?.apply {
                // Lifecycle steps run in create, start, resume order with no saved state, so the
                // map starts fresh each time.
                onCreate(null)
                onStart()
                onResume()
                // The component callback receives the holder only after it has resumed and before
                // the info window adapter is set.
                componentListener.mapViewCallback?.invoke(this)
                setInfoWindowAdapter(infoWindowAdapter)
            }
            addView(mapView)
            // A non-null list is used even when empty; only a null list falls back to asking the
            // bridge through getMapItems.
            if (dataList != null) {
                dataList.forEach {
                    mapAdapter?.addData(it)
                }
            } else {
                mapDataBridge?.getMapItems(MapItemsCallback(this))
            }
        }, {
            // The second initialize callback passes UI state changes on to onUiStateChanged.
            onUiStateChanged(it)
        }, mapUiHandler, navigationHandler)
    }

    fun onUiStateChanged(type: ZPlatformUIProtoConstants.ZPUIStateType) {
        // The call always passes isShow as true and no pattern key. It goes to the handler's
        // renderUIState, which is empty below.
        mapUiHandler.renderUIState(type, true, null)
    }

    var mapView: MapViewHolder? = null

    /**
     * The bridge receives this object during initialize and uses it for every later map change.
     */
    private val mapUiHandler = object : ZPlatformOnMapUIHandler {
        override fun addData(data: ZPlatformContentPatternData) {
            mapAdapter?.addData(data)
        }

        override fun addData(data: List<ZPlatformContentPatternData>) {
            data.forEach {
                mapAdapter?.addData(it)
            }
        }

        // Markers are removed from the map only when the map has loaded, but all lists are cleared
        // either way. The adapter's dataList is emptied as well, so accessory clicks then fall
        // back to placeholder data.
        override fun clear() {
            mapAdapter?.also { adapter ->
                adapter.dataList.clear()
                val holder = adapter.mapView
                if (holder.googleMap != null) {
                    holder.markers.forEach { it.remove() }
                }
                holder.markers.clear()
                holder.markerDataList.clear()
                holder.polylines.forEach { it.remove() }
                holder.polylines.clear()
                holder.polylineDataList.clear()
            }
        }

        @RequiresPermission(
            anyOf = [
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            ]
        )
        // Location can only be turned on by this call; nothing here turns it back off.
        override fun enableLocation() {
            mapView?.also { holder ->
                val googleMap = holder.googleMap
                if (googleMap != null) {
                    googleMap.isMyLocationEnabled = true
                } else {
                    // Applied once the map becomes available
                    holder.pendingLocationEnable = true
                }
            }
        }

        override fun moveTo(lat: Double, lng: Double, zoom: Float) {
            val holder = mapView
            // While the holder has zero width or height, for example before layout, the camera
            // request is dropped rather than queued.
            if (holder != null && holder.width != 0 && holder.height != 0) {
                holder.googleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(lat, lng), zoom))
            }
        }

        override fun removeData(data: ZPlatformContentPatternData) {
            mapAdapter?.removeData(data)
        }

        override fun removeData(data: List<ZPlatformContentPatternData>) {
            data.forEach {
                mapAdapter?.removeData(it)
            }
        }

        override fun showInfoWindow(markerId: String, data: ZPlatformContentPatternData) {
            mapView?.also { holder ->
                val marker = holder.markers.find { it.snippet == markerId }
                if (marker != null) {
                    (marker.tag as? MapViewHolder.MarkerTag)?.data = data
                    marker.showInfoWindow()
                }
            }
        }

        // The builder is called once per index. With count 3, it receives indexes 0, 1 and 2, and
        // any coordinate whose build returns null is left out.
        override fun zoomToBound(padding: Int, animate: Boolean, count: Int, builder: (ZPlatformViewData.Coordinate.CoordinateBuilder, Int) -> Unit) {
            val coordinates = mutableListOf<ZPlatformViewData.Coordinate>()
            repeat(count) {
                val coordinateBuilder = ZPlatformViewData.Coordinate.CoordinateBuilder()
                builder(coordinateBuilder, it)
                val coordinate = coordinateBuilder.build()
                if(coordinate != null) {
                    coordinates.add(coordinate)
                }
            }
            val holder = mapView
            // As in moveTo, nothing happens until the view has a size, and nothing happens when no
            // coordinates were built.
            if (holder != null && holder.width != 0 && holder.height != 0 && coordinates.isNotEmpty()) {
                val boundsBuilder = LatLngBounds.Builder()
                coordinates.forEach { coordinate ->
                    if (coordinate.latitude != null && coordinate.longitude != null) {
                        boundsBuilder.include(LatLng(coordinate.latitude!!, coordinate.longitude!!))
                    }
                }
                holder.googleMap?.also { googleMap ->
                    if (animate) {
                        googleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(boundsBuilder.build(), padding))
                    } else {
                        googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(boundsBuilder.build(), padding))
                    }
                }
            }
        }

        // No coroutine scope is offered to the bridge.
        override val viewModelScope: CoroutineScope? = null

        override fun <T> observeLiveData(data: LiveData<T>, callback: (T) -> Unit) {}
        override fun requestFocusItemUI(key: String) {}
        override fun renderSegmentUI(segmentType: ZPlatformUIProtoConstants.ZPSegmentType) {}
        override fun renderUIState(uiStateType: ZPlatformUIProtoConstants.ZPUIStateType, isShow: Boolean, patternKey: String?) {}
        override fun showToast(message: String) {}
        override fun updateSegmentItemUI(segmentType: ZPlatformUIProtoConstants.ZPSegmentType, viewData: ZPlatformViewData) {}
        override fun updateSegmentItemUI(
            segmentType: ZPlatformUIProtoConstants.ZPSegmentType,
            viewDataList: List<ZPlatformViewData>
        ) {
        }

        // Always null, matching the null bundle passed to onCreate above.
        override val savedInstanceState: Bundle?
            get() = null

        override fun checkPermissions(permissions: Array<String>) {

        }

        override fun requestPermissions(permissions: Array<String>) {

        }
    }

    private val infoWindowAdapter = object : MapViewHolder.InfoWindowAdapter {
        // Returns null when no adapter exists yet. Otherwise it returns a wrap-content vertical
        // layout filled from a template.
        override fun createInfoWindowView(
            id: String,
            tag: String,
            infoWindowPatternData: ZPlatformContentPatternData
        ): View? {
            var rootView: LinearLayout? = null

            mapAdapter?.also { adapter ->
                rootView = LinearLayout(adapter.mapView.context)
                rootView?.orientation = LinearLayout.VERTICAL
                rootView?.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT).apply {
                    gravity = Gravity.NO_GRAVITY
                }
                // The template is the child item whose key equals the marker tag, or the first
                // child when none matches. With an unknown tag and children [a, b], a is used.
                val infoWindowItem = adapter.item.itemsList.find { it.key == tag } ?: adapter.item.itemsList.getOrNull(0)

                val viewList = infoWindowItem?.let { windowItem ->
                    val properties = ViewFinder.buildViewData(windowItem, adapter.componentListener.appDataProvider, infoWindowPatternData.patternKey)
                    // The bridge binds the pattern data into the built properties, and the result
                    // feeds the ViewDataProvider below.
                    adapter.mapDataBridge.bindItems(infoWindowPatternData, properties)
                } ?: arrayListOf()

                // Inside the template, the renderer is chosen by the pattern key, with the same
                // first-child fallback. With no renderer, the empty layout is returned.
                val renderer = infoWindowItem?.itemsList?.find { it.key == infoWindowPatternData.patternKey } ?: infoWindowItem?.itemsList?.getOrNull(0)
                renderer?.also {
                    ViewFinder.renderItem(it, rootView!!, ViewDataProvider(viewList), adapter.componentListener)
                }
            }

            return rootView
        }
    }

    private val mapListener = object : MapViewHolder.MapListener {
        override fun onMapReady() {
            // Reached through the adapter, so the bridge is only notified once a map view and
            // adapter exist.
            mapAdapter?.mapDataBridge?.onMapReady()
        }

        override fun onAccessoryViewClicked(id: String) {
            mapAdapter?.also {
                // Looks up the clicked id among the adapter's data. If it is missing, the bridge
                // still gets a placeholder that carries only that id.
                val mapData = it.dataList.find {
                    it.uniqueId == id
                } ?: ZPlatformContentPatternData(uniqueId = id)
                it.mapDataBridge.onMapAccessoryViewClicked(mapData)
            }
        }
    }
}
