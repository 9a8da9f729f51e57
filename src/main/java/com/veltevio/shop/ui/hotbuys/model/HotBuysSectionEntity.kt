/*
 * Holds one hot-buys section's display data: text, product lists, layout id, sizes, banner, an
 * action map and an exposure rate; every field is nullable and defaults to null.
 */
package com.veltevio.shop.ui.hotbuys.model

import androidx.annotation.Keep
import androidx.collection.ArrayMap
import com.veltevio.shop.ui.shop.model.ShopProduct

@Keep
data class HotBuysSectionEntity (
    var userName: String? = null,
    var displayDate: String? = null,
    var productInfoList: List<ProductInfo>? = null,
    var items: List<ShopProduct>? = null,
    var layoutId: Int? = null,
    var showBanner: Boolean? = null,
    var bannerHeight: Int? = null,
    var bannerWidth: Int? = null,
    var imgHeight: Int? = null,
    var imgWidth: Int? = null,
    var itemWidth: Int? = null,
    var bannerUrl: String? = null,
    var sectionActions: ArrayMap<String, Any?>? = null,
    var exposureRate: Int? = null,
    var resource: HotBuysBannerItem? = null
)
