/*
 * Loads one flash-sale batch's product list, adds tracking tags and batch data to each item, and
 * publishes the list, a countdown and the load state through LiveData. initData reads the batch
 * arguments and calls refresh, which fetches the list. For a logged-in user whose batch status is
 * not 2, a second request fills in each item's reminder flag before the list is published.
 * Reminder toggles, item clicks and quick add-to-cart all read back the tag map written during
 * loading, for tracking and navigation. Separately, registryUpLoadBP runs a background loop that
 * uploads cached tracking events, waiting longer after each failed attempt.
 */
package com.veltevio.shop.ui.flashsale.tab.viewmodel

import android.os.Bundle
import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData
import analytics.BuriedPointUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.veltevio.module_base.base.BaseViewModel
import com.veltevio.module_base.util.LoadState
import com.veltevio.shop.R
import com.veltevio.shop.datacenter.BuriedDataEntity
import com.veltevio.shop.datacenter.Params
import com.veltevio.shop.ui.flashsale.model.FlashSaleBanner
import com.veltevio.shop.ui.flashsale.model.FlashSaleItem
import com.veltevio.shop.ui.flashsale.viewmodel.FlashSaleRepository
import com.veltevio.shop.ui.product.viewmodel.ProductRepository
import com.veltevio.shop.util.EcommerceEventUtil
import com.veltevio.shop.util.ResUtil
import com.veltevio.shop.util.RouteExecutor
import com.veltevio.shop.util.SessionUtil
import com.veltevio.shop.util.ToastUtils
import com.veltevio.utilsmanager.utils.SpUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.orhanobut.logger.Logger
import com.uber.autodispose.autoDispose
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class FlashSaleTabViewModel @Inject constructor(
    val repository: FlashSaleRepository,
    private val productRepository: ProductRepository
) : BaseViewModel() {
    /**
     * Null until initData reads "id", and refresh does nothing while it is null. It is also copied
     * into each item as batchId and sent as the batch id of the reminder query.
     */
    var flashSaleId: String? = null
    var cardIndex: Int? = null
    var sessionTitle: String? = null

    var statusLive = MutableLiveData<Int>()

    var itemsLive = MutableLiveData<List<FlashSaleItem>>()
    /**
     * Each successful load replaces this with a new list instead of clearing it, so the list
     * published earlier is not changed by a reload.
     */
    var flashSaleItems = ArrayList<FlashSaleItem>()

    var bannerLive = MutableLiveData<FlashSaleBanner>()

    var countdownLive = MutableLiveData<Long>()

    var subscribeFlag = MutableLiveData<Boolean>()

    var reminderLive = MutableLiveData<Boolean>()

    var uiState = MutableLiveData<LoadState>()

    /**
     * Only the value 2 changes behaviour here: it sets subscribeFlag, makes the countdown run to
     * endTime instead of startTime, and skips the reminder query.
     */
    var batchStatus: Int? = 1

    private var retryCount = 0
    /**
     * Waits in seconds before each upload retry. The list has six entries, so six retries are made
     * before an upload error ends the loop.
     */
    private val retryDelays = listOf(5L, 10L, 15L, 20L, 25L, 30L)
    private var retryDelay = 5L //普通上报间隔时间
    /**
     * Epoch milliseconds, because the countdown subtracts System.currentTimeMillis() from these
     * values.
     */
    var endTime: Long? = 0
    var startTime: Long? = 0

    override fun initData(bundle: Bundle?) { //接收上个页面传过来的数据
        // With a null bundle every argument becomes null. With a bundle that lacks a key, getLong
        // and getInt return 0, and a batchStatus of 0 counts as "not 2".
        flashSaleId = bundle?.getString("id")
        startTime = bundle?.getLong("startTime")
        endTime = bundle?.getLong("endTime")
        batchStatus = bundle?.getInt("batchStatus")
        refresh()
    }

    fun refresh() { //刷新页面数据
        flashSaleId?.let {
            getFlashSaleList()
        }
    }

    private fun getFlashSaleList() { //列表数据
        repository.getFlashSaleList(flashSaleId).doOnNext {
            val currentTime = System.currentTimeMillis()
            subscribeFlag.value = batchStatus == 2
            // Example: with batchStatus 1 and startTime equal to now plus 90000, the countdown is
            // 90000 ms. With batchStatus 2, endTime is used instead. A null time gives a null
            // countdown.
            countdownLive.value =
                if (batchStatus == null || batchStatus != 2) startTime?.minus(currentTime) else endTime?.minus(
                    currentTime
                )

            val tempList = arrayListOf<FlashSaleItem>()
            it.items?.forEachIndexed { index, element ->
                val model = FlashSaleItem().convert(element)
                model.isShowAnimation = true
                model.batchName = it.name
                // trackItemClick and clickQuickAtc read these tags back. productIndex is stored as
                // a string and parsed with toInt there, and firstChannel joins the batch name and
                // the item handle.
                model.actions?.apply {
                    put("source_page", "FlashSale") //来源页面名称
                    put("productIndex", index.toString()) //商品列表中的位置索引
                    put("collectionHandle", "flash-sale") //专属埋点参数，集合Handle
                    put("firstChannel", "FlashSale:${it.name}_${model.handle}")
                }
                model.batchName = model.batchName
                model.batchId = flashSaleId
                // cardIndex equals the item's position in the published list, which
                // updateSubscribeStatus relies on to find the item again.
                model.cardIndex = index
                model.status = batchStatus
                tempList.add(model)
            }
            flashSaleItems = tempList
            // With status 2 or no access token, the list is published at once with the reminder
            // flags set during conversion. A missing props object counts as having no next page.
            if (subscribeFlag.value == true || SpUtil.accessToken.isNullOrEmpty()) {
                itemsLive.value = flashSaleItems
                uiState.value =
                    LoadState(false, !(it.props?.hasNextPage ?: false), false, true, false)
            } else {
                // A logged-in user outside status 2 does not see the list until the reminder
                // status comes back.
                queryProductReminderStatus(flashSaleItems, it.startTime)
            }
        }.doOnError {
            ToastUtils.showCenterToast(it.message.toString())
            uiState.value = LoadState(false, false, true, false)
        }.autoDispose(this).subscribe()
    }

    private fun queryProductReminderStatus( //查询提醒状态
        list: ArrayList<FlashSaleItem>,
        startTime: Long?
    ) {
        flashSaleId?.let { batchId ->
            repository.getProductReminderStatus(batchId).doOnNext {
                // This checks only for a non-null token, while the caller before it also rejects
                // an empty one.
                val hasLogin = SpUtil.accessToken != null
                for (index in list) {
                    // An item is marked subscribed only when the response lists its productId. A
                    // null id list clears every flag.
                    index.isSubscribed = (//订阅状态
                            hasLogin && it.subscribeProductIds != null && it.subscribeProductIds?.contains(
                        index.productId
                    ) == true//商品id
                            )
                }
                itemsLive.value = list
                uiState.value = LoadState(false, true, false, true)
            }.doOnError {
                // If the query fails, the list is still published, with the flags from conversion,
                // together with the error state.
                itemsLive.value = list
                ToastUtils.showCenterToast(it.message.toString())
                uiState.value = LoadState(false, false, true, false)
            }.autoDispose(this).subscribe()
        }
    }

    fun updateSubscribeStatus(item: FlashSaleItem) { //更新商品的提醒信息
        // A null flag counts as not subscribed, so the request asks for enabled=true. Example: an
        // item with isSubscribed true sends enabled=false and then shows the cancel message.
        val currentMode = item.isSubscribed ?: false
        // The index is stored in the shared field, and the success callback reads that field when
        // it runs, not the item's own value.
        cardIndex = item.cardIndex
        val productId: String? = item.productId
        val batchId: String? = item.batchId
        repository.updateSubscribeStatus(
            ArrayMap<String, Any?>().apply {
                put("batchId", batchId)
                put("productId", productId)
                put("enabled", !currentMode)
            } as ArrayMap<String, Any>
        )
            .doOnNext { //本地ui变更订阅状态
                // Sets the flag on the published item at cardIndex to the requested state. An index
                // outside the list changes nothing.
                cardIndex?.let {
                    // Changing the item in place does not post a new value to itemsLive. Setting
                    // reminderLive to true below is the only signal that something changed.
                    itemsLive.value?.getOrNull(it)?.isSubscribed = !currentMode
                }
                trackBuriedEvent(
                    if (!currentMode) {
                        "subscribe_success" //变提醒
                    } else {
                        "cancel_reminder_success" //取消提醒
                    },
                    item
                )
                reminderLive.value = true
                ToastUtils.showDefaultCenterToast(
                    if (!currentMode) { //变提醒
                        ResUtil.getString(R.string.string_flash_sale_set_reminder)
                    } else { //取消提醒
                        ResUtil.getString(R.string.string_flash_sale_cancel_reminder)
                    }
                )
            }.doOnError {
                ToastUtils.showCenterToast(it.message.toString())
                uiState.value = LoadState(false, false, true, false)
            }.autoDispose(this).subscribe()
    }

    fun trackBuriedEvent(action: String?, item: FlashSaleItem?) { //埋点
        // The "$action" template turns a null action into the text "null". Params carries only
        // handle, productId, cardIndex and batchName; every other position is null.
        val entity = BuriedDataEntity(
            "$action",
            "FlashSale",
            "",
            Params(
                null, item?.handle, item?.productId, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, item?.cardIndex, null, null, item?.batchName
            )
        )
        BuriedPointUtil.saveBuriedData(entity)
    }

    fun trackItemClick(item: FlashSaleItem?) { //商品项点击事件
        EcommerceEventUtil.trackClickedProduct(
            null,
            item?.actions?.get("productId") as String?,
            item?.actions?.get("handle") as String?,
            (item?.actions?.get("productIndex") as String?)?.toInt(),
            "",
            "flash-sale"
        )
        val firstChannel = item?.actions?.get("firstChannel")
        val secondChannel = item?.actions?.get("secondChannel")
        val category = item?.actions?.get("category")
        // The second channel is cleared before the first is set, and the new second channel is set
        // afterwards. This keeps a second channel from this item but drops one left over from an
        // earlier click.
        if (firstChannel != null) {
            SpUtil.clearSecondChannel()
            SpUtil.firstChannel = firstChannel.toString()
        }
        if (secondChannel != null) {
            SpUtil.secondChannel = secondChannel.toString()
        }
        // Channel tracking runs only when the item carries one of the channel tags. The category
        // tag decides which trackChannel overload is called.
        if (firstChannel != null || secondChannel != null) {
            if (category == null) {
                BuriedPointUtil.trackChannel()
            } else {
                BuriedPointUtil.trackChannel(category as String?)
            }
        }
        // The item's actions map itself is passed as the navigation target.
        RouteExecutor().navigate(item?.actions as ArrayMap<String, Any?>?)
    }

    fun clickQuickAtc(item: FlashSaleItem) { //快捷加购
        item.actions?.get("firstChannel")?.apply {
            SpUtil.clearSecondChannel()
            SpUtil.firstChannel = this.toString()
        }

        item.actions?.get("secondChannel")?.apply {
            SpUtil.secondChannel = this.toString()
        }

        // Unlike trackItemClick, this runs channel tracking even when neither channel tag is
        // present.
        val category = item.actions?.get("category")
        if (category == null) {
            BuriedPointUtil.trackChannel()
        } else {
            BuriedPointUtil.trackChannel(category as String?)
        }

        // Only an explicit true skips click tracking. A missing tag means the click is tracked.
        if (item.actions?.get("ignoreClickProductBuried") as Boolean? != true) {
            EcommerceEventUtil.trackClickedProduct(
                null,
                item.actions?.get("productId") as String?,
                item.actions?.get("handle") as String?,
                (item.actions?.get("productIndex") as String?)?.toInt(),
                "quick_add",
                "flash-sale"
            )
        }
        productRepository.fetchProductData(item.handle, false).doOnNext {
            uiState.value = LoadState(false, false, false, true)

            // The fetched product is posted on the event bus with a 300 ms delay, then the
            // add-to-cart pop-up route is opened. enableAnimation defaults to true when the item
            // leaves it unset.
            LiveEventBus.get<Any>("cart_product_info")
                .postDelay(it, 300)
            ARouter.getInstance()
                .build("/flamingo/productpop")
                .withString("type", "addToCart")
                .withBoolean("enableAnimation", item.enableAnimation ?: true)
                .withString("collectionHandle", "flash-sale")
                .withString("animImg", item.imgUrl)
                .withString("source", item.source)
                .navigation()

        }.doOnError {
            uiState.value = LoadState(false, false, true, false)
            ToastUtils.showCenterToast(it.message)
        }.autoDispose(this).subscribe()
    }

    fun registryUpLoadBP() {
        // The first pass starts after 3 seconds. The timer emits only once, so the inner chain is
        // subscribed once, and repeatWhen keeps it running.
        val heartbeatObservable = Observable.timer(3L, TimeUnit.SECONDS)
            .flatMap {
                Observable.just(Unit)
                    .takeWhile { BuriedPointUtil.getSavedData().isNotEmpty() }
                    .flatMap {
                        productRepository.uploadCachedTracks(false)
                    }.retryWhen { repeat ->
                        repeat.flatMap { throwable ->
                            if (retryCount == retryDelays.size) {
                                Observable.error<Long>(throwable)
                            } else {
                                Observable.timer(
                                    retryDelays[retryCount++],
                                    TimeUnit.SECONDS
                                )
                            }
                        }
                    }.repeatWhen { error ->
                        error.flatMap {
                            // After each completed pass the count is reset, so the next failure
                            // waits 5 s again. Cached data is then cleared, and the next pass
                            // comes after 2 s if data is still present, or after retryDelay
                            // otherwise.
                            retryCount = 0
                            if (BuriedPointUtil.getSavedData().size > 0) {
                                BuriedPointUtil.clearBuriedData()
                            }
                            if (BuriedPointUtil.getSavedData().size > 0) {
                                Observable.timer(2, TimeUnit.SECONDS)
                            } else {
                                Observable.timer(retryDelay, TimeUnit.SECONDS)
                            }
                        }
                    }
            }
            .subscribeOn(Schedulers.newThread())
            .observeOn(Schedulers.newThread())

        heartbeatObservable.doOnNext {
            Logger.t("flash-sale").d("doOnNext")
            // Each value emitted by the upload is passed on to updateSessionId.
            SessionUtil.updateSessionId(it)
        }.doOnError {
            // The error has already ended the subscription, so this reset matters only if
            // registryUpLoadBP is called again.
            retryCount = 0
        }.autoDispose(this).subscribe()
    }
}
