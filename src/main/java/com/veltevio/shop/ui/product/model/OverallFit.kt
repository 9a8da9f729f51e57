/*
 * Read-only nullable name and value pair, nested in CommentList as overallFit.
 */
package com.veltevio.shop.ui.product.model

import androidx.annotation.Keep

@Keep
data class OverallFit(
    val name: String? = null,
    val value: String? = null
)
