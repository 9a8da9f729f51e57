/*
 * Drives a newcomer landing screen. On creation it loads one newcomer bundle with free shipping,
 * coupon, free gift, coins, flash sale, category tiles and a best-sellers handle, and publishes
 * each part to LiveData. After that emission it loads a page of best-seller products through the
 * collection search. The claim methods read the ids that loadNewComers stored, and they do nothing
 * until those ids exist or once LiveData already shows the reward as claimed. contextId and page
 * carry the paging state from one loadCollection call to the next.
 */
package com.veltevio.shop.ui.newarrival.viewmodel

import android.os.Bundle
import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData
import cart.CartRepository
import collection.CollectionRepository
import com.veltevio.module_base.base.BaseViewModel
import com.veltevio.module_base.util.LoadState
import com.veltevio.shop.R
import com.veltevio.shop.application.FlamingoApplication
import com.veltevio.shop.entity.CouponParamItem
import com.veltevio.shop.ui.cart.model.ItemList
import com.veltevio.shop.ui.cart.model.QueryCartParams
import com.veltevio.shop.ui.main.model.CouponParams
import com.veltevio.shop.util.ResUtil
import com.veltevio.shop.util.ToastUtils
import com.veltevio.utilsmanager.utils.DensityUtils
import com.veltevio.utilsmanager.utils.UserSession
import com.google.gson.Gson
import com.uber.autodispose.AutoDispose
import config.AppConfig
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.veltevio.shop.ui.main.viewmodel.PromoRepository
import newcomer.NewcomerRepository
import product.ProductItem
import search.SearchRepository
import analytics.BuriedPointUtil
import javax.inject.Inject

/**
 * Five injected repositories back this model. The fields below are filled by loadNewComers and
 * loadCollection and read by the claim methods.
 */
