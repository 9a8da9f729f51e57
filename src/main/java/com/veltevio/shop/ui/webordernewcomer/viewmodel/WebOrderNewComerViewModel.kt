/*
 * Drives a newcomer reward page opened from a shared order: it makes sure a device key exists,
 * fetches the acquisition record for the shared id, then loads pages of trend-channel products.
 * Results reach the screen only through the LiveData fields, and every request is bound to this
 * view model's lifecycle through AutoDispose. The shared state is shareId and the stored device
 * identifiers in SpUtil, which every request reads. Claiming gifts refreshes the cached coupon
 * center data and reloads the product list.
 */
package com.veltevio.shop.ui.webordernewcomer.viewmodel

import analytics.BuriedPointUtil
import android.os.Bundle
import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData
import com.veltevio.module_base.base.BaseViewModel
import com.veltevio.module_base.util.LoadState
import com.veltevio.shop.application.FlamingoApplication
import com.veltevio.shop.entity.DeviceKeyEntity
import com.veltevio.shop.entity.EsCollection
import com.veltevio.shop.helper.DeviceIdHelper
import com.veltevio.shop.ui.main.viewmodel.PromoRepository
import com.veltevio.shop.ui.product.model.CouponCenterBean
import com.veltevio.shop.ui.product.viewmodel.ProductRepository
import com.veltevio.shop.ui.shop.model.ShopProduct
import com.veltevio.shop.ui.shop.viewmodel.ShopRepository
import com.veltevio.shop.ui.webordernewcomer.model.ParticipantDisplayReward
import com.veltevio.shop.ui.webordernewcomer.model.WebOrderEntity
import com.veltevio.shop.util.ToastUtils
import com.veltevio.utilsmanager.utils.ScreenUtils
import com.veltevio.utilsmanager.utils.SpUtil
import com.google.gson.Gson
import com.uber.autodispose.AutoDispose
import config.AppConfig
import java.util.ArrayList
import javax.inject.Inject

