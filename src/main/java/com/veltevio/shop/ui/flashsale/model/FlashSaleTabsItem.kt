/*
 * Holds one flash sale tab's fields; numbers default to zero and strings to null.
 */
package com.veltevio.shop.ui.flashsale.model

import androidx.annotation.Keep

@Keep
data class FlashSaleTabsItem(
    var endTime: Long? = 0,
    var id: String? = null,
    var limitPurchaseQty: Int? = 0,
    var startTime: Long? = 0,
    var status: Int? = 0,
    var name: String? = null
)
