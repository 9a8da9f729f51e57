/*
 * Backs a post-payment screen. On creation it reads the order id and phone flag, clears the stored
 * pending-order state, refreshes cached cart totals, and loads one page of a product collection
 * into productList, with paging status in loadState. updatePhone sends a phone number for the
 * order, copies it into the stored anonymous address and reports through phoneSubmitted. Paging is
 * shared state: resetPaging sets pageIndex and cursor, then getDefaultCollection reads them and
 * stores the next cursor. All subscriptions are bound to this view model through AutoDispose.
 */
package com.veltevio.shop.ui.paysuccess.viewmodel

import analytics.BuriedPointUtil
import android.os.Bundle
import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData
import com.veltevio.module_base.base.BaseViewModel
import com.veltevio.module_base.util.LoadState
import com.veltevio.shop.R
import com.veltevio.shop.ui.addresslist.model.AddressCellEntity
import com.veltevio.shop.ui.cart.viewmodel.CartRepository
import com.veltevio.shop.ui.checkout.viewmodel.CheckoutRepository
import com.veltevio.shop.ui.shop.model.ShopProduct
import com.veltevio.shop.ui.shop.viewmodel.ShopRepository
import com.veltevio.shop.util.ResUtil
import com.veltevio.shop.util.ToastUtils
import com.veltevio.utilsmanager.utils.SpUtil
import com.google.gson.Gson
import com.orhanobut.logger.Logger
import com.uber.autodispose.AutoDispose
import config.AppConfig
import javax.inject.Inject

class PaySuccessViewModel @Inject constructor(
    val mHomeRepository: ShopRepository, val cartRepository: CartRepository,
    private val checkoutRepository: CheckoutRepository
) : BaseViewModel() {

    var productList = MutableLiveData<List<ShopProduct>>()
    var loadState = MutableLiveData<LoadState>()
    var phoneSubmitted = MutableLiveData<Boolean>()

    var pageIndex: Int = 1
    /**
     * Null asks for the first page; each successful response replaces it with extraCursor for the
     * next request.
     */
    private var cursor: String? = null
    var orderId: String? = null
    var hasPhone: Boolean = false

    private fun loadCartInfo() {
        // Both stored ids must be present; otherwise no request is made and the cached cart totals
        // keep their old values.
        if (SpUtil.cartId != null && SpUtil.getCouponCenterId() != null) {
            var params = ArrayMap<String, Any?>()



            params.put("shoppingCartId", SpUtil.cartId)
            params.put("couponCenterId", SpUtil.getCouponCenterId())
            params.put("calcWithoutExpiredItems", true)
            cartRepository.getCartInfo(params).doOnNext {
                try {
                    SpUtil.cartCount = it.totalQuantity
                    SpUtil.displayProductTotalFeeAfterDiscount = it.displayProductTotalFeeAfterDiscount
                    SpUtil.productTotalFeeAfterDiscount = it.productTotalFeeAfterDiscount
                } catch (e: Exception) {
                    e.message?.let { message -> Logger.t("Storefront-").e(message) }
                }

            }.doOnError {
                it.message?.let { message -> Logger.t("Storefront-cart").e(message) }
            }
                .`as`(AutoDispose.autoDisposable(this))
                .subscribe()
        }

    }


    fun updatePhone(frontNum: String, phoneNum: String) {
        var params = ArrayMap<String, Any?>()
        params.put("phone", phoneNum)
        params.put("orderId", orderId)
        // With no order id nothing is sent, but phoneSubmitted still becomes true, so the caller
        // moves on as if saved.
        if (orderId == null) {
            phoneSubmitted.value = true
            return
        }
        checkoutRepository.updateOrderPhone(params).doOnNext {
            ToastUtils.showCenterToast(ResUtil.getString(R.string.flash_1))
            try {
                // If the stored address is absent or not valid JSON, the catch skips this copy;
                // the toast, phoneSubmitted and tracking below still run.
                val json =  Gson().fromJson(SpUtil.anonymousAddress, AddressCellEntity::class.java)
                json.telNumber = phoneNum
                SpUtil.anonymousAddress = Gson().toJson(json)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            phoneSubmitted.value = true
            // The event label joins both numbers with a hyphen, for example "+1" and "5550100"
            // give "+1-5550100".
            BuriedPointUtil.trackEvent(
                "Phone",
                frontNum + "-$phoneNum", "payment_success_page"
            )
        }
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe({}, {
                it.message?.let { message -> Logger.t("Storefront-phone").e(message) }
                // A failed update ends the wait but leaves the phone step open for another try.
                phoneSubmitted.value = false
            })
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // A null bundle leaves orderId null and hasPhone false.
        orderId = bundle?.getString("orderId")
        hasPhone = bundle?.getBoolean("hasPhone") ?: false

        // This starts the collection request before the pending-order cleanup and cart refresh
        // below.
        resetPaging()
        //有藏起来的订单号缓存，则走这里
        try {
            if (SpUtil.lastPendingOrderId != null) {
                SpUtil.clearLastPendingOrderId()
            }
            //设置藏起来的订单号支持false
            SpUtil.showLastPendingOrderView = false

            loadCartInfo()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun resetPaging() {
        pageIndex = 1
        cursor = null
        getDefaultCollection()
    }

    fun getDefaultCollection() {
        mHomeRepository.fetchEsCollectionList(
            AppConfig.trendChannel,
            pageIndex.toString(),
            cursor
        ).doOnNext {
                // Each response replaces the list rather than appending to it; a null response or
                // null docs gives an empty list.
                productList.value = it?.docs?.mapIndexed { index, doc ->
                    ShopProduct().fillFromDocs(doc).apply {
                        val searchCollection = this
                        imageWidthRatio = 3f
                        //配置商品卡码点信息
                        val i = index + (pageIndex - 1) * 20
                        // Only the first swatch is marked selected. Every swatch of a product gets
                        // the same extraParams map, changed in place. If extraParams is null,
                        // actions stays null.
                        searchCollection.colorSwatches?.forEachIndexed { swatchIndex, it ->
                            it.isSelected = swatchIndex == 0
                            it.actions = searchCollection.extraParams?.apply {
                                put("source_page", "payment_success")
                                put("productIndex", i.toString())
                            }
                        }
                        hasCountdown = false
                        titleColor = "PaymentSuccess"
                    }
                } ?: emptyList()
                // noMoreData is true when props or hasNextPage is missing, so paging stops instead
                // of asking again.
                loadState.value = LoadState(
                    isLoadMoreComplete = true,
                    noMoreData = !(it.props?.hasNextPage ?: false),
                    refreshComplete = true
                )
                cursor = it.extraCursor
            }.doOnError {
                // On error, only a new LoadState is posted; productList and cursor keep their
                // previous values.
                loadState.value = LoadState(false, false, true)
            }
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe()

    }
}
