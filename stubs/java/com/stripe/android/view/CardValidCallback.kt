// Stand-in for the Stripe Android SDK's CardValidCallback (com.stripe.android.view): told by the card form whether its input is complete and which fields are not.
package com.stripe.android.view

fun interface CardValidCallback {
    fun onInputChanged(isValid: Boolean, invalidFields: Set<Fields>)

    enum class Fields {
        Number,
        Expiry,
        Cvc
    }
}
