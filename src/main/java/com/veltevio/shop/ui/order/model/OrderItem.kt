/*
 * Holds one line item of an order: product and variant identity, prices as numbers and as
 * ready-made strings, quantity, refund count, status, timestamps, tags and promotions. All fields
 * are nullable and have defaults, so a no-argument instance is valid. Counts, status, timestamps
 * and giftCard default to zero or false, while msrp, price and strings default to null.
 */
package com.veltevio.shop.ui.order.model

import androidx.annotation.Keep
import com.veltevio.shop.ui.product.model.PromotionActivities

@Keep
data class OrderItem(
    var createAt: Long? = 0L,
    var currencyCode: String? = null,
    var currencySymbol: String? = null,
    var giftCard: Boolean? = false,
    var handle: String? = null,
    var id: String? = null,
    var msrp: Double? = null,
    var note: String? = null,
    var orderId: String? = null,
    var price: Double? = null,
    var productId: String? = null,
    var productTitle: String? = null,
    var quantity: Int? = 0,
    var refundNum: Int? = 0,
    var skuImage: String? = null,
    var status: Int? = 0,
    var statusDesc: String? = null,
    var supplierId: String? = null,
    var totalDiscount: String? = null,
    var totalPrice: String? = null,
    var updateAt: Long? = 0L,
    var variantId: String? = null,
    var variantName: String? = null,
    var variantTitle: String? = null,
    var displayMsrp: String? = null,
    var displayPrice: String? = null,
    var categoryName: String? = null,
    var vendor: String? = null,
    var sku: String? = null,
    var tags: List<String>? = null,
    var promotionActivities: List<PromotionActivities>? = null,
)
