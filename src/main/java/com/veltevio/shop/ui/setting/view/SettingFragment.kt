/*
 * Settings screen that wires rows to actions: language and account deletion open routes; privacy,
 * terms and about open a web page through ReflectHelper; share, cache clearing, help desk and
 * logout are handled here. Logout has two steps: the button only asks the view model, and the
 * local session is cleared, the help desk user logged out, refresh_user_status posted and the
 * screen closed only when logoutSuccess emits. Some rows share one action: both the subtitle and
 * the arrow open the language screen, and both logout views log out.
 */
package com.veltevio.shop.ui.setting.view

import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.veltevio.module_base.util.observeNonNull
import com.veltevio.module_base.util.setOnClickThrottled
import com.veltevio.shop.R
import com.veltevio.shop.base.BaseFlamFragment
import com.veltevio.shop.databinding.FragmentSettingBinding
import com.veltevio.shop.helper.ZohoSupport
import com.veltevio.shop.ui.setting.viewmodel.SettingViewModel
import com.veltevio.shop.util.ReflectHelper
import com.veltevio.shop.util.ResUtil
import com.veltevio.shop.util.ShareUtil
import com.veltevio.shop.util.ToastUtils
import com.veltevio.utilsmanager.utils.AppInfoHelper
import com.veltevio.utilsmanager.utils.SpUtil
import config.AppConfig

/**
 * 设置：语言、缓存、关于、分享、隐私与条款、客服、删除账号、退出登录
 */
class SettingFragment : BaseFlamFragment<FragmentSettingBinding, SettingViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_setting

    override fun getPageName(): String = "Setting"

    override fun viewModelLazy(): Lazy<SettingViewModel> = viewModels { defaultViewModelProviderFactory }

    override fun init() {
        hideLoading()
        val binding = binding ?: return
        binding.viewModel = viewModel
        // Shows the installed app's version name.
        binding.versionText.text = AppInfoHelper.getVersionName(context)
        binding.backIcon.setOnClickThrottled({ activity?.finish() }, null)
        binding.subtitleText.setOnClickThrottled({ open("/flamingo/language") }, null)
        binding.arrowIcon.setOnClickThrottled({ open("/flamingo/language") }, null)
        binding.accountText.setOnClickThrottled({ open("/flamingo/deleteAccount") }, null)
        binding.privacyText.setOnClickThrottled({
            openPage(AppConfig.privacyUrl, ResUtil.getString(R.string.STR_LOGIN_PRIVACY_POLICY).toString())
        }, null)
        binding.protocolText.setOnClickThrottled({
            openPage(AppConfig.termsUrl, ResUtil.getString(R.string.STR_LOGIN_TERMS_CONDITION).toString())
        }, null)
        binding.aboutText.setOnClickThrottled({
            openPage(AppConfig.aboutUrl, ResUtil.getString(R.string.setting_about).toString())
        }, null)
        binding.cacheText.setOnClickThrottled({ clearCache() }, null)
        binding.shareText.setOnClickThrottled({
            activity?.let {
                // Shares the app name and a store link built from this app's package name.
                ShareUtil.shareText(it, ResUtil.getString(R.string.app_name).toString(),
                    "https://play.google.com/store/apps/details?id=" + it.packageName)
            }
        }, null)
        binding.helpText.setOnClickThrottled({ openHelpDesk() }, null)
        binding.feedbackText.setOnClickThrottled({ openHelpDesk() }, null)
        binding.logoutButton.setOnClickThrottled({ logout() }, null)
        binding.logoutText.setOnClickThrottled({ logout() }, null)
    }

    override fun initObserve() {
        viewModel?.let { vm ->
            observeNonNull(vm.logoutSuccess) {
                // The stored session is cleared before refresh_user_status is posted, so receivers
                // of that event find it already gone.
                SpUtil.clearUserSession()
                ZohoSupport.logoutUser()
                LiveEventBus.get<Unit>("refresh_user_status").post(Unit)
                activity?.finish()
            }
        }
    }

    private fun logout() {
        viewModel?.logout()
    }

    private fun open(path: String) {
        ARouter.getInstance().build(path).navigation()
    }

    private fun openPage(link: String, title: String) {
        // Sends type "43", the link and the title, in that order, to the "/api/h5/openPage"
        // action.
        ReflectHelper.actionByParam(
            "/api/h5/openPage",
            LinkedHashMap<String, String>().apply {
                this["type"] = "43"
                this["link"] = link
                this["title"] = title
            },
        )
    }

    /** Clears the stored caches and the image cache (memory here, disk off the main thread). */
    private fun clearCache() {
        // Without an attached context, nothing is cleared and no toast is shown.
        val context = context ?: return
        SpUtil.clearCache()
        Glide.get(context).clearMemory()
        // Glide requires the disk cache to be cleared off the main thread, while clearMemory runs
        // on it, hence the separate thread.
        Thread { Glide.get(context).clearDiskCache() }.start()
        // The toast appears at once, before the disk clearing has finished.
        ToastUtils.showCenterToast(ResUtil.getString(R.string.setting_cache_cleared).toString())
    }

    private fun openHelpDesk() {
        // Passes the page name, an empty string and the stored user id, or an empty string when no
        // user id is stored.
        activity?.let { ZohoSupport.launchZoho(it, getPageName(), "", SpUtil.userId ?: "") }
    }
}
