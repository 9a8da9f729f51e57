/*
 * Loads the "new" page layout from ShopRepository, turns each layout entry into a SectionBean, and
 * publishes sections, tabs and load state through LiveData. initData and refresh both lead to
 * getEsActivityData, whose Rx chain first caches the response's collections as a JSONObject and
 * then maps the layout entries to sections. The mapping must run after that caching, because deal
 * and limited product sections look up their products in collectionsJson by handle. ProductTabList
 * entries become tabs rather than sections. The finished list goes to acceptSections on success or
 * acceptError on failure.
 */
package com.veltevio.shop.ui.news.viewmodel

import android.os.Bundle
import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData
import com.veltevio.module_base.base.BaseViewModel
import com.veltevio.module_base.util.LoadState
import com.veltevio.shop.R
import com.veltevio.shop.application.FlamingoApplication
import com.veltevio.shop.entity.EsCollection
import com.veltevio.shop.ui.news.model.TabsBean
import com.veltevio.shop.ui.shop.model.SectionBean
import com.veltevio.shop.ui.shop.model.ShopProduct
import com.veltevio.shop.ui.shop.model.ShopSectionType
import com.veltevio.shop.ui.shop.viewmodel.ShopRepository
import com.veltevio.shop.util.ResUtil
import com.veltevio.shop.util.RouteExecutor
import com.veltevio.shop.util.ToastUtils
import com.veltevio.utilsmanager.utils.DateUtils
import com.veltevio.utilsmanager.utils.ScreenUtils
import com.google.gson.Gson
import com.orhanobut.logger.Logger
import com.uber.autodispose.autoDispose
import network.NetworkUtils
import org.json.JSONException
import org.json.JSONObject
import javax.inject.Inject

class NewViewModel @Inject constructor(val repository: ShopRepository) : BaseViewModel() {
  override fun initData(bundle: Bundle?) {
    pageIndex = -1
    refresh()
  }

  var loadState = MutableLiveData<LoadState>()
  /**
   * -1 marks a fresh load, and acceptSections clears the accumulated sections only at this value;
   * any other value makes new sections append to the old ones.
   */
  var pageIndex: Int? = -1
  var sectionsData = MutableLiveData<ArrayList<SectionBean>>()
  /**
   * This same instance is handed to sectionsData, so observers receive one list that is cleared
   * and refilled in place.
   */
  private val sectionList = ArrayList<SectionBean>()
  /**
   * If a response has null collections or fails to convert, the value from the previous load stays
   * in place.
   */
  private var collectionsJson: JSONObject? = null
  var tabsData = MutableLiveData<ArrayList<TabsBean>>()
  private var tabList = ArrayList<TabsBean>()
  /**
   * Sent to the repository as the "handle" parameter that picks which layout to fetch.
   */
  private var tabHandle = "new-tab"
  var pageCount = MutableLiveData<Int>()
  var twoColumnMode: Boolean? = false

  /**
   * columnCount and itemRatio hold the width and height of the last banner item parsed. They
   * survive across layout entries and across loads, so every section built afterwards computes
   * bannerHeight from them. For example, a width of 375 and a height of 150 on a 1080px screen
   * give 1080 / 375 * 150 = 432px.
   */
  private var columnCount: Int? = 0
  private var itemRatio: Int? = 0

