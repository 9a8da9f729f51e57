/*
 * Describes a category with an optional Banner, handle, name and tag, plus an actions map keyed by
 * string.
 */
package com.veltevio.shop.ui.categorynew.model

import org.jetbrains.annotations.Nullable
import androidx.annotation.Keep
import androidx.collection.ArrayMap

/**
 * Unlike CategoryPrimary, isSelectedForView here defaults to null, not false.
 */
@Keep
data class SecondaryCategory(
    @Nullable var banner: Banner? = null,
    @Nullable var handle: String? = null,
    @Nullable var name: String? = null,
    @Nullable var actions: ArrayMap<String, Any>? = null,
    @Nullable var isSelectedForView: Boolean? = null,
    @Nullable var tag: String? = null

)
