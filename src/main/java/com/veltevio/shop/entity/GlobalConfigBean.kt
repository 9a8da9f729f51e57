/*
 * Mutable configuration holder where every field except shippingAmount is nullable with a null
 * default; shippingAmount must be supplied at construction.
 */
package com.veltevio.shop.entity

import androidx.annotation.Keep

@Keep
data class GlobalConfigBean(
        var h5HomeEnabled: Boolean? = null,
        var collectEnabled: Boolean? = null,
        var vIsEnforce: Int? = null,
        var updateTitle: String? = null,
        var vDescription: String? = null,
        var freeShippingAmount: Float? = null,
        var shippingAmount: Float,
)
