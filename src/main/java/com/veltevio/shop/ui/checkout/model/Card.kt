/*
 * Card details, all nullable; StripeCard.convert reads only its last4, brand and icon.
 */
package com.veltevio.shop.ui.checkout.model

import androidx.annotation.Keep

@Keep
data class Card(
    var brand: String? = null,
    var country: String? = null,
    var fingerprint: String? = null,
    var funding: String? = null,
    var last4: String? = null,
    var icon: String? = null
)
