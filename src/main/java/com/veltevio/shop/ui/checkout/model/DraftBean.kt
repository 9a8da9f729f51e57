/*
 * Holds the state of a checkout draft order as one data class: numeric amounts as Double, separate
 * String fields listed under the displayXxx comment, cart lines, coupons, coin data, a shipping
 * address, and payment and order identifiers. Every property is nullable and mutable, so readers
 * must handle null. Only totalQuantity and willObtainCoins default to 0 and orderItemChangeList to
 * an empty list; all others default to null.
 */
package com.veltevio.shop.ui.checkout.model

import androidx.annotation.Keep
import com.veltevio.shop.entity.Coupon
import com.veltevio.shop.entity.ObtainCoins
import com.veltevio.shop.entity.UserCoin
import com.veltevio.shop.ui.addresslist.model.AddressCellEntity
import com.veltevio.shop.ui.cart.model.CartListBean
import com.veltevio.shop.ui.product.model.PromotionActivities

@Keep
data class DraftBean(


    var anonymousUserInfo: Any? = null,
    var bizType: String? = null,
    var brainTreeToken: Any? = null,
    var buyMethod: String? = null,
    var clientId: String? = null,
    var clientVersion: String? = null,
    var coinsFee: Double? = null,
    var couponId: String? = null,
    var couponList: List<Coupon>? = null,
    var currencyCode: String? = null,
    var currencySymbol: String? = null,
    var discountFee: Double? = null,
    var draftFlag: Boolean? = null,
    var freight: Double? = null,
    var list: List<CartListBean>? = null,
    var locale: String? = null,
    var obtainCoins: ObtainCoins? = null,
    var orderId: String? = null,
    var payStatus: String? = null,
    var productFee: Double? = null,
    var totalDiscounts: Double? = null,
    var totalFee: Double? = null,
    var totalQuantity: Int? = 0,
    var userCoin: UserCoin? = null,
    var userId: String? = null,
    var willObtainCoins: Int? = 0,

    //displayXxx
    var displayProductFee: String? = null,
    var displayDiscountFee: String? = null,
    var displayTotalFee: String? = null,
    var displayFreight: String? = null,
    var displayCoinsFee: String? = null,


    var paymentId: String? = null,
    var orderItemChangeList: List<String>? = emptyList(),
    var shippingAddress: AddressCellEntity? = null,
    var clientSecret: String? = null,
    var orderNo: String? = null,
    var coinsChecked: Boolean? = null,
    var promotionActivities: List<PromotionActivities>? = null
)
