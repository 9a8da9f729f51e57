/*
 * Backs a flash-sale screen by exposing tabs, products, banner, countdown and piggy-task state as
 * LiveData. initData(bundle) parses taskId and countDownTime from string extras, then loads the
 * tabs. After each tab emission, a 200 ms timer queries the piggy-task status on the main thread.
 * That query runs only when an access token is stored and taskId is set. finishPiggyTask reports
 * completion, and every subscription is tied to this view model through autoDispose.
 */
package com.veltevio.shop.ui.flashsale.viewmodel

import android.os.Bundle
import analytics.BuriedPointUtil
import androidx.lifecycle.MutableLiveData
import com.veltevio.module_base.base.BaseViewModel
import com.veltevio.module_base.util.LoadState
import com.veltevio.shop.ui.collection.model.PiggyTask
import com.veltevio.shop.ui.collection.viewmodel.CollectionRepository
import com.veltevio.shop.ui.flashsale.model.FlashSaleBanner
import com.veltevio.shop.ui.flashsale.model.TabTitleBean
import com.veltevio.shop.ui.shop.model.ShopProduct
import com.veltevio.shop.util.ToastUtils
import com.veltevio.utilsmanager.utils.SpUtil
import com.google.gson.Gson
import com.orhanobut.logger.Logger
import com.uber.autodispose.autoDispose
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class FlashSaleViewModel @Inject constructor(
    val repository: FlashSaleRepository,
    private val collectionRepository: CollectionRepository
) : BaseViewModel() {

    var loadState = MutableLiveData<LoadState>()
    var pageIndex = 1
    var selectedIndexLiveData = MutableLiveData<Int>()
    var productsLiveData = MutableLiveData<List<ShopProduct>>()
    var bannerLiveData = MutableLiveData<FlashSaleBanner>()
    var tabTitlesLiveData = MutableLiveData<ArrayList<TabTitleBean>>()
    var remainingTimeLiveData = MutableLiveData<Int>()
    var loadingLiveData = MutableLiveData<Boolean>()
    /**
     * Parsed from the "countDownTime" extra and stays null when the extra is absent.
     */
    var countDownTime: Long? = null
    var piggyTaskLiveData = MutableLiveData<PiggyTask>()
    /**
     * A null taskId makes queryPiggyTask and finishPiggyTask do nothing.
     */
    var taskId: Int? = null
    /**
     * Mirrors finishFlag from the latest status response and is set to true once finishing
     * succeeds.
     */
    var finishFlag: Boolean? = null

    private fun queryPiggyTask() {
        // Skips the status request entirely when the token is null or empty.
        if (SpUtil.accessToken.isNullOrEmpty()) {
            return
        }

        taskId?.let {
            collectionRepository.getPiggyTaskStatus(it)
                .doOnNext {
                    finishFlag = it.finishFlag
                    piggyTaskLiveData.value = it
                }
                .autoDispose(this)
                .subscribe()
        }
    }

    private fun delayPiggyTask() {
        // Emits once after 200 ms. observeOn moves the query to the main thread, where
        // LiveData.value may be assigned.
        Observable.timer(200, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                queryPiggyTask()
            }
            .autoDispose(this)
            .subscribe()
    }

    fun initData() {
        repository.getFlashSaleTabs()
            .doOnNext {
                tabTitlesLiveData.value = it.map { tab -> TabTitleBean().convert(tab) } as ArrayList<TabTitleBean>
            }
            .doOnError {
                ToastUtils.showCenterToast(it.message)
                Logger.t("flash-sale").d(it.message.toString())
            }
            .doAfterNext {
                // The try covers only scheduling the timer, not the delayed query it later runs.
                try {
                    delayPiggyTask()
                } catch (e: Exception) {
                    e.message?.let {
                        Logger.t("Pelican-Event").d(it)
                    }
                }

            }
            .autoDispose(this)
            .subscribe()
    }

    override fun initData(bundle: Bundle?) {
        bundle?.let {
            // toInt turns "12" into 12 and throws NumberFormatException for a non-numeric string.
            it.getString("taskId")?.let {
                taskId = it.toInt()
            }
        }
        bundle?.let {
            it.getString("countDownTime")?.let {
                countDownTime = it.toLong()
            }
        }

        // Runs after parsing so taskId is already set when the tab load schedules the status
        // query.
        initData()
    }

    fun finishPiggyTask() {
        taskId?.let {
            collectionRepository.finishPiggyEggTask(it)
                .doOnNext {
                    BuriedPointUtil.trackEvent("PGB", "finish_task", taskId.toString())
                    finishFlag = true
                    // Publishes the finish response so observers see the completed task state.
                    piggyTaskLiveData.value = it
                    Logger.t("Pelican-event").d(Gson().toJson(it))
                }
                .autoDispose(this)
                .subscribe()
        }
    }
}
