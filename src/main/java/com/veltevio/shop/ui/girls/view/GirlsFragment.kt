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
import com.veltevio.utilsmanager.utils.SpUtil
import com.jeremyliao.liveeventbus.LiveEventBus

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
        // A like goes to the server; signed out, the login page opens instead.
        showAdapter?.setListener(object : GirlsShowAdapter.StarChangeListener {
            override fun onStarChanged(id: String?, isStar: Boolean) {
                if (SpUtil.accessToken == null) {
                    ARouter.getInstance().build("/flamingo/login").navigation()
                    return
                }
                vm.favoriteNote(id, isStar)
            }
        })
        // A note's More: report or block it, as a related note on a note's page; signed out, the
        // login page opens instead.
        showAdapter?.setOnItemChildClickListener { _, view, position ->
            val activity = activity
            if (view.id != R.id.btn_more || activity == null) return@setOnItemChildClickListener
            val noteId = showAdapter?.getItem(position)?.id
            if (SpUtil.accessToken == null) {
                ARouter.getInstance().build("/flamingo/login").navigation()
                return@setOnItemChildClickListener
            }
            SelectReportOrBlockDialog(activity).apply {
                listener = object : SelectReportOrBlockDialog.ActionListener {
                    override fun onReport() = openReport(noteId, "report")
                    override fun onBlock() = openReport(noteId, "block")
                }
                setCanceledOnTouchOutside(true)
                show()
            }
        }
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

    /** The report page for a note of the feed ("note_item": once it is in, only that note's cell goes). */
    private fun openReport(noteId: String?, actionType: String) {
        ARouter.getInstance().build("/flamingo/report")
            .withString("contentId", noteId)
            .withString("contentType", "note_item")
            .withString("actionType", actionType)
            .navigation()
    }

    override fun initObserve() {
        val vm = viewModel ?: return
        // A note reported or blocked from its More leaves the feed.
        LiveEventBus.get("note_item", String::class.java).observe(this) { id ->
            showAdapter?.data?.indexOfFirst { it.id == id }?.takeIf { it >= 0 }?.let { showAdapter?.remove(it) }
        }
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
