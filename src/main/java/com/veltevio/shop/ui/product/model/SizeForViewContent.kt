/*
 * One cell's text, width, background colour and left-line flag, all nullable and defaulting to
 * null.
 */
package com.veltevio.shop.ui.product.model

import androidx.annotation.Keep

@Keep
data class SizeForViewContent(
    var value: String? = null,
    var width: Int? = null,
    var bgColor: Int? = null,
    var showLeftLine: Boolean? = null
)
