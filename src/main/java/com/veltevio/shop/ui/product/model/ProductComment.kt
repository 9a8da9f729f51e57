/*
 * Holds one page of product comments with paging totals, a next-page flag, and mutable count and
 * star values.
 */
package com.veltevio.shop.ui.product.model

import androidx.annotation.Keep

/**
 * Every field defaults to null, so readers must handle absent values.
 */
@Keep
data class ProductComment(
        val comments: List<CommentList>? = null,
        val totalPage: Int? = null,
        val totalRow: Int? = null,
        val nextPage: Boolean? = null,
        var count: Int? = null,
        var star: Double? = null


)
