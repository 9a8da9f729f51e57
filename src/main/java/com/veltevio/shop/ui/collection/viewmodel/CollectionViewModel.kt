/*
 * Drives a product collection screen: it reads launch arguments (directly or from the query of a
 * route URI) and loads product pages, tags, filter options, global config, piggy-bank task state,
 * popups and coupons, exposing results through LiveData. Products come from one of two list
 * requests: a standard paged query, or an ES search query paged by number plus extraCursor, chosen
 * by esCollection. initData must run first, because it sets checkPendingPopup from the "handle"
 * argument and every product or filter load returns early while that is null. applyFilters and
 * applySort change the shared sort and filter state, then restart paging through firstPage.
 */
package com.veltevio.shop.ui.collection.viewmodel

import analytics.BuriedPointUtil
import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.veltevio.httpmanager.manager.HttpUtils
import com.veltevio.module_base.base.BaseViewModel
import com.veltevio.module_base.util.LoadState
import com.veltevio.shop.R
import com.veltevio.shop.application.FlamingoApplication
import com.veltevio.shop.datacenter.Params
import com.veltevio.shop.entity.CollectionsEntity
import com.veltevio.shop.entity.CouponParamItem
import com.veltevio.shop.entity.EsCollection
import com.veltevio.shop.ui.collection.model.CollectionFilterEntity
import com.veltevio.shop.ui.collection.model.CollectionTags
import com.veltevio.shop.ui.collection.model.CollectionTagsItem
import com.veltevio.shop.ui.collection.model.FilterBean
import com.veltevio.shop.ui.collection.model.PiggyTask
import com.veltevio.shop.ui.collection.model.SortConditionBean
import com.veltevio.shop.ui.main.model.CouponParams
import com.veltevio.shop.ui.main.model.PopupEntity
import com.veltevio.shop.ui.main.viewmodel.PromoRepository
import com.veltevio.shop.ui.shop.model.ShopProduct
import com.veltevio.shop.ui.shop.viewmodel.ShopRepository
import com.veltevio.shop.util.FirebaseEventUtil
import com.veltevio.shop.util.GlobalConfigUtil
import com.veltevio.shop.util.ResUtil
import com.veltevio.shop.util.RouteExecutor
import com.veltevio.shop.util.ToastUtils
import com.veltevio.utilsmanager.utils.DateUtils
import com.veltevio.utilsmanager.utils.SpUtil
import config.AppConfig
import com.google.gson.Gson
import com.uber.autodispose.autoDispose
import network.NetworkUtils
import java.text.SimpleDateFormat
import javax.inject.Inject

/**
 * The repositories are injected. Every request is bound with autoDispose(this), so a subscription
 * ends with this view model's scope.
 */
