/*
 * Groups one comment's read-only fields, nesting a list of Circumference entries and an
 * OverallFit; every property is nullable and defaults to null.
 */
package com.veltevio.shop.ui.product.model

import androidx.annotation.Keep

@Keep
data class CommentList(
    val circumferences: ArrayList<Circumference>? = null,
    val createTime: Long? = null,
    val content: String? = null,
    val commentId: String? = null,
    val overallFit: OverallFit? = null,
    val cutPictures: List<String>? = null,
    val specifications: String? = null,
    val star: Int? = null,
    val userName: String? = null
)
