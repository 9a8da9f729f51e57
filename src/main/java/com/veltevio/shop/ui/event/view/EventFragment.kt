package com.veltevio.shop.ui.event.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayoutMediator
import com.veltevio.module_base.util.ViewClickListener
import com.veltevio.module_base.util.observeNonNull
import com.veltevio.module_base.util.setOnClickThrottled
import com.veltevio.shop.R
import com.veltevio.shop.base.BaseFlamFragment
import com.veltevio.shop.custom.PiggyTaskView
import com.veltevio.shop.databinding.FragmentEventBinding
import com.veltevio.shop.ui.event.eventtab.view.EventTabFragment
import com.veltevio.shop.ui.event.viewmodel.EventViewModel
import com.veltevio.shop.ui.main.dialog.PiggyEggDialog
import com.veltevio.shop.ui.news.model.TabsBean
import com.veltevio.shop.util.bindGridList
import com.veltevio.utilsmanager.utils.SpUtil

/**
 * 活动页：活动区块列表，下方按商品 tab 分页；带 taskId 时显示猪猪仓任务
 */
class EventFragment : BaseFlamFragment<FragmentEventBinding, EventViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_event

    override fun viewModelLazy(): Lazy<EventViewModel> = viewModels { defaultViewModelProviderFactory }

    override fun getPageName(): String = "Event"

    override fun getPageId(): String? = arguments?.getString("handle")

    private var tabMediator: TabLayoutMediator? = null

    /**
     * Set when this screen finishes the piggy task, so only that finish shows the reward dialog.
     */
    private var rewardPending = false

    override fun init() {
        binding?.run {
            viewModel = this@EventFragment.viewModel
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
                    appBar.setExpanded(true)
                }
            }, null)
            refreshLayout.setEnableLoadMore(false)
            refreshLayout.setOnRefreshListener {
                this@EventFragment.viewModel?.let { model ->
                    model.page = -1
                    model.getData()
                }
            }
            // 滑动时开始猪猪仓任务倒计时
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    val model = this@EventFragment.viewModel ?: return
                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING && model.taskId != null && model.finishFlag != true) {
                        piggyTaskView.visibility = View.VISIBLE
                        piggyTaskView.showTask(model.taskId, model.countDownTime)
                    }
                }
            })
            piggyTaskView.setClickListener(object : PiggyTaskView.ClickListener {
                override fun onCountDownFinished() {
                    rewardPending = true
                    this@EventFragment.viewModel?.finishPiggyTask()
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
            observeNonNull(model.tabsLiveData) { tabs -> setupTabs(tabs) }
            observeNonNull(model.uiState) { state ->
                if (state.refreshComplete || state.loadError) {
                    hideLoading()
                    binding?.refreshLayout?.finishRefresh()
                }
            }
            model.piggyTaskLiveData.observe(this) { task ->
                if (task == null) return@observe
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

    /**
     * One EventTabFragment per tab, loading the tab's collection handle.
     */
    private fun setupTabs(tabs: List<TabsBean>) {
        val binding = binding ?: return
        val twoColumn = viewModel?.twoColumn != false
        tabMediator?.detach()
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = tabs.size

            override fun createFragment(position: Int): Fragment {
                return EventTabFragment.newInstance(Bundle().apply {
                    putString("handle", tabs[position].handle)
                    putString("firstChannel", tabs[position].firstChannel)
                    putBoolean("twoColumn", twoColumn)
                    putInt("tabIndex", position)
                })
            }
        }
        tabMediator = TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = tabs[position].title
        }.also { it.attach() }
    }

    override fun onResume() {
        super.onResume()
        // 购物车角标
        viewModel?.indexLiveData?.value = SpUtil.cartCount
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
