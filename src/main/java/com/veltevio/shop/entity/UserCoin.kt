/*
 * Holds a user's usable and deducted coin amounts with currency code and symbol; counts default to
 * zero, text fields to null.
 */
package com.veltevio.shop.entity

import androidx.annotation.Keep

@Keep
data class UserCoin(var currencyCode: String? = null,
                       var currencySymbol: String? = null,
                       var deductCoin: Int? = 0,
                       var deductCoinValue:String? = null,
                       var usefulCoin: Int? = 0,
                       var displayDeductCoinValue: String? = null)