  private fun getEsActivityData() {
    val paramsMap = ArrayMap<String, String>().apply {
      put("handle", tabHandle)
    }
    repository.fetchEsActivityData(paramsMap)
      .map { esEvent ->
        try {
          // The Gson round trip turns the collections object into org.json so that one collection
          // can be read by key later in this chain.
          if (esEvent.collections != null) collectionsJson = JSONObject(Gson().toJson(esEvent.collections))
        } catch (e: JSONException) {
          Logger.t("json").d(e.message.toString())
        }
        esEvent.layout
      }
      .map { layoutList ->
        val tempSectionList = ArrayList<SectionBean>()
        layoutList.forEachIndexed { layoutIndex, layoutBean ->
          val trackName = layoutBean.option?.trackName
          val sectionTypeJson = layoutBean.`is`
          // Any unrecognised type string, including ProductTabList and Banner, falls back to
          // HORIZONTAL_DEFAULT.
          val sectionType = when (layoutBean.`is`) {
            "LimitProductList" -> ShopSectionType.GOODS
            "FlamingDealsPanel" -> ShopSectionType.GOODS_DEALS
            "Grid" -> ShopSectionType.GRID
            else -> ShopSectionType.HORIZONTAL_DEFAULT
          }
          val wrap = layoutBean.option?.wrap ?: 1
          val containBorder = if (sectionTypeJson == "FlamingDealsPanel") 1 else 0

          val itemList = ArrayList<ShopProduct>()
          when (sectionTypeJson) {
            "ProductTabList" -> {
              try {
                // This is set even when the tab list has no items.
                twoColumnMode = layoutBean.option?.wrap == 2
                if (layoutBean.items != null && layoutBean.items!!.size > 0) {
                  val tabs = ArrayList<TabsBean>()
                  // Each item becomes a tab, and only the first is selected. The track tag is
                  // "New:<trackName>" or, without a trackName, "New:NewFeed_<index>".
                  layoutBean.items?.forEachIndexed { index, it ->
                    tabs.add(TabsBean(it.collectionHandle, it.title, null, index==0, "New${if (trackName != null) ":$trackName" else ":NewFeed_$index"}"))
                  }
                  tabList = tabs
                } else {
                  val tabs = ArrayList<TabsBean>()
                  // With no items, a single selected tab pointing at the "monthly-trend-es"
                  // collection takes their place.
                  tabs.add(TabsBean("monthly-trend-es", "", null, true, "New${if (trackName != null) ":$trackName" else ":NewFeed"}"))
                  tabList = tabs
                }
              } catch (e: Exception) {
                Logger.t("Es Activity").d(e.message.toString())
                e.printStackTrace()
              }
            }

            "Banner", "WeeklyBanner", "Grid" -> {
              try {
                layoutBean.items?.forEachIndexed { itemIndex, itemBean ->
                  val item = ShopProduct().fillFromItems(itemBean)
                  when (sectionTypeJson) {
                    "Grid" ->{
                      // The grid cell width is the screen width split evenly over wrap columns,
                      // defaulting to 2, then converted to dp. For example, 1080px over 2 columns
                      // gives 540px.
                      val screenWidth = ScreenUtils.getDisplayWidth(FlamingoApplication.instance)
                      val gridColumn = layoutBean.option?.wrap ?: 2
                     item.sortIndex = ScreenUtils.px2dp(FlamingoApplication.instance, (screenWidth / gridColumn).toFloat())
                    }
                    "Banner", "WeeklyBanner" -> {
                      // Banner items get no sortIndex; instead they record their width and height
                      // for the bannerHeight calculation further down.
                      columnCount = item.width
                      itemRatio = item.height
                    }
                    else -> item.sortIndex = ScreenUtils.px2dp(FlamingoApplication.instance, ScreenUtils.getScreenWidth().toFloat())
                  }
                  // If extraParams is null, no tracking keys are recorded for the item.
                  item.extraParams?.put("source_page", "new")
                  if (trackName != null) {
                    item.extraParams?.put("firstChannel", "New:$trackName" + "_$itemIndex")
                  }
                  itemList.add(item)
                }
              } catch (e: Exception) {
                e.printStackTrace()
              }
            }

            "FlamingDealsPanel", "LimitProductList" -> {
              try {
                // A deals panel always reads the "flash-activity" collection, while a limited list
                // reads the first item's collectionHandle. An empty items list throws here.
                val handle = if (sectionTypeJson == "FlamingDealsPanel") "flash-activity" else layoutBean.items?.get(0)?.collectionHandle
                // A missing handle or collection leads to an exception that the catch below only
                // logs, so the section is still added with whatever items were built before the
                // failure.
                val esProductJson = handle?.let { collectionsJson?.getJSONObject(it) }
                val esProductEntity = Gson().fromJson(esProductJson.toString(), EsCollection::class.java)
                var products = esProductEntity.docs
                // If limitedCount is null, all products are kept.
                // minOf keeps subList in range when the limit exceeds the doc count.
                if (sectionTypeJson.equals("LimitProductList")) products = layoutBean.option?.limitedCount?.let { limit -> products?.let { docs -> docs.subList(0, minOf(limit, docs.size)) } } ?: products
                products?.forEachIndexed { index, it ->
                  val item = ShopProduct().fillFromDocs(it)
                  item.titleColor = "shop"
                  item.extraParams?.put("source_page", "new")
                  item.extraParams?.put("productIndex", index.toString())
                  if (trackName != null) {
                    item.extraParams?.put("firstChannel", "New:$trackName" + "_${item.handle}")
                  }
                  if (sectionTypeJson == "FlamingDealsPanel") item.isSale = true
                  // Card width is set so that about 2.6 deal cards, or exactly 3 other cards, fit
                  // after side margins. For example, at 1080px and density 3, (1080 - 96) / 2.6 ≈
                  // 378px, which is about 126dp.
                  val screenWidth = if (sectionTypeJson == "FlamingDealsPanel") {
                    (ScreenUtils.getScreenWidth() - ScreenUtils.dp2px(FlamingoApplication.instance, 32f)) / 2.6
                  } else {
                    (ScreenUtils.getScreenWidth() - ScreenUtils.dp2px(FlamingoApplication.instance, 30f)) / 3
                  }
                  item.sortIndex = ScreenUtils.px2dp(FlamingoApplication.instance, screenWidth.toFloat())
                  // Only the first deals card gets the 12f ratio; every other card gets 0f.
                  item.imageHeightRatio = if (index == 0 && sectionTypeJson == "FlamingDealsPanel") 12f else 0f
                  itemList.add(item)
                }
              } catch (e: Exception) {
                Logger.t("Es Activity").d(e.message.toString())
              }
            }
            else -> {}
          }
          // Header and background data of a deals panel come from its first item
          val firstItem = if (sectionTypeJson == "FlamingDealsPanel") layoutBean.items?.getOrNull(0) else null
          val backPic = firstItem?.contentImage
          val headerImage = firstItem?.headerImage
          val headerImageRoute = firstItem?.headerImageRoute
          val headerImageHeight = firstItem?.headerImageHeight
          val headerImageWidth = firstItem?.headerImageWidth
          // For sections other than deals panels, firstItem is null, so parseUri receives a null
          // route.
          val uriMap = RouteExecutor().parseUri(firstItem?.headerImageRoute)

          val defaultBackground = if (sectionTypeJson == "FlamingDealsPanel") "#FFFFFF" else null
          val defaultWidth = ScreenUtils.px2dp(FlamingoApplication.instance, ScreenUtils.getScreenWidth().toFloat())
          val defaultImgRatio = if (sectionTypeJson == "FlamingDealsPanel") 12F else 0F
          val defaultTitleMargin = if(sectionTypeJson == "ProductTabList" || sectionTypeJson == "LimitProductList") 8F else 0F
          val screenWidth = ScreenUtils.getScreenWidth()
          // Scales the last banner item's height to the full screen width
          val bannerHeight = (ScreenUtils.getScreenWidth().toFloat() / (columnCount ?: 0) * (itemRatio ?: 0)).toInt()
          // null rather than false means "not a banner" or "not today's weekly banner". A
          // WeeklyBanner shows only when displayDay equals the current day of week.
          val showWeeklyBanner = when (sectionTypeJson) {
            "Banner" -> true
            "WeeklyBanner" -> if (layoutBean.option?.displayDay == DateUtils.printAndGetDayOfWeek()) true else null
            else -> null
          }

          tempSectionList.add(SectionBean(sectionType, itemList, headerImage, headerImageHeight, headerImageWidth, defaultWidth, wrap, containBorder, sectionTypeJson,
                marginTop = defaultTitleMargin, paddingTop = defaultImgRatio, bannerHeight = bannerHeight, bannerWidth = screenWidth, isShowBanner = showWeeklyBanner, backgroundColor = defaultBackground,
                sectionBackGroundImg = backPic, headerImageRoute = headerImageRoute, sectionActions = uriMap))
        }
        // Sections keep the order of the layout entries.
        return@map tempSectionList
      }.doOnNext { acceptSections(it) }
      .doOnError { acceptError(it) }
      .autoDispose(this)
      .subscribe()
  }

