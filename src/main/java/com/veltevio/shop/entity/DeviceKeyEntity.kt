/*
 * Mutable holder for a single nullable device key, null until assigned.
 */
package com.veltevio.shop.entity

import androidx.annotation.Keep

@Keep
data class DeviceKeyEntity(
    var deviceKey: String? = null
)
