/*
 * Holds one product's display fields as strings, prices included; each is nullable and defaults to
 * null.
 */
package com.veltevio.shop.ui.hotbuys.model

import androidx.annotation.Keep

@Keep
data class ProductInfo(
    var displayMsrp: String? = null,
    var displayPrice: String? = null,
    var displayProductSales: String? = null,
    var productId: String? = null,
    var productTitle: String? = null,
    var skuImage: String? = null,
    var handle: String? = null
)
