/*
 * Holds one page of coupon-center results, with paging counters, a next-page flag and that page's
 * coupon records, all nullable.
 */
package com.veltevio.shop.ui.couponcenter.model

import androidx.annotation.Keep

@Keep
data class CouponCenter(var current: Int? = null,
                        var pages: Int? = null,
                        var records: List<CouponItemBean>? = null,
                        var searchCount: Boolean? = false,
                        var size: Int? = null,
                        var total: Int? = null,
                        var hasNext: Boolean? = null)
