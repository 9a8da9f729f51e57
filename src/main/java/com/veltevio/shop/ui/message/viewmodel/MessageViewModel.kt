/*
 * Drives the message screen and pushes each result into LiveData fields. On creation it loads a
 * message config, which picks the active banner and the collection handle and then starts loading
 * recommended products. Message categories are loaded on request, and coupons are claimed on
 * request. Product paging shares state: getRelatedCollections reads collectionHandle, pageIndex
 * and extraCursor, and applyRelatedCollections advances them, so each call fetches the page after
 * the last one received. Every subscription is tied to this view model's lifecycle through
 * AutoDispose.
 */
package com.veltevio.shop.ui.message.viewmodel

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import config.AppConfig
import com.veltevio.module_base.base.BaseViewModel
import com.veltevio.module_base.util.LoadState
import com.veltevio.shop.R
import com.veltevio.shop.application.FlamingoApplication
import com.veltevio.shop.entity.CouponParamItem
import com.veltevio.shop.entity.EsCollection
import com.veltevio.shop.entity.MessageCategoryItem
import com.veltevio.shop.ui.main.model.CouponParams
import com.veltevio.shop.ui.main.viewmodel.PromoRepository
import com.veltevio.shop.ui.message.model.Banner
import com.veltevio.shop.ui.message.model.MessageConfigEntity
import com.veltevio.shop.ui.shop.model.ShopProduct
import com.veltevio.shop.ui.shop.viewmodel.ShopRepository
import com.veltevio.shop.util.ResUtil
import com.veltevio.shop.util.ToastUtils
import com.veltevio.shop.util.TrackBuriedUtil
import com.veltevio.utilsmanager.utils.DateUtils
import com.veltevio.utilsmanager.utils.ScreenUtils
import com.veltevio.utilsmanager.utils.SpUtil
import com.uber.autodispose.AutoDispose
import javax.inject.Inject