  private fun acceptSections(currentSectionList: ArrayList<SectionBean>) {
    // This clears only on a fresh load; otherwise the new sections are appended after the existing
    // ones.
    if (pageIndex == -1) sectionList.clear()

    // Without a ProductTabList section, fall back to a single default tab
    if (currentSectionList.none{ it.sectionType == "ProductTabList"}) {
      // A new list replaces the old one, so tabs from an earlier load are dropped whenever no
      // ProductTabList section is present.
      tabList = ArrayList()
      tabList.add(TabsBean("monthly-trend-es", "", null, true, null))
    }

    // ProductTabList entries have already been turned into tabList, so they are kept out of the
    // displayed sections.
    sectionList += (currentSectionList.filter { it.sectionType != "ProductTabList" })
    sectionsData.value = sectionList
    tabsData.value = tabList
    loadState.value = LoadState(refreshComplete = true)
  }

  private fun acceptError(throwable: Throwable) {
    // The throwable is discarded, and previously published sections and tabs remain visible.
    loadState.value = LoadState(loadError = true)
  }

  fun refresh() {
    // Without a network, no request is made; the toast and the error state take its place.
    if (!NetworkUtils.isNetworkAvailable(FlamingoApplication.instance?.applicationContext)) {
      ToastUtils.showCenterToast(ResUtil.getString(R.string.error_network))
      loadState.value = LoadState(loadError = true)
      return
    }
    // Resetting to -1 before fetching makes acceptSections replace the sections rather than append
    // to them.
    pageIndex = -1
    getEsActivityData()
  }
}
