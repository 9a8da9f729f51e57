/*
 * Holds one order as a mutable data class in which every property is nullable and defaults to
 * null, zero or a new Any(). Money amounts are kept as strings, while createAt, orderStatus, type
 * and totalQuantity are numbers.
 */
package com.veltevio.shop.ui.order.model

import androidx.annotation.Keep

@Keep
data class OrderData(
    var cancelReason: String? = null,
    var createAt: Long? = 0,
    var currencyCode: String? = null,
    var currencySymbol: String? = null,
    var id: String? = null,
    var items: List<OrderItem>? = null,
    var note: String? = null,
    var orderNo: String? = null,
    var orderStatus: Int? = 0,
    var orderStatusDesc: String? = null,
    var shopifyId: String? = null,
    var taxesIncluded: Any? = Any(),
    var totalDiscounts: String? = null,
    var totalFreight: String? = null,
    var totalPayPrice: String? = null,
    var totalPrice: String? = null,
    var totalProductPrice: String? = null,
    var totalQuantity: Int? = 0,
    var totalTax: String? = null,
    var type: Int? = 0,
    var typeName: String? = null,
    var displayTotalPrice:String? = null
)
