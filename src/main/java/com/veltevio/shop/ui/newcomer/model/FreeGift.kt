/*
 * Holds gotFlag (default false), skuId and icon; all nullable, kept by @Keep.
 */
package com.veltevio.shop.ui.newcomer.model

import androidx.annotation.Keep

@Keep
data class FreeGift(
    var gotFlag: Boolean? = false,
    var skuId: String? = null,
    var icon: String? = null
)
