package com.veltevio.shop.ui.categorynew.model

import annotations.Nullable2
import androidx.annotation.Keep
import androidx.collection.ArrayMap

/**
 * Fields keep their names under shrinking; isSelectedForView defaults to false and affects equals
 * and hashCode.
 */
@Keep
data class CategoryPrimary(
    @Nullable2 var isSelectedForView:Boolean?=false,
    @Nullable2 var actions: ArrayMap<String, Any>? = null,
    @Nullable2 var name: String? = null,
    @Nullable2 var image: String? = null,
    @Nullable2 var tag: String? = null,
    @Nullable2 var index: Int? = null,
    @Nullable2 var left: Float? = null,
    @Nullable2 var right: Float? = null,
)
