/*
 * Holds the details of a single order as plain mutable fields with no behaviour of its own: item
 * list, shipping address, contact, note, status texts, timestamps, coin figures and money totals.
 * Many amounts appear twice, once as a number or raw string and once as a matching
 * display-prefixed string, and the two are never linked, so updating one leaves the other
 * unchanged. Defaults differ by kind: the integer counters, orderStatus and createAt start at 0,
 * while amounts, texts, autoCancelDate and references start at null. Code reading a missing value
 * must therefore handle both 0 and null. totalProductPrice and totalTax are strings, unlike the
 * other totals, which are doubles.
 */
package com.veltevio.shop.ui.orderdetail.model

import androidx.annotation.Keep
import com.veltevio.shop.entity.ShippingAddress
import com.veltevio.shop.ui.order.model.OrderItem

@Keep
data class OrderDetailEntity(
        var coinConvertRate     : Int?              = 0 ,
        var coinsFee            : Double?           = null ,
        var couponDiscounts     : Double?           = null ,
        var createAt            : Long?             = 0 ,
        var currencyCode        : String?           = null ,
        var currencySymbol      : String?           = null ,
        var deductCoin          : Int?              = 0 ,
        var displayCoinsFee        : String?           = null ,
        var displayCouponDiscounts : String?           = null ,
        var displayObtainCoinsValue: String?           = null ,
        var displayTaxesIncluded   : String?           = null ,
        var displayTotalDiscounts  : String?           = null ,
        var displayTotalFreight    : String?           = null ,
        var displayTotalPayPrice   : String?           = null ,
        var displayTotalPrice      : String?           = null ,
        var displayTotalProductPrice: String?           = null ,
        var displayTotalTax        : String?           = null ,
        var email               : String?           = null ,
        var id                  : String?           = null ,
        var items               : List<OrderItem>?  = null ,
        var note                : String?           = null ,
        var obtainCoins         : Int?              = 0 ,
        var obtainCoinsValue    : String?           = null ,
        var orderNo             : String?           = null ,
        var orderStatus         : Int?              = 0 ,
        var orderStatusDesc     : String?           = null ,
        var shippingAddress     : ShippingAddress?  = null ,
        var shopifyId           : String?           = null ,
        var taxesIncluded       : String?           = null ,
        var totalDiscounts      : Double?           = null ,
        var totalFreight        : Double?           = null ,
        var totalPayPrice       : Double?           = null ,
        var totalPrice          : Double?           = null ,
        var totalProductPrice   : String?           = null ,
        var totalQuantity       : Int?              = 0 ,
        var totalTax            : String?           = null ,
        var orderStatusTitle    : String?           = null,
        var orderStatusSubTitle : String?           = null,
        var trackCouponName     : String?           = null,
        var couponName          : String?           = null,
        var autoCancelDate      : Long?             = null,
        var typeName            : String?           = null
)
