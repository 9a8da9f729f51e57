/*
 * Holds one hot-search entry, with every field nullable and kept from code shrinking by @Keep.
 */
package com.veltevio.shop.ui.search.model

import androidx.annotation.Keep

@Keep
data class HotSearch(
    var hot: Boolean? = null,
    var link: String? = null,
    var search: String? = null,
    var route: String? = null,
    var index: Int? = null
)
