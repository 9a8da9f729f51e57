/*
 * Wraps one nullable EsCollection as searchResponse; @Keep preserves it through shrinking.
 */
package com.veltevio.shop.ui.newcomer.model

import androidx.annotation.Keep
import com.veltevio.shop.entity.EsCollection

@Keep
data class FlashSale(
    var searchResponse: EsCollection? = null
)
