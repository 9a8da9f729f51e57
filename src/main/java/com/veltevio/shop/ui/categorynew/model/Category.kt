/*
 * Pairs a primary category with its secondary categories, and both fields may be null.
 */
package com.veltevio.shop.ui.categorynew.model

import androidx.annotation.Keep

@Keep
data class Category(
        var primaryCategory: PrimaryCategory? = null,
        var secondaryCategory: List<SecondaryCategory>? = null
)
