/*
 * Serializable layout entry with nested options, product, feed and event parts; id, order and
 * version default to zero.
 */
package com.veltevio.shop.entity

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class LayoutBean(
    var `is`: String? = null,
    var options: Options? = null,
    var productDetail: ProductDetail? = null,
    var productFeed: ProductFeed? = null,
    var event: Event? = null,
    var id: Int? = 0,
    var items: List<Items>? = null,
    var name: String? = null,
    var option: EsOption? = null,
    var order: Int? = 0,
    var version: Int? = 0
): Serializable
