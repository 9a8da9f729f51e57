/*
 * Describes a single coupon-center coupon, with its validity window, rule, scope, display texts
 * and discount details. Every field is nullable and has a default, and @Keep keeps shrinking from
 * renaming or removing the class.
 */
package com.veltevio.shop.ui.couponcenter.model

import androidx.annotation.Keep

import com.veltevio.shop.entity.DiscountInfo

/**
 * The validity timestamps default to 0L instead of null, and usedAt has no declared type, so
 * callers must check its runtime type.
 */
@Keep
data class CouponItemBean(var couponId: String? = null,
                          var effectiveEndAt: Long? = 0L,
                          var effectiveStartAt: Long? = 0L,
                          var id: String? = null,
                          var rule: String? = null,
                          var scopeType: String? = null,
                          var tag: String? = null,
                          var title: String? = null,
                          var subtitle: String? = null,
                          var type: String? = null,
                          var usedAt: Any? = null,
                          var description: String? = null,
                          var maxDiscountAmount: String? = null,
                          var displayScope: String? = null,
                          var discountInfo: DiscountInfo? = null,)
