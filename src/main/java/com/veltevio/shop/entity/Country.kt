/*
 * Holds one country's codes, name, selection flag and source data index, all nullable.
 */
package com.veltevio.shop.entity

import androidx.annotation.Keep

@Keep
data class Country(
    var aliasCountryCode: String? = null,
    var countryCode: String? = null,
    var countryName: String? = null,
    var isSelected: Boolean? = null,
    var sourceDataIndex: Int? = null
)
