package com.veltevio.shop.entity

import annotations.Nullable2
import androidx.annotation.Keep

/**
 * hasNextPage defaults to null, which callers must handle apart from false.
 */
@Keep
data class PageInfo(
    @Nullable2 var hasNextPage : Boolean? = null,
)
