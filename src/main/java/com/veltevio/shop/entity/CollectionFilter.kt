/*
 * Nullable display type, key, name and list of Filter entries, all null by default.
 */
package com.veltevio.shop.entity

import androidx.annotation.Keep

@Keep
data class CollectionFilter(
    var displayType: String? = null,
    var filterKey: String? = null,
    var filterName: String? = null,
    var filters: List<Filter>? = null
)
