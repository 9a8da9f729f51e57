/*
 * Sorts coupon cells by their unMatch flag alone, so other cells compare equal.
 */
package com.veltevio.shop.ui.checkout.viewmodel

import com.veltevio.shop.ui.cart.model.CouponCellBean

import java.util.Comparator

import kotlin.comparisons.compareValues

// Orders matching coupons (unMatch != true) before unmatched ones.
class UnMatchLastComparator<T> : Comparator<CouponCellBean> {
    override fun compare(a: CouponCellBean, b: CouponCellBean): Int {
        // The arguments are swapped so that true sorts first: a matching and b unmatched gives
        // compareValues(false, true) < 0, putting a first.
        return compareValues(b.unMatch != true, a.unMatch != true)
    }
}
