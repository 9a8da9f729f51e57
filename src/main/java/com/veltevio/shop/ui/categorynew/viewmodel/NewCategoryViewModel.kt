/*
 * Drives the new-arrivals category screen: initData reads a launch URL for category tags, a task
 * id and a count-down time, then, when the network is up, fetches the category tree and, after a
 * short delay, the piggy task status. getCategoryData turns the tree into one primary list and one
 * secondary list per primary, picks the selections from the URL tags, and publishes them through
 * LiveData. collectionHandle, sortCondition and pageNumber are public fields that must be set
 * before reloadFirstPage or getEsCollection loads a page of 20 products. Each product in a page is
 * given tracking parameters and the computed item width. Every request is bound to this view model
 * through AutoDispose and reports its progress through pageState.
 */
package com.veltevio.shop.ui.categorynew.viewmodel

import android.net.Uri
import android.os.Bundle
import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData
import analytics.BuriedPointUtil
import com.veltevio.module_base.base.BaseViewModel
import com.veltevio.module_base.util.LoadState
import com.veltevio.shop.R
import com.veltevio.shop.application.FlamingoApplication
import com.veltevio.shop.datacenter.Params
import com.veltevio.shop.ui.categorynew.model.Banner
import com.veltevio.shop.ui.categorynew.model.CategoryPrimary
import com.veltevio.shop.ui.categorynew.model.SecondaryCategory
import com.veltevio.shop.ui.collection.model.PiggyTask
import com.veltevio.shop.ui.collection.model.SortConditionBean
import com.veltevio.shop.ui.collection.viewmodel.CollectionRepository
import com.veltevio.shop.ui.shop.model.ShopProduct
import com.veltevio.shop.ui.shop.viewmodel.ShopRepository
import com.veltevio.shop.util.ResUtil
import com.veltevio.shop.util.ToastUtils
import com.veltevio.utilsmanager.utils.ScreenUtils
import com.veltevio.utilsmanager.utils.SpUtil
import com.google.gson.Gson
import com.orhanobut.logger.Logger
import com.uber.autodispose.AutoDispose
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import network.NetworkUtils

/**
 * Receives its three repositories by injection; all selection, paging and task state is kept in
 * public vars and LiveData, so callers can change it directly.
 */
