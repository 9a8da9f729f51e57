/*
 * Drives the shop home screen: it shows any cached section layout first, then loads a fresh layout
 * over the network, turns it into SectionBean rows, publishes them through LiveData and saves them
 * back to storage. A ProductTabList entry in that layout sets collectionHandle, and that handle
 * makes the screen fetch a paged product feed into productList, one page per loadEsCollection
 * call. Section building and item building share mutable fields (bannerWidth, bannerHeight,
 * flashDealsCount), so item building for a layout entry must run before that entry's section
 * fields are read. reset clears paging and starts both the layout load and the floating campaign
 * buoy load.
 */
package com.veltevio.shop.ui.shop.viewmodel

import android.os.Bundle
import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.veltevio.module_base.base.BaseViewModel
import com.veltevio.module_base.util.LoadState
import com.veltevio.shop.R
import com.veltevio.shop.application.FlamingoApplication
import com.veltevio.shop.datacenter.Params
import com.veltevio.shop.entity.AppNewUserOffers
import com.veltevio.shop.entity.Coupon
import com.veltevio.shop.entity.EsCollection
import com.veltevio.shop.entity.LayoutBean
import com.veltevio.shop.ui.cart.model.CouponCellBean
import com.veltevio.shop.ui.product.model.CouponCenterBean
import com.veltevio.shop.ui.shop.model.CampaignBuoy
import com.veltevio.shop.ui.shop.model.HomeCacheSection
import com.veltevio.shop.ui.shop.model.SectionBean
import com.veltevio.shop.ui.shop.model.ShopProduct
import com.veltevio.shop.ui.shop.model.ShopSectionType
import com.veltevio.shop.util.FirebaseEventUtil
import com.veltevio.shop.util.ResUtil
import com.veltevio.shop.util.RouteExecutor
import com.veltevio.shop.util.ToastUtils
import com.veltevio.shop.util.TrackBuriedUtil
import com.veltevio.utilsmanager.utils.DateUtils
import com.veltevio.utilsmanager.utils.ScreenUtils
import com.veltevio.utilsmanager.utils.SpUtil
import com.google.gson.Gson
import com.orhanobut.logger.Logger
import com.uber.autodispose.AutoDispose
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

/**
 * Screen state for the home tab; the repository supplies the layout, collection pages and campaign
 * buoys, and every subscription is bound to this ViewModel through AutoDispose.
 */
class HomeViewModel @Inject constructor(private val repository: ShopRepository) : BaseViewModel() {

    /**
     * Carries refresh, load-more, error and no-more-data signals from the layout load, the feed
     * load and the cache restore.
     */
    private var loadState = MutableLiveData<LoadState>()
    private var page = 1 //首页商品页码

    /**
     * Cursor returned with the last feed page and sent with the next request; reset clears it.
     */
    private var extraCursor: String? = null

    /**
     * Changed only through setHasMore; applyEsCollection reports the end of the feed through
     * LoadState.noMoreData instead.
     */
    private var hasMorePages: Boolean = false

    /**
     * Set while building a ProductTabList section; when present after a layout load it starts the
     * paged product feed.
     */
    private var collectionHandle: String? = null

    private var campaignBuoy: MutableLiveData<CampaignBuoy> = MutableLiveData()
    private var productList: MutableLiveData<List<ShopProduct>> = MutableLiveData()
    /**
     * Product card width in pixels, set just before the first feed request and turned into dp for
     * each product's sortIndex.
     */
    private var itemWidth: Int? = null
    /**
     * Holds "Shop:" plus the ProductTabList track name and is copied into each feed product's
     * firstChannel.
     */
    private var channelName: String? = null
    /**
     * Written by each Banner or WeeklyBanner item and read later in buildSections to size that
     * banner; the last item handled wins.
     */
    private var bannerWidth: Int? = 0
    private var bannerHeight: Int? = 0
    /**
     * Doc count of the last FlamingDealsPanel collection; it decides whether that panel shows a
     * header image and a bottom margin.
     */
    private var flashDealsCount: Int? = 0
    //邀新组件
    private var newUserCoupon = MutableLiveData<CouponCellBean>()
    private var newUserOffers = MutableLiveData<AppNewUserOffers>()
    private var flashSaleVisible: Boolean? = null

