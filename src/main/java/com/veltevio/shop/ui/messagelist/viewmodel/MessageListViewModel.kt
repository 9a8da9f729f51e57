/*
 * Loads a paged message list for one category and, when the first page is empty, switches to a
 * paged product recommendation feed instead. initData reads the category name and id from the
 * bundle and then calls getMessage, which sends the shared page number and page size, publishes
 * converted items to pageIndex and a LoadState to httpUtils. loadState holds the unread count:
 * each response sets it, mark-all-read zeroes it and each single read lowers it by one. routeUrl
 * claims any coupon ids found in a link's query. Every request is tied to this view model's
 * lifetime through autoDispose.
 */
package com.veltevio.shop.ui.messagelist.viewmodel

import android.net.Uri
import android.os.Bundle
import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData
import com.veltevio.module_base.base.BaseViewModel
import com.veltevio.module_base.util.LoadState
import com.veltevio.shop.R
import com.veltevio.shop.entity.CouponParamItem
import com.veltevio.shop.ui.main.model.CouponParams
import com.veltevio.shop.ui.main.viewmodel.PromoRepository
import com.veltevio.shop.ui.message.model.MessageItem
import com.veltevio.shop.ui.message.viewmodel.MessageRepository
import com.veltevio.shop.ui.shop.model.ShopProduct
import com.veltevio.shop.ui.shop.viewmodel.ShopRepository
import com.veltevio.shop.util.GlobalConfigUtil
import com.veltevio.shop.util.ResUtil
import com.veltevio.shop.util.ToastUtils
import com.veltevio.shop.util.TrackBuriedUtil
import com.veltevio.utilsmanager.utils.SpUtil
import com.google.gson.Gson
import com.uber.autodispose.autoDispose
import config.AppConfig
import javax.inject.Inject

