/*
 * Holds nullable payment settings: a country list, postal-code hiding, and AfterPay and Klarna
 * toggles.
 */
package com.veltevio.shop.entity

import androidx.annotation.Keep

@Keep
data class PaymentMetaEntity(
    var countryList: ArrayList<Country>? = null,
    var hidePostalCode: Boolean? = null,
    var enableAfterPay: Boolean? = null,
    var enableKlarna: Boolean? = null
)