class CollectionViewModel @Inject constructor(
    private val mainRepository: PromoRepository,
    private val shopRepository: ShopRepository,
    private val collectionRepository: CollectionRepository,
    val httpUtils: HttpUtils
) : BaseViewModel() {
    /**
     * Sent only by the ES request, and only while isDefaultSort() holds; there it takes priority
     * over tphParam.
     */
    private var hipParam: String? = null
    // 存钱罐任务 id
    var pigTaskId: Int? = null

    override fun initData(arguments: Bundle?) {
        super.initData(arguments)
        val route = arguments?.getString("route")
        // A bundle value wins over the route; for example, a route ending in "?hip=abc" with no
        // "hip" extra gives "abc".
        this.hipParam = arguments?.getString("hip") ?: route?.let { Uri.parse(it).getQueryParameter("hip") }
        // checkPendingPopup has no route fallback, so a bundle without "handle" leaves it null and
        // product and filter loading do nothing.
        with(arguments?.getString("handle")) {
            checkPendingPopup = this
        }
        // sort must be set before buildSortConditions runs below, because that method uses it to
        // decide which option starts selected.
        with(arguments?.getString("sort") ?: route?.let {
            Uri.parse(it).getQueryParameter("sort")
        }) {
            sort = this
        }
        with(arguments?.getString("tph") ?: route?.let {
            Uri.parse(it).getQueryParameter("tph")
        }) {
            this@CollectionViewModel.tphParam = this
        }
        // The "mip" value is stored in buildSortConditionsTph and is sent only by the standard
        // request under the default sort.
        with(arguments?.getString("mip") ?: route?.let {
            Uri.parse(it).getQueryParameter("mip")
        }) {
            buildSortConditionsTph = this
        }
        with(arguments?.getString("taskId")) {
            // A missing or non-numeric taskId becomes 1. queryPiggyTask skips id 1, and
            // finishPiggyTask treats id 1 as the treasure-buoy claim.
            pigTaskId = this?.toIntOrNull() ?: 1
        }
        // This is null when arguments is null and false when the key is absent. Callers compare
        // with != true or fall back to false, so null behaves as the standard collection.
        esCollection = arguments?.getBoolean("esCollection")
        // countDownTime changes only when the key exists; a value that cannot be parsed stores
        // null.
        arguments?.getString("countDownTime")?.let { countDownTime = it.toLongOrNull() }
        // Sort options are built before the first load so the selected option matches sort.
        // fetchUpdateTime is independent of the loads.
        buildSortConditions()
        intoCollection()
        fetchUpdateTime()
        subtitle.value = ResUtil.getString(R.string.filter)
    }

    /**
     * 更新时间
     */
    @SuppressLint("SimpleDateFormat")
    private fun fetchUpdateTime() {
        try {
            // The end-of-day string is parsed with this pattern into epoch millis; a null parse
            // result gives 0. Any exception is only printed, leaving lastUpdateTime unchanged.
            val updateMills = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(DateUtils.getEndOfDayString())?.time ?: 0L
            lastUpdateTime = updateMills
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun firstPage() {
        // The standard path uses -1 to mean "send no page parameter". The ES path starts numbering
        // at 1.
        pageIndex1 = if (esCollection != true) -1 else 1
        // Without a collection handle, paging is reset but extraCursor is kept and nothing is
        // requested.
        if (checkPendingPopup == null) return
        // Clearing the cursor makes the ES search start over instead of continuing the previous
        // result set.
        extraCursor = null
        fetchProducts()
    }

    fun fetchProducts() {
        // Empty selections become null rather than an empty string; for example, ["S","M"] becomes
        // "S,M".
        val sizes = sizeFilters?.takeIf { it.size > 0 }?.joinToString(",") { it }
        val colors = colorFilters?.takeIf { it.size > 0 }?.joinToString(",") { it }
        val prices = priceFilters?.takeIf { it.size > 0 }?.joinToString(",") { it }
        if (checkPendingPopup == null) return
        // The standard request takes prices as one joined string. The ES request reads the price
        // bounds straight from priceFilters.
        if (esCollection != true) {
            callCollectionList(colors, sizes, prices)
        } else {
            callEsCollectionList(colors, sizes)
        }
    }

    fun intoCollection() {
        // When the network is down, a toast and loadError are shown and none of the four loads
        // below start.
        if (!NetworkUtils.isNetworkAvailable(FlamingoApplication.instance?.applicationContext)) {
            ToastUtils.showToast(ResUtil.getString(R.string.app_net_error))
            loadState.value = LoadState(loadError = true)
            return
        }
        firstPage()
        fetchFilterFromCollection()
        // A null esCollection requests tags as non-ES.
        fetchTags(esCollection ?: false)
        fetchGlobalConfig()
    }

    /**
     * 全局配置加载
     */
    private fun fetchGlobalConfig() {
        // The config is fetched when either cached global or site config is missing.
        if (SpUtil.getGlobalConfig() == null || SpUtil.getSiteConfig() == null) {
            GlobalConfigUtil.getGlobalConfig(httpUtils)
        }
    }

    /**
     * tag
     */
    private fun fetchTags(esCollection: Boolean) {
        // Only successful results are handled here; no error handler is attached.
        collectionRepository.getCollectionTags(checkPendingPopup, esCollection)
            .doOnNext {
                applyTags(data = it)
            }
            .autoDispose(this)
            .subscribe()
    }

    private fun applyTags(data: CollectionTags?) {
        // Tags without a route are dropped, so index counts positions in the filtered list, and
        // that index goes into the serialized Params.
        tags.value = data?.let { tags ->
            tags.filter { it.route != null }.mapIndexed { index, item ->
                val params = Params(
                    index = index, type = "collections", collectionHandle = checkPendingPopup,
                    url = item.link
                )
                // The cut image is preferred when non-empty, with img_url as the fallback.
                val smallPicture = if (item.cut_img_url.isNullOrEmpty()) item.img_url else item.cut_img_url
                // The parsed route becomes the navigation map, tagged with a firstChannel built
                // from the tag name and the JSON of Params.
                val map = RouteExecutor().parseUri(item.route ?: item.link) as ArrayMap<String, Any>?
                map?.put("firstChannel", "Collection:Tag_" + item.name)
                try {
                    map?.put("params", Gson().toJson(params))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // The last routed tag gets 12f and all others 0f; the final image argument again
                // prefers cut_img_url.
                CollectionTagsItem(
                    smallPicture, item.link, item.name, item.route, map,
                    if (item == tags.lastOrNull { it.route != null }) 12f else 0f,
                    item.cut_img_url ?: item.img_url, item.cut_img_url
                )
            }.toMutableList()
        }
    }

    /**
     * 获取collection列表
     */
    private fun callCollectionList(colors: String?, sizes: String?, priceRange: String?) {
        // The page size is fixed at "20", and page is null on the first page. tph and mip are sent
        // only for the default sort, and "recommend" is sent as no sort.
        shopRepository.fetchShopifyCollectionFilter(
            checkPendingPopup, "20", if (pageIndex1 != -1) pageIndex1.toString() else null,
            if (isDefaultSort()) tphParam else null, if (isDefaultSort()) buildSortConditionsTph else null,
            if (sort != "recommend") sort else null, sizes, colors, priceRange
        )
            .doOnNext {
                renderProducts(data = it)
            }
            .doAfterNext {
                // Piggy-bank status is refreshed after every rendered page.
                queryPiggyTask()
            }
            .doOnError {
                // A failed page shows the empty state and flags a load error.
                showEmpty.value = true
                loadState.value = LoadState(loadError = true)
            }
            .autoDispose(this)
            .subscribe()
    }

    /**
     * 获取ES collection列表
     */
    private fun callEsCollectionList(colors: String?, sizes: String?) {
        // Example: pageIndex1 1 sends "1". Price bounds are priceFilters[0] and [1] as ints, or
        // null when absent or not numeric.
        val pageIndex = if (pageIndex1 != -1) pageIndex1.toString() else null
        shopRepository.fetchCollectionFilterList(
            checkPendingPopup, "collection_search", "20",
            pageIndex, if (isDefaultSort()) hipParam ?: tphParam else null,
            if (sort != "recommend") sort else null, sizes, colors,
            priceFilters?.getOrNull(0)?.toIntOrNull(), priceFilters?.getOrNull(1)?.toIntOrNull(), extraCursor
        )
            .doOnNext {
                renderEsProducts(data = it)
            }
            .doAfterNext {
                queryPiggyTask()
            }
            .doOnError {
                showEmpty.value = true
                loadState.value = LoadState(loadError = true)
            }
            .autoDispose(this)
            .subscribe()
    }

    @SuppressLint("SimpleDateFormat")
    private fun renderProducts(data: CollectionsEntity?) {
        var nextPage = false
        try {
            // The standard response is mapped into ShopProduct items, with tracking parameters
            // merged into each product's extraParams.
            val list = data?.products?.mapIndexed { i, it ->
                ShopProduct().fillFromProducts(it).apply {
                    // The product's own cursor serves as its productIndex.
                    val index = cursor
                    val actions = this.extraParams?.apply {
                        put("source_page", "collection")
                        put("productIndex", index.toString())
                        put("collectionHandle", checkPendingPopup)
                    }
                    this.extraParams = actions
                    // The first swatch starts selected, and every swatch shares the product's
                    // extraParams map.
                    colorSwatches?.forEachIndexed { position, item ->
                        item.isSelected = position == 0
                        item.actions = actions
                    }

                    // pageIndex1 is still -1 only while the first standard page renders, so
                    // impressions are tracked for its first four products only.
                    if (this@CollectionViewModel.pageIndex1 == -1 && i < 4) {
                        BuriedPointUtil.trackImpression(item = this)
                    }
                }
            }
            // products holds just this page, not an accumulated list, and an empty list is posted
            // when the response has none.
            products.value = list ?: emptyList()

            // 下一页
            pageIndex1 = list?.lastOrNull()?.cursor ?: 1
            nextPage = (data?.pageInfo?.hasNextPage == true)
            // noMoreData is true unless the response says hasNextPage is exactly true.
            loadState.value = LoadState(isLoadMoreComplete = true, noMoreData = !nextPage, refreshComplete = true)
            // title
            title.value = data?.title?.substringBefore(" -")
            FirebaseEventUtil.logViewItemList(
                "Collection",
                list as ArrayList<ShopProduct>,
                checkPendingPopup
            )
        } catch (e: Exception) {
            // An exception here is only printed, so loadState may keep its previous value.
            e.printStackTrace()
        }
    }

    /**
     * ES渲染商品
     */
    @SuppressLint("SimpleDateFormat")
    private fun renderEsProducts(data: EsCollection?) {
        var nextPage = false
        try {
            val list = data?.docs?.mapIndexed { i, it ->
                val index = (pageIndex1 - 1) * 20 + i
                ShopProduct().fillFromDocs(it).apply {
                    extraParams?.apply {
                        put("source_page", "collection")
                        // The esCollection flag marks products that came from the ES list.
                        put("esCollection", true)
                        put("productIndex", index.toString())
                        put("collectionHandle", checkPendingPopup)
                    }
                    position = index
                    colorSwatches?.forEachIndexed { position, item ->
                        item.isSelected = position == 0
                        item.actions = extraParams
                    }
                    // ES pages start at 1, so impressions cover only the first four products of
                    // page 1.
                    if (this@CollectionViewModel.pageIndex1 == 1 && i < 4) {
                        BuriedPointUtil.trackImpression(item = this)
                    }
                }
            }
            products.value = list ?: emptyList()

            // 下一页
            pageIndex1 += if (list?.isNotEmpty() == true) 1 else 0
            nextPage = (data?.props?.hasNextPage == true)
            loadState.value = LoadState(isLoadMoreComplete = true, noMoreData = !nextPage, refreshComplete = true)
            // title
            title.value = data?.props?.title?.substringBefore(" -")
            // This cursor is sent with the next ES request; firstPage clears it.
            extraCursor = data?.extraCursor
            FirebaseEventUtil.logViewItemList(
                "Collection",
                list as ArrayList<ShopProduct>,
                checkPendingPopup
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Replaced on each page load, never appended.
     */
    var products = MutableLiveData<List<ShopProduct>>()
    var title = MutableLiveData<String?>()
    /**
     * This is the collection handle passed to every product, tag and filter request. null blocks
     * product and filter loads.
     */
    var checkPendingPopup: String? = null
    /**
     * Starts false but can become null from initData; it picks the ES or standard request path.
     */
    var esCollection: Boolean? = false

    // ES 搜索分页游标
    private var extraCursor: String? = null
    /**
     * Holds end-of-day epoch millis, or 0 when parsing gives null.
     */
    private var lastUpdateTime: Long? = null
    private var tphParam: String? = null
    private var buildSortConditionsTph: String? = null
    /**
     * Set only from task-status responses whose taskId is not 1.
     */
    var finishFlag: Boolean? = null
    // 倒计时时间
    var countDownTime: Long? = null

    // 加载状态
    var loadState = MutableLiveData<LoadState>()

    // 页码
    var pageIndex1 = -1

    // sort 条件
    var sort: String? = null

    // 排序
    var sortConditions = MutableLiveData<List<SortConditionBean>>()

    // 筛选
    var filterBean: FilterBean? = null
    /**
     * These are the selected filter values. priceFilters is either empty or exactly [low, high] as
     * built by applyFilters, and applyFilter uses all three to restore checked state.
     */
    private var sizeFilters: ArrayList<String>? = null
    private var colorFilters: ArrayList<String>? = null
    private var priceFilters: ArrayList<String>? = null
    var showEmpty = MutableLiveData<Boolean>()
    var count = MutableLiveData<Int>()

    /**
     * Updated from both the task-status and finish-task responses.
     */
    private var coins = MutableLiveData<Int?>()
    var tags = MutableLiveData<List<CollectionTagsItem>?>()
    var piggyTask = MutableLiveData<PiggyTask>()
    var firstLoad = true
    var subtitle = MutableLiveData<String>()

    /**
     * 存钱罐
     */
    private fun queryPiggyTask() {
        // Logged-out users, with no access token, never query task status.
        val value = SpUtil.accessToken
        if (value.isNullOrEmpty()) return
        val taskId = pigTaskId
        // Task 1 is not queried here; it is handled only by finishPiggyTask.
        if (taskId == 1) return
        collectionRepository.getPiggyTaskStatus(pigTaskId)
            .doOnNext {
                if (it.taskId != 1) {
                    finishFlag = it.finishFlag
                }
                coins.value = it.coin
                piggyTask.value = it
            }
            .autoDispose(this)
            .subscribe()
    }

    /**
     * 完成存钱罐任务
     */
    fun finishPiggyTask(action: Boolean?) {
        // Nothing is sent when there is no task id.
        val id = pigTaskId ?: return
        collectionRepository.finishPiggyEggTask(id)
            .doOnNext {

                // Task 1 is reported as the treasure-buoy claim, and any other id as a finished
                // task.
                val event = if (pigTaskId == 1) {
                    "claim_treasure_buoy"
                } else "finish_task"
                BuriedPointUtil.trackEvent(
                    "PGB",
                    event, pigTaskId.toString()
                )

                // The response updates the LiveData unless this is task 1 with action true. In
                // that case the user is sent to the piggy bank, after a toast when zero coins came
                // back.
                if (pigTaskId != 1 || action != true) {
                    coins.value = it.coin
                    piggyTask.value = it

                } else {
                    if (it.coin == 0) {
                        ToastUtils.showToast(ResUtil.getString(R.string.no_more_products_to_collect).toString())
                    }
                    jumpToPiggyBank(it.coin)
                }
            }
            .autoDispose(this)
            .subscribe()
    }

    /**
     * 跳转存钱罐页面
     */
    private fun jumpToPiggyBank(coin: Int?) {
        BuriedPointUtil.trackEvent("PGB", "jump_to_piggy_from_treasure", "")
        // The saved web host is used when present, else a fixed fallback host; piggyBankUrl is
        // appended as the path.
        val baseUrl = SpUtil.webHost ?: "app://shop.example/"
        val path = AppConfig.piggyBankUrl
        // A toast text is formatted from the coin value unless the coin equals 0. A null coin is
        // not 0, so it still gets formatted.
        val toastMsg = if (coin != 0) ResUtil.getStringWithArg(2131953401, coin.toString()) else ""
        // Opens the web view route with the built URL and toast text.
        ARouter.getInstance().build("/flamingo/WebViewReuse")
            .withString("url", baseUrl + path)
            .withString("toastMsg", toastMsg)
            .navigation()
    }

    /**
     * 获取Collection筛选参数
     */
    private fun fetchFilterFromCollection() {
        // After this null check, the handle can be asserted non-null for the call below.
        if (checkPendingPopup == null) return
        shopRepository.fetchCollectionFilter(checkPendingPopup!!, esCollection == true)
            .doOnNext {
                applyFilter(it)
            }
            .doOnError {
                // A failed filter load flags a load error but leaves filterBean unchanged.
                loadState.value = LoadState(loadError = true)
            }
            .autoDispose(this)
            .subscribe()
    }

    private fun applyFilter(data: CollectionFilterEntity?) {
        // A null response sets filterBean to null, which makes applyFilters clear size and color
        // and reset price.
        filterBean = data?.let {
            FilterBean().convert(it).apply {
                // 已选择
                try {
                    // Checks are restored from the current selections, so reloading the filter
                    // options keeps what the user chose.
                    this.color?.forEachIndexed { index, item ->
                        item.isChecked = colorFilters?.contains(item.displayValue) == true
                    }
                    this.size?.forEachIndexed { index, item ->
                        item.isChecked = sizeFilters?.contains(item.displayValue) == true
                    }
                    this.price?.apply {
                        // A non-empty priceFilters is read as [low, high]; for example,
                        // ["10","50"] gives 10 and 50 and labels prefixed with symbol.
                        val seek = (priceFilters?.size ?: 0) > 0
                        if (seek) {
                            seekedLowPrice = priceFilters?.get(0)?.toInt()
                            seekedHighPrice = priceFilters?.get(1)?.toInt()
                            seekedLowPriceStr = symbol + priceFilters?.get(0)
                            seekedHighPriceStr = symbol + priceFilters?.get(1)
                            isSeeked = true
                        } else {
                            // With no price selected, the slider falls back to the full range from
                            // the response.
                            seekedHighPrice = highPrice
                            seekedLowPrice = lowPrice
                            isSeeked = false
                            seekedLowPriceStr = this.lowPriceStr.toString()
                            seekedHighPriceStr = this.highPriceStr.toString()
                        }
                    }
                } catch (e: Exception) {
                    "访问列表元素时出错: ${e.message}"
                }
            }
        }
    }

    /**
     * 按照筛选条件获取Product List
     */
    fun applyFilters() {
        // Selections are read from the checked flags in filterBean, and null display values are
        // dropped.
        sizeFilters = filterBean?.size?.filter { it.isChecked == true }?.mapNotNullTo(ArrayList()) { it.displayValue }
        colorFilters = filterBean?.color?.filter { it.isChecked == true }?.mapNotNullTo(ArrayList()) { it.displayValue }
        // The price is included only when the slider was moved (isSeeked); otherwise it becomes an
        // empty list, which means no price filter.
        priceFilters = if (filterBean?.price?.isSeeked == true) {
            arrayListOf(
                filterBean?.price?.seekedLowPrice.toString(),
                filterBean?.price?.seekedHighPrice.toString()
            )
        } else {
            arrayListOf()
        }
        // Any filter change restarts paging from the first page.
        firstPage()
    }

    /**
     * 按选中的排序条件获取Product List
     */
    fun applySort() {
        // The UI marks the chosen item with isSelected. If none is selected, sort becomes null,
        // which counts as the default sort.
        val selected = (sortConditions.value as ArrayList<SortConditionBean>).firstOrNull { it.isSelected == true }
        sort = selected?.sort
        firstPage()
    }

    /**
     * 排序
     */
    private fun buildSortConditions() {
        // Each pair links a label resource to the sort key sent to the server.
        val allConditions = listOf(
            R.string.recommend to "recommend", R.string.best_selling to "best-selling",
            R.string.newest to "created-desc", R.string.price_low_to_hight to "price-asc",
            R.string.price_high_to_low to "price-desc"
        )
        // 存放创建结果
        val result = ArrayList<SortConditionBean>()
        // 遍历并创建对象
        allConditions.forEachIndexed { i, (first, second) ->
            result.add(
                SortConditionBean(
                    ResUtil.getString(first),
                    second,
                    // 根据当前的 sort 判断是否被选中
                    // 如果 sort 为空，则默认选中第一个项（i == 0）
                    sort?.let { it == second } ?: (i == 0),
                    // 如果不是最后一项，则为 true
                    i < allConditions.size - 1
                )
            )
        }
        // Example: sort "price-asc" selects the fourth option, null selects "recommend", and an
        // unknown key selects none.
        sortConditions.value = result
    }

    private fun isDefaultSort(): Boolean {
        // Only with no sort beyond "recommend" and no size, color or price filter are the tph, mip
        // and hip values sent.
        return ((sort?.length ?: 0) == 0 || sort == "recommend") && (sizeFilters?.size ?: 0) == 0
                && (colorFilters?.size ?: 0) == 0 && (priceFilters?.size ?: 0) == 0
    }

    /**
     * 弹窗
     */
    var popupEntity = MutableLiveData<PopupEntity>()


    fun getLastPendingPay() {
        // The popup is requested only with a cart id and coupon center id, and only until a popup
        // has been shown.
        if (SpUtil.cartId != null && SpUtil.getCouponCenterId() != null && SpUtil.isPopupShown() != true) {
            val headers = ArrayMap<String, Any?>().apply {
                put("shoppingCartId", SpUtil.cartId)
                put("screenName", "collection")
                put("couponCenterId", SpUtil.getCouponCenterId())
                put("lifecycleId", SpUtil.appLifecycleId)
            }

            mainRepository.fetchCommonPopInfo(headers)
                .doOnNext {
                    with(it) {
                        // An abandoned-checkout popup saves its order id and flag for later use.
                        if (this.popupType == "abandon_checkout") {
                            SpUtil.setAbandonOrderId(orderPopupInfo?.orderId)
                            SpUtil.setAbandonCheckout(true)
                        }
                    }
                    // Any response marks the popup as shown, which stops further requests.
                    SpUtil.setPopupShown(true)
                    popupEntity.value = it
                }
                .autoDispose(this)
                .subscribe()
        }
    }

    /**
     * 确认弹窗订单
     */
    fun postConfirm() {
        // Nothing is sent unless the last popup carried an order id.
        this.popupEntity.value?.orderPopupInfo?.orderId?.let { id ->
            this.mainRepository.closeLastPendingPay(id)
                .autoDispose(this)
                .subscribe()
        }
    }

    /**
     * 弹窗埋点上报
     */
    fun reportPopupEvent(popupType: String?) {
        val headers = ArrayMap<String, Any?>().apply {
            put("shoppingCartId", SpUtil.cartId)
            put("couponCenterId", SpUtil.getCouponCenterId())
            put("popupType", popupType)
            // orderId is added only when a popup entity exists, and even then it may be null.
            popupEntity.value?.let { put("orderId", it.orderPopupInfo?.orderId) }
            put("lifecycleId", SpUtil.appLifecycleId)
        }
        this.mainRepository.markPopupDisplayed(headers)
            .autoDispose(this)
            .subscribe()
    }

    /**
     * 优惠券
     */
    fun popupCoupon(couponIds: String?, route: String?) {
        try {
            // Empty pieces are dropped; for example, "a,,b" gives [a, b], and no ids means no
            // request.
            val ids = couponIds?.split(",")?.filter { it.isNotEmpty() }
            if (ids.isNullOrEmpty()) return
            val coupons = ids.map { cp -> CouponParamItem(cp, highlightFlag = true) }
            val couponParam = CouponParams().apply {
                couponCenterId = SpUtil.getCouponCenterId()
                this.couponList = ArrayList(coupons)
            }
            // The route runs whether claiming the coupons succeeds or fails.
            mainRepository.takeCoupon(couponParam)
                .doOnNext {
                    // 成功 执行路由
                    consumeCouponRoute(route)
                }
                .doOnError {
                    // 异常 执行路由
                    consumeCouponRoute(route)
                }
                .autoDispose(this)
                .subscribe()
        } catch (e: Exception) {
            // Exceptions while building the request are only printed, and no route runs.
            e.printStackTrace()
        }
    }

    private fun consumeCouponRoute(actionRoute: String?) {
        // Navigates to the given route through ARouter.
        ARouter.getInstance().build(actionRoute).navigation()
    }
}
