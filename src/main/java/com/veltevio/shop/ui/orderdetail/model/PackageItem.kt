/*
 * One product line inside a tracked package; every field is nullable and defaults to null.
 */
package com.veltevio.shop.ui.orderdetail.model

import androidx.annotation.Keep

/**
 * Keep exempts it from code shrinking.
 */
@Keep
data class PackageItem(
    var variantId: String? = null,
    var showMoreView: Boolean? = null,
    var skuImage: String? = null,
    var variantName: String? = null,
    var variantTitle: String? = null,
    var packageIndex: Int? = null,
    var isShowLine: Boolean? = null,
    var quantity: Int? = null
)
