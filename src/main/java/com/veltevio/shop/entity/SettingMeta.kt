/*
 * Groups five nullable settings sections, and the refund policy list may itself hold null entries.
 */
package com.veltevio.shop.entity

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming this class.
 */
@Keep
data class SettingMeta(

        var global_setting_meta: GlobalSettingMeta? = null,
        var regular_coupon_meta: RegularCouponMeta? = null,
        var global_promotion_meta: GlobalPromotionMeta? = null,
        var global_traffic_distribution_meta: GlobalTrafficDistributionMeta? = null,
        var refund_policy_content: List<RefundPolicyContentItem?>? = null

)
