/*
 * Loads a cached added-to-cart coupon popup from preferences, shows it through popupData, and lets
 * the user claim the coupons it lists. The popup is stored in addedCouponPopup so that
 * goTakeCoupon can read its ids later. initData must run first: if nothing was stored, the claim
 * does nothing and claimResult is never set. A claim sends one request and reports its outcome
 * through claimResult.
 */
package com.veltevio.shop.ui.addcartcoupondialog.viewmodel

import analytics.BuriedPointUtil
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.veltevio.module_base.base.BaseViewModel
import com.veltevio.shop.entity.AppAddedToCartCouponPopup
import com.veltevio.shop.entity.CouponParamItem
import com.veltevio.shop.ui.main.model.CouponParams
import com.veltevio.shop.ui.main.model.PopupEntity
import com.veltevio.shop.ui.main.viewmodel.PromoRepository
import com.veltevio.shop.util.GlobalConfigUtil
import com.veltevio.shop.util.TrackBuriedUtil
import com.veltevio.utilsmanager.utils.SpUtil
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.uber.autodispose.autoDispose
import javax.inject.Inject

class AddCartCouponViewModel @Inject constructor(private val repository: PromoRepository) : BaseViewModel() {

    /**
     * Set only by initData; stays null when the cached JSON is missing or fails to parse.
     */
    private var addedCouponPopup: AppAddedToCartCouponPopup ?= null
    var popupData = MutableLiveData<PopupEntity>()
    var claimResult = MutableLiveData<Boolean>()

    override fun initData(bundle: Bundle?) {
        try {
            // Malformed JSON throws, is caught below, and leaves both addedCouponPopup and
            // popupData unset.
            val popupData: AppAddedToCartCouponPopup? = Gson().fromJson(SpUtil.addCartPopCouponPop, AppAddedToCartCouponPopup::class.java)
            addedCouponPopup = popupData
            popupData?.let {
                this.popupData.value = PopupEntity().convert(it)
            }
        } catch (e: Exception) {
            e?.printStackTrace()
        }
    }

    fun goTakeCoupon() {
        try {
            val popItem = addedCouponPopup
            popItem?.let {
                val ids = it.ids
                if (ids != null) {
                    // For example, ids "12,34" yields two CouponParamItems, "12" and "34", each
                    // highlighted.
                    val strings = ids.split(",")
                    if (strings?.isEmpty() != false) {
                        return
                    }
                    val entityList = ArrayList<CouponParamItem>()
                    strings.forEach {
                        val item =
                            CouponParamItem(it, highlightFlag = true)
                        entityList.add(item)
                    }
                    val couponItemEntity = CouponParams()
                    couponItemEntity.couponCenterId = SpUtil.getCouponCenterId()
                    couponItemEntity.couponList = entityList
                    // On success, the response is cached as JSON, events are tracked, the cart is
                    // reloaded and a promotion sync is posted, in that order. Only after that is
                    // claimResult set to true. Any error sets it to false, and the subscription is
                    // tied to this view model's scope through autoDispose.
                    repository.takeCoupon(couponItemEntity)
                            .doOnNext {
                                SpUtil.couponCenter = Gson().toJson(it)
                                BuriedPointUtil.trackEvent("AddToCartCouponWindow", "claim", "")
                                TrackBuriedUtil.trackEvent("App", "take_coupon", addedCouponPopup?.ids.toString())
                                GlobalConfigUtil.loadCartInfo()
                                LiveEventBus.get<Unit>("sync_product_promotion_data").post(Unit)
                                claimResult.value = true
                            }
                            .doOnError {
                                claimResult.value = false
                            }
                            .autoDispose(this)
                            .subscribe()
                }
            }
        } catch (e: Exception) {
            // Covers failures thrown while the request is being built, before any subscription
            // exists.
            claimResult.value = false
        }
    }
}
