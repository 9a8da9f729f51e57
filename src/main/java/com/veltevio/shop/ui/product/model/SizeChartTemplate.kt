/*
 * Holds one size chart in centimetres and inches, both as raw string rows and as SizeForView
 * lists.
 */
package com.veltevio.shop.ui.product.model

import androidx.annotation.Keep

@Keep
data class SizeChartTemplate(
    var sizeCmInfo: List<List<String>>? = null,
    var sizeInchInfo: List<List<String>>? = null,
    var sizeCmList: MutableList<SizeForView>? = null,
    var sizeInchList: MutableList<SizeForView>? = null
)
