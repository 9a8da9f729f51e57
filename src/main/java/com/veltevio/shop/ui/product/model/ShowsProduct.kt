/*
 * Holds a product's fields: id, handle, name, images, currency, and prices as strings, plus layout
 * fields (item width, margins), an untyped action map and display price strings.
 */
package com.veltevio.shop.ui.product.model

import org.jetbrains.annotations.Nullable
import androidx.annotation.Keep
import androidx.collection.ArrayMap

/**
 * Every field is nullable; the margins default to 0f and the others to null. The action map's
 * values are Any, so readers must cast them.
 */
@Keep
data class ShowsProduct(
    @Nullable var currencyCode: String? = null,
    @Nullable var currencySymbol: String? = null,
    @Nullable var handle: String? = null,
    @Nullable var id: String? = null,
    @Nullable var mainImage: String? = null,
    @Nullable var name: String? = null,
    @Nullable var originalPrice: String? = null,
    @Nullable var price: String? = null,
    @Nullable var skuTitle: String? = null,
    @Nullable var resources: List<String>? = null,

    @Nullable var itemWidth: Int? = null,
    @Nullable var marginRight: Float? = 0f,
    @Nullable var marginLeft: Float? = 0f,
    @Nullable var actions: ArrayMap<String, Any>? = null,
    @Nullable var displayPrice: String? = null,
    @Nullable var displayMsrp: String? = null,
    @Nullable var isShowOriginPrice: Boolean? = null
)
