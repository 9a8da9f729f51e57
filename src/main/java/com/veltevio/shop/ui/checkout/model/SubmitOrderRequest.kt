/*
 * Holds order submission inputs, and every field is an optional var that defaults to null.
 */
package com.veltevio.shop.ui.checkout.model

import androidx.annotation.Keep
import com.veltevio.shop.ui.addresslist.model.AddressCellEntity

@Keep
data class SubmitOrderRequest(
    var couponCenterId: String? = null,
    var couponId: String? = null,
    var orderId: String? = null,
    var shippingAddress: AddressCellEntity? = null,
    var payMethod: String? = null,
    var email: String? = null
)
