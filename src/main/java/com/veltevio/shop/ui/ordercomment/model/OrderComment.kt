/*
 * Splits one order's items into a commented list and a ready-to-comment list, both nullable.
 */
package com.veltevio.shop.ui.ordercomment.model

import androidx.annotation.Keep

@Keep
data class OrderComment(
    var commentedList: MutableList<Commented>? = null,
    var orderId: String? = null,
    var readyCommentList: MutableList<Commented>? = null
) {
}
