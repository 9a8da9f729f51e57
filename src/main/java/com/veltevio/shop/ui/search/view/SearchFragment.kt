/*
 * Search entry screen with a keyword input, hot-search tags, this session's history tags and a
 * pager of product tabs. Every way of searching, whether the keyboard's search action, a hot tag
 * without a route or a history tag, ends in openResult, which moves the keyword to the front of
 * the view model's history and opens the result screen. The history observer then redraws the
 * history tags. Hot words, history and tabs arrive as LiveData from SearchViewModel, and each
 * emission rebuilds its tag adapter or the pager.
 */
package com.veltevio.shop.ui.search.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayoutMediator
import com.veltevio.module_base.util.ViewClickListener
import com.veltevio.module_base.util.observeNonNull
import com.veltevio.module_base.util.setOnClickThrottled
import com.veltevio.shop.R
import com.veltevio.shop.base.BaseFlamFragment
import com.veltevio.shop.databinding.FragmentSearchBinding
import com.veltevio.shop.databinding.ItemSearchHotTagBinding
import com.veltevio.shop.databinding.ItemSearchTagflowLayoutBinding
import com.veltevio.shop.ui.cart.tabs.view.CartTabsFragment
import com.veltevio.shop.ui.news.model.TabsBean
import com.veltevio.shop.ui.search.model.HotSearch
import com.veltevio.shop.ui.search.viewmodel.SearchViewModel
import com.veltevio.shop.util.RouteExecutor
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

/**
 * 搜索：输入框、热搜词、本次的搜索历史，下方按集合 tab 展示推荐商品
 */
class SearchFragment : BaseFlamFragment<FragmentSearchBinding, SearchViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_search

    override fun viewModelLazy(): Lazy<SearchViewModel> = viewModels { defaultViewModelProviderFactory }

    override fun getPageName(): String = "Search"

    /**
     * Kept so the previous mediator can be detached before a new tab list is attached to the same
     * TabLayout and pager.
     */
    private var tabMediator: TabLayoutMediator? = null

    override fun init() {
        hideLoading()
        binding?.run {
            // Sets the binding's layout variable; inside run, the fragment's own view model needs
            // the this@SearchFragment qualifier.
            viewModel = this@SearchFragment.viewModel
            backIcon.setOnClickThrottled(object : ViewClickListener {
                override fun accept(view: View?) {
                    activity?.finish()
                }
            }, null)
            clearHistoryIcon.setOnClickThrottled(object : ViewClickListener {
                override fun accept(view: View?) {
                    // An empty list reaches the history observer, which then shows no history
                    // tags.
                    this@SearchFragment.viewModel?.history?.value = emptyList()
                }
            }, null)
            // Only the IME search action is handled; returning false leaves other actions to the
            // default handling.
            keywordInput.setOnEditorActionListener { input, actionId, _ ->
                if (actionId != EditorInfo.IME_ACTION_SEARCH) return@setOnEditorActionListener false
                search(input.text?.toString()?.trim())
                true
            }
            // The refresh layout stays in place with both pull gestures turned off.
            refreshLayout.setEnableRefresh(false)
            refreshLayout.setEnableLoadMore(false)
            resultPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Writes the visible page index back to the view model.
                    this@SearchFragment.viewModel?.selectedIndex?.value = position
                }
            })
        }
    }

    override fun initObserve() {
        viewModel?.let { model ->
            observeNonNull(model.hotSearch) { words -> showHotSearch(words) }
            observeNonNull(model.history) { words -> showHistory(words) }
            observeNonNull(model.tabs) { tabs -> setupTabs(tabs) }
        }
    }

    /**
     * An empty input searches the default keyword shown as the hint, or opens its route when it
     * has one.
     */
    private fun search(input: String?) {
        // For example, "shoes" opens results for it, while "" or null falls back to the default
        // keyword below.
        if (!input.isNullOrEmpty()) {
            openResult(input)
            return
        }
        // Without a default keyword, an empty search does nothing.
        val defaultKey = viewModel?.keyWord?.value ?: return
        if (!defaultKey.route.isNullOrEmpty()) {
            // A route on the default keyword takes precedence over its keyword text.
            RouteExecutor().navigate(RouteExecutor().parseUri(defaultKey.route))
        } else if (!defaultKey.keyWord.isNullOrEmpty()) {
            openResult(defaultKey.keyWord)
        }
    }

    /**
     * The keyword goes to the front of the history, once.
     */
    private fun openResult(keyword: String?) {
        if (keyword.isNullOrEmpty()) return
        // The new list is the keyword followed by the old entries minus any copy of it: history
        // [a, b, c] with keyword b becomes [b, a, c].
        viewModel?.history?.let { history ->
            history.value = listOf(keyword) + (history.value ?: emptyList()).filter { it != keyword }
        }
        // The history is updated before navigating, so it already holds the keyword when the
        // result screen opens.
        ARouter.getInstance().build("/flamingo/searchResult").withString("keyword", keyword).navigation()
    }

    private fun showHotSearch(words: List<HotSearch>) {
        val tags = binding?.hotTags ?: return
        // Each emission replaces the adapter, so the tags match the latest list.
        tags.setAdapter(object : TagAdapter<HotSearch>(words) {
            override fun getView(parent: FlowLayout, position: Int, t: HotSearch): View {
                val item = ItemSearchHotTagBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                item.tag.text = t.search
                return item.root
            }
        })
        tags.setOnTagClickListener { _, position, _ ->
            val word = words.getOrNull(position) ?: return@setOnTagClickListener false
            // route wins over link; when both are null or empty, the tag's search word is searched
            // instead.
            val route = word.route ?: word.link
            if (!route.isNullOrEmpty()) {
                RouteExecutor().navigate(RouteExecutor().parseUri(route))
            } else {
                openResult(word.search)
            }
            true
        }
    }

    private fun showHistory(words: List<String>) {
        val tags = binding?.historyTags ?: return
        tags.setAdapter(object : TagAdapter<String>(words) {
            override fun getView(parent: FlowLayout, position: Int, t: String): View {
                val item = ItemSearchTagflowLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                item.tag.text = t
                return item.root
            }
        })
        // A position outside the list gives null, which openResult ignores.
        tags.setOnTagClickListener { _, position, _ ->
            openResult(words.getOrNull(position))
            true
        }
    }

    /**
     * One product tab per collection of the search configuration.
     */
    private fun setupTabs(tabs: ArrayList<TabsBean>) {
        val binding = binding ?: return
        // Detaching first keeps the old mediator from acting on the pager adapter that is about to
        // be replaced.
        tabMediator?.detach()
        binding.resultPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = tabs.size

            override fun createFragment(position: Int): Fragment {
                // Each page is a CartTabsFragment that gets the collection's handle as "handle";
                // tab titles come from the same list.
                return CartTabsFragment.newInstance(Bundle().apply { putString("handle", tabs[position].handle) })
            }
        }
        tabMediator = TabLayoutMediator(binding.tabLayout, binding.resultPager) { tab, position ->
            tab.text = tabs[position].title
        }.also { it.attach() }
    }
}
