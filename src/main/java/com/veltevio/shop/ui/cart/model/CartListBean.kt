/*
 * Holds one cart line as a mutable data class of product, SKU, price, quantity and selection
 * fields plus option, tag, promotion and swatch lists, each nullable with a default so any subset
 * can be filled.
 */
package com.veltevio.shop.ui.cart.model

import androidx.annotation.Keep
import com.veltevio.shop.entity.SelectedOption
import com.veltevio.shop.ui.collection.model.ColorSwatchList
import com.veltevio.shop.ui.product.model.PromotionActivities

@Keep
data class CartListBean(
    var categoryId: String? = null,
    var categoryName: String? = null,
    var createAt: Long? = null,
    var currencyCode: String? = null,
    var currencySymbol: String? = null,
    var imageId: String? = null,
    var inventory: Int? = null,
    var itemId: String? = null,
    var itemTotalFee: String? = null,
    var mainImage: String? = null,
    var msrp: Double? = null,

    var price: Double? = null,

    var productHandle: String? = null,

    var productId: String? = null,

    var quantity: Int? = null,

    var saleable: Boolean? = false,

    var sku: String? = null,

    var skuId: String? = null,

    var skuName: String? = null,

    var skuTitle: String? = null,

    var vendor: String? = null,

    var transitionName: String? = null,

    var displayPrice: String? = null,

    var displayMsrp: String? = null,

    var selectedFlag:Boolean?=null,

    var selectedOptions: List<SelectedOption>? = null,

    var tags :List<String>?=null,

    var promotionActivities : List<PromotionActivities>?=null,

    var colorSwatch : ColorSwatchList?=null

)
