/*
 * Developer screen that shows the app version and the stored user and device identifiers. It also
 * lets the user edit the API host and web host kept in SpUtil. init fills the views once from
 * SpUtil, and saveHosts checks both fields and writes them back together. After saving, a toast
 * asks for a restart.
 */
package com.veltevio.shop.ui.devtools.view

import androidx.fragment.app.viewModels
import com.veltevio.httpmanager.url.Url
import com.veltevio.module_base.util.setOnClickThrottled
import com.veltevio.shop.R
import com.veltevio.shop.base.BaseFlamFragment
import com.veltevio.shop.databinding.FragmentDevToolsBinding
import com.veltevio.shop.ui.devtools.viewmodel.DevToolsViewModel
import com.veltevio.shop.util.ToastUtils
import com.veltevio.utilsmanager.utils.AppInfoHelper
import com.veltevio.utilsmanager.utils.SpUtil

/**
 * 开发者工具：查看设备与账号标识，修改接口和网页域名
 */
class DevToolsFragment : BaseFlamFragment<FragmentDevToolsBinding, DevToolsViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_dev_tools

    override fun getPageName(): String = "DevTools"

    override fun viewModelLazy(): Lazy<DevToolsViewModel> = viewModels { defaultViewModelProviderFactory }

    override fun init() {
        hideLoading()
        val binding = binding ?: return
        binding.viewModel = viewModel
        binding.imageView.setOnClickThrottled({ activity?.finish() }, null)
        // Null identifiers show as the label followed by nothing.
        binding.textView4.text = "version: ${AppInfoHelper.getVersionName(context)}"
        binding.textView6.text = "userId: ${SpUtil.userId ?: ""}"
        binding.textView7.text = "deviceId: ${SpUtil.uniqueDeviceId ?: ""}"
        binding.textView9.text = "deviceKey: ${SpUtil.deviceKey ?: ""}"
        binding.textView10.text = "fcmToken: ${SpUtil.fireBaseToken ?: ""}"
        // With no saved API host the field shows Url.BASE_URL, so saving without edits stores that
        // default as the API host.
        binding.secondaryEmailInputView.setText(SpUtil.apiHost ?: Url.BASE_URL)
        // Unlike the API host, the web host has no fallback value.
        binding.emailInputView.setText(SpUtil.webHost)
        binding.textView3.setOnClickThrottled({ saveHosts() }, null)
    }

    /**
     * A host is kept only in the form the base URLs use, with its trailing slash.
     */
    private fun saveHosts() {
        val binding = binding ?: return
        // Both fields are trimmed before the check, so a trailing space after the slash does not
        // make a host fail.
        val apiHost = binding.secondaryEmailInputView.text.toString().trim()
        val webHost = binding.emailInputView.text.toString().trim()
        // If either host lacks the slash, nothing is saved. For example, a value ending in "/api"
        // fails and one ending in "/api/" passes; an empty field also fails.
        if (!apiHost.endsWith("/") || !webHost.endsWith("/")) {
            ToastUtils.showCenterToast("A host must end with /")
            return
        }
        // Reached only when both hosts pass, so the two values are always written together.
        SpUtil.apiHost = apiHost
        SpUtil.webHost = webHost
        ToastUtils.showCenterToast("Saved, restart the app to use the new hosts")
    }
}
