/*
 * Wraps a nullable list of Category items, which defaults to null.
 */
package com.veltevio.shop.ui.categorynew.model

import org.jetbrains.annotations.Nullable
import androidx.annotation.Keep

@Keep
data class NewCategory(
    @Nullable var category: List<Category>? = null
)
