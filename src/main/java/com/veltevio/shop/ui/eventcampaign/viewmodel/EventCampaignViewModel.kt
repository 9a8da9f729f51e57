/*
 * Drives an event campaign page: initData reads a handle, task id and countdown from the Bundle
 * and starts loadData, which fetches the activity by handle and turns its layout entries into
 * SectionBean rows for sectionsLiveData. The fetch result passes through three map steps in order:
 * the first claims promotion coupons, the second stores the collections as collectionsJson, and
 * the third builds sections, reading collectionsJson and the shared columnCount and gridSpan
 * fields. After sections are published, a 500 ms timer checks the piggy task status, and
 * finishPiggyTask marks that task done; both update finishFlag and piggyTaskLiveData. Every
 * subscription is bound to this view model through AutoDispose.
 */
package com.veltevio.shop.ui.eventcampaign.viewmodel

import analytics.BuriedPointUtil
import android.os.Bundle
import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData
import com.veltevio.module_base.base.BaseViewModel
import com.veltevio.module_base.util.LoadState
import com.veltevio.shop.R
import com.veltevio.shop.application.FlamingoApplication
import com.veltevio.shop.entity.CouponParamItem
import com.veltevio.shop.entity.EsCollection
import com.veltevio.shop.ui.collection.model.PiggyTask
import com.veltevio.shop.ui.collection.viewmodel.CollectionRepository
import com.veltevio.shop.ui.main.model.CouponParams
import com.veltevio.shop.ui.main.viewmodel.PromoRepository
import com.veltevio.shop.ui.shop.model.SectionBean
import com.veltevio.shop.ui.shop.model.ShopProduct
import com.veltevio.shop.ui.shop.model.ShopSectionType
import com.veltevio.shop.ui.shop.viewmodel.ShopRepository
import com.veltevio.shop.util.FirebaseEventUtil
import com.veltevio.shop.util.GlobalConfigUtil
import com.veltevio.shop.util.ResUtil
import com.veltevio.shop.util.RouteExecutor
import com.veltevio.shop.util.ToastUtils
import com.veltevio.utilsmanager.utils.DateUtils
import com.veltevio.utilsmanager.utils.ScreenUtils
import com.veltevio.utilsmanager.utils.SpUtil
import com.google.gson.Gson
import com.orhanobut.logger.Logger
import com.uber.autodispose.AutoDispose.autoDisposable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject

/**
 * PromoRepository is used for coupon claims, ShopRepository for the activity fetch and
 * CollectionRepository for piggy task status and completion.
 */
class EventCampaignViewModel @Inject constructor(mRepository: PromoRepository, repository: ShopRepository, collectionRepository: CollectionRepository) : BaseViewModel() {

    val mainRepository = mRepository

    val shopRepository = repository

    private val collectionRepository = collectionRepository

    /**
     * Set by initData; loadData sends nothing while it is null, and it is also embedded in each
     * product's firstChannel tracking value.
     */
    var handle: String? = null

    /**
     * Parsed from a Bundle string; while null, neither the status query nor finishPiggyTask sends
     * a request.
     */
    var taskId: Int? = null

    var countDownTime: Long? = null

    /**
     * Copied from each status response and set to true once finishPiggyTask gets a reply.
     */
    var finishFlag: Boolean? = null

    var loadingState: MutableLiveData<LoadState> = MutableLiveData()

    /**
     * At -1 each load replaces the sections; any other value makes a load append to them.
     */
    var pageNumber: Int? = -1

    var sectionsLiveData = MutableLiveData<ArrayList<SectionBean>>(arrayListOf())

    /**
     * The same list instance is handed to sectionsLiveData on every load.
     */
    private val sections = arrayListOf<SectionBean>()

    var itemCountLiveData = MutableLiveData<Int>()

    /**
     * Set from a banner item's width, with gridSpan from its height, and read when that layout's
     * banner height is computed; the last item written wins and the values are kept between
     * layouts.
     */
    private var columnCount: Int? = 0

    private var gridSpan: Int? = 0

    /**
     * Written by loadData's second map step and read by the third, keyed by collection handle.
     */
    private var collectionsJson: JSONObject? = null

    var loaded: Boolean? = false

    var pageSizeLiveData = MutableLiveData<Int>()

    var piggyTaskLiveData = MutableLiveData<PiggyTask>()

    /**
     * Waits 500 ms, then runs queryPiggyTask on the main thread, where LiveData values can be set
     * directly.
     */
    private fun delayPiggyTask() {
        Observable.timer(500, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                queryPiggyTask()
            }
            .`as`(autoDisposable(this))
            .subscribe()
    }

