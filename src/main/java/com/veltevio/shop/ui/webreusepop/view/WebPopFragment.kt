/*
 * Shows the base class's bridge WebView inside a popup container. init moves that view into this
 * layout, registers the close and coupon-refresh handlers, and then loads the url argument with a
 * locale parameter appended. Tapping the background or the close icon finishes the activity, and
 * so does the page's closeWindow call. onDestroy detaches the view again and clears the field.
 */
package com.veltevio.shop.ui.webreusepop.view

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.veltevio.shop.R
import com.veltevio.shop.base.BaseWebFragment
import com.veltevio.shop.databinding.FragmentWebviewPopBinding
import com.veltevio.shop.ui.webreuse.viewmodel.ReuseWebViewViewModel
import com.veltevio.shop.webview.NativeBridgeHandlers
import com.veltevio.utilsmanager.utils.SpUtil
import network.NetworkUtils
import org.json.JSONObject

/**
 * 弹窗网页：缓存的桥接WebView显示在弹窗容器中，点击背景或关闭图标关闭
 */
class WebPopFragment : BaseWebFragment<FragmentWebviewPopBinding, ReuseWebViewViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_webview_pop

    override fun createViewModel(): Lazy<ReuseWebViewViewModel> = viewModels()

    override fun getPageName(): String = "WebViewPop?urlString=${arguments?.getString("url")}"

    override fun init() {
        val binding = binding ?: return
        // Only the exact string "true" shows the title bar; a missing argument hides it.
        val titleBarVisibility = if (arguments?.getString("isShowTitleBar") == "true") View.VISIBLE else View.GONE
        binding.titleView.visibility = titleBarVisibility
        binding.icon.visibility = titleBarVisibility
        binding.divider.visibility = titleBarVisibility
        binding.titleView.text = arguments?.getString("title")
        binding.backgroundView.setOnClickListener { activity?.finish() }
        binding.icon.setOnClickListener { activity?.finish() }
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener {
            binding.refreshLayout.finishRefresh()
            webView?.reload()
        }
        // The network is checked once here, and the error layout is not updated if connectivity
        // changes later.
        binding.errorLayout.root.visibility =
            if (NetworkUtils.isNetworkAvailable(requireContext())) View.GONE else View.VISIBLE

        webView?.let {
            (it.parent as? ViewGroup)?.removeView(it)
            it.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            binding.container.addView(it)
            it.registerHandler("closeWindow") { _, callback ->
                activity?.finish()
                callback.onResult(success())
            }
            it.registerHandler("refreshCouponCenter") { _, callback ->
                viewModel?.refreshCouponCenter()
                callback.onResult(success())
            }
            NativeBridgeHandlers(requireContext(), it)
        }
        arguments?.getString("url")?.let { url ->
            val locale = SpUtil.locale ?: "en_US"
            // A url /p becomes /p?locale=en_US, while /p?a=1 becomes /p?a=1&locale=en_US; when no
            // locale is stored, en_US is used.
            val localizedUrl = "$url${if (url.contains("?")) "&locale=" else "?locale="}$locale"
            setCurrentUrl(localizedUrl)
            updatePage()
            // Sent to the page's "replace" handler; if the bridge script is not in the page yet,
            // the message waits in the view's queue.
            webView?.callHandler("replace", JSONObject().put("url", localizedUrl))
        }
    }

    private fun success(): JSONObject =
        JSONObject().put("code", 200).put("message", "success").put("data", "")

    override fun onDestroy() {
        webView?.let { (it.parent as? ViewGroup)?.removeView(it) }
        webView = null
        super.onDestroy()
    }
}
