/*
 * Holds one editable, serializable address row, filled either through constructor arguments or in
 * place by a convert overload that copies from a PayPal account nonce or a ShippingAddress. Each
 * convert changes the receiver and returns that same instance, so fields the source does not cover
 * keep whatever they held before.
 */
package com.veltevio.shop.ui.addresslist.model

import androidx.annotation.Keep
import com.braintreepayments.api.PayPalAccountNonce
import com.veltevio.shop.entity.ShippingAddress
import java.io.Serializable

@Keep
data class AddressCellEntity(
    var cityCode: String? = null,
    var userId: String? = null,
    var address: String? = null,
    var cityName: String? = null,
    var countryCode: String? = null,
    var countryName: String? = null,
    var firstName: String? = null,
    var hasDefault: Boolean? = false,
    var id: String? = null,
    var lastName: String? = null,
    var stateCode: String? = null,
    var stateName: String? = null,
    var taxNo: String? = null,
    var telNumber: String? = null,
    var zipCode: String? = null,
    var houseNo: String? = null,
    var addressLine1: String? = null,
    var addressLine2: String? = null,
    var email: String? = null,
    var isShowCheckbox:Boolean? = null,
    var isChecked: Boolean? = null,
    var consent: Boolean? = true): Serializable {

    /**
     * Takes name, email and shipping address from the PayPal payer; the alpha-2 country code fills
     * both countryCode and countryName.
     */
    fun convert(it: PayPalAccountNonce):AddressCellEntity {
        lastName = it.lastName
        firstName = it.firstName

        countryCode = it.shippingAddress.countryCodeAlpha2
        countryName = it.shippingAddress.countryCodeAlpha2

        // A null or empty region falls back to the country code, so region "" with code "US" gives
        // stateCode "US".
        stateCode = it.shippingAddress.region?.takeIf { it.length>0 } ?: it.shippingAddress.countryCodeAlpha2
        stateName = it.shippingAddress.region?.takeIf { it.length>0 } ?: it.shippingAddress.countryCodeAlpha2

        cityName = it.shippingAddress.locality

        addressLine1 = it.shippingAddress.streetAddress
        addressLine2 = it.shippingAddress.extendedAddress
        zipCode = it.shippingAddress.postalCode
        email = it.email

        // These nulls replace the constructor defaults of true and false.
        consent = null
        hasDefault = null
        return this
    }
    /**
     * Province fields map to the state fields and phone maps to telNumber; email is left
     * unchanged.
     */
    fun convert(it: ShippingAddress):AddressCellEntity {
        lastName = it.lastName
        firstName = it.firstName

        countryCode = it.countryCode
        countryName = it.countryName

        stateCode = it.provinceCode
        stateName = it.provinceName

        cityName = it.cityName

        addressLine1 = it.address1
        addressLine2 = it.address2

        zipCode = it.zipCode
        telNumber = it.phone

        consent = null
        hasDefault = null
        return this
    }

}
