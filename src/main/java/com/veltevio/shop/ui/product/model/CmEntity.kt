package com.veltevio.shop.ui.product.model

import androidx.annotation.Keep

/**
 * One measurement of a size guide row, e.g. name "Bust", value "86", unit "cm".
 */
@Keep
data class CmEntity(
    var name: String? = null,
    var value: String? = null,
    var unit: String? = null,
    var showEndCharacter: Boolean? = null
)
