package com.zoho.desk.platform.sdk.ui.fragments

import com.zoho.desk.platform.sdk.ui.classic.mapview.MapViewHolder

/**
 * Stores the map view on the screen fragment.
 */
class MapViewSetter(
    private val fragment: ZPlatformScreenFragment
) : (MapViewHolder) -> Unit {
    /**
     * Replaces any holder stored before; the last call wins.
     */
    override operator fun invoke(holder: MapViewHolder) { fragment.mapView = holder }
}
