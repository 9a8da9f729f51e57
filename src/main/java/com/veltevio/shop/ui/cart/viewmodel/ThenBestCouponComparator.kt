/*
 * Uses the wrapped comparator first and, only on a tie, puts cells whose best tag is true ahead of
 * the rest.
 */
package com.veltevio.shop.ui.cart.viewmodel

import com.veltevio.shop.ui.cart.model.CouponCellBean

import java.util.Comparator

import kotlin.comparisons.compareValues

class ThenBestCouponComparator(
    private val comparator: Comparator<CouponCellBean>
): Comparator<CouponCellBean> {

    override fun compare(a: CouponCellBean, b: CouponCellBean): Int {
        val compare = comparator.compare(a, b)
        return if (compare == 0) {
            // False sorts before true, so a tagged a against an untagged b gives a negative result
            // and a comes first.
            compareValues(a.showBestCouponTag != true, b.showBestCouponTag != true)
        } else compare
    }
}
