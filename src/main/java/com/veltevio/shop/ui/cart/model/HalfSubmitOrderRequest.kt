/*
 * Holds the fields of a half-submit order request, each nullable. When constructed without an
 * argument, bizType defaults to "normal".
 */
package com.veltevio.shop.ui.cart.model

import androidx.annotation.Keep
import com.veltevio.shop.ui.addresslist.model.AddressCellEntity

@Keep
data class HalfSubmitOrderRequest(
    var orderId: String? = null,
    var email: String? = null, //用户的邮箱
    var shippingAddress: AddressCellEntity? = null,
    var couponCenterId: String? = null,
    var bizType: String? = "normal",//业务类型
)
