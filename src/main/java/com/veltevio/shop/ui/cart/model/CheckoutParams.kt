/*
 * Serializable set of checkout fields, defaulting to a normal direct purchase with coupon-center
 * pricing enabled.
 */
package com.veltevio.shop.ui.cart.model

import androidx.annotation.Keep
import com.veltevio.utilsmanager.utils.SpUtil
import java.io.Serializable

/**
 * couponCenterId's default is read from SpUtil each time an instance is built without one.
 */
@Keep
data class CheckoutParams(
        var bizType: String? = "normal",//交易类型
        var buyMethod: String? = "direct",
        var itemInfoList: ArrayList<ItemList>? = null,
        var couponId: String? = null,
        var couponCenterId: String? = SpUtil.getCouponCenterId(),
        var calOrderAmountUseCouponCenterFlag: Boolean? = true,
        var shoppingCartId: String? = null,
        var payMethod: String? = null,
        var orderId: String? = null
) : Serializable
