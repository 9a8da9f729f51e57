/*
 * Holds four nullable coupon and promotion settings, each defaulting to null so any may be absent.
 */
package com.veltevio.shop.entity

import androidx.annotation.Keep

@Keep
data class RegularCouponMeta(

        var newcomer: Newcomer? = null,
        var appAddedToCartCouponPopup: AppAddedToCartCouponPopup? = null,
        var productDetailPromotion: List<Promotion>? = null,
        var appNewUserOffers: AppNewUserOffers? = null

)
