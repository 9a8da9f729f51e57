/*
 * Wraps another coupon comparator and falls back to the unMatch flag only when that comparator
 * reports a tie.
 */
package com.veltevio.shop.ui.checkout.viewmodel

import com.veltevio.shop.ui.cart.model.CouponCellBean

import java.util.Comparator

import kotlin.comparisons.compareValues

class UnMatchThenByComparator<T>(private val comparator: Comparator<CouponCellBean>) : Comparator<CouponCellBean> {
    override fun compare(a: CouponCellBean, b: CouponCellBean): Int {
        var result = comparator.compare(a, b)
        if (result == 0) {
            // false sorts before true, so a.unMatch = true and b.unMatch = null gives
            // compareValues(true, false) > 0, which puts b first.
            result = compareValues(a.unMatch == true, b.unMatch == true)
        }
        return result
    }
}
