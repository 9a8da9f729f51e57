/*
 * Carries a category's image, name and tag as optional strings, all null by default.
 */
package com.veltevio.shop.ui.categorynew.model

import org.jetbrains.annotations.Nullable
import androidx.annotation.Keep

@Keep
data class PrimaryCategory(
    @Nullable var image: String? = null,
    @Nullable var name: String? = null,
    @Nullable var tag: String? = null
)
