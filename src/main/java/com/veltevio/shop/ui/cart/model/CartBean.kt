/*
 * Holds one shopping cart's state as a mutable data class: fees, discounts, freight and coins
 * appear both as raw values and as separate display strings, with coupons, line items and coin
 * balances nested as other types. Every field is nullable; totalQuantity and willObtainCoins
 * default to 0, all others to null.
 */
package com.veltevio.shop.ui.cart.model

import androidx.annotation.Keep
import com.veltevio.shop.entity.Coupon
import com.veltevio.shop.entity.ObtainCoins
import com.veltevio.shop.entity.UserCoin

@Keep
data class CartBean(
 var coinsFee: String? = null,
 var couponId: String? = null,
 var couponList: List<Coupon>? = null,
 var currencyCode: String? = null,
 var currencySymbol: String? = null,
 var discountFee: Double? = null,
 var freight: Double? = null,
 var list: List<CartListBean>? = null,
 var obtainCoins: ObtainCoins? = null,
 var productFee: String? = null,
 var shoppingCartId: String? = null,
 var totalDiscounts: String? = null,
 var totalFee: String? = null,
 var totalQuantity: Int? = 0,
 var userCoin: UserCoin? = null,
 var willObtainCoins: Int? = 0,
 var totalSaveFee: Double?=null,
 var productTotalFeeAfterDiscount: Double?=null,
 var displayProductFee:String?=null,
 var displayDiscountFee:String?=null,
 var displayTotalFee:String?=null,
 var displayFreight:String?=null,
 var displayCoinsFee:String?=null,
 var displayAddOnsForFreeShippingAmount:String?=null,
 var displayTotalSaveFee:String?=null,
 var displayProductTotalFeeAfterDiscount:String?=null,
 var invalidSize:Int?=null,
 var endTime:String?=null,
 var saleableItemsSize:Int?=null,
 var updateItemIndex: Int?=null
)
