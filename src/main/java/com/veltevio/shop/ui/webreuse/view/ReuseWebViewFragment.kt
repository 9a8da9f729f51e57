/*
 * Hosts a reusable WebView page that loads the "url" argument with locale and campaign parameters
 * added, and lets the page and the app talk through named bridge handlers. The URL is built in
 * init, which then moves the shared webView into the layout container and passes the URL to
 * replaceWebUrl. Bridge handlers let the page refresh coupons, close the screen, start login or
 * route to app deep links. A login started from the page is answered by handleLoginResult through
 * "postLoginResults". The chrome client coordinates fullscreen video through customView and
 * customViewCallback, and file uploads through uploadCallbackArray, which is shared between the
 * permission request, the gallery picker and image compression.
 */
package com.veltevio.shop.ui.webreuse.view

import network.NetworkUtils
import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.webkit.ConsoleMessage
import android.webkit.DownloadListener
import android.webkit.JsResult
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.net.toUri
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.veltevio.shop.R
import com.veltevio.shop.base.BaseWebFragment
import com.veltevio.shop.custom.NetworkErrorView
import com.veltevio.shop.databinding.FragmentWebviewReuseBinding
import com.veltevio.shop.ui.login.model.UserInfo
import com.veltevio.shop.ui.webreuse.viewmodel.ReuseWebViewViewModel
import com.veltevio.shop.util.GlideImageEngine
import com.veltevio.shop.util.RouteExecutor
import com.veltevio.shop.util.ToastUtils
import com.veltevio.shop.util.TrackBuriedUtil
import com.veltevio.shop.webview.NativeBridgeHandlers
import com.veltevio.shop.webview.UserInfoMapper
import com.veltevio.shop.webview.WVJBWebView.JsMessageHandler
import com.veltevio.utilsmanager.utils.SpUtil
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.leimingtech.permissionmanager.PermissionCallback
import com.leimingtech.permissionmanager.PermissionRequest
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.orhanobut.logger.Logger
import java.io.File
import java.util.Locale
import kotlinx.coroutines.launch
import org.json.JSONObject
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

/**
 * 可重用的WebView Fragment
 */
