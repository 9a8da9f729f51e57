/*
 * One page of notes: a count, a more-pages flag and the note list.
 */
package com.veltevio.shop.ui.product.model

import org.jetbrains.annotations.Nullable
import androidx.annotation.Keep

@Keep
data class ProductShowsBean(
    @Nullable var count: Int? = 0,
    @Nullable var nextPage: Boolean? = false,
    @Nullable var noteList: List<Note>? = null
)
