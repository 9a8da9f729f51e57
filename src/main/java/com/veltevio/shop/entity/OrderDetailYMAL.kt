/*
 * Wraps a nullable list of Tab entries, each of which may itself be null.
 */
package com.veltevio.shop.entity

import androidx.annotation.Keep

@Keep
data class OrderDetailYMAL(
    var tabs: List<Tab?>? = null
)