class MessageViewModel @Inject constructor(
    val mRepository: MessageRepository,
    private val repository: ShopRepository,
    private val mMainRepository: PromoRepository
) : BaseViewModel() {

    var loadingState: MutableLiveData<LoadState> = MutableLiveData()
    var categories: MutableLiveData<List<MessageCategoryItem>> = MutableLiveData()
    var relatedCollections: MutableLiveData<List<ShopProduct>> = MutableLiveData()
    var banner: MutableLiveData<Banner> = MutableLiveData()

    // 记录下一页请求的偏移游标
    private var extraCursor: String? = null
    /**
     * This is set from the config; it falls back to AppConfig.trendChannel when the config or its
     * handle is null.
     */
    var collectionHandle: String? = null
    /**
     * Starts at 1 and goes up only when a page returns at least one product.
     */
    var pageIndex = 1


    private fun getMessageResourcesConfig() {
        mRepository.fetchMessageConfig()
            .doOnNext { it: MessageConfigEntity? ->
                val currentTime = DateUtils.getUtcTimeMillis()
                // 取第一个处于有效期内的 banner
                val activeBanner = it?.banner?.find { banner ->
                    val startTime = banner.startDate?.let { startDate ->
                        DateUtils.parseUtcToMillis(
                            startDate
                        )
                    } ?: 0
                    val endTime = banner.endDate?.let { endDate ->
                        DateUtils.parseUtcToMillis(
                            endDate
                        )
                    } ?: 0
                    // A banner counts only when now lies strictly inside its window. A missing
                    // start counts as 0 and always passes, but a missing end also counts as 0, so
                    // that banner is skipped.
                    startTime < currentTime && currentTime < endTime
                }

                // With no active banner, observers receive null; a found banner gets the screen
                // width in dp as its item width.
                banner.value = activeBanner?.apply {
                    itemWidth = ScreenUtils.px2dp(FlamingoApplication.instance, ScreenUtils.getScreenWidth())
                }

                activeBanner?.let {
                    TrackBuriedUtil
                        .trackEvent("Message", "show_banner",it.route )
                }
                // collectionHandle must be set before the products request that follows, so the
                // first page comes from the configured handle.
                collectionHandle = it?.collectionHandle ?: AppConfig.trendChannel
                getRelatedCollections()
            }
            .doOnError(CategoryErrorToast)
            .doOnComplete { loadingState.value = LoadState(refreshComplete = true) }
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe()
    }

    /**
     * 完成获取[EsCollection]的回调
     * @param collection 返回对象
     */
    private fun applyRelatedCollections(collection: EsCollection?) {
        // This page replaces the LiveData value, and a null collection or null docs sets it to
        // null. Each product has its countdown turned off and gets a secondChannel of
        // "Message:RecommendForYou_" plus its handle.
        relatedCollections.value = collection?.docs?.map { docs ->
            val item = ShopProduct().fillFromDocs(docs)
            item.hasCountdown = false
            item.extraParams?.put("secondChannel", "Message:RecommendForYou_" + item.handle)
            // 设置色卡列表
            item.colorSwatches?.forEachIndexed { index, colorSwatchList ->
                colorSwatchList.isSelected = index == 0
                colorSwatchList.actions = item.extraParams
            }
            item
        }
        val collectionSizes = collection?.docs?.size ?: 0
        // For example, pageIndex 1 with 20 docs becomes 2, while an empty page leaves it at 1, so
        // the same page number is sent again.
        if (collectionSizes > 0) {
            pageIndex++
        }
        val hasNextPage = collection?.props?.hasNextPage == true
        // The second argument is true when props do not report a next page, which includes a null
        // collection or null props.
        loadingState.value = LoadState(true, !hasNextPage, refreshComplete = true)
        // This cursor is sent with the next request; a null collection resets it to null.
        extraCursor = collection?.extraCursor
    }
    /**
     * 获取消息分类列表
     */
    fun getMessageCategoryList() {
        mRepository.fetchMessageCategories()
            .flatMap { CategoryItemMapper.apply(it!!) }
            .doOnNext {
                categories.value = it
            }.doOnError {
                ToastUtils.showCenterToast(
                    if (it.message?.contains("Unable to resolve host") == true) {
                        ResUtil.getString(R.string.public_no_network)
                    } else {
                        it.message
                    }
                )
                // Unlike the config load, a failure here also ends the refresh state.
                loadingState.value =
                    LoadState(refreshComplete = true)
            }.doOnComplete { loadingState.value = LoadState(refreshComplete = true) }
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe()
    }

    /**
     * 获取推荐商品
     */
    fun getRelatedCollections() {
        // Errors are only logged, and pageIndex and the cursor stay as they were.
        repository.fetchEsCollectionList(collectionHandle, pageIndex.toString(), extraCursor)
            .doOnNext { applyRelatedCollections(it) }
            .doOnError(RelatedCollectionErrorLogger)
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe()
    }

    fun takeCoupons(couponNoList: String?) {
        couponNoList?.let { couponIds ->
            try {
                // For "a,b", two coupon items are built, each with highlightFlag set to true.
                val couponIdArray = couponIds.split(",").toTypedArray()
                if (couponIdArray.isEmpty()) return
                val couponList = ArrayList<CouponParamItem>(couponIdArray.size)
                couponIdArray.forEach {
                    couponList.add(
                        CouponParamItem(
                            couponId = it,
                            highlightFlag = true
                        )
                    )
                }
                val cartParams = CouponParams()
                // The request pairs the ids with the stored coupon center id.
                cartParams.couponCenterId = SpUtil.getCouponCenterId()
                cartParams.couponList = ArrayList(couponList)
                // On success, CouponSuccessHandler stores the response, shows a toast and reloads
                // the cart; on failure, only the stack trace is printed.
                mMainRepository.takeCoupon(cartParams)
                    .doOnNext(CouponSuccessHandler)
                    .doOnError(CouponErrorHandler)
                    .`as`(AutoDispose.autoDisposable(this))
                    .subscribe()
            } catch (e: Exception) {
                // This catches only errors raised while building and subscribing; a null
                // couponNoList does nothing at all.
                e.printStackTrace()
            }
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Only the config and product load start at creation; categories wait for an outside call
        // to getMessageCategoryList.
        getMessageResourcesConfig()
    }
}
