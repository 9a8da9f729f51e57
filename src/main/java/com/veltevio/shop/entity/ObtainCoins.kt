/*
 * Carries coin amounts and currency details; both coin counts default to zero, and the other
 * fields default to null.
 */
package com.veltevio.shop.entity

import androidx.annotation.Keep

@Keep
data class ObtainCoins(
    var baseObtainCoins: Int? = 0,
    var currencyCode: String? = null,
    var currencySymbol: String? = null,
    var obtainCoinsMultiple: String? = null,
    var willObtainCoins: Int? = 0,
)
