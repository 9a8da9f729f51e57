/*
 * Loads one page of recent orders, turns each record into a HotBuysSectionEntity with product rows
 * and an optional banner, and publishes the result through sections and uiState. onCreate reads
 * showTitleBar, taskId and countDownTime from the bundle and then starts the load. After each
 * successful page, a 500 ms timer queries the piggy task for taskId, which updates finishFlag and
 * piggyTask. finishPiggyTask6 completes that task and publishes the task it gets back. Every
 * subscription is bound to this view model's lifecycle through AutoDispose.
 */
package com.veltevio.shop.ui.hotbuys.viewmodel

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import analytics.BuriedPointUtil
import com.veltevio.module_base.base.BaseViewModel
import com.veltevio.module_base.util.LoadState
import com.veltevio.shop.R
import com.veltevio.shop.application.FlamingoApplication
import com.veltevio.shop.ui.collection.model.PiggyTask
import com.veltevio.shop.ui.collection.viewmodel.CollectionRepository
import com.veltevio.shop.ui.hotbuys.model.HotBuysSectionEntity
import com.veltevio.shop.ui.order.viewmodel.OrderRepository
import com.veltevio.shop.ui.shop.model.ShopProduct
import com.veltevio.shop.util.ResUtil
import com.veltevio.shop.util.RouteExecutor
import com.veltevio.shop.util.ToastUtils
import com.veltevio.shop.util.TrackBuriedUtil
import com.veltevio.utilsmanager.utils.ScreenUtils
import com.veltevio.utilsmanager.utils.SpUtil
import com.orhanobut.logger.Logger
import com.uber.autodispose.AutoDispose
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import network.NetworkUtils
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class HotBuysViewModel @Inject constructor(
    private val repository: OrderRepository,
    private val collectionRepository: CollectionRepository,

    ) : BaseViewModel() {


    /**
     * Set from each order response. While it is null or false, LoadState reports that no further
     * page exists.
     */
    var hasNext: Boolean? = null

    /**
     * Page number sent with each order-list request and recorded in the view_page tracking event.
     */
    var page = 1

    var uiState = MutableLiveData<LoadState>()
    var sections = MutableLiveData<MutableList<HotBuysSectionEntity>>()

    var showTitleBar = MutableLiveData<Boolean>()

    /**
     * Parsed from a string extra in onCreate. While it is null, queryPiggyTask and
     * finishPiggyTask6 do nothing.
     */
    var taskId: Int? = null
    var finishFlag: Boolean? = null

    var countDownTime: Long? = null
    var piggyTask = MutableLiveData<PiggyTask>()
    var taskProgress = MutableLiveData<Int>()

    /**
     * Skips the request when no access token is stored. On success it stores the task's finishFlag
     * and posts the task to piggyTask.
     */
    private fun queryPiggyTask() {
        val token = SpUtil.accessToken
        if (token.isNullOrEmpty()) {
            return
        }
        taskId?.let {
            collectionRepository.getPiggyTaskStatus(it)
                .doOnNext { task ->
                    finishFlag = task.finishFlag
                    piggyTask.value = task
                }.doOnError { it.printStackTrace() }
                .`as`(AutoDispose.autoDisposable(this@HotBuysViewModel))
                .subscribe()
        }
    }

    private fun delayPiggyTask() {
        // The timer runs on the io scheduler but is observed on the main thread, so queryPiggyTask
        // sets LiveData values on the main thread.
        Observable.timer(500L, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { queryPiggyTask() }
            .`as`(AutoDispose.autoDisposable(this@HotBuysViewModel))
            .subscribe()
    }

    fun getRecentOrderList2() {
        // Without a network connection, the error state and a toast are shown and no request is
        // made.
        if (!NetworkUtils.isNetworkAvailable(FlamingoApplication.instance?.applicationContext)) {
            uiState.value = LoadState(loadError = true)
            ToastUtils.showCenterToast(ResUtil.getString(R.string.text_no_network))
            return
        }

        repository.getRecentOrderList(page)
            .map {
                // Keeps hasNext from the response wrapper, because the next map drops the wrapper
                // and doOnNext reads the field afterwards.
                hasNext = it.hasNext
                it
            }
            .map {
                // Null records become an empty list, so sections is still posted and uiState still
                // completes.
                it.records?.mapIndexed { index, section ->
                    HotBuysSectionEntity(
                        userName = section.userName,
                        displayDate = section.displayDate,
                        items = section.productInfoList?.mapIndexed { idx, productInfo ->
                            ShopProduct().fillFromProductInfo(productInfo).apply {
                                // Only the first product in a section gets a height ratio of 16f;
                                // every later one gets 0f.
                                imageHeightRatio = if (idx == 0) 16f else 0f
                                // The handle is copied into a local before the map is filled, so a
                                // handle of abc yields firstChannel HotBuys:OrderItem-abc.
                                val tempHandle = this.handle
                                // If extraParams is null, none of these tracking keys are set.
                                this.extraParams?.apply {
                                    put("source_page", "HotBuys")
                                    put("productIndex", idx.toString())
                                    put("firstChannel", "HotBuys:OrderItem-$tempHandle")
                                    put("ignoreClickProductBuried", true)
                                }
                                this.titleColor = "HotBuys"
                                hasCountdown = false
                            }
                        }?.toMutableList() ?: mutableListOf(),
                        layoutId = if ((section.productInfoList?.size
                                ?: 0) > 1
                        ) R.layout.item_hot_buys else R.layout.item_hot_buys_single,
                        showBanner = section.resource != null,
                        imgHeight = section.resource?.height,
                        imgWidth = section.resource?.width,
                        itemWidth = ScreenUtils.getScreenWidth(
                            FlamingoApplication.instance,
                            ScreenUtils.getDensity()
                        ),
                        bannerUrl = section.resource?.image,
                        sectionActions = section.resource?.let {
                            // If parseUri returns null, sectionActions stays null and these keys
                            // are skipped.
                            RouteExecutor().parseUri(it.route)?.apply {
                                // A trackName of sale gives firstChannel HotBuys:sale. When
                                // trackName is null, firstChannel is not set.
                                it.trackName?.let { trackName -> put("firstChannel", "HotBuys:$trackName") }
                                put("oriUrl", it.route)
                            }
                        },
                    )
                }?.toMutableList() ?: mutableListOf()
            }
            .doOnNext {
                sections.value = it
                // The second argument is true when hasNext is false or null. refreshComplete is
                // always passed as true.
                uiState.value = LoadState(
                    true,
                    hasNext != true,
                    refreshComplete = true
                )
                // The page view is tracked only when the page has at least one section, with the
                // page number as its label, for example 1.
                if (it.size > 0) {
                    TrackBuriedUtil.trackEvent("Hotbuys", "view_page", page.toString())
                }
            }.doOnError {
                // On failure, the error message is shown as a toast and uiState switches to the
                // error state.
                ToastUtils.showCenterToast(it.message)
                uiState.value = LoadState(loadError = true)
            }
            .doAfterNext {
                // Runs after doOnNext has published the sections. Any exception raised while
                // scheduling the piggy query is logged under the Flamingo-Event tag instead of
                // being thrown.
                try {
                    delayPiggyTask()
                } catch (e: Exception) {
                    e.message?.let { message -> Logger.t("Flamingo-Event").d(message) }
                }
            }.`as`(AutoDispose.autoDisposable(this@HotBuysViewModel))
            .subscribe()
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // A null bundle leaves showTitleBar null, while a bundle without the key gives false.
        showTitleBar.value = bundle?.getBoolean("showTitleBar")
        // taskId arrives as a string, and toInt throws if the text is not an integer.
        bundle?.getString("taskId")?.let { taskId = it.toInt() }
        bundle?.getString("countDownTime")?.let { countDownTime = it.toLong() }
        getRecentOrderList2()
    }

    /**
     * Does nothing when taskId is null. On success it tracks PGB finish_task with the id, sets
     * finishFlag to true and posts the returned task; unlike queryPiggyTask, it does not check for
     * a stored token first.
     */
    fun finishPiggyTask6() {
        taskId?.let {
            collectionRepository.finishPiggyEggTask(it)
                .doOnNext {
                    BuriedPointUtil.trackEvent("PGB", "finish_task", taskId.toString())
                    finishFlag = true
                    piggyTask.value = it
                }.doOnError { it.printStackTrace() }
                .`as`(AutoDispose.autoDisposable(this@HotBuysViewModel))
                .subscribe()
        }
    }
}
