/*
 * Event page without a product pager, with a single section list, the shared top bar, and the
 * optional piggy task from EventPageViews. The view model's sectionsLiveData, loadingState and
 * piggyTaskLiveData drive the list, the refresh indicator and the task. Pull to refresh sets
 * pageNumber to -1 and calls loadData. It mirrors EventFragment with differently named view model
 * members, and here the task is observed through observeNonNull.
 */
package com.veltevio.shop.ui.eventcampaign.view

import android.view.View
import androidx.fragment.app.viewModels
import com.veltevio.module_base.util.ViewClickListener
import com.veltevio.module_base.util.observeNonNull
import com.veltevio.module_base.util.setOnClickThrottled
import com.veltevio.shop.R
import com.veltevio.shop.base.BaseFlamFragment
import com.veltevio.shop.databinding.FragmentEventCampaignBinding
import com.veltevio.shop.ui.event.view.EventPageViews
import com.veltevio.shop.ui.eventcampaign.viewmodel.EventCampaignViewModel
import com.veltevio.shop.util.bindGridList
import com.veltevio.utilsmanager.utils.SpUtil

/**
 * 活动页（无商品流）：只有活动区块列表；带 taskId 时显示猪猪仓任务
 */
class EventCampaignFragment : BaseFlamFragment<FragmentEventCampaignBinding, EventCampaignViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_event_campaign

    override fun viewModelLazy(): Lazy<EventCampaignViewModel> = viewModels { defaultViewModelProviderFactory }

    override fun getPageName(): String = "Event"

    override fun getPageId(): String? = arguments?.getString("handle")

    /**
     * Getters let EventPageViews read the current task values at each use rather than the values
     * at construction.
     */
    private val pageViews = EventPageViews(this, { viewModel?.taskId }, { viewModel?.countDownTime },
        { viewModel?.finishFlag }, { viewModel?.finishPiggyTask() })

    override fun init() {
        binding?.run {
            viewModel = this@EventCampaignFragment.viewModel
            owner = viewLifecycleOwner
            pageViews.bindTopBar(firstImage, secondImage, thirdImage, fourthImage)
            // 回到顶部
            fifthImage.setOnClickThrottled(object : ViewClickListener {
                override fun accept(view: View?) {
                    // Only scrolls the list; unlike EventFragment, no app bar is expanded.
                    recyclerView.scrollToPosition(0)
                }
            }, null)
            refreshLayout.setEnableLoadMore(false)
            refreshLayout.setOnRefreshListener {
                // Each pull resets pageNumber and reloads; the loadingState observer ends the
                // indicator.
                this@EventCampaignFragment.viewModel?.let { model ->
                    model.pageNumber = -1
                    model.loadData()
                }
            }
            pageViews.bindPiggyTask(recyclerView, piggyTaskView)
        }
    }

    override fun initObserve() {
        viewModel?.let { model ->
            observeNonNull(model.sectionsLiveData) { sections ->
                hideLoading()
                // Each emission rebinds the whole section list in one column with
                // item_home_section.
                binding?.recyclerView?.let {
                    bindGridList(it, sections.toList(), 1, R.layout.item_home_section, null, viewLifecycleOwner, null, null, 0, null)
                }
            }
            observeNonNull(model.loadingState) { state ->
                if (state.refreshComplete || state.loadError) {
                    // Success and failure both end the overlay and the pull indicator; other
                    // states are ignored.
                    hideLoading()
                    binding?.refreshLayout?.finishRefresh()
                }
            }
            // The task arrives non-null, as showPiggyTask requires.
            observeNonNull(model.piggyTaskLiveData) { task ->
                pageViews.showPiggyTask(binding?.piggyTaskView, task)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // 购物车角标
        viewModel?.itemCountLiveData?.value = SpUtil.cartCount
        // The cart count is read on every resume, so changes made on other screens show on return;
        // the countdown restarts if the task is open.
        pageViews.onResume(binding?.piggyTaskView)
    }

    override fun onPause() {
        super.onPause()
        // Pauses the countdown while the screen is not in front.
        pageViews.onPause(binding?.piggyTaskView)
    }
}
