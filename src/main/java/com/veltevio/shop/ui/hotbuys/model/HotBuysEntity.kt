/*
 * Groups HotBuysSectionEntity records with a hasNext flag; current and total default to 0, the
 * rest to null.
 */
package com.veltevio.shop.ui.hotbuys.model

import androidx.annotation.Keep

@Keep
data class HotBuysEntity(
    var current: Int? = 0,
    var records: MutableList<HotBuysSectionEntity>? = null,
    var hasNext: Boolean? = null,
    var total: Int? = 0
)
