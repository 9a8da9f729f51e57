/*
 * Wraps a subclass's screen inside fragment_base_web's webContainer and holds a bridge WebView
 * taken from WebViewCache when the fragment is created. onCreateView builds the wrapper once and
 * hands back the same root on later calls. initObserve passes straight to onTagsLoaded, and the
 * URL stored by setCurrentUrl is what updatePage reports as a page view.
 */
package com.veltevio.shop.base

import analytics.BuriedPointUtil
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import androidx.databinding.ViewDataBinding
import com.veltevio.module_base.base.BaseFragment
import com.veltevio.module_base.base.BaseViewModel
import com.veltevio.shop.databinding.FragmentBaseWebBinding
import com.veltevio.shop.helper.WebViewCache
import com.veltevio.shop.webview.WVJBWebView
import com.orhanobut.logger.Logger

/**
 * 网页Fragment基类：持有缓存的桥接WebView（启动页预先创建），页面布局放在fragment_base_web的webContainer中
 */
abstract class BaseWebFragment<T : ViewDataBinding, VM : BaseViewModel> : BaseFragment<T, VM>() {

    var webView: WVJBWebView? = null

    /** 网页选择文件的回调 */
    var uploadCallback: ValueCallback<Uri?>? = null
    var uploadCallbackArray: ValueCallback<Array<Uri?>?>? = null

    private var currentUrl: String? = null
    private var baseBinding: FragmentBaseWebBinding? = null

    abstract fun createViewModel(): Lazy<VM>

    override fun viewModelLazy(): Lazy<VM> = createViewModel()

    /**
     * 页面初始化后注册事件监听
     */
    open fun onTagsLoaded() {
    }

    override fun initObserve() {
        onTagsLoaded()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        webView = WebViewCache.getOrCreateWebView(requireContext().applicationContext)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The kept binding is returned on any later call, so the subclass layout is inflated only
        // once and later views reuse that root.
        baseBinding?.let { return it.root }
        val base = FragmentBaseWebBinding.inflate(inflater, container, false)
        // The subclass view is inflated against webContainer and inserted at index 0, so it sits
        // beneath any children webContainer already holds.
        super.onCreateView(inflater, base.webContainer, savedInstanceState)?.let {
            base.webContainer.addView(it, 0)
        }
        baseBinding = base
        return base.root
    }

    fun setCurrentUrl(url: String?) {
        currentUrl = url
    }

    /**
     * 记录当前网页的页面浏览
     */
    fun updatePage() {
        BuriedPointUtil.trackPageView(getPageName(), currentUrl)
    }

    fun log(tag: String, message: String?) {
        // A null message is logged as an empty string.
        Logger.t(tag).d(message ?: "")
    }
}