class MessageListViewModel @Inject constructor(
    mRepository: MessageRepository,
    mHomeRepository: ShopRepository,
    mMainRepository: PromoRepository,
) : BaseViewModel() {
    var loadState = 0
    private val fetchTags = mHomeRepository
    val mainRepository = mRepository
    private val collectionRepository = mMainRepository
    private var checkPendingPopup: String? = null//消息分类
    var httpUtils = MutableLiveData<LoadState>()
    var lastUpdateTime = MutableLiveData<String>()
    var pageIndex = MutableLiveData<List<MessageItem?>>()
    /**
     * Page size, sent as pageSize and also used for the end-of-list check and the recommendation
     * product index.
     */
    private var sort = 20
    /**
     * Current page number, starting at 1; this class only reads it, so callers move it between
     * pages.
     */
    var products = 1
    /**
     * Cursor for the recommendation feed: cleared when the fallback starts, then replaced with
     * extraCursor after each recommendation page.
     */
    private var sizeFilters: String? = null
    var consumePopup = MutableLiveData<List<ShopProduct?>?>()
    var filterBean = MutableLiveData<Boolean>()
    fun getMessage() {
        val mapCondition = ArrayMap<String, Any>()
        checkPendingPopup?.let { mapCondition["catId"] = it }
        mapCondition["page"] = products
        mapCondition["pageSize"] = sort
        mainRepository.fetchMessageList(mapCondition)
            .map { consumeCouponRoute ->
                loadState = consumeCouponRoute.unReadCount ?: 0
                consumeCouponRoute
            }
            .doOnNext { page ->
                pageIndex.setValue(ArrayList<MessageItem?>().apply {
                    page.records?.forEachIndexed { i, it ->
                        add(MessageItem().convert(it).apply {
                            // Only the first item of each page gets an 18f top margin.
                            marginTop = if (i == 0) 18f else 0f
                        })
                    }
                })
                // Only on page 1 does an empty or missing total switch to recommendations; the
                // early return skips the message LoadState because getCollectionData posts its
                // own.
                if (products == 1) {
                    if (page.total == 0 || page.total == null){
                        sizeFilters = null
                        getCollectionData()
                        return@doOnNext
                    }
                }
                // The second LoadState argument is true once current times page size reaches
                // total, e.g. current 3, size 20, total 55 gives 60 >= 55; a null current or total
                // counts as 0.
                httpUtils.setValue(LoadState(false, ((page.current ?: 0) * sort) >= (page.total
                    ?: 0), false, true, false))
            }.autoDispose(this).subscribe()
    }

    fun markAllMessagesRead() {
        val map = ArrayMap<String, Any>()
        checkPendingPopup?.let { map["catId"] = it }
        mainRepository.markAllMessagesRead(map).doOnNext {
            ToastUtils.showCenterToast(ResUtil.getString(R.string.collection_mark_all_read_success))
            loadState = 0
            // Observers of filterBean learn that the mark-all-read request succeeded.
            filterBean.value = true
        }.doOnError { ToastUtils.showCenterToast(it.message) }
            .autoDispose(this).subscribe()
    }

    /**
     * 标记单个消息已读
     */
    fun markSingleMessageRead(messageId: String?) {
        // A null id sends no request.
        if (messageId != null) {
            val map = ArrayMap<String, Any>()
            map["msgId"] = messageId
            mainRepository.markSingleMessageRead(map).doOnNext { loadState-- }
                .doOnError { ToastUtils.showCenterToast(it.message) }
                .autoDispose(this).subscribe()
        }
    }

    fun routeUrl(url: String?) {
        if (url == null) return
        // UTM parameters are saved from the whole link before any coupon handling.
        TrackBuriedUtil.saveUtmParams(url)
        val uri = Uri.parse(url)
        val autoTakeCouponIds = uri.getQueryParameter("autoTakeCouponIds")
        takeCoupons(autoTakeCouponIds)
    }

    override fun initData(bundle: Bundle?) {
        super.initData(bundle)
        bundle?.getString("categoryName")?.let { lastUpdateTime.value = it }
        checkPendingPopup = bundle?.getString("categoryId")
        getMessage()
    }

    /**
     * 领取优惠券
     * */
    private fun takeCoupons(autoTakeCouponIds: String?) {
        // The catch covers exceptions thrown while building and subscribing the request, not
        // errors emitted later by the stream.
        try {
            if (autoTakeCouponIds != null) {
                // Each comma-separated id becomes one coupon item, e.g. "a,b" gives two items.
                val couponId =
                    autoTakeCouponIds.split(",").map { CouponParamItem(it, null, true, null) }
                if (couponId.isEmpty()) return
                val couponParams = CouponParams().apply {
                    couponCenterId = SpUtil.getCouponCenterId()
                    couponList = ArrayList(couponId)
                }
                collectionRepository.takeCoupon(couponParams).doOnNext {
                    // The claim response is stored as JSON, then cart info is reloaded.
                    SpUtil.couponCenter = Gson().toJson(it)//保存优惠券信息
                    ToastUtils.showCustomToast(ResUtil.getString(R.string.collection_take_coupon_success))
                    GlobalConfigUtil.loadCartInfo()
                }.autoDispose(this).subscribe()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //猜你喜欢的商品
    fun getCollectionData() {
        fetchTags.fetchEsCollectionList(
            id = AppConfig.trendChannel,
            page = products.toString(),
            cursor = sizeFilters
        ).doOnNext { collection ->
            consumePopup.setValue(ArrayList<ShopProduct?>().apply {
                collection?.docs?.forEachIndexed { i, docs ->
                    val shopProduct = ShopProduct().fillFromDocs(docs)
                    // Index runs on across pages, e.g. page 2, item 3 gives 3 + 1 * 20 = 23.
                    val productIndex = i + (products - 1) * sort
                    val extraParams = shopProduct.extraParams?.apply {
                        put("source_page", "MessageDetail")
                        put("secondChannel", "Message:YouMayAlsoLike_" + docs.handle)
                        put("productIndex", productIndex.toString())
                    }
                    // The first swatch is marked selected, and every swatch gets the same
                    // extraParams map built above.
                    shopProduct.colorSwatches?.forEachIndexed { index, colorSwatchList ->
                        colorSwatchList.isSelected = index == 0
                        colorSwatchList.actions = extraParams
                    }
                    shopProduct.hasCountdown = false
                    add(shopProduct)
                }
            })
            // The second LoadState argument is true unless props reports hasNextPage as true, so
            // null props also counts as the end.
            httpUtils.value = LoadState(false, !(collection.props?.hasNextPage == true), false, true, false)
            // Saved so the next recommendation call continues from this cursor.
            sizeFilters = collection.extraCursor
        }.autoDispose(this).subscribe()
    }
}
