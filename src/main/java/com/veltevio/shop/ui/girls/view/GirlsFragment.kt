package com.veltevio.shop.ui.girls.view

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.veltevio.module_base.util.observeNonNull
import com.veltevio.shop.R
import com.veltevio.shop.base.BaseFlamFragment
import com.veltevio.shop.databinding.FragmentGirlsBinding
import com.veltevio.shop.ui.girls.viewmodel.GirlsViewModel
import com.veltevio.shop.ui.girlsdetail.view.GirlsStaggeredGridLayoutManager
import com.veltevio.shop.ui.productshows.view.GirlsShowAdapter

/**
 * Community feed: the notes in a two-column grid with pull-to-refresh and paging; the header
 * image opens the user's own page, the add button the publish screen.
 */
class GirlsFragment : BaseFlamFragment<FragmentGirlsBinding, GirlsViewModel>() {

    private var showAdapter: GirlsShowAdapter? = null
    private var refreshing = true

    override fun getLayoutId(): Int = R.layout.fragment_girls

    override fun getPageName(): String = "GirlsShow"

    override fun viewModelLazy(): Lazy<GirlsViewModel> = viewModels { defaultViewModelProviderFactory }

    override fun init() {
        val binding = binding ?: return
        val vm = viewModel ?: return
        binding.setViewModel(vm)
        binding.closeImage.setOnClickListener { activity?.finish() }
        binding.imageView.setOnClickListener { vm.onClick() }
        binding.shareImage.setOnClickListener { ARouter.getInstance().build("/flamingo/girlsPublish").navigation() }
        val layoutManager = GirlsStaggeredGridLayoutManager()
        layoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        binding.recyclerView.layoutManager = layoutManager
        showAdapter = GirlsShowAdapter(R.layout.layout_shows_cell, true)
        binding.recyclerView.adapter = showAdapter
        showAdapter?.joinNoteControls(this) { id, isStar -> vm.favoriteNote(id, isStar) }
        binding.refreshLayout.setOnRefreshListener {
            refreshing = true
            vm.refresh()
        }
        binding.refreshLayout.setOnLoadMoreListener { vm.loadGirlsFeedList() }
    }

    /** Title and avatar follow the signed-in user, also after a login the page started. */
    override fun onResume() {
        super.onResume()
        viewModel?.refreshUserInfo()
    }

    override fun initObserve() {
        val vm = viewModel ?: return
        observeNonNull(vm.showList) { list ->
            hideLoading()
            // The view model posts one page at a time: a refresh replaces, later pages append.
            if (refreshing) showAdapter?.setNewData(list) else showAdapter?.addData(list)
            refreshing = false
        }
        observeNonNull(vm.loadState) {
            hideLoading()
            binding?.refreshLayout?.finishRefresh()
            binding?.refreshLayout?.finishLoadMore()
        }
    }
}