    /**
     * LiveData the UI observes for sections; it may hold the cached list from initData before the
     * network list replaces it.
     */
    private var sections = MutableLiveData<ArrayList<SectionBean>>()
    /**
     * Rows built from the network; cleared on page 1 and appended to otherwise, then published and
     * saved as the cache.
     */
    private var sectionList = arrayListOf<SectionBean>()
    private var loadingVisibleLive = MutableLiveData<Boolean>()

    /**
     * Sections restored from storage in initData.
     */
    private var cachedSections = arrayListOf<SectionBean>()


    /**
     * Returns the first coupon from newUserCoupons, in list order, that also appears in the stored
     * coupon center and has not expired yet. Returns null if the stored JSON is missing or fails
     * to parse, or if nothing matches. Matching is by Coupon.id against couponId, and the map
     * keeps the last entry for a repeated couponId.
     */
    fun pickNewUserCoupon(newUserCoupons: List<Coupon>): CouponCellBean? {
        val localCouponCenter = try {
            Gson().fromJson(
                SpUtil.couponCenter, CouponCenterBean::class.java
            )
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            null
        }
        if (localCouponCenter == null) {
            return null
        }
        // A coupon whose effectiveEndAt is null counts as 0 and is dropped, and so is one that
        // ends at or before the current millisecond.
        val couponList = localCouponCenter.couponList
        // 将 couponList 转换为 Map
        val couponMap = couponList?.filter {
            (it.effectiveEndAt?.minus(System.currentTimeMillis()) ?: 0L) > 0L
        }?.associateBy { it.couponId } ?: emptyMap()

        for (newUserCoupon in newUserCoupons) {
            val bean = couponMap[newUserCoupon.id]?.let { coupon ->
                CouponCellBean().convert(coupon, true)
            }
            if (bean != null) {
                return bean
            }
        }

        return null
    }

    /****=================================  数据处理  ==============================================***/
    private fun applyEsCollection(esCollection: EsCollection?) {
        esCollection ?: return
        val productListTemp = esCollection.docs?.mapIndexed { index, docs ->
            val serialNumber =
                ((page - 1) * 20) + index // 真实商品序号
            val productId = docs.id
            val handle = docs.handle
            val collectionHandleValue = esCollection.props?.handle

            val params = Params(
                handle = handle,
                collectionHandle = collectionHandleValue,
                productId = productId,
                index = index,
                fromType = "shop",
            )
            // An exception while adding width or tracking data is only logged, and the product is
            // still returned without the missing fields.
            val product = ShopProduct().fillFromDocs(docs)
            try {
                product.sortIndex = itemWidth?.let {
                    ScreenUtils.px2dp(
                        FlamingoApplication.getInstance(), it.toFloat()
                    )
                }

                product.extraParams?.apply {
                    channelName?.let { this["firstChannel"] = it }
                    this["productIndex"] = serialNumber.toString()
                    this["params"] = Gson().toJson(params)

                }
                // The first swatch starts selected; every swatch gets the same extraParams map as
                // its product, not a copy.
                product.colorSwatches?.forEachIndexed { swatchIndex, colorSwatchList ->
                    colorSwatchList.isSelected = swatchIndex == 0
                    colorSwatchList.actions = product.extraParams
                }
            } catch (e: java.lang.Exception) {
                Logger.t("shop-tab").d(e.message ?: "")
            }
            product
        } as? ArrayList<ShopProduct> ?: arrayListOf()

        // 更新LiveData
        this.productList.value = ArrayList(productListTemp)
        // An empty page does not advance the counter, so the next loadEsCollection asks for the
        // same page again.
        if (productListTemp.isNotEmpty()) {
            page++
        }
        FirebaseEventUtil.logViewItemList(
            "Shop",
            productListTemp,
            collectionHandle
        )

        // 构建LoadState进行通知
        this@HomeViewModel.loadState.value = LoadState(
            refreshComplete = true,
            isLoadMoreComplete = true,
            noMoreData = !(esCollection.props?.hasNextPage == true),
        )
        this.extraCursor = esCollection.extraCursor
    }


