package com.veltevio.shop.ui.product.model

import annotations.Nullable2
import androidx.annotation.Keep
import androidx.collection.ArrayMap

@Keep
data class ShowsProduct(
    @Nullable2 var currencyCode: String? = null,
    @Nullable2 var currencySymbol: String? = null,
    @Nullable2 var handle: String? = null,
    @Nullable2 var id: String? = null,
    @Nullable2 var mainImage: String? = null,
    @Nullable2 var name: String? = null,
    @Nullable2 var originalPrice: String? = null,
    @Nullable2 var price: String? = null,
    @Nullable2 var skuTitle: String? = null,
    @Nullable2 var resources: List<String>? = null,

    @Nullable2 var itemWidth: Int? = null,
    @Nullable2 var marginRight: Float? = 0f,
    @Nullable2 var marginLeft: Float? = 0f,
    @Nullable2 var actions: ArrayMap<String, Any>? = null,
    @Nullable2 var displayPrice: String? = null,
    @Nullable2 var displayMsrp: String? = null,
    @Nullable2 var isShowOriginPrice: Boolean? = null
)
