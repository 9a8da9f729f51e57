/*
 * Profile tab: init wires the data binding, pull-to-refresh and a few click targets, and both
 * onResume and a refresh reload the user info and level status. The layout's click handlers open
 * screens through ARouter. withLogin guards the entries that need a signed-in user and sends
 * everyone else to the login page. Every VIP handler ends in the profile page.
 */
package com.veltevio.shop.ui.mine.view

import android.view.View
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.veltevio.module_base.util.ViewClickListener
import com.veltevio.module_base.util.setOnClickThrottled
import com.veltevio.shop.R
import com.veltevio.shop.base.BaseFlamFragment
import com.veltevio.shop.databinding.FragmentMineBinding
import com.veltevio.shop.helper.ZohoSupport
import com.veltevio.shop.ui.mine.viewmodel.MineViewModel
import com.veltevio.shop.util.RouteExecutor
import com.veltevio.utilsmanager.utils.AppInfoHelper
import com.veltevio.utilsmanager.utils.SpUtil

/**
 * 我的：用户信息、订单状态、服务入口、游戏活动
 */
class MineFragment : BaseFlamFragment<FragmentMineBinding, MineViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_mine

    override fun viewModelLazy(): Lazy<MineViewModel> = viewModels { defaultViewModelProviderFactory }

    override fun getPageName(): String = "Me"

    /**
     * Opens the route of the tapped game activity; the list adapter tags each row with its
     * position.
     */
    val itemClickListener: ViewClickListener = ViewClickListener { view ->
        val position = view?.tag as? Int ?: return@ViewClickListener
        // A tag that is not an Int has already returned above. Here, a position outside
        // gameActivities or an activity with no route opens nothing.
        viewModel?.gameActivities?.value?.getOrNull(position)?.route?.let {
            RouteExecutor().navigate(RouteExecutor().parseUri(it))
        }
    }

    override fun init() {
        hideLoading()
        binding?.run {
            viewModel = this@MineFragment.viewModel
            fragment = this@MineFragment
            versionText.text = AppInfoHelper.getVersionName(context)
            toolbar.bind(getPageName(), lifecycle)
            // Load more is off. A refresh starts the user reloads and stops the spinner at once,
            // without waiting for them to finish.
            smartRefreshLayout0.setEnableLoadMore(false)
            smartRefreshLayout0.setOnRefreshListener {
                refreshUser()
                smartRefreshLayout0.finishRefresh()
            }
            // The Shipped word under its icons opens the tab its icons open.
            root.findViewById<View>(R.id.shipped_text).setOnClickListener { openOrderList(3) }
            // This opens the same target as onTenthServiceClick, but through a throttled listener.
            settingsIcon.setOnClickThrottled(object : ViewClickListener {
                override fun accept(view: View?) {
                    ARouter.getInstance().build("/flamingo/setting").navigation()
                }
            }, null)
        }
    }

    override fun onResume() {
        super.onResume()
        // Login, logout and profile edits happen on other screens, so the user is re-read here.
        refreshUser()
    }

    private fun refreshUser() {
        viewModel?.loadUserInfo()
        viewModel?.getUserLevelStatus()
    }

    /**
     * Runs the action for a signed-in user; otherwise opens the login page.
     */
    private fun withLogin(action: () -> Unit) {
        // A null or empty access token counts as signed out.
        if (SpUtil.accessToken.isNullOrEmpty()) {
            ARouter.getInstance().build("/flamingo/login").navigation()
        } else {
            action()
        }
    }

    private fun open(path: String) {
        ARouter.getInstance().build(path).navigation()
    }

    fun onUserInfoClick() {
        withLogin { open("/flamingo/profiler") }
    }

    fun onVipIconClick() {
        // The VIP icon and every onVip handler below end here, so each one opens the profile
        // behind the login check.
        onUserInfoClick()
    }

    /**
     * 订单列表，index 为订单页的 tab（MyOrderViewModel 读取 "currentTab"）
     */
    fun openOrderList(index: Int) {
        // The index travels as "currentTab", and MyOrderFragment selects that tab only when the
        // index falls within its tab list.
        withLogin {
            ARouter.getInstance().build("/flamingo/order").withInt("currentTab", index).navigation()
        }
    }

    // 服务入口
    fun onFirstServiceClick() {
        // The first three service entries need sign-in; the fourth to the tenth open directly.
        withLogin { open("/flamingo/myCoupon") }
    }

    fun onSecondServiceClick() {
        withLogin { open("/flamingo/addresslist") }
    }

    fun onThirdServiceClick() {
        withLogin { open("/flamingo/wishlist") }
    }

    fun onFourthServiceClick() {
        open("/flamingo/viewed")
    }

    fun onFifthServiceClick() {
        open("/flamingo/couponCenter")
    }

    fun onSixthServiceClick() {
        open("/flamingo/message")
    }

    fun onSeventhServiceClick() {
        // Without an activity nothing opens, and a missing user id is passed as an empty string.
        activity?.let { ZohoSupport.launchZoho(it, getPageName(), "", SpUtil.userId ?: "") }
    }

    fun onEighthServiceClick() {
        open("/flamingo/girls")
    }

    fun onNinthServiceClick() {
        open("/flamingo/language")
    }

    fun onTenthServiceClick() {
        open("/flamingo/setting")
    }

    // 会员（VIP）服务入口
    fun onVipDueClick() = onVipIconClick()

    fun onVipPriceClick() = onVipIconClick()

    fun onDueTimeClick() = onVipIconClick()

    fun onVipTitleClick() = onVipIconClick()

    fun onVipSubmitWaybillClick() = onVipIconClick()

    fun onVipSubmitApprovedClick() = onVipIconClick()

    fun onVipSubmitBaseInfoClick() = onVipIconClick()

    fun onVipExchangeClick() = onVipIconClick()

    fun onVipSlowAreaClick() = onVipIconClick()
}
