/*
 * A titled group of SizeForViewContent cells; title and content both default to null.
 */
package com.veltevio.shop.ui.product.model

import androidx.annotation.Keep

@Keep
data class SizeForView(
    var title: String? = null,
    var content: MutableList<SizeForViewContent>? = null
)
