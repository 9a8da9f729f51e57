/*
 * Holds one province option for address editing, with a selection flag. Every field is nullable
 * and defaults to null.
 */
package com.veltevio.shop.ui.addressedit.model

import androidx.annotation.Keep

@Keep
data class Province(
        var code: String? = null,
        var id: String? = null,
        var name: String? = null,
        var isSelected: Boolean? = null,
        var sourceDataIndex: Int? = null
)
