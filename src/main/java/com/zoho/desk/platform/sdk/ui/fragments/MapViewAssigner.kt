/*
 * Callback that stores a received map view holder in the given fragment's mapView property.
 */
package com.zoho.desk.platform.sdk.ui.fragments

import com.zoho.desk.platform.sdk.ui.classic.mapview.MapViewHolder

private class MapViewAssigner(
    private val fragment: ZPlatformScreenFragment
) : Function1<MapViewHolder, Unit> {
    override fun invoke(holder: MapViewHolder) {
        fragment.mapView = holder
    }
}
