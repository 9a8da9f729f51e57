/*
 * Holds the city name and the state code and name for a zipcode. All fields default to null.
 */
package com.veltevio.shop.ui.addressedit.model

import androidx.annotation.Keep

@Keep
data class ZipcodeCityEntity(
        var cityName: String? = null,
        var stateCode: String? = null,
        var stateName: String? = null
)
