package com.veltevio.shop.ui.checkout.model

import androidx.annotation.Keep

import kotlin.text.q_2

@Keep
data class StripeCard(
    var cardImg: String? = null,
    var cardNo: String? = null,
    var cardType: String? = null,
    var isChecked: Boolean? = false,
    var paymentMethodId: String? = null,
    var cardLast4No: String? = null
) {
    /**
     * Mutates and returns this instance, and cardNo and isChecked keep their earlier values. A
     * null card sets last4, type and image to null.
     */
    fun convert(it: StripeCardListItem): StripeCard {
        paymentMethodId = it.id
        cardLast4No = it.card?.last4
        // q_2.m1 runs only on a non-null brand.
        cardType = it.card?.brand?.let { brand -> q_2.m1(brand) }
        cardImg = it.card?.icon
        return this
    }
}
