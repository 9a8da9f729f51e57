/*
 * Backs one tab of the coupon center: it makes sure a coupon center id and a cart id are stored in
 * SpUtil, loads coupons filtered by the tab, and can claim a coupon by code. initData picks the
 * order of calls. With no stored center id, applyCouponCenter first stores one, then queries the
 * list and creates the cart. Otherwise the list is queried at once. Results reach the screen
 * through couponList, viewState and couponTaken, and every Rx chain is bound to this view model's
 * lifecycle by AutoDispose.
 */
package com.veltevio.shop.ui.couponcenter.tab

import android.content.Context
import android.os.Bundle
import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData
import com.veltevio.module_base.base.BaseViewModel
import com.veltevio.module_base.util.LoadState
import com.veltevio.shop.R
import com.veltevio.shop.application.FlamingoApplication
import com.veltevio.shop.entity.CouponParamItem
import com.veltevio.shop.ui.cart.model.CouponCellBean
import com.veltevio.shop.ui.cart.viewmodel.CartRepository
import com.veltevio.shop.ui.main.model.CouponParams
import com.veltevio.shop.ui.main.viewmodel.PromoRepository
import com.veltevio.shop.ui.product.viewmodel.ProductRepository
import com.veltevio.shop.util.GlobalConfigUtil
import com.veltevio.shop.util.ResUtil
import com.veltevio.shop.util.ToastUtils
import com.veltevio.shop.util.TrackBuriedUtil
import com.veltevio.utilsmanager.utils.SpUtil
import com.google.gson.Gson
import com.uber.autodispose.AutoDispose
import network.NetworkUtils
import javax.inject.Inject

/**
 * The product repository serves coupon lists and center data, the promo repository creates centers
 * and claims coupons, and the cart repository creates the cart.
 */
