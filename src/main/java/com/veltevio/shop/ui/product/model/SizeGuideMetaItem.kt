/*
 * A named size-guide entry with separate CmEntity lists for centimetres and inches.
 */
package com.veltevio.shop.ui.product.model

import androidx.annotation.Keep

@Keep
data class SizeGuideMetaItem(
    var cm: MutableList<CmEntity>? = null,
    var inch: MutableList<CmEntity>? = null,
    var name: String? = null
)
