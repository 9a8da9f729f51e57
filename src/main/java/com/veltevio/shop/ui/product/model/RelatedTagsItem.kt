package com.veltevio.shop.ui.product.model

import annotations.Nullable2
import androidx.annotation.Keep

@Keep
data class RelatedTagsItem(
    @Nullable2 var link: String? = null,
    @Nullable2 var name: String? = null,
    @Nullable2 var route: String? = null
)