class NewArrivalViewModel @Inject constructor(
    private val mRepository: NewcomerRepository,
    val repository: SearchRepository, private val mMainRepository: PromoRepository,
    private val mCartRepository: CartRepository,
    private val mCollectionRepository: CollectionRepository
) : BaseViewModel() {
    /**
     * Taken from a collection response and sent back on later loadCollection calls. It stays null
     * until a response carries one.
     */
    var contextId: String? = null
    /**
     * Set from the newcomer response. When it is null, loadCollection falls back to
     * AppConfig.trendChannel.
     */
    var bestSellersHandle: String? = null
    var loadState = MutableLiveData<LoadState>()
    var bestSellers = MutableLiveData<List<ProductItem>>()
    /**
     * A 1-based page number that sets the request parameter and offsets productIndex. Nothing in
     * this class advances it.
     */
    var page = 1
    var cartCount = MutableLiveData<Int>()
    var flashSaleList = MutableLiveData<List<ProductItem>>()
    var displayFreeShipping = MutableLiveData<String>()
    var couponName = MutableLiveData<String>()
    var gotCoupon = MutableLiveData<Boolean>()
    var gotFreeGift = MutableLiveData<Boolean>()
    var gotCoins = MutableLiveData<Boolean>()
    var categoryList = MutableLiveData<List<ProductItem>>()
    var freeGiftImg = MutableLiveData<String>()
    /**
     * Replaced only when a response contains newUserCoupon, so a response without one keeps the
     * earlier ids.
     */
    private var couponIds: List<String>? = null
    var freeGiftId: String? = null
    var coinsTaskId: Int? = null
    /**
     * Starts the newcomer load, which then starts the first best-sellers load from its
     * doAfterNext.
     */
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        loadNewComers()
    }

    fun loadCollection() {
        val paramsMap: MutableMap<String, Any> = ArrayMap()
        // Page 1 is requested by leaving out the page parameter.
        if (page > 1) {
            paramsMap["page"] = page
        }
        paramsMap["pageSize"] = 20
        paramsMap["code"] = "collection_search"
        if (contextId != null) {
            paramsMap["contextId"] = contextId!!
        }
        val handle: String =
            bestSellersHandle ?: AppConfig.trendChannel

        // The last observeOn delivers on the main thread, which setting LiveData through value
        // requires.
        repository.getCollection(handle, paramsMap)
            .observeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { collection ->
                val data = bestSellers
                val list: MutableList<ProductItem> =
                    ArrayList()
                val docs = collection?.docs
                if (docs != null) {
                    for ((index, doc) in docs.withIndex()) {
                        val item: ProductItem = ProductItem().fromDocs(doc)
                        // Gives a position across all pages and assumes the pageSize of 20 sent
                        // above. For example, page 2 with index 3 gives 3 + 20 = 23.
                        val productIndex = index + (page - 1) * 20
                        item.actions?.apply{
                            put("productIndex", productIndex.toString());
                            put("firstChannel", "newcomer_event:best_seller")
                        }
                        // Only the first swatch starts selected, and every swatch shares the
                        // item's own actions map.
                        item.swatches?.withIndex()?.forEach {
                                (index, element) ->
                            element.selected = index == 0
                            element.actions = item.actions
                        }
                        // Stores half of the screen width minus 35dp, converted to dp. For
                        // example, a 1080px screen at density 3 gives (1080 - 105) / 2 = 487px,
                        // about 162dp.
                        item.image = DensityUtils.px2dp(
                            FlamingoApplication.context,
                            (DensityUtils.getScreenWidth() - DensityUtils.dp2px(
                                FlamingoApplication.context,
                                35f
                            )) / 2
                        )
                        item.backgroundColor = "#FFD4BF"
                        item.showPrice = false
                        list.add(item)
                    }
                }
                // Replaces bestSellers with this page's items instead of appending them to earlier
                // pages.
                data.value = list

                    // Keeps the previous contextId when this response has none.
                    collection.contextId?.let {
                        contextId= it
                    }
                    // The second flag is true unless props.hasNextPage is exactly true, so missing
                    // props counts as having no next page.
                    loadState.value = LoadState(
                        true,
                        !(collection.props?.hasNextPage == true),
                        false,
                        true
                    )
            }
            .doOnError { throwable: Throwable? ->
                loadState.value = LoadState(false, false, true)
            }.`as`(AutoDispose.autoDisposable(this)).subscribe()
    }

    fun loadNewComers() {
        // Either id may be null when no session exists. Both are passed through unchanged.
        val shoppingCartId = UserSession.getInstance()?.shoppingCartId
        val couponCenterId = UserSession.getInstance()?.couponCenterId
        mRepository.getNewComers(shoppingCartId, couponCenterId)
            .observeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { newComerEntity ->
                displayFreeShipping.value = newComerEntity.freeShip?.title ?: null
                newComerEntity.newUserCoupon?.let {
                    couponIds = it.couponIds
                }
                gotCoupon.value = newComerEntity.newUserCoupon?.gotFlag ?: null
                couponName.value = newComerEntity.newUserCoupon?.couponName ?: null
                return@map newComerEntity
            }.map { newComerEntity ->
                freeGiftId = newComerEntity.freeGift?.skuId ?: null
                gotFreeGift.value = newComerEntity.freeGift?.gotFlag ?: null
                freeGiftImg.value = newComerEntity.freeGift?.icon ?: null
                return@map newComerEntity
            }.map { newComerEntity ->
                coinsTaskId = newComerEntity.coin?.taskId ?: null
                gotCoins.value = newComerEntity.coin?.gotFlag ?: null
                return@map newComerEntity
            }.map { newComerEntity ->
                try {
                    val list = ArrayList<ProductItem>()
                    newComerEntity.flashSale?.searchResponse?.let {
                        it.docs?.forEachIndexed { index, docs ->
                            val item: ProductItem = ProductItem().fromDocs(docs)
                            item.showPrice = false
                            // Unlike best sellers, this index is the plain position with no page
                            // offset.
                            val productIndex = index
                            item.actions?.apply{
                                put("productIndex", productIndex.toString());
                                put("firstChannel", "newcomer_event:flash_sale")
                            }

                            item.swatches?.withIndex()?.forEach {
                                (index, element) ->
                                element.selected = index == 0
                                element.actions = item.actions
                            }
                            item.image = DensityUtils.px2dp(
                                FlamingoApplication.context,
                                (DensityUtils.getScreenWidth() - DensityUtils.dp2px(
                                    FlamingoApplication.context,
                                    35f
                                )) / 3
                            )
                            item.showCountdown = false
                            list.add(item)
                        }
                        // Set only when searchResponse exists. If docs is null, this publishes an
                        // empty list.
                        flashSaleList.value = list
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return@map newComerEntity
            }
            // categoryList
            .doOnNext { newComerEntity ->
                val list = ArrayList<ProductItem>()
                newComerEntity.shopByCategory?.itemList?.let {
                    it.withIndex().forEach {
                        indexedValue ->
                        val item: ProductItem = ProductItem().fromItems(indexedValue.value)
                        item.actions?.put("source_page", "newcomer_event")
                        item.actions?.put("firstChannel", "newcomer_event:shop_by_category")
                        list.add(item)

                    }
                }
                // Published even when empty, so an earlier category list is cleared.
                categoryList.value = list

                // Must be assigned before doAfterNext calls loadCollection, which reads it for the
                // handle.
                bestSellersHandle = newComerEntity.bestSellers?.handle
                loadState.value = LoadState(false, false, false, true)

            }.doAfterNext {
                // Runs after the doOnNext above has handled the emission, so each newcomer
                // emission triggers one best-sellers load.
                loadCollection()
            }.doOnError {
                // Any failure in the upstream or the map stages lands here, and in that case
                // loadCollection never runs.
                loadState.value = LoadState(false, false, true)
            }.`as`(AutoDispose.autoDisposable(this)).subscribe()
    }


    // 迎新金币领取
    fun claimWelcomeCoins() {
        // Skips when coins are already claimed or no task id has been loaded yet.
        if (gotCoins.value == true || coinsTaskId == null) {
            return
        }
        // The click event is logged before the request, whether or not the request later succeeds.
        BuriedPointUtil.trackEvent("WelcomeCoins", "click_window", "newcomer_event ")
        coinsTaskId?.let { it ->
            mCollectionRepository.fetchPiggyTask(it)
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { s ->
                    BuriedPointUtil.trackEvent("WelcomeCoins", "claim", "newcomer_event ")
                    // Takes the server's finishFlag, so the claimed state follows the response and
                    // not the mere fact that the request completed.
                    gotCoins.value = s.finishFlag
                }
                .`as`(AutoDispose.autoDisposable(this@NewArrivalViewModel))
                .subscribe()
        }

    }

    // 优惠券领取
    fun claimCoupon() {
        // Skips once the coupon is marked as claimed.
        if (gotCoupon.value == true) {
            return
        }
        if (couponIds == null) {
            return
        }

        // Builds one CouponParamItem per stored id. An empty id list returns just below without a
        // request.
        var couponList: MutableList<CouponParamItem> = ArrayList<CouponParamItem>()
        couponIds?.forEach { item ->
        couponList.add(CouponParamItem( item, null, true ))
        }
        if (couponList.size == 0) return
        val params = CouponParams()
        params.couponCenterId = UserSession.getInstance()?.couponCenterId
        params.couponList = couponList

            mMainRepository.takeCoupon(params)
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { s ->
                    try {
                        BuriedPointUtil.trackEvent(
                            "NewcomerCouponWindow",
                            "claim",
                            "newcomer_event"
                        )
                        // The response is stored in the session as JSON. A failure here is
                        // printed, and the toast and claimed flag still follow.
                        UserSession.getInstance()?.saveCouponBean(
                            Gson().toJson(s)
                        )
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                    ToastUtils.showSuccess(ResUtil.getString(R.string.you_got_a_coupon))
                    // Marks the coupon as claimed for any successful response, which blocks repeat
                    // claims through the guard above.
                    gotCoupon.value = true
                }
                .doOnError { t ->
                    ToastUtils.showError(t.message)
                }.`as`(AutoDispose.autoDisposable(this@NewArrivalViewModel))
                .subscribe()

    }

    /**
     * label is used only as the analytics label for the claim event.
     */
    fun autoAddFreeGiftToCart(label: String?) {
        if (gotFreeGift.value == true) {
            return
        }
        if (freeGiftId == null) {
            return
        }
        val params = QueryCartParams()
        params.couponCenterId = UserSession.getInstance()?.couponCenterId
        params.shoppingCartId = UserSession.getInstance()?.shoppingCartId
        // Requests quantity 1 of the free gift SKU loaded by loadNewComers.
        params.item = ItemList(freeGiftId, 1)
            mCartRepository.autoAddCart(params)
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map{
                    // cart 事件打点
                    BuriedPointUtil.trackEvent("WelcomeGift", "claim", label);

                    // 加入购物车，刷新购物车数量
                    UserSession.getInstance()?.saveTotalQuantity(it.totalQuantity)
                    // The saved cart total and end time update the session. Setting gotFreeGift to
                    // true then stops repeat adds.
                    UserSession.getInstance()?.saveEndTime(it.endTime);
                    gotFreeGift.value = true
                }.doOnError {
                    // On failure, gotFreeGift stays unset, so a later call can try the add again.
                    ToastUtils.showError(it.message)
                }.`as`(AutoDispose.autoDisposable(this@NewArrivalViewModel))
                .subscribe()

    }

}
