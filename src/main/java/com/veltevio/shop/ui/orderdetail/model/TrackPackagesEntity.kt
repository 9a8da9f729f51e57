/*
 * Wraps the list of tracked packages; the list is null until set.
 */
package com.veltevio.shop.ui.orderdetail.model

import androidx.annotation.Keep

@Keep
data class TrackPackagesEntity(
    var trackPackages: List<TrackPackage>? = null
)
