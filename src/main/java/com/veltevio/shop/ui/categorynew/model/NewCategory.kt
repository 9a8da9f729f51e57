package com.veltevio.shop.ui.categorynew.model

import annotations.Nullable2
import androidx.annotation.Keep

/**
 * category stays null, not an empty list, until something assigns it.
 */
@Keep
data class NewCategory(
    @Nullable2 var category: List<Category>? = null
)
