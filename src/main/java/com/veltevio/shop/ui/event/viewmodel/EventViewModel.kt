/*
 * Loads an event page by its handle and turns the returned layout into SectionBean display models,
 * which it publishes with the tabs and load state through LiveData. initData reads handle, taskId
 * and countDownTime from the Bundle and then calls getData. getData runs a chain of Rx map steps:
 * it claims the promotion coupons, caches the collections as JSON, builds one SectionBean per
 * layout section, and then publishes the results. After the results are published, it schedules
 * the piggy task status query. The second map step writes collectionsJson and the third reads it,
 * so their order matters. Every stream is bound to this ViewModel through AutoDispose.
 */
package com.veltevio.shop.ui.event.viewmodel

import analytics.BuriedPointUtil
import android.os.Bundle
import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData
import com.veltevio.module_base.base.BaseViewModel
import com.veltevio.module_base.util.LoadState
import com.veltevio.shop.application.FlamingoApplication
import com.veltevio.shop.entity.CouponParamItem
import com.veltevio.shop.entity.EsCollection
import com.veltevio.shop.ui.collection.model.PiggyTask
import com.veltevio.shop.ui.collection.viewmodel.CollectionRepository
import com.veltevio.shop.ui.main.model.CouponParams
import com.veltevio.shop.ui.main.viewmodel.PromoRepository
import com.veltevio.shop.ui.news.model.TabsBean
import com.veltevio.shop.ui.shop.model.SectionBean
import com.veltevio.shop.ui.shop.model.ShopProduct
import com.veltevio.shop.ui.shop.model.ShopSectionType
import com.veltevio.shop.ui.shop.viewmodel.ShopRepository
import com.veltevio.shop.util.FirebaseEventUtil
import com.veltevio.shop.util.RouteExecutor
import com.veltevio.shop.util.ToastUtils
import com.veltevio.utilsmanager.utils.DateUtils
import com.veltevio.utilsmanager.utils.ScreenUtils
import com.veltevio.utilsmanager.utils.SpUtil
import com.google.gson.Gson
import com.orhanobut.logger.Logger
import com.uber.autodispose.AutoDispose
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject

/**
 * ES活动物料页面 ViewModel
 */
