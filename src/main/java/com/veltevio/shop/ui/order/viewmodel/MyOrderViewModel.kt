/*
 * Keeps the order screen's tab list and selected tab, and turns an order section into a draft
 * checkout. initData reads the starting tab from the bundle and then builds five fixed status
 * tabs, publishing them through tabsLive. createDraftOrder reports progress through stateLive:
 * loading first, then either refreshComplete after navigating to order confirmation, or loadError.
 */
package com.veltevio.shop.ui.order.viewmodel

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.veltevio.module_base.base.BaseViewModel
import com.veltevio.module_base.util.LoadState
import com.veltevio.shop.R
import com.veltevio.shop.entity.Tag
import com.veltevio.shop.ui.cart.model.CheckoutParams
import com.veltevio.shop.ui.cart.model.ItemList
import com.veltevio.shop.ui.cart.viewmodel.CartRepository
import com.veltevio.shop.ui.news.model.TabsBean
import com.veltevio.shop.ui.order.model.OrderSectionEntity
import com.veltevio.shop.util.ResUtil
import com.veltevio.shop.util.ToastUtils
import com.uber.autodispose.AutoDispose
import javax.inject.Inject

class MyOrderViewModel @Inject constructor(val orderRepository: OrderRepository, private val cartRepository: CartRepository) :
    BaseViewModel() {

    var pageLive: MutableLiveData<Int> = MutableLiveData()
    var stateLive: MutableLiveData<LoadState> = MutableLiveData()

    var tabsLive: MutableLiveData<ArrayList<TabsBean>> = MutableLiveData()
    /**
     * Rebuilt on each setTabs call; the same list object is then published through tabsLive.
     */
    private var tabs: ArrayList<TabsBean> = ArrayList()


    /**
     * Null when initData gets no bundle; otherwise the index read from it.
     */
    var currentTab: Int? = null

    var orderCountLive: MutableLiveData<Int> = MutableLiveData()

    private fun setTabs(tags: List<Tag>?) {

        // Only the first tag gets true as its last argument, so the tab at index 0 starts out
        // marked. A null tag list publishes an empty list.
        tabs = if (tags != null) {
            ArrayList(
                tags.mapIndexed { index, tagItem ->
                    TabsBean(tagItem.key, tagItem.title, null, index == 0)
                }.toList()
            )
        } else {
            ArrayList()
        }

        tabsLive.value = tabs
    }

    private fun loadTabs() {
        // Each key is passed on as a status filter, and "30,40" puts two values under the single
        // fail tab.
        arrayListOf(
            Tag(key = "-1", title = ResUtil.getString(R.string.text_draft)),
            Tag(key = "10", title = ResUtil.getString(R.string.text_pending_delivery)),
            Tag(key = "20", title = ResUtil.getString(R.string.text_completed)),
            Tag(key = "30,40", title = ResUtil.getString(R.string.text_fail)),
            Tag(key = "60", title = ResUtil.getString(R.string.text_canceled))
        ).let { setTabs(it) }
    }

    override fun initData(bundle: Bundle?) {
        super.initData(bundle)
        try {
            // Bundle.getInt returns 0 when the key is missing, so 0 covers both an explicit first
            // tab and an absent value.
            currentTab = bundle?.getInt("currentTab")

            if (currentTab == 0) {
                // Falls back to the string extra. For example, tabIndex "2" gives currentTab 2. A
                // non-numeric string throws, gets printed, and leaves currentTab at 0. A missing
                // string makes it null.
                currentTab = bundle?.getString("tabIndex")?.toInt()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Runs even when reading the bundle failed, so the tabs always get published.
        loadTabs()
    }

    fun createDraftOrder(order: OrderSectionEntity) {
        stateLive.value = LoadState(isLoading = true)
        val params = CheckoutParams()
        // Defaults bizType to "normal" when the order has no type name.
        params.bizType = order.typeName ?: "normal"
        // One ItemList per order cell, built from its skuId and count; a missing orderCell gives
        // an empty list.
        params.itemInfoList = order.orderCell?.map { ItemList(it.skuId, it.count) }
                ?.toCollection(ArrayList())
            ?: ArrayList()

        // With no items, a toast is shown and loading is cleared without any request being made.
        if (params.itemInfoList?.size == 0) {
            ToastUtils.showCenterToast(ResUtil.getString(R.string.fill_in_user_info).toString())
            stateLive.value = LoadState(isLoading = false)
            return
        }

        // On success, opens the confirm-order route with the returned orderId before marking the
        // refresh complete. On error, marks loadError and shows the error message. The
        // subscription is bound to this view model through AutoDispose.
        cartRepository.checkoutToDraft(params)
            .doOnNext { submitOrder ->
                ARouter.getInstance().build("/flamingo/confirmOrder").withString("orderId", submitOrder.orderId).navigation()
                stateLive.value = LoadState(refreshComplete = true)
            }
            .doOnError {
                stateLive.value = LoadState(loadError = true)
                ToastUtils.showCenterToast(it.message)
            }
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe()
    }

}
