/*
 * One saved payment method: its id, plus a card that defaults to an empty Card.
 */
package com.veltevio.shop.ui.checkout.model

import androidx.annotation.Keep

@Keep
data class StripeCardListItem(
    var card: Card? = Card(),
    var id: String? = null
)
