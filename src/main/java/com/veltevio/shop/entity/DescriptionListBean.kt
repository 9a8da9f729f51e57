/*
 * Pairs a material's display name with its name, both nullable and null by default.
 */
package com.veltevio.shop.entity

import androidx.annotation.Keep

@Keep
data class DescriptionListBean(
    var materialDisplayName: String? = null,
    var materialName: String? = null
)
