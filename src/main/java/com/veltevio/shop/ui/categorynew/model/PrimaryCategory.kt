package com.veltevio.shop.ui.categorynew.model

import annotations.Nullable2
import androidx.annotation.Keep

/**
 * Every field has a default, so a no-argument constructor exists.
 */
@Keep
data class PrimaryCategory(
    @Nullable2 var image: String? = null,
    @Nullable2 var name: String? = null,
    @Nullable2 var tag: String? = null
)
