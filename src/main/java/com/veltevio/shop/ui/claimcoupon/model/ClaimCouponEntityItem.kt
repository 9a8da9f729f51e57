/*
 * Data holder of eight nullable, mutable String fields, all defaulting to null; @Keep stops code
 * shrinkers from renaming or removing it.
 */
package com.veltevio.shop.ui.claimcoupon.model

import androidx.annotation.Keep

@Keep
data class ClaimCouponEntityItem(
    var couponId: String? = null,
    var description: String? = null,
    var rule: String? = null,
    var scopeType: String? = null,
    var subtitle: String? = null,
    var titleKey: String? = null,
    var titleValue: String? = null,
    var type: String? = null
)
