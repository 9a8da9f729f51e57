/*
 * Holds a batch id, subscribed product ids and a status flag, all null by default.
 */
package com.veltevio.shop.ui.flashsale.model

import androidx.annotation.Keep

@Keep
data class SubscribeProducts(
    var batchId: Int? = null,
    var subscribeProductIds: List<String?>? = null,
    var status: Boolean? = null
)
