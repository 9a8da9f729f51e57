/*
 * Holds one nullable handle string; @Keep shields it from code shrinking.
 */
package com.veltevio.shop.ui.newcomer.model

import androidx.annotation.Keep

@Keep
data class BestSellers(
    var handle: String? = null
)
