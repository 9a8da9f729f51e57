/*
 * Holds one page of Record items with nullable counters that default to zero.
 */
package com.veltevio.shop.entity

import androidx.annotation.Keep

@Keep
data class MessageList(
    var current: Int? = 0,
    var records: List<Record>? = null,
    var size: Int? = 0,
    var total: Int? = 0,
    var unReadCount: Int? = 0,
    var count: Int? = 0
)
