/*
 * UI card model filled from a StripeCardListItem by convert, which maps its id, last4, brand and
 * icon onto this instance.
 */
package com.veltevio.shop.ui.checkout.model

import androidx.annotation.Keep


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
     * Mutates and returns this same object; cardNo and isChecked stay untouched, a null card sets
     * the other three card fields to null, and brand "visa" becomes "Visa".
     */
    fun convert(it: StripeCardListItem): StripeCard {
        paymentMethodId = it.id
        cardLast4No = it.card?.last4
        // The brand is capitalized only when present.
        cardType = it.card?.brand?.let { brand -> brand.replaceFirstChar { c -> if (c.isLowerCase()) c.titlecase() else c.toString() } }
        cardImg = it.card?.icon
        return this
    }
}
