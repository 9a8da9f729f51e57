package com.veltevio.shop.ui.eventcampaign.view

import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.veltevio.module_base.util.ViewClickListener
import com.veltevio.module_base.util.observeNonNull
import com.veltevio.module_base.util.setOnClickThrottled
import com.veltevio.shop.R
import com.veltevio.shop.base.BaseFlamFragment
import com.veltevio.shop.custom.PiggyTaskView
import com.veltevio.shop.databinding.FragmentEventCampaignBinding
import com.veltevio.shop.ui.eventcampaign.viewmodel.EventCampaignViewModel
import com.veltevio.shop.ui.main.dialog.PiggyEggDialog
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
     * Set when this screen finishes the piggy task, so only that finish shows the reward dialog.
     */
    private var rewardPending = false

    override fun init() {
        binding?.run {
            viewModel = this@EventCampaignFragment.viewModel
            owner = viewLifecycleOwner
            // 返回
            firstImage.setOnClickThrottled(object : ViewClickListener {
                override fun accept(view: View?) {
                    activity?.finish()
                }
            }, null)
            // 首页
            secondImage.setOnClickThrottled(object : ViewClickListener {
                override fun accept(view: View?) {
                    ARouter.getInstance().build("/flamingo/Main").navigation()
                }
            }, null)
            // 搜索
            thirdImage.setOnClickThrottled(object : ViewClickListener {
                override fun accept(view: View?) {
                    ARouter.getInstance().build("/flamingo/search").navigation()
                }
            }, null)
            // 购物车
            fourthImage.setOnClickThrottled(object : ViewClickListener {
                override fun accept(view: View?) {
                    ARouter.getInstance().build("/flamingo/cart").navigation()
                }
            }, null)
            // 回到顶部
            fifthImage.setOnClickThrottled(object : ViewClickListener {
                override fun accept(view: View?) {
                    recyclerView.scrollToPosition(0)
                }
            }, null)
            refreshLayout.setEnableLoadMore(false)
            refreshLayout.setOnRefreshListener {
                this@EventCampaignFragment.viewModel?.let { model ->
                    model.pageNumber = -1
                    model.loadData()
                }
            }
            // 滑动时开始猪猪仓任务倒计时
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    val model = this@EventCampaignFragment.viewModel ?: return
                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING && model.taskId != null && model.finishFlag != true) {
                        piggyTaskView.visibility = View.VISIBLE
                        piggyTaskView.showTask(model.taskId, model.countDownTime)
                    }
                }
            })
            piggyTaskView.setClickListener(object : PiggyTaskView.ClickListener {
                override fun onCountDownFinished() {
                    rewardPending = true
                    this@EventCampaignFragment.viewModel?.finishPiggyTask()
                }
            })
        }
    }

    override fun initObserve() {
        viewModel?.let { model ->
            observeNonNull(model.sectionsLiveData) { sections ->
                hideLoading()
                binding?.recyclerView?.let {
                    bindGridList(it, sections.toList(), 1, R.layout.item_home_section, null, viewLifecycleOwner, null, null, 0, null)
                }
            }
            observeNonNull(model.loadingState) { state ->
                if (state.refreshComplete || state.loadError) {
                    hideLoading()
                    binding?.refreshLayout?.finishRefresh()
                }
            }
            observeNonNull(model.piggyTaskLiveData) { task ->
                binding?.piggyTaskView?.piggyTask?.postValue(task)
                binding?.piggyTaskView?.visibility = if (model.taskId != null) View.VISIBLE else View.GONE
                if (task.finishFlag == true) {
                    binding?.piggyTaskView?.showTaskFinished(task)
                    if (rewardPending) {
                        rewardPending = false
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
        // 购物车角标
        viewModel?.itemCountLiveData?.value = SpUtil.cartCount
        if (viewModel?.taskId != null && viewModel?.finishFlag != true) {
            binding?.piggyTaskView?.getTaskCountDownView()?.restart()
        }
    }

    override fun onPause() {
        super.onPause()
        if (viewModel?.taskId != null && viewModel?.finishFlag != true) {
            binding?.piggyTaskView?.getTaskCountDownView()?.pause()
        }
    }
}
