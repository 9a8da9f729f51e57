/*
 * Event page with a list of event sections above a tab pager, where each tab holds an
 * EventTabFragment. EventPageViews handles the shared top bar and the optional piggy task. The
 * view model feeds sections, tabs, load state and the task through LiveData. The observers bind
 * the list, rebuild the pager, end the refresh and pass the task on. onResume and onPause refresh
 * the cart badge and resume or pause the task countdown.
 */
package com.veltevio.shop.ui.event.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.veltevio.module_base.util.ViewClickListener
import com.veltevio.module_base.util.observeNonNull
import com.veltevio.module_base.util.setOnClickThrottled
import com.veltevio.shop.R
import com.veltevio.shop.base.BaseFlamFragment
import com.veltevio.shop.databinding.FragmentEventBinding
import com.veltevio.shop.ui.event.eventtab.view.EventTabFragment
import com.veltevio.shop.ui.event.viewmodel.EventViewModel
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

    /**
     * The handle from the arguments identifies which event this page shows.
     */
    override fun getPageId(): String? = arguments?.getString("handle")

    private var tabMediator: TabLayoutMediator? = null

    /**
     * Getters are passed instead of values, so EventPageViews reads the view model's current
     * taskId, countdown and finish flag each time it needs them.
     */
    private val pageViews = EventPageViews(this, { viewModel?.taskId }, { viewModel?.countDownTime },
        { viewModel?.finishFlag }, { viewModel?.finishPiggyTask() })

    override fun init() {
        binding?.run {
            viewModel = this@EventFragment.viewModel
            owner = viewLifecycleOwner
            pageViews.bindTopBar(firstImage, secondImage, thirdImage, fourthImage)
            // 回到顶部
            fifthImage.setOnClickThrottled(object : ViewClickListener {
                override fun accept(view: View?) {
                    // Scrolls the list to the top and expands the app bar so the header shows
                    // again.
                    recyclerView.scrollToPosition(0)
                    appBar.setExpanded(true)
                }
            }, null)
            refreshLayout.setEnableLoadMore(false)
            // Each pull resets page and reloads through getData; the uiState observer later ends
            // the refresh indicator.
            refreshLayout.setOnRefreshListener {
                this@EventFragment.viewModel?.let { model ->
                    model.page = -1
                    model.getData()
                }
            }
            // The task countdown starts on a drag of the section list while the task is open.
            pageViews.bindPiggyTask(recyclerView, piggyTaskView)
        }
    }

    override fun initObserve() {
        viewModel?.let { model ->
            observeNonNull(model.sectionsLiveData) { sections ->
                hideLoading()
                // Each emission rebinds the whole section list in one column with
                // item_home_section; toList hands over a copy of the sections.
                binding?.recyclerView?.let {
                    bindGridList(it, sections.toList(), 1, R.layout.item_home_section, null, viewLifecycleOwner, null, null, 0, null)
                }
            }
            // Each tabs emission rebuilds the pager and its tab titles.
            observeNonNull(model.tabsLiveData) { tabs -> setupTabs(tabs) }
            observeNonNull(model.uiState) { state ->
                if (state.refreshComplete || state.loadError) {
                    // Success and failure both end the overlay and the pull indicator; a loading
                    // state changes nothing here.
                    hideLoading()
                    binding?.refreshLayout?.finishRefresh()
                }
            }
            // Observed with plain observe and the fragment as owner, so null tasks reach the
            // callback and are skipped here.
            model.piggyTaskLiveData.observe(this) { task ->
                if (task == null) return@observe
                pageViews.showPiggyTask(binding?.piggyTaskView, task)
            }
        }
    }

    /**
     * One EventTabFragment per tab, loading the tab's collection handle.
     */
    private fun setupTabs(tabs: List<TabsBean>) {
        val binding = binding ?: return
        // Read once per rebuild; a null view model or a null flag counts as two columns.
        val twoColumn = viewModel?.twoColumn != false
        // The old mediator is detached before the adapter is replaced, so the tab layout is not
        // left tied to the previous adapter.
        tabMediator?.detach()
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = tabs.size

            override fun createFragment(position: Int): Fragment {
                // Each tab gets its handle, channel, column flag and position under the keys
                // EventTabFragment reads in init.
                return EventTabFragment.newInstance(Bundle().apply {
                    putString("handle", tabs[position].handle)
                    putString("firstChannel", tabs[position].firstChannel)
                    putBoolean("twoColumn", twoColumn)
                    putInt("tabIndex", position)
                })
            }
        }
        // Titles come from the same list by position, so each tab label matches its page.
        tabMediator = TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = tabs[position].title
        }.also { it.attach() }
    }

    override fun onResume() {
        super.onResume()
        // 购物车角标
        viewModel?.indexLiveData?.value = SpUtil.cartCount
        // Restarts the task countdown if the task is still open.
        pageViews.onResume(binding?.piggyTaskView)
    }

    override fun onPause() {
        super.onPause()
        pageViews.onPause(binding?.piggyTaskView)
    }
}
