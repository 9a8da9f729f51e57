/*
 * Holds one sort option's name, sort value and selected and line flags, each null unless set.
 */
package com.veltevio.shop.ui.collection.model

import androidx.annotation.Keep

@Keep
data class SortConditionBean(
    var name: String? = null,
    var sort: String? = null,
    var isSelected: Boolean? = null,
    var showLine: Boolean? = null
)