class NewCategoryViewModel @Inject constructor(
    // 数据仓库
    private val repository: NewCategoryRepository,
    private val mHomeRepository: ShopRepository,
    private val collectionRepository: CollectionRepository,
) : BaseViewModel() {

    // ----------------------------------新品分类----------------------------------

    /**
     * 一级菜单列表
     */
    var primaryCategories = arrayListOf<CategoryPrimary>()
    /**
     * After each category fetch this holds the same list object as primaryCategories.
     */
    var primaryCategoriesLiveData = MutableLiveData<ArrayList<CategoryPrimary>>()

    /**
     * 二级菜单列表
     */
    var secondaryCategoryGroups = arrayListOf<ArrayList<SecondaryCategory>>()
    /**
     * Holds only the group in secondaryCategoryGroups at selectedPrimaryIndex, not all groups.
     */
    var secondaryCategoriesLiveData = MutableLiveData<ArrayList<SecondaryCategory>>()

    /**
     * 页面定位下标
     */
    var positionLiveData = MutableLiveData<Int>()

    /**
     * 面板数据
     */
    var bannerLiveData = MutableLiveData<Banner>()

    /**
     * 新品列表数据
     */
    var collectionItemsLiveData = MutableLiveData<List<ShopProduct>>()

    /**
     * 排序来源
     */
    var sortConditionsLiveData = MutableLiveData<List<SortConditionBean>>()

    /**
     * 分类数据是否已请求过
     */
    var categoryRequested: Boolean? = null

    /**
     * 一级菜单当前选中的下标
     */
    var selectedPrimaryIndex = 0

    /**
     * 二级菜单当前选中的下标
     */
    var selectedSecondaryIndex = 0

    /**
     * 一级菜单唯一标识
     */
    var primaryCategoryTag: String? = null

    /**
     * 二级菜单唯一标识
     */
    var secondaryCategoryTag: String? = null

    // ----------------------------------商品列表----------------------------------

    /**
     * 一级菜单名称
     */
    var primaryCategoryName: String? = ""

    /**
     * 二级菜单名称
     */
    var secondaryCategoryName: String? = ""

    /**
     * 商品列表页码
     */
    var pageNumber = 1

    /**
     * 商品列表加载状态
     */
    var pageState = MutableLiveData<LoadState>()

    /**
     * 是否显示标题栏
     */
    var titleBarVisibleLiveData = MutableLiveData(false)

    /**
     * 小猪任务数据
     */
    var piggyTaskLiveData = MutableLiveData<PiggyTask>()

    /**
     * 当前排序条件
     */
    var sortCondition: String? = null

    /**
     * 当前集合标识
     */
    var collectionHandle: String? = null

    /**
     * 分页游标
     */
    var extraCursor: String? = null

    /**
     * 商品索引
     */
    private var productIndex = 0

    /**
     * 事件采集实体
     */
    private var collectionActions: ArrayMap<String, Any?>? = null

    /**
     * 新品列表里面商品展示的宽度（对应的是dp）
     */
    private var itemWidth: Int? = null

    // ----------------------------------小猪任务----------------------------------

    /**
     * 任务id
     */
    var taskId: Int? = null

    /**
     * 任务完成情况
     */
    var taskFinished: Boolean? = null

    /**
     * 小猪倒计时的时间
     */
    var countDownTime: Long? = null


    /**
     * The item width and sort options are set before handleUrl starts any request. A null bundle
     * or a missing url still runs the network check and the fetches.
     */
    override fun initData(bundle: Bundle?) {
        val url = bundle?.getString("url")
        computeItemWidth()
        initSortConditions()
        handleUrl(url)
    }

    private fun delayPiggyTask() {
        // Waits 200 ms and then asks for the piggy task status; the timer emits once, so
        // queryPiggyTask runs at most once per call, and disposing this scope before then cancels
        // it.
        Observable.timer(200, TimeUnit.MILLISECONDS)
            .doOnNext {
                queryPiggyTask()
            }
            .doOnError {
                it.printStackTrace()
            }
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe()
    }

    /**
     * Takes 121 dp from the screen width and splits the rest between two columns, storing the
     * result in dp; e.g. a 360 dp screen gives (360 - 121) / 2, about 119 dp, later copied into
     * each product's sortIndex.
     */
    private fun computeItemWidth() {
        val screenWidth = ScreenUtils.getScreenWidth()
        val res = ScreenUtils.dpToPx(FlamingoApplication.getInstance(), 121f)
        val itemWidth = (screenWidth - res) / 2
        this.itemWidth = ScreenUtils.pxToDp(FlamingoApplication.getInstance(), itemWidth)
    }

    /**
     * 初始化排序条件
     */
    private fun initSortConditions() {
        // sort
        sortConditionsLiveData.value = arrayListOf<SortConditionBean>().also {
            // There are five options in a fixed order; recommend is the only one with true as its
            // third argument, and price-desc is the only one with false as its fourth.
            it.add(
                SortConditionBean(
                    ResUtil.getString(R.string.sort_home_video_ui_any),
                    "recommend",
                    true,
                    true
                )
            )
            it.add(
                SortConditionBean(
                    ResUtil.getString(R.string.bestSelling),
                    "best-selling",
                    false,
                    true
                )
            )
            it.add(
                SortConditionBean(
                    ResUtil.getString(R.string.recent_added),
                    "created-desc",
                    false,
                    true
                )
            )
            it.add(
                SortConditionBean(
                    ResUtil.getString(R.string.price_low_to_high),
                    "price-asc",
                    false,
                    true
                )
            )
            it.add(
                SortConditionBean(
                    ResUtil.getString(R.string.priceHighToLow),
                    "price-desc",
                    false,
                    false
                )
            )
        }
    }

    /**
     * 获取小猪任务数据
     */
    private fun queryPiggyTask() {
        val token = SpUtil.accessToken
        // Skips the request when no access token is stored or no task id came from the URL.
        if (token.isNullOrEmpty() || taskId == null) return
        // The elvis return is still needed because taskId is a mutable property, so Kotlin cannot
        // smart-cast it after the null check above.
        collectionRepository.getPiggyTaskStatus(taskId
            ?: return)
            .doOnNext {
                taskFinished = it.finishFlag
                piggyTaskLiveData.value = it
            }
            .doOnError {
                it.printStackTrace()
            }
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe()
    }

    /**
     * 完成小猪任务
     */
    fun finishPiggyTask() {
        // Returns without a request when taskId is null; unlike queryPiggyTask it does not check
        // the access token first.
        collectionRepository.finishPiggyEggTask(taskId ?: return)
            .doOnNext {
                // On success the event is tracked with the task id and taskFinished is set to true
                // whatever the response says. The response is then posted and logged as JSON.
                BuriedPointUtil.trackEvent("PGB", "finish_task", "$taskId")
                taskFinished = true
                piggyTaskLiveData.value = it
                Logger.t("Flamingo-event").d(Gson().toJson(it))
            }
            .doOnError {
                it.printStackTrace()
            }
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe()
    }

    /**
     * 拉取新品分类
     */
    fun getCategoryData() {
        // Three maps run in order: build the primaries, build the secondary groups, then publish
        // the selected group. An exception thrown in the first two skips the rest and reaches
        // doOnError.
        repository.fetchNewCategory()
            .map {
                categoryRequested = true
                // 从Tag找index
                val categories = it.category
                // This is the last valid index, and it gives the final primary a right margin of
                // 30; with 5 categories it is 4, and an empty list gives -1, so no item matches.
                val categoriesSize = (categories?.size ?: 0) - 1
                // indexOfFirst returns -1 when the tag is null or unmatched, and the elvis gives 0
                // for a null list; both cases end as index 0 below.
                selectedPrimaryIndex = categories?.indexOfFirst {
                    primaryCategoryTag != null && it.primaryCategory?.tag == primaryCategoryTag
                } ?: 0
                if (selectedPrimaryIndex < 0) selectedPrimaryIndex = 0
                // 处理数据集
                primaryCategories.clear()
                val list = arrayListOf<CategoryPrimary>()
                // Builds fresh items, each marked selected by its index. The first item gets a
                // left margin of 12 and the rest 0. Every item but the last gets a right margin of
                // 2.
                categories?.forEachIndexed { index, e ->
                    list.add(
                        CategoryPrimary(
                            selectedPrimaryIndex == index,
                            name = e.primaryCategory?.name,
                            image = e.primaryCategory?.image,
                            index = index,
                            left = if (index == 0) 12f else 0f,
                            right = if (index == categoriesSize) 30f else 2f
                        )
                    )
                }
                primaryCategories = list
                primaryCategoriesLiveData.value = primaryCategories
                categories
            }
            .map {
                secondaryCategoryGroups.clear()
                // The secondary tag is searched only among the selected primary's children. An
                // out-of-range primary index is caught and yields 0, and a miss gives -1, which is
                // reset to 0 below.
                selectedSecondaryIndex = try {
                    val secondaryList = it.get(selectedPrimaryIndex).secondaryCategory
                    secondaryList?.indexOfFirst {
                         secondaryCategoryTag != null && secondaryCategoryTag == it.tag
                    } ?: 0
                } catch (ex: Exception) {
                    0
                }
                if (selectedSecondaryIndex < 0) selectedSecondaryIndex = 0
                // 处理数据集
                it.forEach { category ->
                    val list = arrayListOf<SecondaryCategory>()
                    secondaryCategoryGroups.add(list)
                    val primaryName = category.primaryCategory?.name
                    // isSelectedForView is set by position alone, so in each group the item at
                    // selectedSecondaryIndex is marked.
                    category.secondaryCategory?.forEachIndexed { index, secondaryCategory ->
                        secondaryCategory.isSelectedForView =
                            selectedSecondaryIndex == index
                        // 埋点字段
                        val actions = ArrayMap<String, Any>()
                        // The tracking fields name the source page and a channel built from both
                        // names, e.g. primary Tops and secondary Shirts give
                        // Newcategory:Tops_Shirts; a null name appears as the text null.
                        actions["source_page"] = "category"
                        actions["firstChannel"] =
                            "Newcategory:${primaryName}_${secondaryCategory.name}"
                        secondaryCategory.actions = actions
                        // 设置尺寸
                        val itemWidth = (ScreenUtils.getScreenWidth()) -
                            ScreenUtils.dpToPx(FlamingoApplication.getInstance(), 88f)
                        val itemWidthDp = ScreenUtils.pxToDp(FlamingoApplication.getInstance(), itemWidth)
                        secondaryCategory.banner?.itemWidth = itemWidthDp
                        // 添加列表
                        list.add(secondaryCategory)
                    }
                }
                secondaryCategoryGroups
            }
            .map {
                try {
                    // Publishes the selected group and records both selected names for the
                    // tracking parameters in getEsCollection. An empty tree throws here and is
                    // only printed, and the names keep their earlier values.
                    secondaryCategoriesLiveData.value = secondaryCategoryGroups[selectedPrimaryIndex]
                    primaryCategoryName = primaryCategoriesLiveData.value?.get(selectedPrimaryIndex)?.name
                    secondaryCategoryName = secondaryCategoryGroups[selectedPrimaryIndex][selectedSecondaryIndex].name
                } catch (e: Exception) {
                   e.printStackTrace()
                }
                it
            }
            .doOnSuccess {
                // Success ends any refresh or load-more indicator and reports that there is no
                // more data.
                pageState.value = LoadState(
                    isLoadMoreComplete = true,
                    noMoreData = true,
                    refreshComplete = true
                )
            }
            .doOnError {
                // Failure logs the error message, shows it as a toast and sets loadError; no
                // category state is reset.
                Logger.t("category").d(it.message.toString())
                ToastUtils.showCenterToast(it.message)
                pageState.value = LoadState(loadError = true)
            }
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe()
    }

    /**
     * 加载新品数据
     */
    fun getEsCollection() {
        // Does nothing when collectionHandle is null. Otherwise it requests 20 items for the
        // current page and cursor; the recommend sort is sent as null, and other sort keys are
        // sent as they are.
        collectionHandle?.let {
            mHomeRepository.fetchCollectionFilterList(
                it,
                "collection_search",
                "20",
                "$pageNumber",
                null,
                if (sortCondition == "recommend") null else sortCondition,
                null,
                null,
                null,
                null,
                extraCursor)
                .map {
                    // A page view is tracked only when the first page is loaded.
                    if (pageNumber == 1) {
                        BuriedPointUtil.trackEventWithParams(
                            "PageView", "collection", collectionHandle,
                            Params(
                                fromType = "Newcategory"
                            )
                        )
                    }
                    it
                }
                .doOnNext {
                    // A null response or a null docs list yields an empty list, which is still
                    // posted.
                    val docs = it?.docs?.mapIndexed { index, docs ->
                        val product = ShopProduct().fillFromDocs(docs)
                        try {
                            // Gives the product's position across all pages, using the page size
                            // of 20: index 4 on page 3 gives 4 + 2 * 20 = 44.
                            productIndex = index + (pageNumber - 1) * 20
                            product.titleColor = null
                            // sortIndex receives the item width in dp from computeItemWidth.
                            product.sortIndex = itemWidth
                            // 额外参数
                            val extraParams = product.extraParams
                            // When extraParams is null, no tracking keys are added.
                            extraParams?.let {
                                it.put("firstChannel", "Newcategory:${primaryCategoryName}_${secondaryCategoryName}")
                                it.put("productIndex", productIndex.toString())
                                it.put("collectionHandle", collectionHandle)
                                it.put("index", productIndex.toString())
                            }
                            // 事件埋点
                            collectionActions = extraParams
                            // 默认选中第一个
                            product.colorSwatches?.forEachIndexed { index, colorSwatch ->
                                colorSwatch.isSelected = index == 0
                                // Every swatch gets the product's extraParams map as its actions,
                                // and only the first swatch is selected.
                                colorSwatch.actions = collectionActions
                            }
                        } catch (ex: Exception) {
                            // A failure while decorating one product is printed, and that product
                            // is still added to the list.
                            ex.printStackTrace()
                        }
                        product
                    } ?: emptyList()
                    // Posts only this page's items, not a list merged with earlier pages.
                    collectionItemsLiveData.value = docs
                    // noMoreData is true unless hasNextPage is exactly true, so a missing props
                    // object ends paging.
                    val hasNextPage = it?.props?.hasNextPage
                    pageState.value = LoadState(
                        isLoadMoreComplete = true,
                        noMoreData = hasNextPage != true,
                        refreshComplete = true
                    )
                    // The cursor from this response is sent with the next request; it is saved
                    // after pageState is posted.
                    extraCursor = it?.extraCursor
                }
                .doOnError {
                    // On failure an empty list and loadError are posted; pageNumber and
                    // extraCursor keep their values.
                    collectionItemsLiveData.value = emptyList()
                    pageState.value = LoadState(loadError = true)
                }
                .`as`(AutoDispose.autoDisposable(this))
                .subscribe()
        }
    }

    /**
     * 拉取新品数据（首页）
     */
    fun reloadFirstPage() {
        pageNumber = 1
        // Posts a loading state for page 1 before the request is made.
        pageState.value = LoadState(isLoading = true)
        getEsCollection()
    }

    /**
     * 处理URL
     */
    fun handleUrl(url: String?) {
        // A null url skips parsing and keeps the earlier tags and task fields, but the network
        // check and the fetches still run.
        if (url != null) {
            // 跳转参数
            primaryCategoryTag = Uri.parse(url).getQueryParameter("primaryCategoryTag")
            secondaryCategoryTag = Uri.parse(url).getQueryParameter("secondaryCategoryTag")
            // 任务参数
            val taskId = Uri.parse(url).getQueryParameter("taskId")
            // A present taskId also shows the title bar. toInt throws NumberFormatException on a
            // non-numeric value, and toLong does the same for countDownTime.
            if (taskId != null) {
                this.taskId = taskId.toInt()
                titleBarVisibleLiveData.value = true
            }
            val countDownTime = Uri.parse(url).getQueryParameter("countDownTime")
            if (countDownTime != null) {
                this.countDownTime = countDownTime.toLong()
            }
            // showTitleBar only needs to be present; its value is not read.
            if (Uri.parse(url).getQueryParameter("showTitleBar") != null) {
                titleBarVisibleLiveData.value = true
            }
        }
        // When offline, a toast and loadError are posted, and neither the categories nor the piggy
        // task is requested.
        if (!NetworkUtils.isNetworkAvailable(FlamingoApplication.getInstance()?.applicationContext)) {
            ToastUtils.showCenterToast(ResUtil.getString(R.string.no_network2))
            pageState.value = LoadState(loadError = true)
        } else {
            getCategoryData()
            delayPiggyTask()
        }
    }
}
