/*
 * Mutable holder for a category row: display name and image, a tag, an actions map keyed by
 * string, plus index and left/right position values.
 */
package com.veltevio.shop.ui.categorynew.model

import org.jetbrains.annotations.Nullable
import androidx.annotation.Keep
import androidx.collection.ArrayMap

/**
 * Every property is nullable; only isSelectedForView defaults to false, all others to null.
 */
@Keep
data class CategoryPrimary(
    @Nullable var isSelectedForView:Boolean?=false,
    @Nullable var actions: ArrayMap<String, Any>? = null,
    @Nullable var name: String? = null,
    @Nullable var image: String? = null,
    @Nullable var tag: String? = null,
    @Nullable var index: Int? = null,
    @Nullable var left: Float? = null,
    @Nullable var right: Float? = null,
)
