/*
 * Holds the default search text and a list of HotSearch entries, all nullable.
 */
package com.veltevio.shop.ui.search.model

import androidx.annotation.Keep

@Keep
data class SearchBean(
    var defaultSearch: String? = null,
    var hotSearches: List<HotSearch>? = null
    )
