/*
 * Shows the recent-orders feed as sections. The fragment sets the view model's page before each
 * load: back to 1 on refresh, one higher on load more. Pages pile up in sectionList, and the whole
 * list is rebound each time. When the view model has a taskId, a piggy task countdown appears once
 * the user starts dragging. Its finish calls finishPiggyTask6, and the piggyTask stream then shows
 * the finished state, plus a reward dialog only for a finish started here. The countdown pauses
 * and restarts with the fragment's pause and resume.
 */
package com.veltevio.shop.ui.hotbuys.view

import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.veltevio.module_base.util.ViewClickListener
import com.veltevio.module_base.util.observeNonNull
import com.veltevio.module_base.util.setOnClickThrottled
import com.veltevio.shop.R
import com.veltevio.shop.base.BaseFlamFragment
import com.veltevio.shop.custom.PiggyTaskView
import com.veltevio.shop.databinding.FragmentHotBuysBinding
import com.veltevio.shop.ui.hotbuys.model.HotBuysSectionEntity
import com.veltevio.shop.ui.hotbuys.viewmodel.HotBuysViewModel
import com.veltevio.shop.ui.main.dialog.PiggyEggDialog
import com.veltevio.shop.util.bindGridList

/**
 * 热卖：最近订单流（首页 tab 3，或带 taskId 的独立页面，此时显示标题栏和猪猪仓任务）
 */
class HotBuysFragment : BaseFlamFragment<FragmentHotBuysBinding, HotBuysViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_hot_buys

    override fun viewModelLazy(): Lazy<HotBuysViewModel> = viewModels { defaultViewModelProviderFactory }

    override fun getPageName(): String = "Hotbuys"

    /**
     * All pages loaded so far; the view model posts one page at a time.
     */
    private val sectionList = mutableListOf<HotBuysSectionEntity>()

    /**
     * Set when this screen finishes the piggy task, so only that finish shows the reward dialog.
     */
    private var rewardPending = false

    override fun init() {
        binding?.run {
            viewModel = this@HotBuysFragment.viewModel
            refreshLayout.setOnRefreshListener {
                // The page is reset before the request so the sections observer, seeing page 1,
                // drops the old pages.
                this@HotBuysFragment.viewModel?.page = 1
                this@HotBuysFragment.viewModel?.getRecentOrderList2()
            }
            refreshLayout.setOnLoadMoreListener {
                this@HotBuysFragment.viewModel?.let { model ->
                    model.page = model.page + 1
                    model.getRecentOrderList2()
                }
            }
            // 返回
            firstImage.setOnClickThrottled(object : ViewClickListener {
                override fun accept(view: View?) {
                    activity?.finish()
                }
            }, null)
            // 滑动时开始猪猪仓任务倒计时
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    val model = this@HotBuysFragment.viewModel ?: return
                    // This runs on each start of a drag, not on flings or idle, and only when a
                    // task exists. showTask is called again on every such drag.
                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING && model.taskId != null) {
                        piggyTaskView.visibility = View.VISIBLE
                        piggyTaskView.showTask(model.taskId, model.countDownTime)
                    }
                }
            })
            piggyTaskView.setClickListener(object : PiggyTaskView.ClickListener {
                override fun onCountDownFinished() {
                    // The flag is set before the call so that the piggyTask post this finish leads
                    // to shows the reward dialog.
                    rewardPending = true
                    this@HotBuysFragment.viewModel?.finishPiggyTask6()
                }
            })
        }
    }

    override fun initObserve() {
        viewModel?.let { model ->
            observeNonNull(model.sections) { sections ->
                hideLoading()
                // A page of 1 or lower means a refresh, so the old pages are cleared. A refresh
                // with page 1 clears the list, and a load more with page 2 keeps it and appends.
                if (model.page <= 1) sectionList.clear()
                sectionList.addAll(sections)
                binding?.recyclerView?.let {
                    // toList passes a copy, so later appends to sectionList do not change the list
                    // already bound.
                    bindGridList(it, sectionList.toList(), 1, R.layout.item_hot_buys_section, null, viewLifecycleOwner, null, null, 0, null)
                }
            }
            observeNonNull(model.uiState) { state ->
                hideLoading()
                binding?.refreshLayout?.run {
                    finishRefresh()
                    finishLoadMore()
                    // Load more turns off after the last page or on a failed load. The next state,
                    // for example after a successful refresh, turns it back on.
                    setEnableLoadMore(!state.noMoreData && !state.loadError)
                }
                // A failed later page is asked for again by the next load more.
                if (state.loadError && model.page > 1) model.page = model.page - 1
            }
            observeNonNull(model.piggyTask) { task ->
                binding?.piggyTaskView?.piggyTask?.postValue(task)
                // The task view shows only when there is a taskId, whatever the task's state.
                binding?.piggyTaskView?.visibility = if (model.taskId != null) View.VISIBLE else View.GONE
                // When finishFlag is null, neither branch runs, and the view keeps its current
                // state.
                if (task.finishFlag == true) {
                    binding?.piggyTaskView?.showTaskFinished(task)
                    if (rewardPending) {
                        rewardPending = false
                        // The flag is cleared first, so a later post of the same finished task
                        // does not show the dialog again.
                        activity?.let { PiggyEggDialog(it, task).show() }
                    }
                } else if (task.finishFlag == false) {
                    binding?.piggyTaskView?.resetViews()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The countdown restarts only on a page with a task, matching the pause in onPause.
        if (viewModel?.taskId != null) binding?.piggyTaskView?.getTaskCountDownView()?.restart()
    }

    override fun onPause() {
        super.onPause()
        // The countdown is paused while the screen is hidden, so it does not run in the
        // background.
        if (viewModel?.taskId != null) binding?.piggyTaskView?.getTaskCountDownView()?.pause()
    }
}
