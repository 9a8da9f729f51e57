package com.veltevio.shop.ui.product.model

import annotations.Nullable2
import androidx.annotation.Keep

/**
 * Defaults apply only when an argument is omitted; an explicit null overrides them, so null-check
 * every field.
 */
@Keep
data class ProductShowsBean(
    @Nullable2 var count: Int? = 0,
    @Nullable2 var nextPage: Boolean? = false,
    @Nullable2 var noteList: List<Note>? = null
)
