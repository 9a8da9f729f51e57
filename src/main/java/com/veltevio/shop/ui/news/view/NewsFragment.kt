/*
 * New-arrivals tab: a refreshable list of sections from sectionsData above a tab strip and a pager
 * that holds one NewsTabFragment per entry of tabsData. Each tabsData emission rebuilds the pager
 * adapter and the tab mediator. Selecting a tab marks that tab's bean checked and rebinds every
 * tab view. Refresh calls the view model's refresh, and the spinner stops on a loadState that
 * reports completion or an error.
 */
package com.veltevio.shop.ui.news.view

import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.veltevio.module_base.util.observeNonNull
import com.veltevio.shop.R
import com.veltevio.shop.base.BaseFlamFragment
import com.veltevio.shop.databinding.FragmentNewBinding
import com.veltevio.shop.databinding.ItemHomeNewTabBinding
import com.veltevio.shop.ui.news.model.TabsBean
import com.veltevio.shop.ui.news.newtab.view.NewsTabFragment
import com.veltevio.shop.ui.news.viewmodel.NewViewModel
import com.veltevio.shop.util.bindGridList

/**
 * 上新 tab：活动区块列表，下方按商品 tab 分页
 */
class NewsFragment : BaseFlamFragment<FragmentNewBinding, NewViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_new

    override fun viewModelLazy(): Lazy<NewViewModel> = viewModels { defaultViewModelProviderFactory }

    override fun getPageName(): String = "New"

    private var tabMediator: TabLayoutMediator? = null

    override fun init() {
        binding?.run {
            viewModel = this@NewsFragment.viewModel
            // Load more is off; this screen only refreshes.
            refreshLayout.setEnableLoadMore(false)
            refreshLayout.setOnRefreshListener { this@NewsFragment.viewModel?.refresh() }
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    selectTab(tab.position)
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                }

                override fun onTabReselected(tab: TabLayout.Tab) {
                }
            })
        }
    }

    override fun initObserve() {
        viewModel?.let { model ->
            observeNonNull(model.sectionsData) { sections ->
                hideLoading()
                binding?.recyclerView?.let {
                    // The sections are bound as a one-column grid of item_home_section rows.
                    bindGridList(it, sections, 1, R.layout.item_home_section, null, viewLifecycleOwner, null, null, 0, null)
                }
            }
            observeNonNull(model.tabsData) { tabs -> setupTabs(tabs) }
            observeNonNull(model.loadState) { state ->
                if (state.refreshComplete || state.loadError) {
                    hideLoading()
                    binding?.refreshLayout?.finishRefresh()
                }
            }
        }
    }

    /**
     * One NewsTabFragment per tab, loading the tab's collection handle.
     */
    private fun setupTabs(tabs: ArrayList<TabsBean>) {
        val binding = binding ?: return
        // Read once per setup, so every page in this set of tabs shares the column mode that is
        // current at that moment.
        val twoColumn = viewModel?.twoColumnMode == true
        // The old mediator is detached before the adapter is swapped, so the tabs are rebuilt from
        // the new list.
        tabMediator?.detach()
        binding.newsPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = tabs.size

            override fun createFragment(position: Int): Fragment {
                return NewsTabFragment.newInstance(Bundle().apply {
                    putString("handle", tabs[position].handle)
                    putString("firstChannel", tabs[position].firstChannel)
                    putBoolean("twoColumn", twoColumn)
                })
            }
        }
        tabMediator = TabLayoutMediator(binding.tabLayout, binding.newsPager) { tab, position ->
            val tabBinding = DataBindingUtil.inflate<ItemHomeNewTabBinding>(
                LayoutInflater.from(context), R.layout.item_home_new_tab, binding.tabLayout, false
            )
            tabBinding.tab = tabs[position]
            tab.customView = tabBinding.root
            // The tab's binding is stored in its tag so that selectTab can find it and rebind it
            // later.
            tab.tag = tabBinding
        }.also { it.attach() }
    }

    private fun selectTab(position: Int) {
        // Uses the list held in tabsData, the same one setupTabs received, and edits its beans in
        // place.
        val tabs = viewModel?.tabsData?.value ?: return
        val tabLayout = binding?.tabLayout ?: return
        // With tabs A, B and C and position 1, only B ends with isCheck true.
        tabs.forEachIndexed { index, bean -> bean.isCheck = index == position }
        // Rebinds every tab view so only the selected one keeps the checked style.
        for (index in 0 until tabLayout.tabCount) {
            (tabLayout.getTabAt(index)?.tag as? ItemHomeNewTabBinding)?.let {
                // getOrNull binds null for a tab that has no matching bean.
                it.tab = tabs.getOrNull(index)
            }
        }
    }
}