class ReuseWebViewFragment : BaseWebFragment<FragmentWebviewReuseBinding, ReuseWebViewViewModel>(),
    DownloadListener {

    /**
     * Set only in init, and only used there. Null when the arguments carry no "url", in which case
     * no URL is passed on.
     */
    private var localizedUrl: String? = null

    /**
     * Non-null only while a fullscreen video view is shown; it is set together with customView in
     * onShowCustomView.
     */
    private var customViewCallback: WebChromeClient.CustomViewCallback? = null
    private var customView: View? = null
    /**
     * Filled from the "sourceFrom" argument in init; getPageName uses it as the page-name prefix.
     */
    var sourceFrom: String? = null

    /**
     * Returns true only when a fullscreen view was showing. It tells the page the view is hidden,
     * removes that view from the web view's parent and shows the web view again. Returns false if
     * nothing was shown.
     */
    @Synchronized
    private fun exitCustomView(): Boolean {
        if (customView != null) {
            customViewCallback?.onCustomViewHidden()
            customViewCallback = null
            val parent = webView?.parent as ViewGroup
            parent.removeView(customView)
            webView?.visibility = View.VISIBLE
            customView = null
            return true
        }
        return false
    }

    /**
     * 页面名称
     */
    override fun getPageName(): String {
        // With no sourceFrom and a "url" argument of "p", the result is "BaseWebView?urlString=p".
        // A missing argument appears as the text "null", because that is how Kotlin string
        // templates print null.
        return if(sourceFrom ==null) {
            "BaseWebView?urlString=${arguments?.getString("url")}"
        }else {
            "${sourceFrom}?urlString=${arguments?.getString("url")}"
        }
    }

    /**
     * 初始化事件
     */
    override fun init() {
        // 设置状态栏
        ImmersionBar.with(this)
            .keyboardEnable(true)
            .fitsSystemWindows(true)
            .autoDarkModeEnable(true)
            .statusBarDarkFont(true)
            .init()

        // 获取URL和位置参数
        val url = arguments?.getString("url")
        // Falls back to "en_US" when no locale has been stored.
        val locale = SpUtil.locale ?: "en_US"
        // Example: with url "page?id=1", locale "en_US" and utmCampaign "c", the result is
        // "page?id=1&locale=en_US&utm_campaign=c". A URL without "?" gets "?locale=" instead. The
        // values are appended as they stand, without encoding.
        localizedUrl = url?.let {
            "$it${if (it.contains("?")) "&locale=" else "?locale="}${locale}${if(SpUtil.utmCampaign!=null) "&utm_campaign="+ SpUtil.utmCampaign else ""}"
        }
        sourceFrom = arguments?.getString("sourceFrom")
        // An optional message passed by the caller is shown as a top toast each time init runs.
        val toast = arguments?.getString("toastMsg")
        if(toast!= null) {
            ToastUtils.showTopToast(toast)
        }
        // 使用view_binding初始化UI
        binding?.apply {
            // 设置刷新控件
            refreshLayout.apply {
                setEnableLoadMore(false)
                // The refresh animation stops at once, without waiting for the reload to finish.
                setOnRefreshListener {
                    // 停止刷新动画
                    refreshLayout.finishRefresh()
                    // 刷新WebView内容
                    webView?.reload()
                }
            }

            // 检查网络状态，显示或隐藏错误视图
            if (!NetworkUtils.isNetworkAvailable(requireContext())) {
                // When the device is offline at start, the error view is shown and updatePage is
                // called.
                errorView.visibility = View.VISIBLE
                updatePage()
            } else {
                errorView.visibility = View.GONE
            }

            // 设置错误视图重试监听器
            errorView.setRefreshDataListener(object : NetworkErrorView.RetryListener {
                // Retry re-checks connectivity. Online, it hides the error view and asks the view
                // model for coupon data. Offline, it keeps the error view and calls updatePage
                // again.
                override fun onRetry() {
                // 检查是否为网络错误
                if (NetworkUtils.isNetworkAvailable(requireContext())) {
                    // 隐藏错误视图并重新加载数据
                    errorView.visibility = View.GONE
                    viewModel?.getCouponCenter()
                } else {
                    errorView.visibility = View.VISIBLE
                    updatePage()
                }
                }
            })

        }

        // The webView may already be attached to another parent. Android throws when adding a
        // child that already has a parent, so it is removed from the old one before being added to
        // the container.
        webView?.let {
                val layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
                )
                it.layoutParams = layoutParams
                if (it.parent != null) {
                    (it.parent as ViewGroup).removeView(it)
                }
                binding?.container?.addView(it)
                // 替换URL
                localizedUrl?.let { url -> replaceWebUrl(url) }

                // This fragment takes the download callbacks itself; see onDownloadStart.
                it.setDownloadListener(this)
                it.setWebChromeClient(createWebChromeClient())
                it.setWebViewClient(createWebViewClient())
                // Pull-to-refresh is enabled only at scrollY 0. Anywhere lower, a downward drag
                // scrolls the page instead.
                it.setOnScrollListener { scrollY ->
                    // WebView滚动到顶部时允许下拉刷新
                    binding?.refreshLayout?.setEnableRefresh(
                        scrollY == 0
                    )
                }
                // These names are what the page's scripts call. Each handler replies with a
                // code/message/data JSON object, except "login", which answers later through
                // "postLoginResults".
                it.registerHandler(
                    "refreshCouponCenter",
                    createRefreshCouponHandler()
                )
                it.registerHandler("closeWindow", createCloseWindowHandler())
                it.registerHandler("login", createLoginHandler())
                // 统一注册 navigate 方法，处理 URL 跳转
                it.registerHandler("navigate") { data, callback ->
                    if (data != null) {
                        // The payload is parsed from its string form. Malformed JSON makes the
                        // JSONObject constructor throw before any reply is sent. A missing
                        // "scheme" gives "" from optString, so nothing is routed.
                        val jsonObject = JSONObject(data.toString())
                        val url = jsonObject.optString("scheme")

                        if (url.startsWith("flamingo://")) {
                            val finalUrl = url.replace("utm_source=FlamingoApp", "").trim()
                            TrackBuriedUtil.saveUtmParams(finalUrl)

                            val uri = finalUrl.toUri()
                            // The path is checked on the URL before sourcePage is added. In the
                            // example above, the host is "app" and the path is "/campaign", so
                            // this is true.
                            val isCampaignPage = uri.path == "/campaign"

                            // 添加 sourcePage 参数
                            val urlWithSource = appendSourcePage(finalUrl, isCampaignPage)

                            // A subChannel query value, when present, is stored as the second
                            // channel.
                            uri.getQueryParameter("subChannel")?.let {
                                SpUtil.secondChannel = it
                            }
                            // The routed URL is turned into an intent and then started.
                            val intent = RouteExecutor().parseUri(urlWithSource)
                            RouteExecutor().navigate(intent)

                            // For campaign pages, the hosting activity is finished after
                            // navigation. The coroutine is tied to the fragment's lifecycle.
                            lifecycleScope.launch {
                                if (isCampaignPage) {
                                    activity?.finish()
                                }
                            }
                        }
                    }

                    // The reply is always code 200, whether or not a route was taken.
                    val result = JSONObject()
                    result.put("code", 200)
                    result.put("message", "success")
                    result.put("data", "")
                    callback.onResult(result)
                }
                // The bridge-handler helper is built with this context and web view; the instance
                // is not kept here.
                context?.let { ctx -> NativeBridgeHandlers(ctx, it) }
            }
    }

    /**
     * 添加 sourcePage=webview 参数到 URL
     */
    private fun appendSourcePage(url: String, isCampaignPage: Boolean): String {
        // 只有 campaign 页面添加 sourcePage=webview 参数
        if (!isCampaignPage) return url

        return if (url.contains("?")) {
            "${url}&sourcePage=webview"
        } else {
            "${url}?sourcePage=webview"
        }
    }

    /**
     * 替换WebView加载的URL
     */
    private fun replaceWebUrl(url: String) {
        // The URL is recorded and updatePage is called first. Then the page's "replace" bridge
        // handler receives {"url": url}, instead of the web view being told to load the URL
        // directly.
        setCurrentUrl(url)
        updatePage()
        val jsonData = JSONObject()
        jsonData.put("url", url)
        webView?.callHandler("replace", jsonData)
    }

    /**
     * WebView可以后退时后退，否则关闭页面
     */
    fun handleBack() {
        // Walks back through web history first; the activity closes only when there is no history
        // left.
        if (webView?.canGoBack() == true) {
            webView?.goBack()
        } else {
            activity?.finish()
        }
    }


    override fun onPause() {
        super.onPause()
        webView?.onPause()
        // Android's pauseTimers affects every WebView in the process, not just this one; onResume
        // undoes it with resumeTimers.
        webView?.pauseTimers()
    }

    /**
     * 当WebView恢复时的回调
     */
    override fun onResume() {
        super.onResume()
        webView?.onResume()
        webView?.resumeTimers()
    }

    /**
     * 当Fragment销毁时的回调
     */
    override fun onDestroy() {
        // 释放WebView资源
        webView?.let { webView ->
            val parent = webView.parent
            // The web view is detached and its chrome client cleared before the reference is
            // dropped. Otherwise the container and callbacks would keep it attached to this
            // fragment's views.
            if (parent != null && parent is ViewGroup) {
                parent.removeView(this.webView)
            }
        }

        webView?.setWebChromeClient(null)

        binding?.let {
            // 释放html加载控件
            it.container?.removeAllViews()
        }

        // Cleared before super.onDestroy, so later lifecycle callbacks see a null webView and skip
        // their web view calls.
        webView = null
        super.onDestroy()
    }

    /**
     * 处理WebView下载事件
     */
    override fun onDownloadStart(
        url: String?,
        userAgent: String?,
        contentDisposition: String?,
        mimetype: String?,
        contentLength: Long
    ) {
        try {
            // 使用隐式Intent处理不同scheme的下载请求
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(intent)

            val currentActivity = getActivity()
            val initialUrl = currentActivity?.intent?.getStringExtra("url")
            // 如果是初始URL，则关闭当前Activity
            if (url == initialUrl) {
                getActivity()?.finish()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 处理登录结果
     */
    fun handleLoginResult(requestCode: Int) {
        // 32445 is the same request code the "login" handler passes to the router.
        if (requestCode == 32445) {
            // A stored access token counts as success. The saved user info is parsed with Gson,
            // mapped, and sent as code 200.
            val token = SpUtil.accessToken
            if (token != null) {
                val userInfoStr = SpUtil.userInfo
                val userInfo = Gson().fromJson(userInfoStr, UserInfo::class.java)

                val jsonObject = JSONObject()
                jsonObject.put("code", 200)
                jsonObject.put("message", "success")
                jsonObject.put("data", UserInfoMapper.toJson(userInfo))

                Logger.t("Flamingo-userinfo").d(Gson().toJson(jsonObject))

                webView?.callHandler("postLoginResults", jsonObject)
            } else {
                // No token is reported to the page as code 104 with message "cancel".
                val jsonObject = JSONObject()
                jsonObject.put("code", 104)
                jsonObject.put("message", "cancel")
                jsonObject.put("data", "")

                Logger.t("Flamingo-userinfo").d(Gson().toJson(jsonObject))

                webView?.callHandler("postLoginResults", jsonObject)
            }
        }
    }

    /**
     * 处理LiveEventBus事件
     */
    override fun onTagsLoaded() {
        // 接收LiveEventBus事件
        LiveEventBus.get("web_url", String::class.java)
            .observe(this) { url ->
                log("web-js", "WEB_URL")
                replaceWebUrl(url)
            }

        // 刷新用户状态
        LiveEventBus.get("refresh_user_status", Unit::class.java)
            .observe(this) {
                webView?.reload()
            }
    }

    /**
     * 获取ViewModel的懒加载引用
     */
    override fun createViewModel(): Lazy<ReuseWebViewViewModel> {
        // The view model is scoped to this fragment.
        return viewModels()
    }

    /**
     * 获取布局ID
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_webview_reuse
    }

    private fun openGalleryPicker() {
        try {
            // Allows up to 6 images. Each one is compressed separately, and the page gets the
            // results only once every image has come back.
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideImageEngine.createEngine())
                .setMaxSelectNum(6)
                .isMaxSelectEnabledMask(false)
                .forResult(object : OnResultCallbackListener<LocalMedia?> {
                    override fun onResult(result: ArrayList<LocalMedia?>) {

                        // Shared by all compression callbacks; its size is compared with the
                        // number of picked items to detect completion.
                        val localPaths = ArrayList<String?>()
                        for (media in result) {
                            val realPath = media?.realPath
                            // ignoreBy takes kilobytes, so files of 100 KB or less are not
                            // compressed. The filter accepts only non-empty paths that do not end
                            // in ".gif".
                            Luban.with(context)
                                .load(realPath?.let { File(it) }) // 传入要压缩的图片
                                .ignoreBy(100)
                                .filter { path ->
                                    !TextUtils.isEmpty(path) && !path.lowercase(
                                        Locale.getDefault()
                                    ).endsWith(".gif")
                                }
                                .setCompressListener(object : OnCompressListener {
                                    override fun onStart() {
                                    }

                                    override fun onSuccess(file: File) {
                                        localPaths.add(file.absolutePath)
                                        // 全部压缩完成后回传给网页
                                        if (localPaths.size == result.size) {
                                            val uris = localPaths.map { path -> Uri.fromFile(File(path)) }
                                                .toTypedArray<Uri?>()
                                            uploadCallbackArray?.onReceiveValue(uris)
                                            uploadCallbackArray = null
                                        }
                                    }

                                    override fun onError(e: Throwable) {
                                        e.printStackTrace()
                                        // One failure answers the page with null and clears the
                                        // callback, so later successes find nothing to send to.
                                        uploadCallbackArray?.onReceiveValue(null)
                                        uploadCallbackArray = null
                                    }
                                })
                                .launch()
                        }
                    }

                    override fun onCancel() {
                        // Cancelling clears both the single and the multiple upload callbacks, so
                        // the page is not left waiting.
                        uploadCallback?.onReceiveValue(null)
                        uploadCallback = null
                        uploadCallbackArray?.onReceiveValue(null)
                        uploadCallbackArray = null
                    }
                })

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun createWebChromeClient(): WebChromeClient {
        return object : WebChromeClient() {
            override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                consoleMessage?.let {
                    // Every console line is logged. Two bridge error messages trigger a bridge
                    // re-injection followed by a reload.
                    log("js_console", it.message())
                    // 检查是否包含“WARNING: no handler for message from java”
                    if (it.message() == "WebViewJavascriptBridge: WARNING: no handler for message from java [object Object]") {
                        this@ReuseWebViewFragment.webView?.reinjectBridge()
                        this@ReuseWebViewFragment.webView?.reload()
                    } else if (it.message() == "Uncaught ReferenceError: WebViewJavascriptBridge is not defined"){
                        this@ReuseWebViewFragment.webView?.reinjectBridge()
                        this@ReuseWebViewFragment.webView?.reload()
                    }
                }
                // Returning true marks the message as handled.
                return true
            }

            @SuppressLint("SourceLockedOrientationActivity")
            override fun onHideCustomView() {
                exitCustomView()
                // After leaving fullscreen, the screen is locked back to portrait.
                activity?.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            }

            override fun onJsAlert(
                view: WebView,
                url: String,
                message: String,
                result: JsResult
            ): Boolean {
                // The alert is shown as a toast and confirmed at once, so the script does not
                // block. Returning true suppresses the default dialog.
                ToastUtils.showCenterToast(message)
                result.confirm()
                return true
            }

            override fun onShowCustomView(
                view: View,
                callback: WebChromeClient.CustomViewCallback
            ) {
                // If fullscreen is already active, the existing one is ended and this new view is
                // not shown.
                if (customViewCallback != null) {
                    customViewCallback!!.onCustomViewHidden()
                    customViewCallback = null
                    return
                }
                // The web view's container is a LinearLayout: the video takes the web view's place, full size.
                view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                // The video view is added to the web view's parent while the web view is hidden.
                // exitCustomView reverses both steps.
                val parent = this@ReuseWebViewFragment.webView?.getParent() as ViewGroup
                this@ReuseWebViewFragment.webView?.visibility = View.GONE
                parent.addView(view)
                customView = view
                customViewCallback = callback
                // While the video shows, rotation follows the sensor.
                getActivity()?.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR)
            }

            override fun onShowFileChooser(
                webView: WebView,
                filePathCallback: ValueCallback<Array<Uri?>?>,
                fileChooserParams: FileChooserParams
            ): Boolean {
                // The callback is stored before asking for permissions. Either the picker delivers
                // to it, or the denial branch answers null. Returning true tells the WebView the
                // callback will be answered.
                uploadCallbackArray = filePathCallback
                PermissionRequest.with(activity)
                    .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .permission(Manifest.permission.READ_EXTERNAL_STORAGE)
                    .permission(Manifest.permission.CAMERA)
                    .permission(Manifest.permission.READ_MEDIA_IMAGES)
                    .request(object : PermissionCallback {
                        override fun onPermissionRequestEnd(granted: Boolean) {
                            if (granted) {
                                this@ReuseWebViewFragment.openGalleryPicker()
                            } else {
                                uploadCallbackArray?.onReceiveValue(null)
                                uploadCallbackArray = null
                            }
                        }
                    })
                return true
            }
        }
    }

    private fun createWebViewClient(): WebViewClient {
        return object : WebViewClient() {
            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                url: String?
            ): Boolean {
                // Every link is loaded in this same WebView. Returning true cancels the original
                // navigation, so no outside app is chosen.
                url?.let { view?.loadUrl(it) }
                return true
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                // The finished URL is recorded, so redirects and in-page navigation update the
                // current URL.
                this@ReuseWebViewFragment.setCurrentUrl(url)
            }
        }
    }

    private fun createCloseWindowHandler(): JsMessageHandler<Any, Any> {
        // Finishes the activity and still replies success to the page.
        return JsMessageHandler<Any, Any> { data, callback ->
            activity?.finish()
            val jsonObject = JSONObject()
            jsonObject.put("code", 200)
            jsonObject.put("message", "success")
            jsonObject.put("data", "")
            callback.onResult(jsonObject)
        }
    }

    private fun createLoginHandler(): JsMessageHandler<Any, Any> {
        // Opens the login route for a result with request code 32445. No reply is sent here;
        // handleLoginResult answers through "postLoginResults" once it is called with that code.
        return JsMessageHandler<Any, Any> { data, callback ->

            ARouter.getInstance()
                .build("/flamingo/login")
                .withString("source", "webview")
                .navigation(
                    activity,
                    32445
                )
        }
    }

    private fun createRefreshCouponHandler(): JsMessageHandler<Any?, Any> {
        // Asks the view model to refresh coupons, then replies success right away without waiting
        // for the refresh.
        return JsMessageHandler<Any?, Any> { data, callback ->
            // 通知ViewModel刷新优惠券
            viewModel?.refreshCouponCenter()

            val jsonObject = JSONObject()
            jsonObject.put("code", 200)
            jsonObject.put("message", "success")
            jsonObject.put("data", "")
            callback.onResult(jsonObject)
        }
    }

}
