// Stand-in for the Stripe Android SDK's Address (com.stripe.android.model): a postal address for billing and shipping details.
package com.stripe.android.model

/**
 * Unlike the SDK's Parcelable Address, this plain data class can't go into a Bundle or Intent.
 */
data class Address(
    val city: String? = null,
    val country: String? = null,
    val line1: String? = null,
    val line2: String? = null,
    val postalCode: String? = null,
    val state: String? = null
) {
    class Builder {
        private var city: String? = null
        private var country: String? = null
        private var line1: String? = null
        private var line2: String? = null
        private var postalCode: String? = null
        private var state: String? = null

        fun setCity(city: String?): Builder = apply { this.city = city }
        fun setCountry(country: String?): Builder = apply { this.country = country }
        fun setLine1(line1: String?): Builder = apply { this.line1 = line1 }
        fun setLine2(line2: String?): Builder = apply { this.line2 = line2 }
        fun setPostalCode(postalCode: String?): Builder = apply { this.postalCode = postalCode }
        fun setState(state: String?): Builder = apply { this.state = state }

        fun build(): Address = Address(city, country, line1, line2, postalCode, state)
    }
}
