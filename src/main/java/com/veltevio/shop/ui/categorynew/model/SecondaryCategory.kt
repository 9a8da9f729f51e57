package com.veltevio.shop.ui.categorynew.model

import annotations.Nullable2
import androidx.annotation.Keep
import androidx.collection.ArrayMap

/**
 * isSelectedForView defaults to null here, not false as in CategoryPrimary; changing any field
 * changes hashCode.
 */
@Keep
data class SecondaryCategory(
    @Nullable2 var banner: Banner? = null,
    @Nullable2 var handle: String? = null,
    @Nullable2 var name: String? = null,
    @Nullable2 var actions: ArrayMap<String, Any>? = null,
    @Nullable2 var isSelectedForView: Boolean? = null,
    @Nullable2 var tag: String? = null

)
