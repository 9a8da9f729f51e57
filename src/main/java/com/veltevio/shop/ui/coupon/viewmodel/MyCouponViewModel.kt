/*
 * Loads the user's coupon list into observable LiveData and lets a typed coupon code be claimed.
 * Both methods take the stored coupon center id and call a repository stream. Each stream is
 * disposed when this view model's scope ends, and a failure shows its message in a centered toast.
 * A successful claim reloads the list and the cart info.
 */
package com.veltevio.shop.ui.coupon.viewmodel

import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData

import com.veltevio.module_base.base.BaseViewModel
import com.veltevio.shop.R
import com.veltevio.shop.entity.CouponParamItem
import com.veltevio.shop.ui.cart.model.CouponCellBean
import com.veltevio.shop.ui.checkout.viewmodel.CheckoutRepository
import com.veltevio.shop.ui.main.model.CouponParams
import com.veltevio.shop.ui.main.viewmodel.PromoRepository
import com.veltevio.shop.ui.product.viewmodel.ProductRepository
import com.veltevio.shop.util.GlobalConfigUtil
import com.veltevio.shop.util.ResUtil
import com.veltevio.shop.util.ToastUtils
import com.veltevio.utilsmanager.utils.SpUtil
import com.uber.autodispose.AutoDispose

import javax.inject.Inject

class MyCouponViewModel @Inject constructor(val mRepository: CheckoutRepository, private val mProductRepository: ProductRepository,
                                            private val mPromoRepository: PromoRepository) : BaseViewModel() {

    /**
     * Starts as an empty list, so observers never get null before the first load; each successful
     * query replaces the whole list.
     */
    var couponList: MutableLiveData<List<CouponCellBean>> = MutableLiveData(ArrayList())

    /** The user's usable coupons, as the coupon center's first tab lists them. */
    fun queryCouponList() {
        val params = ArrayMap<String, String>()
        // A missing coupon center id is sent as an empty string, because this map holds only
        // non-null values.
        params["couponCenterId"] = SpUtil.getCouponCenterId() ?: ""
        // Only the first page, with up to 20 normal-tag coupons, is requested; later pages are not
        // fetched here.
        params["page"] = "1"
        params["limit"] = "20"
        params["tag"] = "normal"
        mProductRepository.fetchCouponCenterTagList(params)
            .doOnNext {
                // Null records become an empty list, which clears whatever was shown before.
                couponList.value = it.records?.map { cell ->
                    CouponCellBean().convert(cell).apply {
                        isAvailable = true
                        couponStatus = ResUtil.getString(R.string.coupon_center_status_normal)
                        description = cell.description
                    }
                } ?: emptyList()
            }
            .doOnError { ToastUtils.showCenterToast(it.message) }
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe()
    }

    /** Claims a typed code as the coupon center does, then lists the coupons again. */
    fun takeCouponByCode(couponCode: String) {
        val params = CouponParams()
        params.couponCenterId = SpUtil.getCouponCenterId()
        params.couponList = arrayListOf(CouponParamItem(couponCode = couponCode, highlightFlag = true))
        mPromoRepository.takeCoupon(params)
            .doOnNext {
                ToastUtils.showCustomToast(ResUtil.getString(R.string.coupon_taken_success))
                // Querying again after the claim makes the new coupon appear; the cart info is
                // reloaded as well.
                queryCouponList()
                GlobalConfigUtil.loadCartInfo()
            }
            .doOnError { ToastUtils.showCenterToast(it.message) }
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe()
    }
}