class CouponCenterTabViewModel @Inject constructor(
    private val mProductDetailsRepository: ProductRepository,
    private val mMainRepository: PromoRepository,
    private val mCartRepository: CartRepository
) : BaseViewModel() {
    private var couponCode :String? = null
    var currentCouponCode :String? = null
    var couponList = MutableLiveData<ArrayList<CouponCellBean>>()
    /**
     * Selects the request tag and status text: 0 is normal, 1 is used, and any other value, null
     * included, is expired.
     */
    var tabIndex = MutableLiveData<Int>(0)
    var viewState = MutableLiveData<LoadState>()
    /**
     * Sent as the page query parameter; a successful claim sets it back to 1.
     */
    var page = 1
    /**
     * Set to true after a successful claim; initData reads it before claiming the argument code.
     */
    var couponTaken = MutableLiveData<Boolean>()

    override fun initData(args: Bundle?) {
        super.initData(args)
        // If args is null this sets null, which queryCouponList treats as the expired tab.
        this.tabIndex.value = args?.getInt("tabIndex")
        this.couponCode = args?.getString("couponCode")
        // Without a center id the list request would have no couponCenterId, so applyCouponCenter
        // runs the query only after the id is saved.
        if (SpUtil.getCouponCenterId().isNullOrEmpty()) {
            applyCouponCenter()
        } else {
            queryCouponList()
            if (SpUtil.cartId.isNullOrEmpty()) {
                applyCart()
            }
        }
        // The code passed in args is claimed only on the first tab.
        if (tabIndex.value == 0 && couponTaken.value != true) {
            couponCode?.let { takeCouponByCode(it) }
        }
    }

    private fun applyCart() {
        if (SpUtil.cartId != null) return

        val params = ArrayMap<String, Any?>()
        params["couponCenterId"] = SpUtil.getCouponCenterId()
        params["calcWithoutExpiredItems"] = true
        mCartRepository.applyCart(params)
            .doOnNext {
                // Stores the new cart id; a null response leaves cartId null.
                SpUtil.cartId = it?.shoppingCartId
            }
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe()
    }

    private fun applyCouponCenter() {
        mMainRepository.applyCouponCenter04()
            .doOnNext {
                SpUtil.setCouponCenterId(it.couponCenterId)
                queryCouponList()
                // 拿到 couponCenterId 后再创建购物车
                if (SpUtil.cartId.isNullOrEmpty()) {
                    applyCart()
                }
            }
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe()
    }

    fun queryCouponList() {
        val context : Context? = FlamingoApplication.getContext()
        // When offline, no request is sent; the view gets an error state and a toast instead.
        if ( !NetworkUtils.isNetworkAvailable(context?.applicationContext)){
            viewState.value = LoadState(
                loadError = true
            )
            ToastUtils.showCenterToast(ResUtil.getString(R.string.coupon_center_error_tips))
            return
        }
        val params: MutableMap<String?, String?>? = ArrayMap()
        params?.put("couponCenterId", SpUtil.getCouponCenterId())
        params?.put("page",page.toString())
        // Each page asks for 20 records.
        params?.put("limit","20")
        params?.put("tag", when (tabIndex.value) {
            0-> "normal"
            1-> "used"
            else-> "expired"
        })
        @Suppress("UNCHECKED_CAST")
        mProductDetailsRepository.fetchCouponCenterTagList(params as ArrayMap<String, String>)
            .map {
                // Null records become an empty list, so the tab is cleared rather than keeping
                // older items.
                val couponCellBeans = it.records?.map { couponCell ->
                    CouponCellBean().convert(couponCell).apply {
                        isAvailable = (tabIndex.value == 0)
                        couponStatus = when (tabIndex.value) {
                            0 -> ResUtil.getString(R.string.coupon_center_status_normal)
                            1 -> ResUtil.getString(R.string.coupon_center_status_used)
                            else -> ResUtil.getString(R.string.coupon_center_status_expired)
                        }
                        description = couponCell.description
                        // Extra top margin makes room for a description: description "abc" has
                        // length 3, giving 22f; a null or empty one gives 10f.
                        marginTop = if ((couponCell.description?.length ?: 0) > 0) 22f else 10f
                    }
                } ?: emptyList()
                // Keeps the raw response next to the mapped cells so hasNext can be read below.
                Pair(it, couponCellBeans)
            }
            .doOnNext {
                // Replaces the whole list with a fresh copy; nothing is appended to earlier pages.
                couponList.value = ArrayList(it.second)
                viewState.value = LoadState(
                    isLoadMoreComplete = true,
                    noMoreData = it.first.hasNext != true,
                    refreshComplete = true
                )
            }
            .doOnError {
                viewState.value = LoadState(
                    loadError = true
                )
                ToastUtils.showCenterToast(it.message)
            }
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe()
    }

    fun takeCouponByCode(couponCode: String) {
        TrackBuriedUtil.trackEvent("CouponCenter", "apply_coupon", couponCode)
        // The request holds exactly one item, marked with highlightFlag.
        val couponList = ArrayList<CouponParamItem>()
        couponList.add(
            CouponParamItem(
                couponCode = couponCode,
                highlightFlag = true
            )
        )
        val params = CouponParams()
        params.couponCenterId = SpUtil.getCouponCenterId()
        params.couponList = couponList
        mMainRepository.takeCoupon(params)
            .doOnNext {
                TrackBuriedUtil.trackEvent("CouponCenter", "apply_coupon_success", couponCode)
                ToastUtils.showCustomToast(ResUtil.getString(R.string.coupon_taken_success))
                this.couponTaken.value = true
                // After a claim, the list reloads from page 1, the cached center data is
                // refreshed, and cart info is reloaded so counts reflect the new coupon.
                page = 1
                queryCouponList()
                refetchCouponCenter()
                GlobalConfigUtil.loadCartInfo()
            }
            .doOnError {
                TrackBuriedUtil.trackEvent("CouponCenter", "apply_coupon_fail", couponCode)
                ToastUtils.showCenterToast(it.message)
            }
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe()
    }

    private fun refetchCouponCenter() {
        // Caches the center response as JSON in SpUtil.couponCenter; serialization and request
        // failures are only printed, so the old cache stays.
        mProductDetailsRepository.fetchCouponCenterData(SpUtil.getCouponCenterId())
            .doOnNext {
                try {
                    SpUtil.couponCenter = Gson().toJson(it)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            .doOnError {
                it.printStackTrace()
            }
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe()
    }
}
