/*
 * Carries shipping fees, text labels and min/max processing and transit times as mutable fields
 * whose defaults let any argument be omitted.
 */
package com.veltevio.shop.entity

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ShippingDetailItem(
        var ProcessingMaxtTime: Int = 0,
        var ProcessingMinTime: Int = 0,
        var displayFreeShippingFee: String? = null,
        var displayShippingFee: String? = null,
        var i18nKey: String? = null,
        var locales: String? = null,
        var transitMaxTime: Int = 0,
        var transitMinTime: Int = 0,

        var displayMinTime: String? = null,
        var displayMaxTime: String? = null

) : Serializable