class WebOrderNewComerViewModel @Inject constructor(
    val mRepository: WebOrderRepository,
    private val mHomeRepository: ShopRepository,
    private val mMainRepository: PromoRepository,
    private val mProductDetailsRepository: ProductRepository
) : BaseViewModel() {
    /**
     * Sent as acquisitionId in the query and the claim; stays null when the screen opens without a
     * bundle or without that key.
     */
    var shareId: String? = null
    /**
     * Paging cursor returned by each collection response and passed back on the next fetch; null
     * requests the first page.
     */
    var extraCursor: String? = null
    var uiState = MutableLiveData<LoadState>()
    var pageNo = 1
    var productList = MutableLiveData<ArrayList<ShopProduct>>()
    var pageIndex = MutableLiveData<Int>()
    var webOrder = MutableLiveData<WebOrderEntity>()
    var participantRewards = MutableLiveData<ArrayList<ParticipantDisplayReward>>()
    var claimSuccess = MutableLiveData<Boolean>() // 领取成功
    var errorShown = MutableLiveData<Boolean>()

    /**
     * The shareId must be read before loadData, because requestAcquisition sends it.
     */
    override fun initData(bundle: Bundle?) {
        shareId = bundle?.getString("shareId")
        loadData()
    }

    /**
     * The acquisition query is only made once a device key is stored, so a missing key is created
     * first.
     */
    fun loadData() {
        if (SpUtil.deviceKey != null) {
            requestAcquisition()
        } else {
            createDeviceKey()
        }
    }

    private fun createDeviceKey() {
        // Checked again so a direct call never creates a second key when one is already saved.
        if (SpUtil.deviceKey != null) {
            requestAcquisition()
            return
        }
        // Stored identifiers win over freshly computed ones, keeping the ids sent to the server
        // stable across launches.
        val deviceIdKey = SpUtil.uniDeviceId ?: DeviceIdHelper.getDeviceId()
        val androidKey = SpUtil.uniqueDeviceId ?: DeviceIdHelper.getAndroidId()
        val depositParams: MutableMap<String, Any?> = ArrayMap<String, Any?>()
        depositParams["deviceId"] = deviceIdKey
        depositParams["androidId"] = androidKey
        mMainRepository.createDeviceKey(depositParams)
            .doOnNext {
                // The acquisition query still runs when the response carries no device key;
                // nothing is saved in that case.
                it?.deviceKey?.let { deviceKey -> SpUtil.deviceKey = deviceKey }
                requestAcquisition()
            }
            .`as`(AutoDispose.autoDisposable<DeviceKeyEntity>(this))
            .subscribe()
    }

    // 查询拉新信息
    private fun requestAcquisition() {
        val depositParams: MutableMap<String, Any?> = ArrayMap<String, Any?>()
        depositParams["acquisitionId"] = shareId
        val keyAndroidId = SpUtil.uniqueDeviceId ?: DeviceIdHelper.getAndroidId()
        depositParams["androidId"] = keyAndroidId
        mRepository.queryWebOrderInfo(depositParams).map {
            WebOrderMapper(it)
        }.doOnNext {
            // Rewards are published before webOrder, so observers of webOrder already find the
            // matching rewards.
            participantRewards.value = it.participantDisplayReward
            webOrder.value = it
            uiState.value = LoadState(refreshComplete = true)
        }.doOnError {
            errorShown.value = true
            ToastUtils.showToast(it.message)
        }
            .doAfterNext {
                // With an access token the product list always loads; without one it loads only
                // when isQualified is not true.
                if (it == null || SpUtil.accessToken == null) {
                    if (it.isQualified != true) {
                        getCollectionData()
                    }
                } else {
                    getCollectionData()
                }
            }
            .`as`(AutoDispose.autoDisposable<WebOrderEntity>(this))
            .subscribe()
    }

    fun getCollectionData() {
        mHomeRepository.fetchEsCollectionList(
            AppConfig.trendChannel,
            pageNo.toString(),
            extraCursor
        ).doOnNext {
            productList.value = ArrayList<ShopProduct>().apply {
                it?.docs?.forEachIndexed { index, docs ->
                    val shopProduct = ShopProduct().fillFromDocs(docs)
                    // Global position across pages of 20, e.g. pageNo 2 and index 3 give 23.
                    val productIndex = (index) + (pageNo - 1) * 20
                    // Edits the product's own extraParams map in place; every swatch of the
                    // product then shares this same map.
                    val actions: ArrayMap<String, Any?>? = shopProduct.extraParams?.apply {
                        put("source_page", "404")
                        put("productIndex", "$productIndex")
                    }
                    shopProduct.colorSwatches?.forEachIndexed { index, colorSwatch ->
                        colorSwatch.isSelected = index == 0
                        colorSwatch.actions = actions
                    }
                    val w = ScreenUtils.getScreenWidth()
                    // Half the screen width minus 35 dp, e.g. 1080 px at density 3 gives (1080 -
                    // 105) / 2, about 487 px or roughly 162 dp, stored in sortIndex.
                    val px = (w - ScreenUtils.dp2px(FlamingoApplication.instance, 35f)) / 2
                    val dp = ScreenUtils.px2dp(FlamingoApplication.instance, px)
                    shopProduct.sortIndex = dp
                    shopProduct.hasCountdown = false
                    add(shopProduct)
                }
            }
            uiState.value = LoadState(
                isLoadMoreComplete = true,
                noMoreData = !(it.props?.hasNextPage == true),
                refreshComplete = true
            )
            // The cursor is saved after the list is published, so the next call to this method
            // continues from it.
            extraCursor = it.extraCursor
        }
            .doOnError {
                ToastUtils.showToast(it.message)
                uiState.value = LoadState(loadError = true)
            }
            .`as`(AutoDispose.autoDisposable<EsCollection>(this))
            .subscribe()

    }

    fun claimNewUserGifts() {
        val depositParams: MutableMap<String, Any?> = ArrayMap<String, Any?>()
        depositParams["acquisitionId"] = shareId
        depositParams["shoppingCartId"] = SpUtil.cartId
        depositParams["couponCenterId"] = SpUtil.getCouponCenterId()
        val keyAndroidId = SpUtil.uniqueDeviceId ?: DeviceIdHelper.getAndroidId()
        depositParams["androidId"] = keyAndroidId
        // On success the gift flag is raised, the claim is tracked, and both the coupon cache and
        // the product list are refreshed; on failure only a toast is shown.
        mRepository.claimGifts(depositParams).doOnNext {
            claimSuccess.value = true
            BuriedPointUtil.trackEvent("AfterOrderShare", "achieve_claim_gift", "")
            loadProductDetails()
            getCollectionData()
        }
            .doOnError {
                ToastUtils.showToast(it.message)
            }
            .`as`(AutoDispose.autoDisposable<WebOrderEntity>(this))
            .subscribe()
    }

    private fun loadProductDetails() {
        // Does nothing when no coupon center id is stored.
        SpUtil.getCouponCenterId()?.let {
            mProductDetailsRepository.fetchCouponCenterData(it).doOnNext {
                try {
                    // Cached as JSON in SpUtil; a serialization failure is only printed, and the
                    // old cached value stays.
                    val json = Gson().toJson(it)
                    SpUtil.couponCenter = json
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }.doOnError {
                ToastUtils.showToast(it.message)
            }
                .`as`(AutoDispose.autoDisposable<CouponCenterBean>(this))
                .subscribe()
        }
    }
}
