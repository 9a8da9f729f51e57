/*
 * Carries a product's sale availability, id, main Variation and a variations map.
 */
package com.veltevio.shop.ui.product.model

import androidx.annotation.Keep
import com.veltevio.shop.entity.Variation

/**
 * variationsMap is typed Any, so readers must cast it before use.
 */
@Keep
data class ProductDynamicEntity(
        var availableForSale: Boolean? = null,
        var id: String? = null,
        var mainVariation: Variation? = null,
        var variationsMap: Any? = null

)
