/*
 * Loads the coupons named by a comma-separated couponIds extra and lets the user claim them once.
 * initData reads couponIds and route from the extras and starts the load at once, so the extras
 * must arrive through initData before takeCoupon is called. The view watches three LiveData
 * fields: list for the fetched coupons, uiState for load status and couponTaken after a successful
 * claim. Both repository streams are scoped to this view model through AutoDispose.
 */
package com.veltevio.shop.ui.claimcoupon.viewmodel

import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.veltevio.module_base.base.BaseViewModel
import com.veltevio.module_base.util.LoadState
import com.veltevio.shop.R
import com.veltevio.shop.entity.CouponParamItem
import com.veltevio.shop.ui.claimcoupon.model.ClaimCouponEntityItem
import com.veltevio.shop.ui.main.model.CouponParams
import com.veltevio.shop.ui.main.viewmodel.PromoRepository
import com.veltevio.shop.util.GlobalConfigUtil
import com.veltevio.shop.util.ResUtil
import com.veltevio.shop.util.RouteExecutor
import com.veltevio.shop.util.ToastUtils
import com.veltevio.shop.util.TrackBuriedUtil
import com.veltevio.utilsmanager.utils.SpUtil
import com.google.gson.Gson
import com.uber.autodispose.AutoDispose.autoDisposable

import javax.inject.Inject

class ClaimCouponViewModel @Inject constructor(
    val mMainRepository: PromoRepository
) : BaseViewModel() {

    /**
     * Null stops both the load and the claim.
     */
    var couponIds: String? = null

    var list = MutableLiveData<List<ClaimCouponEntityItem>>()
    var couponTaken = MutableLiveData<Boolean>()
    var uiState = MutableLiveData<LoadState>()
    /**
     * Route string opened after a successful claim.
     */
    private var route: String? = null

    override fun initData(extras: Bundle?) {
        couponIds = extras?.getString("couponIds")
        route = extras?.getString("route")

        loadCouponEntities()
    }

    private fun loadCouponEntities() {
        if (couponIds == null) {
            uiState.value = LoadState(
                noMoreData = true,
            )
            return
        }

        // couponIds is a mutable property, so Kotlin cannot smart-cast it; the check above makes
        // the !! hold.
        mMainRepository.claimCoupons(couponIds!!)
            .doOnNext {
                list.value = it
                // Success and failure both end in the same state; only list tells them apart.
                uiState.value = LoadState(
                    noMoreData = true,
                )
            }
            .doOnError {
                uiState.value = LoadState(
                    noMoreData = true,
                )
            }
            .`as`(autoDisposable(this))
            .subscribe()
    }

    /**
     * Claims all ids in one request, and returns early once a claim has succeeded or when there
     * are no ids.
     */
    fun takeCoupon() {
        try {
            // 查看领取状态
            if (couponTaken.value == true) return
            // couponIds is comma-separated: "12,34" becomes two items, each marked highlightFlag.
            val ids = couponIds?.split(",") ?: return
            if (ids.isEmpty()) return
            val listItem = ArrayList<CouponParamItem>()
            for (currentId in ids) {
                listItem.add(CouponParamItem(currentId, highlightFlag = true))
            }
            // The request pairs the coupon center id kept in SpUtil with one item per id.
            val param = CouponParams().apply {
                couponCenterId = SpUtil.getCouponCenterId()
                couponList = listItem
            }
            uiState.value = LoadState(
                isLoading = true,
            )
            mMainRepository.takeCoupon(
                param
            )
                .doOnNext { couponInfo ->
                    uiState.value = LoadState(
                        noMoreData = true,
                    )
                    // The full claim response is written as JSON to SpUtil.couponCenter.
                    val json = Gson().toJson(couponInfo)
                    SpUtil.couponCenter = json
                    ToastUtils.showCustomToast(ResUtil.getString(R.string.text_take_coupon_success))
                    // Later takeCoupon calls now return at the first check.
                    couponTaken.value = true
                    TrackBuriedUtil.trackEvent("Claimcoupon", "take_coupon", couponIds)
                    GlobalConfigUtil.loadCartInfo()
                    // One RouteExecutor parses route and a second one navigates to the result.
                    RouteExecutor().navigate(RouteExecutor().parseUri(route))
                }.doOnError { error ->
                    uiState.value = LoadState(
                        noMoreData = true,
                    )
                    // couponTaken stays unset on failure, so the claim can be retried.
                    ToastUtils.showCenterToast(error.message)
                }
                .`as`(autoDisposable(this))
                .subscribe()
        } catch (e: Exception) {
            // Only exceptions thrown while building or subscribing reach here, and they are
            // printed and dropped.
            e.printStackTrace()
        }
    }

}
