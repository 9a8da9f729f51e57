/*
 * Holds one nullable size chart image URL, null by default.
 */
package com.veltevio.shop.entity

import androidx.annotation.Keep

@Keep
data class SizeChart (var imgUrl: String? = null)
