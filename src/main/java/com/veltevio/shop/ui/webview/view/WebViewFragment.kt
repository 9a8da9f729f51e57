/*
 * Hosts a full-screen bridge WebView for the url argument, with an optional title bar and
 * pull-to-refresh. init configures the view, registers the closeWindow and login bridge handlers,
 * and loads the url with a locale header. Later urls posted on the "web_url" event bus channel
 * load in the same view. The login handler opens the login screen with request code 32445, and
 * handleActivityResult later answers the page through its postLoginResults handler. The WebView's
 * own lifecycle follows the fragment's resume, pause and view destruction.
 */
package com.veltevio.shop.ui.webview.view

import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.veltevio.module_base.base.BaseFragment
import com.veltevio.shop.R
import com.veltevio.shop.databinding.FragmentWebviewBinding
import com.veltevio.shop.ui.login.model.UserInfo
import com.veltevio.shop.ui.webreuse.viewmodel.ReuseWebViewViewModel
import com.veltevio.shop.webview.NativeBridgeHandlers
import com.veltevio.shop.webview.UserInfoMapper
import com.veltevio.shop.webview.WebViewConfigurator
import com.veltevio.utilsmanager.utils.SpUtil
import com.google.gson.Gson
import network.NetworkUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import org.json.JSONObject

/**
 * 普通网页：打开参数url，标题栏显示参数title或网页标题
 */
class WebViewFragment : BaseFragment<FragmentWebviewBinding, ReuseWebViewViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_webview

    override fun viewModelLazy(): Lazy<ReuseWebViewViewModel> = viewModels { defaultViewModelProviderFactory }

    override fun getPageName(): String = "WebView?urlString=${arguments?.getString("url")}"

    override fun init() {
        val binding = binding ?: return
        binding.viewModel = viewModel
        viewModel?.hasNetwork?.value = NetworkUtils.isNetworkAvailable(context)
        val title = arguments?.getString("title")
        // Unlike the popup page, the title bar shows unless the argument is exactly "false", so a
        // missing argument shows it.
        val showTitleBar = arguments?.getString("isShowTitleBar") != "false"
        binding.backButton.visibility = if (showTitleBar) View.VISIBLE else View.GONE
        binding.titleView.visibility = if (showTitleBar) View.VISIBLE else View.GONE
        binding.titleView.text = title
        binding.backButton.setOnClickListener { handleBack() }
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener {
            binding.refreshLayout.finishRefresh()
            binding.webView.reload()
        }

        binding.webView.apply {
            WebViewConfigurator.configure(this)
            setWebViewClient(WebViewClient())
            setWebChromeClient(object : WebChromeClient() {
                override fun onReceivedTitle(view: WebView?, pageTitle: String?) {
                    // A title passed in the arguments wins; the page's own title is used only when
                    // that argument is null or empty.
                    if (title.isNullOrEmpty()) binding.titleView.text = pageTitle
                }
            })
            NativeBridgeHandlers(requireContext(), this)
            registerHandler("closeWindow") { _, callback ->
                activity?.finish()
                callback.onResult(success())
            }
            // This handler never answers its callback; the result reaches the page later through
            // postLoginResults.
            registerHandler("login") { _, _ ->
                ARouter.getInstance().build("/flamingo/login")
                    .withString("source", "webview")
                    .navigation(activity, 32445)
            }
        }
        loadPage(arguments?.getString("url"))
    }

    override fun initObserve() {
        LiveEventBus.get("web_url", String::class.java).observe(this) { loadPage(it) }
    }

    private fun loadPage(url: String?) {
        if (url.isNullOrEmpty()) return
        // Each load sends the locale as the X-client-locale header, or en_US when none is stored.
        // Null or empty urls are ignored.
        binding?.webView?.loadUrl(url, mapOf("X-client-locale" to (SpUtil.locale ?: "en_US")))
    }

    /**
     * 网页能后退则后退，否则关闭页面
     */
    fun handleBack() {
        val webView = binding?.webView
        if (webView?.canGoBack() == true) {
            webView.goBack()
        } else {
            activity?.finish()
        }
    }

    /**
     * 登录页返回后把登录结果传给网页
     */
    fun handleActivityResult(requestCode: Int) {
        if (requestCode != 32445) return
        // A stored access token counts as a successful login; without one, the page gets code 104
        // with the message "cancel".
        val result = if (SpUtil.accessToken != null) {
            val userInfo = Gson().fromJson(SpUtil.userInfo, UserInfo::class.java)
            success().put("data", UserInfoMapper.toJson(userInfo))
        } else {
            JSONObject().put("code", 104).put("message", "cancel").put("data", "")
        }
        binding?.webView?.callHandler("postLoginResults", result)
    }

    private fun success(): JSONObject =
        JSONObject().put("code", 200).put("message", "success").put("data", "")

    override fun onResume() {
        super.onResume()
        binding?.webView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding?.webView?.onPause()
    }

    override fun onDestroyView() {
        // The WebView is destroyed before the base class's teardown and cannot be used after this.
        binding?.webView?.destroy()
        super.onDestroyView()
    }
}
