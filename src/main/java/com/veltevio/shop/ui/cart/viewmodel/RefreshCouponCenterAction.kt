/*
 * Caches the coupon center as JSON and, only when the caller asked for a callback, publishes its
 * coupons to the view model as cells sorted with best-tagged cells first.
 */
package com.veltevio.shop.ui.cart.viewmodel

import com.veltevio.module_base.util.LoadState
import com.veltevio.shop.ui.cart.model.CouponCellBean
import com.veltevio.shop.ui.product.model.CouponCenterBean
import com.veltevio.utilsmanager.utils.SpUtil
import com.google.gson.Gson

internal class RefreshCouponCenterAction(
    private val needCallback: Boolean?,
    private val viewModel: CartViewModel
): (CouponCenterBean) -> Unit {

    override fun invoke(bean: CouponCenterBean) {
        try {
            SpUtil.couponCenter = Gson().toJson(bean)
            if (needCallback == true) {
                // A null coupon list publishes null rather than an empty list.
                viewModel.couponCells.value = bean.couponList?.map {
                    CouponCellBean().convert(it, false).apply {
                        // Plain equality, so a null cart or cart coupon id matches only a cell
                        // whose id is also null.
                        showBestCouponTag = couponId == viewModel.cartBean.value?.couponId
                        scopeTypeStr = it.displayScope
                        description = ""
                    }
                }?.sortedWith(ThenBestCouponComparator(BestCouponFirstComparator()))
            }
        } catch (e: Exception) {
            // The value is assigned only after mapping and sorting finish, so a failure keeps the
            // old cells and only marks the cart state as a load error.
            viewModel.cartState.value = LoadState(loadError = true)
        }
    }
}