class EventViewModel @Inject constructor(
  val mRepository: PromoRepository,
  val repository: ShopRepository,
  private val collectionRepository: CollectionRepository
) : BaseViewModel() {
  /**
   * Sent as the "handle" request parameter and built into the tracking strings; getData does
   * nothing while it is null.
   */
  var handle: String? = null
  /**
   * Collections from the latest response, keyed by collection handle. A response with null
   * collections leaves the previous value in place.
   */
  private var collectionsJson: JSONObject? = null
  /**
   * Rebuilt by a ProductTabList section, or replaced by a single default tab when the layout has
   * no such section.
   */
  private var tabs = ArrayList<TabsBean>()
  var uiState = MutableLiveData<LoadState>()
  /**
   * While this is -1, each getData result replaces sectionList; any other value makes results
   * append to it.
   */
  var page: Int? = -1

  var sectionsLiveData = MutableLiveData<ArrayList<SectionBean>>(ArrayList())
  /**
   * Accumulates sections across loads; sectionsLiveData is given this same list instance each
   * time.
   */
  private val sectionList = ArrayList<SectionBean>()
  var tabsLiveData = MutableLiveData<List<TabsBean>>()
  var indexLiveData = MutableLiveData<Int>()

  /**
   * Set from a banner item's width and height and later used as a ratio for bannerHeight; values
   * carry over between sections.
   */
  private var columns: Int? = 0
  private var spacing: Int? = 0
  /**
   * True only when a ProductTabList section has wrap equal to 2.
   */
  var twoColumn: Boolean? = false

  // --- 积分猪猪任务 ---
  var countDownTime: Long? = null
  /**
   * Taken from the Bundle; both piggy task calls do nothing while it is null.
   */
  var taskId: Int? = null
  var countLiveData = MutableLiveData<Int>()
  var piggyTaskLiveData = MutableLiveData<PiggyTask?>()
  /**
   * Mirrors the finishFlag of the last task status received, and is set to true after
   * finishPiggyTask succeeds.
   */
  var finishFlag: Boolean? = null

  /**
   * Waits 500 ms, then runs queryPiggyTask on the main thread; getData starts it once the sections
   * have been published.
   */
  private fun delayPiggyTask() {
    Observable.timer(500, TimeUnit.MILLISECONDS)
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .doOnNext {
        queryPiggyTask()
      }.`as`(AutoDispose.autoDisposable(this)).subscribe()
  }

  /**
   * Does nothing for an empty list; otherwise it claims the coupons under the stored coupon center
   * id and ignores the response.
   */
  private fun takeCoupons(coupons: ArrayList<CouponParamItem>) {
    if (coupons.size == 0) return
    val params = CouponParams().apply {
      couponCenterId = SpUtil.getCouponCenterId()
      couponList = coupons
    }
    mRepository.takeCoupon(params).doOnNext {
    }.`as`(AutoDispose.autoDisposable(this)).subscribe()
  }

  private fun queryPiggyTask(){
    // The status query runs only for a logged-in user with a non-empty access token.
    if(SpUtil.accessToken.isNullOrEmpty()) return
    taskId?.let {
      collectionRepository.getPiggyTaskStatus(it)
        .doOnNext { task->
          try {
            finishFlag = task.finishFlag
            // Exceptions thrown while applying the status are printed and swallowed, so the
            // subscription stays alive.
            piggyTaskLiveData.value = task
          }catch (e: Exception){
            e.printStackTrace()
          }
        }.`as`(AutoDispose.autoDisposable(this)).subscribe()
    }
  }

  /**
   * Marks the task as finished on the server, records a PGB analytics event with taskId, then
   * publishes the returned task.
   */
  fun finishPiggyTask(){
    taskId?.let {
      collectionRepository.finishPiggyEggTask(it)
        .doOnNext { task->
          try {
            BuriedPointUtil.trackEvent("PGB", "finish_task", taskId.toString())
            finishFlag = true
            piggyTaskLiveData.value = task
            Logger.t("Flamingo-event").d(Gson().toJson(task))
          }catch (e: Exception){
            e.printStackTrace()
          }
        }.`as`(AutoDispose.autoDisposable(this)).subscribe()
    }
  }

  fun getData(){
    val params: MutableMap<String, String?> = ArrayMap()
    params["handle"] = handle
    // When handle is null, no request is made and uiState is not changed.
    if (handle == null) return
    repository.fetchEsActivityData(params)
      .map { esEvent->
        try {
          // Each promotion becomes a highlighted CouponParamItem to be claimed; failures are only
          // printed, and esEvent passes on unchanged.
          esEvent.option?.promotions?.let { promotions->
            takeCoupons(ArrayList(promotions.map {
              CouponParamItem(it, highlightFlag = true)
            }))
          }
        }catch (e: Exception){
          e.printStackTrace()
        }
        esEvent
      }
      .map { esEvent->
        try {
          if(esEvent.collections != null){
            // Converted to JSON through Gson so that the section builder can look up a collection
            // by its handle string.
            collectionsJson = JSONObject(Gson().toJson(esEvent.collections))
          }
        }
        catch (e: JSONException){
          Logger.t("json").d(e.message.toString())
        }
        // From this point the stream carries only the layout sections.
        return@map esEvent.layout
      }.map {
        val sections = ArrayList<SectionBean>()
        for (section in it) {
          val trackName = section.option?.trackName
          val sectionType = section.`is`
          // Any section type not listed falls back to HORIZONTAL_DEFAULT.
          val type = when (sectionType) {
            "LimitProductList" -> ShopSectionType.GOODS
            "FlamingDealsPanel" -> ShopSectionType.GOODS_DEALS
            "Grid", "AppGrid" -> ShopSectionType.GRID
            else -> ShopSectionType.HORIZONTAL_DEFAULT
          }
          // Only FlamingDealsPanel sections get the header images, the white background, the
          // scroll-bar flag and a 12 dp top padding.
          val isNeedScrollBar: Boolean = sectionType == "FlamingDealsPanel"
          val commodities = ArrayList<ShopProduct>()
          var sectionLabelPaddingBottom = 0f
          var sectionLabelMarginBottom = 12f
          val wrap = section.option?.wrap ?: 1
          when (sectionType) {
            "ProductTabList" -> {
              try {
                // For handle "spring", trackName "Feed", title "Shoes" and collectionHandle
                // "shoes-1", the tab channel is "Event_spring:Feed_Shoes-shoes-1". Without a
                // trackName it is "Event_spring:EventFeed_Shoes-shoes-1". Only the first tab is
                // checked, and null or empty items give one default tab.
                this.twoColumn = (section.option?.wrap == 2)
                tabs.clear()
                val firstPanelContent = section.items
                tabs.addAll(ArrayList(firstPanelContent?.mapIndexed { index, item->
                  var track = "Event_${handle}:EventFeed_${item.title}-${item.collectionHandle}"
                  track = trackName?.let { t->
                      "Event_${handle}:${t}_${item.title}-${item.collectionHandle}"
                  } ?: track
                  TabsBean(item.collectionHandle, item.title, isCheck = (index == 0), firstChannel = track)
                } ?: listOf()).ifEmpty {
                  var track = "Event_${handle}:EventFeed"
                  track = trackName?.let { t->
                    "Event_${handle}:${t}_default-monthly-trend-es"
                  } ?: track
                  arrayListOf(TabsBean("monthly-trend-es", "", isCheck = true, firstChannel = track))
                })
              }
              catch (e: Exception){
                Logger.t("Es Activity").d(e.message.toString())
              }
            }
            "LimitProductList", "FlamingDealsPanel" -> {
              try {
                val code = sectionType == "FlamingDealsPanel"
                // FlamingDealsPanel reads the fixed "flash-activity" key, while LimitProductList
                // reads the first item's collectionHandle. A key missing from collectionsJson
                // makes getJSONObject throw, and the catch below then logs it, leaving the section
                // with no commodities.
                val fallbackCode = if (code) "flash-activity" else section.items?.get(0)?.collectionHandle
                val collections = fallbackCode?.let { collectionsJson?.getJSONObject(it) }
                val docs = Gson().fromJson(collections.toString(), EsCollection::class.java).docs
                val goods =
                  if (section.`is`.equals("LimitProductList"))
                    // Caps the list at limitedCount. A count of 6 with 10 docs keeps 6, and with 4
                    // docs keeps 4. If limitedCount is null, all docs are kept.
                    section.option?.limitedCount?.let { count ->
                      docs?.let { d -> d.subList(0, minOf(count.toInt(), d.size)) }
                    } ?: docs
                  else
                    docs
                goods?.forEachIndexed { idx, goodsItem ->
                  val product = ShopProduct().fillFromDocs(goodsItem).apply {
                    sales = 3
                    titleColor = "shop"
                    extraParams?.let { params ->
                      params["source_page"] = "event"
                      params["productIndex"] = idx.toString()
                      trackName?.let { t->
                        params["firstChannel"] = "Event_${this@EventViewModel.handle}:${t}_${this.handle}"
                      }
                    }
                    if (sectionType == "FlamingDealsPanel") {
                      isSale = true
                    }
                  }
                  // Stores the card width in dp. On a 1080 px screen at density 3, a deals card is
                  // (1080 - 96) / 2.6 ≈ 378 px, about 126 dp, and any other card is (1080 - 90) /
                  // 3 = 330 px, or 110 dp.
                  product.sortIndex =
                    ScreenUtils.px2dp(FlamingoApplication.getInstance(), (if (sectionType == "FlamingDealsPanel")
                      (ScreenUtils.getScreenWidth() - ScreenUtils.dp2px(FlamingoApplication.getInstance(), 32f)) / 2.6
                    else
                      (ScreenUtils.getScreenWidth() - ScreenUtils.dp2px(FlamingoApplication.getInstance(), 30f)) / 3).toFloat())

                  // Only the first card of a deals panel gets a ratio of 12; every other card gets
                  // 0.
                  product.imageHeightRatio = if(idx == 0 && sectionType == "FlamingDealsPanel") 12f else 0f
                  commodities.add(product)
                }
                // Logs the list under the page handle, or under the collection key when the handle
                // is null.
                FirebaseEventUtil.logViewItemList("event", commodities, handle ?: fallbackCode)
              }
              catch (e: Exception){
                Logger.t("Es Activity").d(e.message.toString())
              }
            }
            "WeeklyBanner", "Grid", "AppGrid", "Banner" -> {
              try {
                val firstPanelContent = section.items
                firstPanelContent?.forEachIndexed { idx, it ->
                  val commodity = ShopProduct().fillFromItems(it)
                  // For banners, the last item's width and height win. A Grid item gets the
                  // display width divided by wrap (default 2), so 1080 px / 2 = 540 px, or 180 dp
                  // at density 3.
                  when (section.`is`) {
                    "WeeklyBanner", "Banner" -> {
                      this.columns = commodity.width
                      this.spacing = commodity.height
                    }
                    "Grid", "AppGrid" ->
                      commodity.sortIndex = ScreenUtils.px2dp(FlamingoApplication.getInstance(), (ScreenUtils.getDisplayWidth(FlamingoApplication.getInstance()) / (section.option?.wrap ?: 2)).toFloat())
                    else ->
                      commodity.sortIndex = ScreenUtils.px2dp(FlamingoApplication.getInstance(), ScreenUtils.getScreenWidth().toFloat())
                  }
                  commodity.extraParams?.let { params ->
                    params["source_page"] = "event"
                    trackName?.let { t->
                      params["firstChannel"] = "Event_${handle}:${t}_$idx"
                    }
                  }
                  commodities.add(commodity)
                }
              }
              catch (e: Exception){
                e.printStackTrace()
              }
            }
          }
          // Header fields come from the first item of a FlamingDealsPanel section; they are null
          // for every other type.
          val headerImage = if(isNeedScrollBar) section.items?.getOrNull(0)?.headerImage else null
          val contentImage = if(isNeedScrollBar) section.items?.getOrNull(0)?.contentImage else null
          val headerImageRoute = if(isNeedScrollBar) section.items?.getOrNull(0)?.headerImageRoute else null
          val headerImgRouterParams = RouteExecutor().parseUri(headerImageRoute)
          val headerImageHeight = if(isNeedScrollBar) section.items?.getOrNull(0)?.headerImageHeight else null
          val headerImageWidth = if(isNeedScrollBar) section.items?.getOrNull(0)?.headerImageWidth else null
          val sectionBackgroundColor = if(isNeedScrollBar) "#FFFFFF" else null
          // Every section receives the full screen width in dp as its commodity height.
          val commodityHeight = ScreenUtils.px2dp(
            FlamingoApplication.getInstance(),
            ScreenUtils.getScreenWidth().toFloat()
          )
          val headerImageTopMargin = if (isNeedScrollBar) 12f else 0f
          // The bottom margin is 20 for RecommendProducts, 0.2 for a WeeklyBanner outside its
          // display day, 0 for grids, and 12 otherwise.
          if (sectionType == "RecommendProducts") {
            sectionLabelMarginBottom = 20f
          } else if (sectionType == "WeeklyBanner" && section.option?.displayDay != DateUtils.printAndGetDayOfWeek()) {
            sectionLabelMarginBottom = 0.2f
          } else if (sectionType == "Grid" || sectionType == "AppGrid") {
            sectionLabelMarginBottom = 0f
          }
          if (sectionType == "ProductTabList" || sectionType == "LimitProductList") {
            sectionLabelPaddingBottom = 8f
          }
          val bannerWidth = if (sectionType == "Banner" || sectionType == "WeeklyBanner") ScreenUtils.getScreenWidth() else null
          // Scales the banner item's height to the screen width: a 750×300 item on a 1080 px
          // screen gives 1080 / 750 × 300 = 432 px.
          val bannerHeight =
            if (sectionType == "Banner" || sectionType == "WeeklyBanner")
              ((ScreenUtils.getScreenWidth().toFloat() / (columns ?: 0).toFloat()) * (spacing ?: 0)).toInt()
            else
              null

          // A Banner is always shown as a banner view, and a WeeklyBanner only on its displayDay;
          // every other section gets null.
          val useAndroidViewBanner = if (sectionType == "Banner") {
            true
          } else {
            if (sectionType == "WeeklyBanner" && section.option?.displayDay == DateUtils.printAndGetDayOfWeek()) {
              true
            } else {
              null
            }
          }

          sections.add(SectionBean(
              type, commodities, headerImage,
              headerImageHeight,
              headerImageWidth,
              commodityHeight, wrap,
              if (isNeedScrollBar) 1 else 0, sectionType = sectionType,
              paddingBottom = sectionLabelPaddingBottom,
              paddingTop = headerImageTopMargin,
              marginBottom = sectionLabelMarginBottom,
              bannerWidth = bannerWidth,
              bannerHeight = bannerHeight,
              isShowBanner = useAndroidViewBanner,
              backgroundColor = sectionBackgroundColor,
              sectionBackGroundImg = contentImage,
              headerImageRoute = headerImageRoute, sectionActions = headerImgRouterParams
          ))
        }
        sections
      }.doOnNext { subs ->
        if(page == -1)
          sectionList.clear()
        if(subs.find { s-> s.sectionType == "ProductTabList" } == null) {
          // This default tab carries no firstChannel, unlike the default built from a
          // ProductTabList section.
          tabs = arrayListOf(TabsBean("monthly-trend-es", "", isCheck = true)) //默认兜底
        }
        // ProductTabList sections are shown as tabs through tabsLiveData, so they are left out of
        // the section list.
        sectionList.addAll(subs.filter { s-> s.sectionType != "ProductTabList" })
        sectionsLiveData.value = sectionList
        tabsLiveData.value = tabs
        uiState.value = LoadState(refreshComplete = true)
      }
      .doAfterNext {
        try {
          // doAfterNext runs after the doOnNext handler, so the piggy task query starts only once
          // the sections and tabs have been published.
          delayPiggyTask() //启动积分任务
        }
        catch (e: Exception) {
          e.message?.let { Logger.t("Flamingo-Event").d(it) }
        }
      }
      .doOnError{ error ->
        uiState.value = LoadState(loadError = true)
        ToastUtils.showCenterToast(error.message)
      }
      .`as`(AutoDispose.autoDisposable(this))
      .subscribe()
  }

  /**
   * taskId and countDownTime are parsed with toInt and toLong, so non-numeric strings throw. The
   * page data is loaded immediately afterwards.
   */
  override fun initData(bundle: Bundle?) {
    handle = bundle?.getString("handle")
    bundle?.getString("taskId")?.let { taskId = it.toInt() }
    bundle?.getString("countDownTime")?.let { countDownTime = it.toLong() }
    getData()
  }
}
