package com.veltevio.shop.ui.cart.viewmodel

import com.veltevio.shop.ui.cart.model.CouponCellBean

import java.util.Comparator

import kotlin.comparisons.compareValues

// Sorts coupons tagged as best ahead of the others.
class BestCouponFirstComparator: Comparator<CouponCellBean> {

    /**
     * Arguments are swapped so best-tagged coupons sort first; a null tag counts as untagged.
     */
    override fun compare(a: CouponCellBean, b: CouponCellBean): Int =
        compareValues(b.showBestCouponTag == true, a.showBestCouponTag == true)
}
