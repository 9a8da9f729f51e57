/*
 * Shows a newcomer campaign page: a vertical product list topped by three header views, of which
 * one is meant to be visible at a time, for a qualified guest, a qualified logged-in user and a
 * non-qualified user. init inflates the headers, then initAdapter attaches them to the list, so
 * the headers must exist before the adapter is built. Observers on the shared ViewModel pick the
 * visible header and the list background from webOrder, claimSuccess and the stored access token,
 * page productList into the adapter by pageNo, and map uiState to load-more and refresh
 * indicators. A guest who taps the claim button is routed to login, and the login success event
 * then requests the gifts.
 */
package com.veltevio.shop.ui.webordernewcomer.view

import analytics.BuriedPointUtil
import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.veltevio.module_base.util.ViewClickListener
import com.veltevio.module_base.util.observeNonNull
import com.veltevio.module_base.util.setOnClickThrottled
import com.veltevio.shop.R
import com.veltevio.shop.base.BaseFlamFragment
import com.veltevio.shop.databinding.FragmentWebOrderNewComerBinding
import com.veltevio.shop.databinding.ItemHeadWebOrderBinding
import com.veltevio.shop.databinding.ItemHeadWebOrderLoginBinding
import com.veltevio.shop.databinding.ItemHeadWebOrderNonParticipationBinding
import com.veltevio.shop.ui.collection.view.CollectionFeedAdapter
import com.veltevio.shop.ui.webordernewcomer.viewmodel.WebOrderNewComerViewModel
import com.veltevio.shop.util.ResUtil
import com.veltevio.utilsmanager.decoration.GridSpaceItemDecoration
import com.veltevio.utilsmanager.utils.ScreenUtils
import com.veltevio.utilsmanager.utils.SpUtil
import com.jeremyliao.liveeventbus.LiveEventBus

