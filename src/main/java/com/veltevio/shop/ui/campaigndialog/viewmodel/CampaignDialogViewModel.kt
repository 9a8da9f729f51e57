/*
 * Backs a campaign coupon dialog. initData stores the bundled ActivityEntity in data, then
 * trackImpression makes sure the session holds a coupon center id and a cart id before it logs an
 * event chosen by adResourceId. When the coupon center id is missing, fetchCouponCenter stores it
 * and may then chain into applyCartCoupons, which stores the returned cart id. claimCoupons sends
 * one item per rightsId entry with the session's coupon center id, then logs, stores the response
 * and sets getCouponSuccess. AutoDispose ties every subscription to this view model.
 */
package com.veltevio.shop.ui.campaigndialog.viewmodel

import android.os.Bundle
import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData
import analytics.BuriedPointUtil
import com.veltevio.module_base.base.BaseViewModel
import com.veltevio.shop.R
import com.veltevio.shop.entity.CouponParamItem
import com.veltevio.shop.ui.cart.model.CartBean
import com.veltevio.shop.ui.main.model.CouponParams
import com.veltevio.shop.ui.product.model.CouponCenterBean
import com.veltevio.shop.ui.splash.model.ActivityEntity
import com.veltevio.shop.util.ResUtil
import com.veltevio.shop.util.ToastUtils
import com.veltevio.utilsmanager.utils.UserSession
import com.google.gson.Gson
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.veltevio.shop.ui.cart.viewmodel.CartRepository
import com.veltevio.shop.ui.main.viewmodel.PromoRepository
import javax.inject.Inject

class CampaignDialogViewModel @Inject constructor(
    private val repository: CartRepository,
    private val mRepository: PromoRepository
) : BaseViewModel() {

    var data = MutableLiveData<ActivityEntity?>()

    // Set to true once the coupons have been claimed
    var getCouponSuccess =
        MutableLiveData<Boolean>()

    override fun initData(bundle: Bundle?) {
        try {
            // The nullable cast gives null when the key is absent. A value of another type throws,
            // which the catch swallows, so data stays unset and no impression is tracked.
            val entity = bundle?.getSerializable("entity") as ActivityEntity?
            data.value = entity
            trackImpression(entity)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Claims every coupon listed in the entity's comma-separated rightsId.
     */
    fun claimCoupons() {
        val entity = data.value ?: return
        val rightsId = entity.rightsId ?: return

        // For example, "a,b" gives two items. split always returns at least one element, so an
        // empty rightsId still yields one item with an empty id.
        val couponArray = rightsId.split(",").toTypedArray()
        val couponList = ArrayList<CouponParamItem>()
        for (couponId in couponArray) {
            val paramItem = CouponParamItem(couponId, highlightFlag = true)
            couponList.add(paramItem)
        }

        if (couponList.isEmpty()) return

        val params = CouponParams()
        // This is read when the claim is made, so it holds whatever fetchCouponCenter has stored
        // by then. It is null when UserSession has no instance.
        params.couponCenterId = UserSession.getInstance()?.couponCenterId
        params.couponList = couponList

        mRepository.takeCoupon(params)
            .observeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { bean ->
                val couponScreenName =
                    if ("oldUserWindows" == data.value?.adResourceId) {
                            "ReturnVisitorCouponWindow"
                        } else {
                            "NewcomerCouponWindow"
                        }
                BuriedPointUtil.trackEvent(couponScreenName, "claim", "")

                // The whole claim response is kept in the session as JSON.
                UserSession.getInstance()?.saveClaimedCoupon(
                    Gson().toJson(bean)
                )
                ToastUtils.showToast(
                    ResUtil.getString(R.string.you_got_a_coupon)
                )
                // LiveData.value must be set on the main thread, and the observeOn(mainThread)
                // above provides that.
                getCouponSuccess.value = true
            }
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe()
    }

    private fun applyCartCoupons() {
        val requestBodyMap = ArrayMap<String, Any?>()
        // A null coupon center id is still put into the request body as a null value.
        requestBodyMap.put("couponCenterId", UserSession.getInstance()?.couponCenterId)
        requestBodyMap.put("calcWithoutExpiredItems", true)
        repository.applyCart(requestBodyMap)
            .observeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { result -> saveShoppingCartId(result) }
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe()
    }

    /**
     * A null result or a null cart id is stored as "". The isNullOrEmpty checks treat that as
     * missing, so the cart is applied again on the next impression.
     */
    private fun saveShoppingCartId(result: CartBean?) {
        UserSession.getInstance()?.setShoppingCartId(
            result?.shoppingCartId ?: ""
        )
    }

    private fun fetchCouponCenter() {
        mRepository.applyCouponCenter04()
            .observeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { result -> saveCouponCenterId(result) }
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe()
    }

    /**
     * The cart is applied only after the new center id is stored, so the cart request carries that
     * id.
     */
    private fun saveCouponCenterId(result: CouponCenterBean) {
        UserSession.getInstance()?.setCouponCenterId(result.couponCenterId)
        val shoppingCartId = UserSession.getInstance()?.shoppingCartId
        if (shoppingCartId.isNullOrEmpty()) {
            applyCartCoupons()
        }
    }

    private fun trackImpression(entity: ActivityEntity?) {
        try {
            // A missing coupon center id is fetched first, and the cart is applied afterwards.
            // Otherwise the cart is applied only when the stored cart id is null or empty.
            val couponCenterId = UserSession.getInstance()?.couponCenterId
            if (couponCenterId.isNullOrEmpty()) {
                fetchCouponCenter()
            } else if (UserSession.getInstance()?.shoppingCartId.isNullOrEmpty()) {
                applyCartCoupons()
            }

            val rtName = entity?.adResourceId
            // Matching is exact and case-sensitive. Null or any other id falls through to the
            // LaunchWindow event.
            if ("newUserWindows" == rtName) {
                BuriedPointUtil.trackEvent("NewcomerCouponWindow", "impression", "")
            } else if ("oldUserWindows" == rtName) {
                BuriedPointUtil.trackEvent(
                    "ReturnVisitorCouponWindow",
                    "impression",
                    ""
                )
            } else {
                BuriedPointUtil.trackEvent("LaunchWindow", "show_ads", "")
            }
        } catch (e: Exception) {
            // A failure here is only printed. Any requests already started keep running.
            e.printStackTrace()
        }
    }
}
