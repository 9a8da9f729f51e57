/*
 * A related tag: its name, link and route, each nullable and defaulting to null.
 */
package com.veltevio.shop.ui.product.model

import org.jetbrains.annotations.Nullable
import androidx.annotation.Keep

@Keep
data class RelatedTagsItem(
    @Nullable var link: String? = null,
    @Nullable var name: String? = null,
    @Nullable var route: String? = null
)
