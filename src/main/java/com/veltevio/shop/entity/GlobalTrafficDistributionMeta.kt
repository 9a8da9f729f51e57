/*
 * Wraps one nullable product detail that starts as an empty ProductDetail.
 */
package com.veltevio.shop.entity

import androidx.annotation.Keep

@Keep
data class GlobalTrafficDistributionMeta(
    var productDetail: ProductDetail? = ProductDetail()
)
