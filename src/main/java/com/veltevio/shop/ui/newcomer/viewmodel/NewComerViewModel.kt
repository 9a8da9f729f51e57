/*
 * Drives a newcomer promotion screen. onCreate calls loadNewComers, which stores coupon ids, the
 * free-gift sku, the coin task id and a best-seller handle in private fields, publishes claim
 * flags and recommended items through LiveData, then chains into loadBestSellers. The three claim
 * methods read those private fields, so each does nothing until loadNewComers has filled them, and
 * each returns early once its own LiveData flag is true. Every stream is bound to this view
 * model's lifecycle through AutoDispose.
 */
package com.veltevio.shop.ui.newcomer.viewmodel

import analytics.BuriedPointUtil
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import config.AppConfig
import com.veltevio.module_base.base.BaseViewModel
import com.veltevio.module_base.util.LoadState
import com.veltevio.shop.R
import com.veltevio.shop.application.FlamingoApplication
import com.veltevio.shop.entity.CouponParamItem
import com.veltevio.shop.ui.cart.model.ItemList
import com.veltevio.shop.ui.cart.model.QueryCartParams
import com.veltevio.shop.ui.main.model.CouponParams
import com.veltevio.shop.ui.main.viewmodel.PromoRepository
import com.veltevio.shop.ui.newcomer.model.NewUserCoupon
import com.veltevio.shop.ui.cart.viewmodel.CartRepository
import com.veltevio.shop.ui.collection.viewmodel.CollectionRepository
import com.veltevio.shop.ui.shop.model.ShopProduct
import com.veltevio.shop.ui.shop.viewmodel.ShopRepository
import com.veltevio.shop.util.GlobalConfigUtil
import com.veltevio.shop.util.ResUtil
import com.veltevio.shop.util.ToastUtils
import com.veltevio.utilsmanager.utils.ScreenUtils
import com.veltevio.utilsmanager.utils.SpUtil
import com.google.gson.Gson
import com.uber.autodispose.AutoDispose.autoDisposable
import javax.inject.Inject