class WebOrderNewComerFragment :
    BaseFlamFragment<FragmentWebOrderNewComerBinding, WebOrderNewComerViewModel>() {
    override fun getLayoutId(): Int = R.layout.fragment_web_order_new_comer


    /**
     * activityViewModels scopes the ViewModel to the host activity, so this fragment shares state
     * with anything else in that activity using the same type and keeps it across its own view
     * recreation.
     */
    override fun viewModelLazy(): Lazy<WebOrderNewComerViewModel> =
        activityViewModels<WebOrderNewComerViewModel> { defaultViewModelProviderFactory }

    /**
     * 未登录、满足领取条件且未领取时显示的头部
     */
    private var webOrderHeadBinding: ItemHeadWebOrderBinding? = null

    /**
     * 已登录且满足领取条件时显示的头部
     */
    private var loginHeadBinding: ItemHeadWebOrderLoginBinding? = null

    /**
     * 不满足领取条件时显示的头部
     */
    private var nonParticipationHeadBinding: ItemHeadWebOrderNonParticipationBinding? = null

    /**
     * Created in initAdapter, so it stays null until init has run.
     */
    private var feedAdapter: CollectionFeedAdapter? = null

    /**
     * Depends on the three header bindings already being inflated, because their roots are passed
     * to addHeaderView; init calls this only after inflating them.
     */
    private fun initAdapter() {
        val layoutManager =
            object : LinearLayoutManager(context) {}
                .also { linearLayoutManager ->
                    linearLayoutManager.orientation = RecyclerView.VERTICAL
                }

        binding?.orderList?.layoutManager = layoutManager

        val itemDecoration =
            GridSpaceItemDecoration(ScreenUtils.dp2px(context, 11f), true).setHeaderCount(1)

        binding?.orderList?.addItemDecoration(itemDecoration)

        feedAdapter = CollectionFeedAdapter(R.layout.item_collection_product)
        // With a preload number of 5 and the listener bound to orderList, the adapter calls
        // loadMoreData before the user reaches the last item.
        feedAdapter?.setPreLoadNumber(5)
        feedAdapter?.setOnLoadMoreListener({
            loadMoreData()
        }, binding?.orderList)
        binding?.orderList?.adapter = feedAdapter
        // Clearing first keeps the headers from being added twice; they are then placed at
        // positions 0, 1 and 2, so all three always sit in the list and only their visibility
        // decides which shows.
        feedAdapter?.removeAllHeaderView()
        feedAdapter?.addHeaderView(webOrderHeadBinding?.root)
        feedAdapter?.addHeaderView(loginHeadBinding?.root, 1)
        feedAdapter?.addHeaderView(nonParticipationHeadBinding?.root, 2)
    }

    /**
     * pageNo is bumped before fetching because the productList observer uses pageNo == 1 to choose
     * between replacing and appending; for example page 1 becomes 2, and the next result is
     * appended.
     */
    private fun loadMoreData() {
        //处理加载更多
        viewModel?.pageNo = viewModel?.pageNo?.plus(1)!!
        viewModel?.getCollectionData()
    }

    override fun initObserve() {
        // Completes the claim after login: titleText sends a guest to the login page with source
        // "webOrderNewComer", and this event then requests the gifts.
        LiveEventBus
            .get("web_order_new_comer_login_success", Unit::class.java)
            .observe(this, Observer {
                viewModel?.claimNewUserGifts()
            })
        viewModel?.run {
            //领取结果变化时刷新头部和列表背景
            this@WebOrderNewComerFragment.observeNonNull(claimSuccess) {
                // Recomputes the guest header, the logged-in header and the list background from
                // three inputs; the non-participation header is left as the webOrder observer set
                // it.
                if (it != null) {
                    val needUpdate = claimSuccess.value
                    val isQualified = webOrder.value?.isQualified ?: false
                    val token = SpUtil.accessToken

                    with(webOrderHeadBinding) {
                        //活动参与：游客未登录且未领取礼物下需显示此弹窗
                        val qualified = token == null && isQualified == true && needUpdate != true
                        this?.root?.visibility = if (qualified) VISIBLE else GONE
                    }

                    with(loginHeadBinding) {
                        //活动参与：游客登录了已领取礼物下需显示此弹窗
                        val showLoginHead = token != null && isQualified == true && needUpdate == true
                        this?.root?.visibility = if (showLoginHead) VISIBLE else GONE
                    }

                    binding?.orderList?.apply {
                        val showGradient = token == null && isQualified == true && needUpdate != true
                        background = if (showGradient)
                            ResUtil.getDrawable(
                                R.drawable.back_gradient_order_list_newcomer
                            ) else ResUtil.getDrawable(R.color.back_transparent)
                    }
                }
            }

            // Sets all three headers from qualification and login state alone; a qualified
            // logged-in user sees the login header here even before any claim, and a later
            // claimSuccess emission can hide it again.
            this@WebOrderNewComerFragment.observeNonNull(webOrder) {
                with(webOrderHeadBinding) {
                    //活动参与：游客没登录下需显示此弹窗
                    this?.root?.visibility =
                        if (SpUtil.accessToken == null && it?.isQualified == true) VISIBLE else GONE
                }
                with(loginHeadBinding) {
                    //活动参与：游客登录了需显示此弹窗
                    this?.root?.visibility =
                        if (SpUtil.accessToken != null && it?.isQualified == true) VISIBLE else GONE
                }
                with(nonParticipationHeadBinding) {
                    // 活动不参与下需显示此弹窗
                    this?.root?.run {
                        // Visible whenever isQualified is not true, including when the webOrder
                        // value is null.
                        visibility = if (it?.isQualified == true) GONE else VISIBLE
                    }

                }

                //游客没登录且满足条件下需显示背景,未领取成功
                binding?.orderList?.apply {
                    // The gradient is shown only for a guest whose order qualifies and whose claim
                    // has not succeeded, matching the rule in the claimSuccess observer.
                    background = if (SpUtil.accessToken == null) {
                        if (viewModel?.webOrder?.value?.isQualified == true
                            && claimSuccess.value != true
                        ) {
                            ResUtil.getDrawable(R.drawable.back_gradient_order_list_newcomer)
                        } else {
                            ResUtil.getDrawable(R.color.back_transparent)
                        }
                    } else {
                        ResUtil.getDrawable(R.color.back_transparent)
                    }
                }
                webOrderHeadBinding?.viewModel = viewModel
                loginHeadBinding?.viewModel = viewModel
                nonParticipationHeadBinding?.viewModel = viewModel
            }

            this@WebOrderNewComerFragment.observeNonNull(productList) {
                val adapter = feedAdapter
                // Page 1 replaces the adapter data, so a first load or reload does not stack on
                // earlier results; any other page appends.
                if (viewModel?.pageNo == 1) {
                    adapter?.setNewData(it)
                } else {
                    adapter?.addData(it)
                }
            }

            this@WebOrderNewComerFragment.observeNonNull(errorShown) {
                showErrorView()
                hideLoading()
            }

            // Each flag is checked on its own, so a single state can, for example, both end
            // load-more and finish a refresh.
            this@WebOrderNewComerFragment.observeNonNull(uiState) {
                hideLoading()
                if (it.isLoadMoreComplete) {
                    feedAdapter?.loadMoreComplete()
                    binding?.refreshLayout?.finishLoadMore()
                }

                if (it.noMoreData) {
                    feedAdapter?.loadMoreEnd()
                    binding?.refreshLayout?.finishLoadMore()
                }

                // Marks the adapter's load-more as failed besides showing the error view.
                if (it.loadError) {
                    showErrorView()
                    feedAdapter?.loadMoreFail()
                }

                if (it.refreshComplete) {
                    hideErrorView()
                    binding?.refreshLayout?.finishRefresh()
                }
            }
        }
    }

    override fun init() {

        // Inflated with no parent and without attaching, because the adapter adds the root as a
        // header view itself.
        nonParticipationHeadBinding = DataBindingUtil.inflate<ItemHeadWebOrderNonParticipationBinding?>(
            layoutInflater,
            R.layout.item_head_web_order_non_participation,
            null,
            false
        )?.also {
            it.viewModel = viewModel
            // Locales de_DE and fr_FR get their own tag image; every other locale, including an
            // unset one, falls to the default image.
            when (SpUtil.locale) {
                "de_DE" -> {
                    it.avatarView.setImageResource(R.drawable.icon_delivery_tag_de)
                }
                "fr_FR" -> {
                    it.avatarView.setImageResource(R.drawable.icon_delivery_tag_fr)
                }
                else -> {
                    it.avatarView.setImageResource(R.drawable.icon_delivery_tag)
                }
            }
            it.titleView.setOnClickThrottled(object : ViewClickListener {
                override fun accept(view: View?) {
                }
            }, null)
            it.statusView.setOnClickThrottled(object : ViewClickListener {
                override fun accept(view: View?) {
                }
            }, null)
        }
        webOrderHeadBinding = DataBindingUtil.inflate<ItemHeadWebOrderBinding?>(
            layoutInflater,
            R.layout.item_head_web_order,
            null,
            false
        )?.also {
            it.viewModel = viewModel
            when (SpUtil.locale) {
                "de_DE" -> {
                    it.imageView.setImageResource(R.drawable.icon_delivery_tag_de)
                }
                "fr_FR" -> {
                    it.imageView.setImageResource(R.drawable.icon_delivery_tag_fr)
                }
                else -> {
                    it.imageView.setImageResource(R.drawable.icon_delivery_tag)
                }
            }

            // Tracks the click, then sends a guest to the login route with the source tag; a user
            // who already has a token claims the gifts directly, with no login round trip.
            it.titleText.setOnClickThrottled(object : ViewClickListener {
                override fun accept(view: View?) {
                    BuriedPointUtil.trackEvent(
                        "AfterOrderShare", "click_claim_gift_button", ""
                    )

                    if (SpUtil.accessToken == null) {
                        ARouter.getInstance().build("/flamingo/login")
                            .withString("source", "webOrderNewComer").navigation()
                    } else {
                        viewModel?.claimNewUserGifts()
                    }
                }
            }, null)
            it.textTwo.setOnClickThrottled(object : ViewClickListener {
                override fun accept(view: View?) {
                }
            }, null)
        }

        loginHeadBinding = DataBindingUtil.inflate<ItemHeadWebOrderLoginBinding?>(
            layoutInflater,
            R.layout.item_head_web_order_login,
            null,
            false
        ).also {
            it?.viewModel = viewModel
            when (SpUtil.locale) {
                "de_DE" -> {
                    it?.avatarView?.setImageResource(R.drawable.icon_delivery_tag_de)
                }
                "fr_FR" -> {
                    it?.avatarView?.setImageResource(R.drawable.icon_delivery_tag_fr)
                }
                else -> {
                    it?.avatarView?.setImageResource(R.drawable.icon_delivery_tag)
                }
            }

            it?.titleView?.setOnClickThrottled(object : ViewClickListener {
                override fun accept(view: View?) {
                }
            }, null)
            it?.actionView?.setOnClickThrottled(object : ViewClickListener {
                override fun accept(view: View?) {
                }
            }, null)
        }

        initAdapter()

        binding?.run {
            refreshLayout.let {
                // Paging is driven by the adapter's own load-more listener, so the refresh layout
                // is used only for pull to refresh.
                it.setEnableLoadMore(false)
                // Asks the ViewModel to reload and stops the spinner at once, without waiting for
                // data; uiState.refreshComplete also calls finishRefresh when the load reports
                // back.
                it.setOnRefreshListener { _ ->
                    this@WebOrderNewComerFragment.viewModel?.loadData()
                    it.finishRefresh()
                }
            }

            // Tracks a close event and finishes the whole host activity, not just this fragment.
            newcomerImage.setOnClickThrottled(object : ViewClickListener {
                override fun accept(view: View?) {
                    BuriedPointUtil.trackEvent("AfterOrderShare", "close", "")
                    activity?.finish()
                }
            }, null)
        }
    }

    override fun onResume() {
        super.onResume()
        // Fires a view event on every resume, so returning from the login page counts again.
        BuriedPointUtil.trackEvent("AfterOrderShare", "view", "")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Stores shareId only when the ViewModel has one, under the key shareId, and does so
        // before calling super.
        viewModel?.shareId?.also {
            outState.putString("shareId", it)
        }
        super.onSaveInstanceState(outState)
    }

}
