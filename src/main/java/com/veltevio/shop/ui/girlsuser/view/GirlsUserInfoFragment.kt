package com.veltevio.shop.ui.girlsuser.view

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.veltevio.module_base.util.observeNonNull
import com.veltevio.shop.R
import com.veltevio.shop.base.BaseFlamFragment
import com.veltevio.shop.databinding.FragmentGirlsUserInfoBinding
import com.veltevio.shop.ui.girls.view.joinNoteControls
import com.veltevio.shop.ui.girlsdetail.view.GirlsStaggeredGridLayoutManager
import com.veltevio.shop.ui.girlsuser.viewmodel.GirlsUserInfoViewModel
import com.veltevio.shop.ui.productshows.view.GirlsShowAdapter

/**
 * A community user's page: profile and counts from the binding, the user's notes in the grid.
 */
class GirlsUserInfoFragment : BaseFlamFragment<FragmentGirlsUserInfoBinding, GirlsUserInfoViewModel>() {

    private var showAdapter: GirlsShowAdapter? = null
    private var refreshing = true

    override fun getLayoutId(): Int = R.layout.fragment_girls_user_info

    override fun getPageName(): String = "GirlsUserInfo"

    override fun viewModelLazy(): Lazy<GirlsUserInfoViewModel> = viewModels { defaultViewModelProviderFactory }

    override fun init() {
        val binding = binding ?: return
        val vm = viewModel ?: return
        binding.setFragment(this)
        binding.setViewModel(vm)
        binding.backButton.setOnClickListener { activity?.finish() }
        val layoutManager = GirlsStaggeredGridLayoutManager()
        layoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        binding.postList.layoutManager = layoutManager
        showAdapter = GirlsShowAdapter(R.layout.layout_shows_cell, true)
        binding.postList.adapter = showAdapter
        // A like goes to the server and a note's More reports or blocks it, as in the feed.
        showAdapter?.joinNoteControls(this) { id, isStar -> vm.favoriteNote(id, isStar) }
        binding.refreshLayout.setOnRefreshListener {
            refreshing = true
            vm.refresh()
        }
        binding.refreshLayout.setOnLoadMoreListener { vm.loadNotes() }
    }

    override fun initObserve() {
        val vm = viewModel ?: return
        observeNonNull(vm.notes) { list ->
            // One page at a time: a refresh replaces, later pages append.
            if (refreshing) showAdapter?.setNewData(list) else showAdapter?.addData(list)
            refreshing = false
        }
        observeNonNull(vm.loadState) {
            hideLoading()
            binding?.refreshLayout?.finishRefresh()
            binding?.refreshLayout?.finishLoadMore()
        }
    }

    fun onMessageClick() {
        ARouter.getInstance().build("/flamingo/message").navigation()
    }

    /** Called by the activity once a login it started came back: the page may now be the user's own. */
    fun refreshAfterLogin() {
        refreshing = true
        viewModel?.refresh()
    }
}
