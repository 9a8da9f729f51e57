/*
 * Holds the newcomer page sections in one mutable data class; each section is nullable and stays
 * null when it is not supplied.
 */
package com.veltevio.shop.ui.newcomer.model

import androidx.annotation.Keep

@Keep
data class NewComerEntity(
    var bestSellers: BestSellers? = null,

    var coin: Coin? = null,

    var flashSale: FlashSale? = null,

    var freeGift: FreeGift? = null,

    var freeShip: FreeShip? = null,

    var newUserCoupon: NewUserCoupon? = null,

    var recommendForYou: ShopByCategory? = null
)
