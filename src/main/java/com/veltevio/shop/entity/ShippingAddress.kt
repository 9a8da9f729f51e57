/*
 * Mutable, nullable holder for one shipping address: person, phone, company, and country, province
 * and city each as code plus name.
 */
package com.veltevio.shop.entity

import androidx.annotation.Keep

/**
 * address2, provinceName, zipCode and houseNo default to a single space rather than null; the
 * other fields default to null.
 */
@Keep
data class ShippingAddress(
    var address1: String? = null,
    var address2: String? = " ",
    var cityCode: String? = null,
    var cityName: String? = null,
    var company: String? = null,
    var countryCode: String? = null,
    var countryName: String? = null,
    var firstName: String? = null,
    var id: String? = null,
    var lastName: String? = null,
    var phone: String? = null,
    var provinceCode: String? = null,
    var provinceName: String? = " ",
    var zipCode: String? = " ",
    var houseNo: String? = " ",
    var addressInfo: String? = null
)
