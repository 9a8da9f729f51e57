/*
 * Pairs an optional discount with an optional fixed amount kept as text.
 */
package com.veltevio.shop.entity

import androidx.annotation.Keep

@Keep
data class Rule(
         var discount: Discount? = null,
         var fixedAmount: String? = null
)