class NewComerViewModel @Inject constructor(
    private val newComerRepository: NewComerRepository,
    val shopRepository: ShopRepository,
    private val mainRepository: PromoRepository,
    private val cartRepository: CartRepository,
    private val collectionRepository: CollectionRepository,
) : BaseViewModel() {
    /**
     * Set from the newcomer response; while null, claimCoupon sends nothing.
     */
    private var couponIds: List<String>? = null
    private var freeGiftSkuId: String? = null
    private var coinTaskId: Int? = null
    /**
     * Best-seller collection handle set by loadNewComers; null falls back to
     * AppConfig.trendChannel.
     */
    private var handle: String? = null
    /**
     * Cursor from the previous best-seller response, sent back on the next request; null on the
     * first load.
     */
    private var extraCursor: String? = null

    var loadState = MutableLiveData<LoadState>()
    var bestSellers = MutableLiveData<List<ShopProduct>>()
    /**
     * Not advanced anywhere in this class, so whoever pages must raise it before calling
     * loadBestSellers again.
     */
    var page = 1
    var cartQuantity = MutableLiveData<Int>()
    var toastMessage = MutableLiveData<String>()

    var couponClaimed = MutableLiveData<Boolean>()
    var giftClaimed = MutableLiveData<Boolean>()
    var couponGot = MutableLiveData<Boolean>()
    var recommendedItems = MutableLiveData<List<ShopProduct>>()
    var newUserCoupon = MutableLiveData<NewUserCoupon>()

    fun loadBestSellers() {
        val needHandle = handle ?: AppConfig.trendChannel
        shopRepository.fetchEsCollectionList(needHandle, page.toString(), extraCursor)
            .doOnNext {
                val products = it?.docs?.mapIndexed { index, docs ->
                    val product = ShopProduct().fillFromDocs(docs)
                    // Global position assuming 20 items per page, e.g. index 3 on page 2 gives 3 +
                    // 20 = 23.
                    val productIndex = index + (page - 1) * 20
                    product.extraParams?.put("productIndex", productIndex.toString())
                    //埋点参数
                    product.extraParams?.also { list -> list["firstChannel"] = "newcomer_event:best_seller" }
                    // Preselects the first swatch and gives every swatch the product's own
                    // tracking map.
                    product.colorSwatches?.forEachIndexed { colorIndex, colorSwatch ->
                        colorSwatch.isSelected = colorIndex == 0
                        colorSwatch.actions = product.extraParams
                    }
                    // two columns: half of the screen width minus 35dp of spacing
                    val itemWidth = (ScreenUtils.getScreenWidth() -
                            ScreenUtils.dp2px(FlamingoApplication.getContext(), 35f)) / 2
                    // Stores the column width in dp: a 1080px screen at density 3 loses 105px to
                    // the 35dp, giving (1080 - 105) / 2 = 487px, about 162dp.
                    product.sortIndex = ScreenUtils.px2dp(FlamingoApplication.getContext(), itemWidth)
                    product.hint = "#FFD4BF"
                    product.extraFlag = true
                    product
                }?.toCollection(arrayListOf())
                // Each page replaces the posted list rather than appending to it; missing docs
                // post null.
                bestSellers.value = products
                // noMoreData is true unless the response explicitly reports a next page, including
                // when props is missing.
                val hasMore = it?.props?.hasNextPage == true
                loadState.value =
                    LoadState(isLoadMoreComplete = true, noMoreData = !hasMore, refreshComplete = true)
                extraCursor = it?.extraCursor
            }
            .doOnError { loadState.value = LoadState(loadError = true) }
            .`as`(autoDisposable(this))
            .subscribe()

    }

    fun loadNewComers() {
        newComerRepository.fetchNewComers(SpUtil.cartId, SpUtil.getCouponCenterId())
            .map {
                // Coupon ids change only when newUserCoupon is present; a null gotFlag posts null,
                // which the claim guard treats as unclaimed.
                it.newUserCoupon?.also { data -> couponIds = data.couponIds }
                couponClaimed.value = it.newUserCoupon?.gotFlag
                newUserCoupon.value = it.newUserCoupon
                it
            }.map {
                // The sku is overwritten with null when freeGift is absent, which turns
                // claimFreeGift into a no-op.
                freeGiftSkuId = it.freeGift?.skuId
                giftClaimed.value = it.freeGift?.gotFlag
                it
            }.map {
                // A missing coin block clears the task id, so takeCoins2 returns early.
                coinTaskId = it.coin?.taskId
                couponGot.value = it.coin?.gotFlag
                it
            }
            .doOnNext {
                // Every recommended item is tagged with the newcomer page and category channel for
                // tracking.
                val bestSeller = ArrayList<ShopProduct>()
                it.recommendForYou?.itemList?.forEachIndexed { index, items ->
                    ShopProduct().fillFromItems(items).also { product ->
                        //埋点参数
                        product.extraParams?.also { list -> list["source_page"] = "newcomer_event" }
                        product.extraParams?.also { list -> list["firstChannel"] = "newcomer_event:shop_by_category" }
                    }.also { product -> bestSeller.add(product) }
                }
                recommendedItems.value = bestSeller

                // Stored before doAfterNext calls loadBestSellers, so the first best-seller page
                // uses this handle.
                handle = it.bestSellers?.handle
                loadState.value =
                    LoadState(refreshComplete = true)
            }
            .doAfterNext { loadBestSellers() }
            .doOnError {
                loadState.value = LoadState(loadError = true)
            }
            .`as`(autoDisposable(this))
            .subscribe()
    }

    fun takeCoins2() {
        // A null couponGot counts as unclaimed; only an explicit true blocks a repeat request.
        if (couponGot.value == true || coinTaskId == null) return
        BuriedPointUtil.trackEvent("WelcomeCoins", "click_window", "newcomer_event ")
        coinTaskId?.also { taskId ->
            collectionRepository.finishPiggyEggTask(taskId)
                .doOnNext {
                    BuriedPointUtil.trackEvent("WelcomeCoins", "claim", "newcomer_event ")
                    // finishFlag is posted as returned, so a false result leaves the coins
                    // claimable.
                    couponGot.value = it.finishFlag
                    val message = ResUtil.getStringWithArg(R.string.window_coins_got_tips, it.coin.toString())
                    ToastUtils.showCenterToast(message)
                }
                .`as`(autoDisposable(this))
                .subscribe()
        }
    }

    override fun onCreate(arguments: Bundle?) {
        super.onCreate(arguments)
        loadNewComers()
    }

    fun claimCoupon() {
        // A null flag does not block the request.
        if (couponClaimed.value == true) return
        couponIds?.also { ids ->
            val couponParams = mutableListOf<CouponParamItem>().also {
                ids.forEach { id ->
                    it.add(CouponParamItem(couponId = id, highlightFlag = true))
                }
            }
            // An empty id list sends no request.
            if (couponParams.isNotEmpty()) {
                CouponParams().also {
                    it.couponCenterId = SpUtil.getCouponCenterId()
                    it.couponList = couponParams
                }.run {
                    mainRepository.takeCoupon(this)
                        .doOnNext {
                            // Only tracking and caching the response as JSON sit in the try; if
                            // either throws, the error is printed and the toast, cart reload and
                            // claimed flag still run.
                            try {
                                BuriedPointUtil.trackEvent("NewcomerCouponWindow", "claim", "newcomer_event")
                                SpUtil.couponCenter = Gson().toJson(it)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            ToastUtils.showCustomToast(ResUtil.getString(R.string.coupon_claimed))
                            GlobalConfigUtil.loadCartInfo()
                            couponClaimed.value = true
                        }
                        .doOnError {
                            // The claimed flag stays unchanged on failure, so the user can retry.
                            ToastUtils.showCenterToast(it.message)
                        }
                        .`as`(autoDisposable(this@NewComerViewModel))
                        .subscribe()
                }
            }
        }
    }

    fun claimFreeGift(label: String?) {
        // label is passed through as the tracking value of the claim event.
        if (giftClaimed.value == true) return
        freeGiftSkuId?.also { skuId ->
            QueryCartParams().also {
                it.couponCenterId = SpUtil.getCouponCenterId()
                it.shoppingCartId = SpUtil.cartId
                // Adds exactly one unit of the gift sku to the stored cart.
                it.item = ItemList(skuId = skuId, quantity = 1)
            }.run {
                cartRepository.autoAddCart(this)
                    .map {
                        BuriedPointUtil.trackEvent("WelcomeGift", "claim", label)
                        // Both the cached cart count and cartQuantity take the server's
                        // totalQuantity.
                        SpUtil.cartCount = it.totalQuantity
                        // The end time returned by the cart call is cached for the free-gift
                        // countdown.
                        SpUtil.putFlashFreeEndTime(it.endTime)
                        giftClaimed.value = true
                        cartQuantity.value = it.totalQuantity
                        ToastUtils.showCustomToast(ResUtil.getString(R.string.free_gift_claimed))
                    }
                    .doOnError {
                        // On failure only the error text is shown; giftClaimed is left as it was.
                        ToastUtils.showCenterToast(it.message)
                    }
                    .`as`(autoDisposable(this@NewComerViewModel))
                    .subscribe()
            }
        }
    }

}
