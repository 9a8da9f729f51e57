package com.veltevio.shop.ui.girlsuser.view

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.veltevio.module_base.util.observeNonNull
import com.veltevio.shop.R
import com.veltevio.shop.base.BaseFlamFragment
import com.veltevio.shop.databinding.FragmentGirlsUserInfoBinding
import com.veltevio.shop.ui.girls.view.SelectReportOrBlockDialog
import com.veltevio.shop.ui.girlsdetail.view.GirlsStaggeredGridLayoutManager
import com.veltevio.shop.ui.girlsuser.viewmodel.GirlsUserInfoViewModel
import com.veltevio.shop.ui.productshows.view.GirlsShowAdapter
import com.veltevio.utilsmanager.utils.SpUtil
import com.jeremyliao.liveeventbus.LiveEventBus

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
        // A like goes to the server and a note's More reports or blocks it, as in the feed;
        // signed out, the login page opens instead.
        showAdapter?.setListener(object : GirlsShowAdapter.StarChangeListener {
            override fun onStarChanged(id: String?, isStar: Boolean) {
                if (SpUtil.accessToken == null) {
                    ARouter.getInstance().build("/flamingo/login").navigation()
                    return
                }
                vm.favoriteNote(id, isStar)
            }
        })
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
        binding.refreshLayout.setOnLoadMoreListener { vm.loadNotes() }
    }

    /** The report page for one of the user's notes ("note_item": once it is in, only that note's cell goes). */
    private fun openReport(noteId: String?, actionType: String) {
        ARouter.getInstance().build("/flamingo/report")
            .withString("contentId", noteId)
            .withString("contentType", "note_item")
            .withString("actionType", actionType)
            .navigation()
    }

    override fun initObserve() {
        val vm = viewModel ?: return
        // A note reported or blocked from its More leaves the page.
        LiveEventBus.get("note_item", String::class.java).observe(this) { id ->
            showAdapter?.data?.indexOfFirst { it.id == id }?.takeIf { it >= 0 }?.let { showAdapter?.remove(it) }
        }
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
