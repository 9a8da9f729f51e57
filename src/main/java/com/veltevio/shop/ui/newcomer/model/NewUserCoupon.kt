/*
 * Describes a new-user coupon offer; every field is nullable, so gotFlag can be true, false or
 * unset.
 */
package com.veltevio.shop.ui.newcomer.model

import androidx.annotation.Keep

@Keep
data class NewUserCoupon(
    var couponIds: List<String>? = null,

    var discount: String? = null,

    var target: String? = null,

    var effectiveTime: String? = null,

    var gotFlag: Boolean? = null
)
