/*
 * Shows one flash sale session's items in a pull-to-refresh list whose taps go to the view model.
 * A row or image tap is tracked, the two reminder views toggle a subscription, and the quick
 * button adds to cart. The observers reach the list only through flashSaleAdapter, so they have no
 * effect until init has built it. Three view model streams drive the screen: itemsLive replaces
 * the rows, uiState ends the refresh spinner, and reminderLive redraws the rows after a
 * subscription change.
 */
package com.veltevio.shop.ui.flashsale.tab.view

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.veltevio.module_base.util.observeNonNull
import com.veltevio.shop.R
import com.veltevio.shop.base.BaseFlamFragment
import com.veltevio.shop.databinding.FragmentFlashSaleTabBinding
import com.veltevio.shop.push.PushReminderHelper
import com.veltevio.shop.ui.flashsale.model.FlashSaleItem
import com.veltevio.shop.ui.flashsale.tab.viewmodel.FlashSaleTabViewModel
import com.veltevio.shop.ui.flashsale.view.FlashSaleFragment
import com.veltevio.utilsmanager.utils.SpUtil

/**
 * 闪购的一个场次：商品列表，开抢前可设提醒，开抢后可快捷加购
 */
class FlashSaleTabFragment : BaseFlamFragment<FragmentFlashSaleTabBinding, FlashSaleTabViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_flash_sale_tab

    override fun viewModelLazy(): Lazy<FlashSaleTabViewModel> = viewModels { defaultViewModelProviderFactory }

    override fun getPageName(): String = "Flash_Sale"

    private var flashSaleAdapter: FlashSaleAdapter? = null

    override fun init() {
        binding?.run {
            viewModel = this@FlashSaleTabFragment.viewModel
            // Paging is off, so only pull-to-refresh reloads, and each itemsLive post replaces the
            // whole list.
            refreshLayout.setEnableLoadMore(false)
            refreshLayout.setOnRefreshListener { this@FlashSaleTabFragment.viewModel?.refresh() }
            recyclerView.layoutManager = LinearLayoutManager(context)
            // Row clicks and child clicks look the item up by adapter position, and a child click
            // with no item at that position is ignored.
            flashSaleAdapter = FlashSaleAdapter(R.layout.item_flash_sale).apply {
                setOnItemClickListener { _, _, position ->
                    this@FlashSaleTabFragment.viewModel?.trackItemClick(getItem(position))
                }
                setOnItemChildClickListener { _, view, position ->
                    val item = getItem(position) ?: return@setOnItemChildClickListener
                    when (view.id) {
                        // The set-reminder and cancel-reminder views share one path, so the login
                        // and notification checks in toggleReminder cover both.
                        R.id.vIvaddShopping, R.id.txt_cancel_reminder -> toggleReminder(item)
                        R.id.quick_atc -> this@FlashSaleTabFragment.viewModel?.clickQuickAtc(item)
                        R.id.imgs -> this@FlashSaleTabFragment.viewModel?.trackItemClick(item)
                    }
                }
            }
            recyclerView.adapter = flashSaleAdapter
        }
        // The events this screen saves are uploaded by the main screen's loop (MainViewModel); a
        // second loop here would send each batch twice.
    }

    /**
     * Reminders need a signed-in user; turning one on with notifications off also shows the tips
     * to enable them.
     */
    private fun toggleReminder(item: FlashSaleItem) {
        // A signed-out user is sent to login, and the subscription is left unchanged.
        if (SpUtil.accessToken == null) {
            ARouter.getInstance().build("/flamingo/login").navigation()
            return
        }
        // Tips appear only when turning a reminder on (isSubscribed false or null) with
        // notifications off. The update below still runs either way.
        if (item.isSubscribed != true && !PushReminderHelper.INSTANCE.isNotificationEnabled(context)) {
            (parentFragment as? FlashSaleFragment)?.showNotificationTips()
        }
        viewModel?.updateSubscribeStatus(item)
    }

    override fun initObserve() {
        viewModel?.let { model ->
            observeNonNull(model.itemsLive) { items ->
                hideLoading()
                // The items are copied into a mutable list before being handed to the adapter.
                flashSaleAdapter?.setNewData(items.toMutableList())
            }
            observeNonNull(model.uiState) { state ->
                hideLoading()
                // The spinner is closed on every state, whether the load succeeded or failed.
                binding?.refreshLayout?.finishRefresh()
                if (state.loadError) flashSaleAdapter?.loadMoreFail()
            }
            // 提醒状态变更后刷新列表
            observeNonNull(model.reminderLive) {
                // The posted value is ignored, and every row is rebound so the reminder views pick
                // up the changed status.
                flashSaleAdapter?.notifyDataSetChanged()
            }
        }
    }

    companion object {
        fun newInstance(args: Bundle): FlashSaleTabFragment = FlashSaleTabFragment().apply { arguments = args }
    }
}