    /**
     * Claims the given codes under the stored coupon center id; an empty list sends no request. On
     * a reply the response is saved to SpUtil as JSON, a toast is shown and cart info reloads.
     */
    private fun requestTakeCoupons(list: ArrayList<CouponParamItem>) {
        if(list.size == 0) {return}
        val params = CouponParams()
        params.couponCenterId = SpUtil.getCouponCenterId()
        params.couponList = list
        mainRepository.takeCoupon(params)
            .doOnNext {
                try{
                    SpUtil.couponCenter = Gson().toJson(it)
                    ToastUtils.showCustomToast(ResUtil.getString(R.string.coupon_take_toast))
                    GlobalConfigUtil.loadCartInfo()
                }catch (e: Exception) {
                    e.printStackTrace()
                }

            }
            .`as`(autoDisposable(this))
            .subscribe()
    }

    /**
     * Needs both a non-empty access token and a taskId; if either is missing it returns without a
     * request.
     */
    private fun queryPiggyTask() {
        val token = SpUtil.accessToken
        if (!token.isNullOrEmpty()) {
            taskId?.let {
                collectionRepository.getPiggyTaskStatus(it)
                    .doOnNext {
                        try {
                            finishFlag = it.finishFlag
                            piggyTaskLiveData.value = it
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    .`as`(autoDisposable(this))
                    .subscribe()
            }
        }
    }

    /**
     * Tracks the finish under the task id, then sets finishFlag to true and pushes the returned
     * task, whatever the reply contains.
     */
    fun finishPiggyTask() {
        taskId?.let {taskId ->
            collectionRepository.finishPiggyEggTask(taskId)
                .doOnNext {piggyTask ->
                    try {
                        BuriedPointUtil.trackEvent("PGB", "finish_task", this.taskId.toString())
                        finishFlag = true
                        piggyTaskLiveData.value = piggyTask
                        Logger.t("Acme-event").d(Gson().toJson(piggyTask))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                .`as`(autoDisposable(this))
                .subscribe()
        }
    }

    fun loadData() {
        val params = ArrayMap<String, Any?>()
        params["handle"] = handle
        // The map is filled before this check, but with no handle the method returns without a
        // request and loadingState stays unchanged.
        if(handle ==  null) { return }
        val fApp = FlamingoApplication.getInstance()
        shopRepository.fetchEsActivityData(params)
            .map {
                //coupons
                try {
                    // Each promotion code becomes one highlighted CouponParamItem. The claim
                    // starts from inside this map step while the item passes on unchanged, and
                    // failures are only printed, so coupons never stop the section build.
                    it.option?.promotions?.let {
                        val list = ArrayList<CouponParamItem>()
                        it.forEach {couponCode ->
                            list.add(CouponParamItem(couponCode, highlightFlag = true))
                        }
                        requestTakeCoupons(list)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                it
            }
            .map {
                //collections
                try {
                    // Collections go through Gson into an org.json object so the section step can
                    // fetch one collection by key; a JSONException leaves the previous
                    // collectionsJson in place.
                    it.collections?.let {
                        val json = Gson().toJson(it)
                        collectionsJson = JSONObject(json)
                    }
                } catch (e: JSONException) {
                    Logger.t("json").d(e.message.toString())
                }

                // Only the layout list continues down the chain.
                it.layout
            }
            .map {
                val sectionList = arrayListOf<SectionBean>()//原始sections
                it?.forEachIndexed layout@{ index, layout ->
                    val trackName = layout.option?.trackName
                    val kind = layout.`is`
                    // Deals panels map to GOODS_DEALS, limited lists to GOODS, both grid kinds to
                    // GRID, and every other kind to HORIZONTAL_DEFAULT.
                    val sectionType = when (layout.`is`) {
                        "Grid", "AppGrid" -> ShopSectionType.GRID
                        "FlamingDealsPanel" -> ShopSectionType.GOODS_DEALS
                        "LimitProductList" -> ShopSectionType.GOODS
                        else -> ShopSectionType.HORIZONTAL_DEFAULT
                    }
                    val lineNum = layout.option?.wrap ?: 1
                    // Only deals panels are flagged to scroll horizontally.
                    val scrollHorizontal = if (kind == "FlamingDealsPanel") 1 else 0
                    //product
                    val products = arrayListOf<ShopProduct>()
                    when (kind) {
                        "FlamingDealsPanel", "LimitProductList" -> {
                            try {
                                // Deals panels always read the flash-activity collection, while a
                                // limited list reads its first item's collectionHandle. A missing
                                // key or empty items list throws, the catch logs it, and the
                                // section keeps an empty product list.
                                val code = if (kind == "FlamingDealsPanel") "flash-activity" else layout.items?.get(0)?.collectionHandle
                                val gson = Gson()
                                val dealsJson = code?.let { collectionsJson?.getJSONObject(code) }
                                //collection
                                var docs = gson.fromJson(dealsJson.toString(), EsCollection::class.java).docs
                                if (kind == "LimitProductList") {
                                    // For example, limitedCount 4 over 10 docs keeps the first 4,
                                    // while 4 over 3 docs keeps all 3; a negative count throws
                                    // into the catch.
                                    val limit = layout.option?.limitedCount
                                    // At most limitedCount docs are kept.
                                    docs = limit?.let { count -> docs?.let { d -> d.subList(0, minOf(count.toInt(), d.size)) } } ?: docs
                                }

                                // The loop index is recorded as productIndex, so positions start
                                // at 0 in collection order.
                                docs?.forEachIndexed { index, it ->
                                    val product = ShopProduct().fillFromDocs(it)
                                    product.sales = 3
                                    product.titleColor = "shop"
                                    product.extraParams?.let { extras ->
                                        extras.put("source_page", "event")
                                        extras.put("productIndex", index.toString())
                                        if (trackName != null) {
                                            // With handle "summer", trackName "deals" and product
                                            // handle "cap", this gives "Event_summer:deals_cap".
                                            extras.put("firstChannel", "Event_${this.handle}:${trackName}_${product.handle}")
                                        }
                                    }
                                    if (kind == "FlamingDealsPanel") product.isSale = true
                                    // Sets a card width in px: deals cards split the width less a
                                    // 32 dp margin by 2.6, other lists split it less 30 dp by 3.
                                    // If the screen is 1080 px and the margin is 96 px, deals
                                    // cards get 984 / 2.6 ≈ 378 px before px2dp converts it.
                                    val sortIndex: Number = if (kind == "FlamingDealsPanel") (ScreenUtils.getScreenWidth() - ScreenUtils.dp2px(fApp, 32f)) / 2.6 else (ScreenUtils.getScreenWidth() - ScreenUtils.dp2px(fApp, 30f)) / 3
                                    product.sortIndex = ScreenUtils.px2dp(fApp, sortIndex.toFloat())
                                    // Only the first product of a deals panel gets 12; all others
                                    // get 0.
                                    product.imageHeightRatio = if (index == 0 && kind == "FlamingDealsPanel") 12f else 0f
                                    products.add(product)
                                }
                                // The list is logged under the page handle, falling back to the
                                // collection key when the handle is null.
                                FirebaseEventUtil.logViewItemList("event", products, handle ?: code)
                            } catch (e: Exception) {
                                Logger.t("Es Activity").d(e.message.toString())
                            }
                        }
                        "WeeklyBanner", "Grid", "AppGrid", "Banner" -> {
                            try {
                                layout.items?.forEachIndexed { itemIndex, it->
                                    val product = ShopProduct().fillFromItems(it)
                                    when(kind) {
                                        "WeeklyBanner","Banner" -> {
                                            // Banner items feed the shared fields later used for
                                            // the banner's height instead of setting their own
                                            // width.
                                            columnCount = product.width
                                            gridSpan = product.height
                                        }
                                        "Grid", "AppGrid" -> {
                                            // This default of 2 shadows the outer lineNum, so a
                                            // grid without wrap splits the screen in half: 1080 px
                                            // becomes 540 px per cell.
                                            val lineNum = layout.option?.wrap ?: 2
                                            val sortIndex = ScreenUtils.getScreenWidth()/lineNum
                                            product.sortIndex = ScreenUtils.px2dp(fApp, sortIndex.toFloat())
                                        }
                                        else -> product.sortIndex = ScreenUtils.px2dp(fApp, ScreenUtils.getScreenWidth().toFloat())
                                    }
                                    product.extraParams?.let { extras ->
                                        extras.put("source_page", "event")
                                        if (trackName != null) {
                                            // Banner and grid items are tracked by their position
                                            // in the layout rather than by a product handle.
                                            extras.put("firstChannel", "Event_${this.handle}:${trackName}_${itemIndex}")
                                        }
                                    }
                                    products.add(product)
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                    // These lookups sit outside any try. A deals panel with an empty items list
                    // leaves them all null.
                    val sectionImageUrl = if (kind == "FlamingDealsPanel") layout.items?.getOrNull(0)?.contentImage else null
                    val headImageUrl = if (kind == "FlamingDealsPanel") layout.items?.getOrNull(0)?.headerImage else null
                    val sectionImageRoute = if (kind == "FlamingDealsPanel") layout.items?.getOrNull(0)?.headerImageRoute else null
                    val sectionImagePropMap = RouteExecutor().parseUri(if (kind == "FlamingDealsPanel") layout.items?.getOrNull(0)?.headerImageRoute else null)//图片跳转参数
                    val headImageHei = if (kind == "FlamingDealsPanel") layout.items?.getOrNull(0)?.headerImageHeight else null
                    val headImageWid = if (kind == "FlamingDealsPanel") layout.items?.getOrNull(0)?.headerImageWidth else null
                    val sectionBgColor = if (kind == "FlamingDealsPanel") "#FFFFFF" else null
                    // The full screen width in dp is passed as panelRadius for every section kind.
                    val panelRadius = ScreenUtils.px2dp(fApp, ScreenUtils.getScreenWidth().toFloat())
                    var topPanelH = if (kind == "FlamingDealsPanel") 12f else 0f
                    var extraHeight = 12f
                    // Bottom margin is 12 by default, 20 for recommended products, 0 for grids,
                    // and 0.2 for a weekly banner whose displayDay is not today.
                    when(kind) {
                        "RecommendProducts" -> extraHeight = 20f
                        "WeeklyBanner" -> if (layout.option?.displayDay != DateUtils.printAndGetDayOfWeek()) extraHeight = 0.2f
                        "Grid", "AppGrid" -> extraHeight = 0f
                    }
                    // Only limited product lists get an 8 horizontal margin.
                    val sectionHorMargin = if (kind == "LimitProductList") 8f else 0f
                    val imageWidth = if (kind == "Banner" || kind == "WeeklyBanner") ScreenUtils.getScreenWidth() else null
                    // Keeps the banner's aspect ratio at full width: a 1080 px screen with width
                    // 750 and height 300 gives 1080 / 750 × 300 = 432 px.
                    val imageHeight = if (kind == "Banner" || kind == "WeeklyBanner") (ScreenUtils.getScreenWidth().toFloat() / (columnCount?: 0) * (gridSpan?: 0)).toInt() else null
                    // A plain banner always shows; a weekly banner shows only when displayDay
                    // equals today, and every other kind leaves this null.
                    val calendar = if (kind == "Banner") true else if (kind == "WeeklyBanner") (if (layout.option?.displayDay == DateUtils.printAndGetDayOfWeek()) true else null) else null//日期是否符合
                    val section = SectionBean(
                        sectionType,
                        products,
                        headImageUrl, headImageHei, headImageWid, panelRadius, lineNum, scrollHorizontal, kind, sectionHorMargin,
                        paddingTop = topPanelH, marginBottom = extraHeight, sectionBackGroundImg = sectionImageUrl, headerImageRoute = sectionImageRoute, sectionActions = sectionImagePropMap,
                        bannerWidth = imageWidth, bannerHeight = imageHeight, isShowBanner = calendar, backgroundColor = sectionBgColor
                    )
                    sectionList.add(section)
                }
                sectionList
            }
            .doOnNext {
                // Clearing here, not earlier, keeps the old sections visible until new ones
                // arrive.
                if(pageNumber == -1) sections.clear()
                // Sections whose sectionType is "ProductTabList" are dropped before publishing.
                sections.addAll(it.filter { section -> section.sectionType != "ProductTabList" }.toMutableList())
                sectionsLiveData.value = sections
                loadingState.value = LoadState(refreshComplete = true)
            }
            .doAfterNext {
                try {
                    // Runs after the sections and loading state are delivered, so the piggy task
                    // check starts only once the page has content.
                    delayPiggyTask()
                } catch (e: Exception) {
                    e.message?.let { message -> Logger.t("Acme-Event").d(message) }
                }
            }
            .doOnError {
                // On a failed fetch or a throw in the section step, observers see loadError and
                // the error message is shown in a centered toast.
                loadingState.value = LoadState(loadError = true)
                ToastUtils.showCenterToast(it.message)
            }
            .`as`(autoDisposable(this))
            .subscribe()
    }

    override fun initData(bundle: Bundle?) {
        // Each value is read only when present; missing keys leave the field as it was.
        handle = bundle?.getString("handle")
        // Both ids arrive as strings, so a non-numeric value throws NumberFormatException before
        // loadData runs.
        bundle?.getString("taskId")?.let { taskId = it.toInt() }
        bundle?.getString("countDownTime")?.let { countDownTime = it.toLong() }
        loadData()
    }
}