    /**
     * Maps each layout entry to one SectionBean. Items are built first because that call writes
     * bannerWidth, bannerHeight and flashDealsCount, which the header, margin and height choices
     * below read. An exception in any entry, such as get(0) on an empty items list, drops only
     * that section, because the try sits inside the loop.
     */
    private fun buildSections(
        collectionsObject: JSONObject?,
        layout: List<LayoutBean>?,
    ): List<SectionBean> {
        return buildList {
            FlamingoApplication.getInstance().let { application ->
                layout?.forEachIndexed { _, layoutBean ->
                    val wrap = layoutBean.option?.wrap ?: 1
                    // orientation 1 marks the four horizontally scrolling panel types; every other
                    // type gets 0.
                    val hasMore = when (layoutBean.`is`) {
                        "HorizontalSlide", "HorizontalScrollGrid", "HalfProductGrid", "FlamingDealsPanel" -> 1
                        else -> 0
                    }
                    val sectionItemsRaw =
                        buildSectionItems(collectionsObject, layoutBean, application = application)
                    try {
                        val displayDay = layoutBean.option?.displayDay
                        val size = layoutBean.items?.getOrNull(0)?.size
                        // Compared with option.displayDay to decide whether a WeeklyBanner shows
                        // today.
                        val cal = DateUtils.printAndGetDayOfWeek()

                        val componentType = when (layoutBean.`is`) {
                            "Grid", "AppGrid" -> ShopSectionType.GRID
                            "HorizontalSlide" -> ShopSectionType.HORIZONTAL_SLIDE
                            "LimitProductList" -> ShopSectionType.GOODS
                            "HorizontalScrollGrid" -> ShopSectionType.HORIZONTAL_SCROLL_GRID
                            "HalfProductGrid" -> ShopSectionType.HALF_PRODUCT_GRID
                            "FlamingDealsPanel" -> ShopSectionType.GOODS_DEALS

                            else -> ShopSectionType.HORIZONTAL_DEFAULT
                        }


                        val contentImage =
                            if (layoutBean.`is` == "FlamingDealsPanel") (layoutBean.items?.get(0)?.contentImage) else null

                        val headerImage = when {
                            // The flash deals header appears only when the collection returned at
                            // least one doc, for example 0 docs gives no header.
                            layoutBean.`is` == "FlamingDealsPanel" ->
                                if ((flashDealsCount
                                        ?: 0) > 0
                                ) layoutBean.items?.get(0)?.headerImage else null

                            // A HorizontalSlide shows its header image only if its collection
                            // exists in the response and parses to a non-empty docs list; a parse
                            // error only hides the header.
                            layoutBean.`is` == "HorizontalSlide" -> {
                                try {
                                    val handle =
                                        layoutBean.items?.firstOrNull()?.collectionHandle
                                    val collectionObject = if (handle != null) {
                                        collectionsObject?.optJSONObject(handle)
                                    } else null
                                    if (collectionObject != null) {
                                        val docs =
                                            Gson().fromJson(
                                                collectionObject.toString(),
                                                EsCollection::class.java
                                            ).docs
                                        if (!docs.isNullOrEmpty()) layoutBean.items?.firstOrNull()?.headerImage else null
                                    } else null
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    null
                                }
                            }

                            else -> {
                                null
                            }
                        }
                        val headerRoute =
                            if (layoutBean.`is` == "FlamingDealsPanel" || layoutBean.`is` == "HorizontalSlide") {
                                layoutBean.items?.get(0)?.headerImageRoute
                                    ?: layoutBean.items?.get(0)?.headerRoute
                            } else null
                        // FlamingDealsPanel always routes to a fixed flash-sale collection;
                        // HorizontalSlide uses its header image route and falls back to
                        // headerRoute; any other type gets null.
                        val routeMap = RouteExecutor().parseUri(
                            when (layoutBean.`is`) {
                                "FlamingDealsPanel" -> "shopapp://shop.example/collections?handle=flash-sale-es&special=true"
                                "HorizontalSlide" -> layoutBean.items?.getOrNull(0)?.headerImageRoute
                                    ?: layoutBean.items?.get(0)?.headerRoute

                                else -> null
                            }
                        )?.apply {
                            // Adds the "Shop:" track name to whichever map the route parse
                            // returned.
                            layoutBean.option?.trackName?.let { trackName ->
                                this["firstChannel"] = "Shop:" + trackName
                            }
                        }

                        val headerImageHeight =
                            if (layoutBean.`is` == "FlamingDealsPanel" || layoutBean.`is` == "HorizontalSlide") {
                                layoutBean.items?.get(0)?.headerImageHeight
                            } else null

                        val headerImageWidth =
                            if (layoutBean.`is` == "FlamingDealsPanel" || layoutBean.`is` == "HorizontalSlide") {
                                layoutBean.items?.get(0)?.headerImageWidth
                            } else null


                        // 获取 backgroundColor
                        val backgroundColor = when (layoutBean.`is`) {
                            "HalfProductGrid" -> {
                                "#FFFFFF"
                            }

                            "FlamingDealsPanel" -> {
                                "#FFFFFF"
                            }

                            "HorizontalSlide" -> {
                                layoutBean.items?.getOrNull(0)?.contentBackgroundColor
                            }

                            else -> null
                        }

                        // 获取 margin
                        val topMargin = ScreenUtils.px2dp(
                            application, ScreenUtils.getScreenWidth().toFloat()
                        )
                        // A WeeklyBanner on any other day keeps only a 0.2 dp gap, grids have
                        // none, an empty flash panel has none, a large slide gets 25 dp and the
                        // rest get 12 dp.
                        val bottomMargin = when (layoutBean.`is`) {
                            "WeeklyBanner" -> {
                                if (displayDay != cal) {
                                    0.2f
                                } else 12f
                            }

                            "Grid", "AppGrid", "HorizontalScrollGrid" -> 0f

                            "FlamingDealsPanel" -> {
                                if (flashDealsCount == 0) 0f else 12f
                            }

                            "HorizontalSlide" -> {
                                if (size == "large") 25f else 10f
                            }

                            else -> 12f
                        }


                        // 获取 horizontalMargin
                        val horizontalMargin =
                            if (layoutBean.`is` == "ProductTabList" || layoutBean.`is` == "LimitProductList") {
                                6f
                            } else {
                                0f
                            }


                        // 获取 itemsWidth
                        val itemsWidth =
                            if (layoutBean.`is` == "Banner" || layoutBean.`is` == "WeeklyBanner") {
                                ScreenUtils.getScreenWidth()
                            } else {
                                null
                            }

                        // 获取 itemsHeight
                        val itemsHeight = if (bannerWidth != null) {
                            if (layoutBean.`is` == "Banner" || layoutBean.`is` == "WeeklyBanner") {
                                val widthMultiplier =
                                    ScreenUtils.getScreenWidth().toFloat() / (bannerWidth ?: 1)
                                (widthMultiplier * (bannerHeight
                                    ?: 0)).toInt()
                            } else {
                                null
                            }

                        } else {
                            null
                        }
                        // Banner is always shown, a WeeklyBanner only on its display day;
                        // otherwise the value is null rather than false.
                        val isWeeklyBanner =
                            if (layoutBean.`is` == "Banner" || (layoutBean.`is` == "WeeklyBanner" && displayDay == cal)) {
                                true
                            } else {
                                null
                            }


                        val section = SectionBean(
                            items = sectionItemsRaw,
                            sectionImageUrl = headerImage,
                            imgHeight = headerImageHeight,
                            imgWidth = headerImageWidth,
                            columnsNum = wrap,
                            orientation = hasMore,
                            sectionType = layoutBean.`is`,

                            itemWidth = topMargin,
                            marginBottom = bottomMargin,
                            paddingLeft = horizontalMargin,
                            paddingRight = horizontalMargin,

                            headerImageRoute = headerRoute,
                            sectionActions = routeMap,
                            backgroundColor = backgroundColor,
                            bannerWidth = itemsWidth,
                            bannerHeight = itemsHeight,
                            isShowBanner = isWeeklyBanner,
                            sectionBackGroundImg = contentImage,
                            type = componentType
                        )
                        // A section is added even when its item list is empty, for example for
                        // ProductTabList.
                        add(section)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
            }
        }
    }

    /**
     * Builds the item list for one layout entry, and for some types writes shared state instead.
     * Banner types write bannerWidth and bannerHeight, FlamingDealsPanel writes flashDealsCount,
     * and ProductTabList sets collectionHandle and channelName and returns no items. Widths are
     * stored in dp in sortIndex.
     */
    private fun buildSectionItems(
        collectionsObject: JSONObject?,
        section: LayoutBean,
        application: FlamingoApplication?
    ): ArrayList<ShopProduct> {
        val shopItems = arrayListOf<ShopProduct>()
        val trackName = section.option?.trackName
        val contentWidth = ScreenUtils.getScreenWidth()
        when (section.`is`) {
            "HorizontalScrollGrid", "WeeklyBanner", "Grid", "AppGrid", "Banner" -> {
                try {
                    // A failure on any item ends the loop, so the items already added are kept and
                    // the rest are skipped.
                    section.items?.forEachIndexed { index, items ->
                        val shopProduct = ShopProduct().fillFromItems(items)
                        when (section.`is`) {
                            "WeeklyBanner", "Banner" -> {
                                // 记录 Banner 图片宽高，用于计算区块高度
                                bannerWidth = shopProduct.width
                                bannerHeight = shopProduct.height
                            }

                            "Grid", "AppGrid" -> {
                                val wrap = section.option?.wrap ?: 2
                                // Splits the screen by the column count; for example, 1080 px with
                                // wrap 2 gives 540 px, which is then turned into dp.
                                shopProduct.sortIndex = ScreenUtils.px2dp(
                                    application, (contentWidth / wrap).toFloat()
                                )
                            }

                            else -> {
                                shopProduct.sortIndex = ScreenUtils.px2dp(
                                    application, contentWidth.toFloat()
                                )
                            }
                        }
                        shopProduct.extraParams?.apply {
                            // Tracking keys are added only to items that carry a route.
                            items.route?.let {
                                this["source_page"] = "shop"
                                trackName?.let { this["firstChannel"] = "Shop:${trackName}_$index" }
                            }
                        }
                        shopItems.add(shopProduct)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            "HorizontalSlide", "LimitProductList", "FlamingDealsPanel" -> {
                try {
                    val firstItem = section.items?.getOrNull(0)
                    val size = firstItem?.size
                    // Flash deals always read the "flash-activity" collection, while the other two
                    // types read the first item's collectionHandle.
                    val heading = if (section.`is` == "FlamingDealsPanel") {
                        "flash-activity"
                    } else {
                        firstItem?.collectionHandle
                    }
                    // getJSONObject throws when the handle is missing from the response; the catch
                    // below then returns no items for this section.
                    val jsonItem = heading?.let { collectionsObject?.getJSONObject(it) }
                    if (jsonItem != null) {
                        var docs = Gson().fromJson(jsonItem.toString(), EsCollection::class.java).docs

                        if (section.`is` == "LimitProductList") {
                            val limitedCount = section.option?.limitedCount
                            docs = if (limitedCount != null) {
                                // limitedCount is cut to an Int and take keeps at most that many
                                // docs; a count above the doc count keeps all of them.
                                docs?.take(limitedCount.toInt())
                            } else docs
                        }
                        if (section.`is` == "FlamingDealsPanel") {
                            // Written before buildSections picks the header and margin for this
                            // same entry.
                            flashDealsCount = docs?.size
                        }
                        docs?.forEachIndexed { index, docs ->
                            val shopProduct = ShopProduct().fillFromDocs(docs)
                            if (section.`is` == "FlamingDealsPanel") {
                                shopProduct.sales = 3
                                shopProduct.isSale = true
                            }
                            shopProduct.category = "shop"
                            if (section.`is` == "HorizontalSlide") {
                                // Only the large slide shows product names; the small slide leaves
                                // the title empty.
                                shopProduct.title = if (size == "large") shopProduct.name else ""
                                val trackParams = mutableMapOf(
                                    "source_page" to "shop",
                                    "productIndex" to index.toString()
                                )
                                trackName?.let { trackParams["firstChannel"] = "Shop:${trackName}_$heading" }
                                // When the first item has a contentRoute, its parsed map with the
                                // tracking keys added replaces extraParams; otherwise the tracking
                                // keys go into the product's existing map.
                                shopProduct.extraParams = firstItem?.contentRoute?.let { route ->
                                    RouteExecutor().parseUri(route)?.apply { putAll(trackParams) }
                                } ?: shopProduct.extraParams?.apply { putAll(trackParams) }
                            }

                            // For a 1080 px screen at 3x density, flash deals get (1080 - 96) /
                            // 2.6 ≈ 378 px, large or small slides get 663 or 306 px, and a limited
                            // list gets (1080 - 90) / 3 = 330 px.
                            val itemWidth = when (section.`is`) {
                                "FlamingDealsPanel" -> ((contentWidth - ScreenUtils.dp2px(
                                    application, 32f
                                )) / 2.6)
                                "HorizontalSlide" -> ScreenUtils.dp2px(
                                    application, if (size == "large") 221f else 102f
                                ).toDouble()
                                else -> ((contentWidth - ScreenUtils.dp2px(application, 30f)) / 3).toDouble()
                            }
                            shopProduct.sortIndex = ScreenUtils.px2dp(
                                application, itemWidth.toFloat()
                            ).toInt()
                            // Only the first card of a flash panel or slide gets the ratio 6; all
                            // other cards get 0.
                            shopProduct.imageHeightRatio =
                                if (index == 0 && (section.`is` == "FlamingDealsPanel" || section.`is` == "HorizontalSlide")) 6f else 0f

                            shopItems.add(shopProduct)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            "ProductTabList" -> {
                try {
                    // This sets the handle that starts the product feed in loadHomeSections'
                    // doAfterNext.
                    collectionHandle = section.items?.get(0)?.collectionHandle
                    section.option?.trackName?.let {
                        channelName = "Shop:" + it
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            "HalfProductGrid" -> {
                // Each item becomes one large card holding up to two docs from its own collection
                // as children.
                section.items?.forEachIndexed { index, items ->
                    val smallItems = arrayListOf<ShopProduct>()
                    try {
                        val bigShopProduct = ShopProduct().fillFromItemsWithFlag(items, true)

                        try {
                            val collectionObject =
                                items.collectionHandle?.let { collectionsObject?.getJSONObject(it) }
                            if (collectionObject != null) {
                                val docs = Gson().fromJson(
                                    collectionObject.toString(), EsCollection::class.java
                                ).docs

                                val traceItems = docs?.take(2)
                                bigShopProduct.sortIndex =
                                    ScreenUtils.px2dp(application, (contentWidth / 2 - 18).toFloat())
                                traceItems?.forEach { docs ->
                                    val smallShopProduct = ShopProduct().fillFromDocs(docs)
                                    // At 1080 px and 3x density this is about ((1080 - 57) / 2 -
                                    // 48) / 2 ≈ 231 px, which is then turned into dp.
                                    smallShopProduct.sortIndex = ScreenUtils.px2dp(
                                        application,
                                        ((contentWidth - ScreenUtils.dp2px(
                                            application, 19f
                                        )).div(2).minus(ScreenUtils.dp2px(application, 16f)).div(2)).toFloat()
                                    )
                                    smallItems.add(smallShopProduct)
                                }
                                bigShopProduct.children = smallItems
                            }
                            bigShopProduct.extraParams?.apply {
                                items.route?.let {
                                    this["source_page"] = "shop"
                                    trackName?.let { this["firstChannel"] = "Shop:${trackName}_$index" }
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        // A large card with no children is dropped, including when its collection
                        // is missing or fails to load.
                        if (smallItems.size > 0) shopItems.add(bigShopProduct)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
        return shopItems
    }


    /**
     * Loads campaign buoys, publishes the first one active now and logs an impression; when none
     * is active the LiveData keeps its old value.
     */
    private fun loadCampaignBuoy() {
        repository.fetchCampaignBuoys().doOnNext { buoysResponse ->
            val activeBuoy = pickActiveBuoy(buoysResponse)
            activeBuoy?.let {
                it.showBuoy = true
                campaignBuoy.value = activeBuoy
                TrackBuriedUtil.trackEvent(
                    "CampaignBuoy", "impression", ""
                )
            }
        }.doOnError {
            Logger.t("shop-tab").d(it.message ?: "")
        }.`as`(AutoDispose.autoDisposable(this)).subscribe()
    }


    /**
     * Dates are read as UTC "yyyy-MM-dd HH:mm:ss". A missing start or end leaves that side open,
     * both ends are inclusive and the first match in list order wins. A date that cannot be parsed
     * throws, and the error reaches the logger in doOnError.
     */
    private fun pickActiveBuoy(campaignBuoyList: List<CampaignBuoy>): CampaignBuoy? {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        val now = System.currentTimeMillis()

        return campaignBuoyList.find { campaignBuoy ->
            val startDate = campaignBuoy.startDate?.let { sdf.parse(it)?.time } ?: Long.MIN_VALUE
            val endDate = campaignBuoy.endDate?.let { sdf.parse(it)?.time } ?: Long.MAX_VALUE
            now in startDate..endDate
        }
    }


    /**
     * Loads the "new-home" layout, turns its collections into a JSONObject for lookup by handle
     * and builds sections from it. It then publishes and caches them, and starts the feed if a
     * ProductTabList supplied a handle.
     */
    private fun loadHomeSections() {

        val renderParams = ArrayMap<String, String>()
        renderParams["handle"] = "new-home"
        repository.fetchEsActivityData(renderParams).map { response ->
            Pair(response?.collections?.let { JSONObject(Gson().toJson(it)) }, response?.layout)
        }.map { (collectionObject, layout) ->
            buildSections(collectionObject, layout)
        }.doOnNext { filteredSections ->
            if (page == 1) sectionList.clear()
            sectionList.addAll(filteredSections)
            sections.value = sectionList
            loadState.value = LoadState(refreshComplete = true)
            try {
                // This is the JSON initData reads back as HomeCacheSection on the next launch.
                SpUtil.homeEsSectionValue = Gson().toJson(sectionList)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }.doOnError {
            it.message.orEmpty().let { message ->
                ToastUtils.showCenterToast(
                    if (message.contains("shop.example")) {
                        ResUtil.getString(R.string.error)
                    } else it.message
                )
            }

            loadState.value = LoadState(loadError = true)
        }.doAfterNext {
            collectionHandle?.let {
                // Two cards per row with 30 dp of gutters; for example, (1080 - 90) / 2 = 495 px
                // at 3x density.
                itemWidth =
                    (ScreenUtils.getScreenWidth() - ScreenUtils.dp2px(
                        FlamingoApplication.getInstance(), 30f
                    )) / 2

                loadEsCollection()
            }
        }.`as`(AutoDispose.autoDisposable(this))
            .subscribe()
    }

    /**
     * Requests the current page and cursor for the stored handle and does nothing when no handle
     * is set. On failure it only posts loadError, so page and cursor stay as they were for a
     * retry.
     */
    fun loadEsCollection() {
        val collection = collectionHandle ?: return
        repository.fetchEsCollectionList(
            collection,
            page.toString(),
            extraCursor
        ).doOnNext {
            applyEsCollection(it)
        }.doOnError { e ->
            this@HomeViewModel.loadState.value = LoadState(
                loadError = true,
            )
        }.`as`(AutoDispose.autoDisposable(this)).subscribe()
    }

    /**
     * Shows the cached sections right away, posting refreshComplete only if the cache is
     * non-empty, then starts a fresh load. A missing or unreadable cache is skipped and reset
     * still runs.
     */
    override fun initData(bundle: Bundle?) {
        try {
            val cachedJson = SpUtil.homeEsSectionValue
            if (cachedJson != null) {
                Gson().fromJson(cachedJson, HomeCacheSection::class.java).let { cachedList ->
                    if (cachedList != null) {
                        this@HomeViewModel.cachedSections = cachedList
                        sections.value = cachedList
                        if (cachedList.size > 0) {
                            this@HomeViewModel.loadState.value = LoadState(
                                refreshComplete = true
                            )
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        reset()
    }

    fun openLoginPage() {
        TrackBuriedUtil.trackEvent(
            "Shop", "click_login_tip", ""
        )
        ARouter.getInstance().build("/flamingo/login").navigation()
    }

    /**
     * Paging must be cleared before loadHomeSections so the section list is replaced and the feed
     * starts at page 1 without a cursor.
     */
    fun reset() {
        page = 1
        extraCursor = null
        loadHomeSections()
        loadCampaignBuoy()
    }


    /**
     * The getters hand out the mutable LiveData instances themselves, so callers can post to them
     * directly.
     */
    fun getNewUserOffers() = newUserOffers
    fun getProductList() = productList
    fun getExtraCursor() = extraCursor
    fun getCampaignBuoy() = campaignBuoy
    fun getCollectionHandle() = collectionHandle
    fun getLoadState() = loadState
    fun getPage() = page
    fun getSectionsLiveData() = sections
    fun getNewUserCoupon() = newUserCoupon
    fun hasMore() = hasMorePages
    fun getFlashSaleVisible() = flashSaleVisible
    fun getLoadingVisible(): MutableLiveData<Boolean> {
        return loadingVisibleLive
    }

    /**
     * The setters replace whole LiveData instances; observers attached to the old instance get no
     * later updates.
     */
    fun setNewUserOffers(newUserOffers: MutableLiveData<AppNewUserOffers>) {
        this.newUserOffers = newUserOffers
    }

    fun setFlashSaleVisible(flashSaleVisible: Boolean?) {
        this.flashSaleVisible = flashSaleVisible
    }

    fun setProductList(productList: MutableLiveData<List<ShopProduct>>) {
        this.productList = productList
    }

    fun setExtraCursor(extraCursor: String?) {
        this.extraCursor = extraCursor
    }

    fun setCampaignBuoy(campaignBuoy: MutableLiveData<CampaignBuoy>) {
        this.campaignBuoy = campaignBuoy
    }

    fun setCollectionHandle(collectionHandle: String?) {
        this.collectionHandle = collectionHandle
    }

    fun setLoadState(loadState: MutableLiveData<LoadState>) {
        this.loadState = loadState
    }

    fun setLoadingVisible(loadingVisibleLive: MutableLiveData<Boolean>) {
        this.loadingVisibleLive = loadingVisibleLive
    }

    /**
     * Changing the page affects both the next feed request and whether loadHomeSections clears or
     * appends.
     */
    fun setPage(page: Int) {
        this.page = page
    }

    fun setSections(sections: MutableLiveData<ArrayList<SectionBean>>) {
        this.sections = sections
    }

    fun setNewUserCoupon(newUserCoupon: MutableLiveData<CouponCellBean>) {
        this.newUserCoupon = newUserCoupon
    }

    fun setHasMore(hasMore: Boolean) {
        this.hasMorePages = hasMore

    }
}
