package com.veltevio.shop.ui.splash

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.veltevio.module_base.util.ViewClickListener
import com.veltevio.module_base.util.setOnClickThrottled
import com.veltevio.shop.R
import com.veltevio.shop.base.BaseFlamFragment
import com.veltevio.shop.databinding.FragmentSplashBinding
import com.veltevio.shop.ui.guide.GuideViewModel
import com.veltevio.shop.util.RouteExecutor
import com.veltevio.utilsmanager.utils.SpUtil

/**
 * 启动页：展示 SplashViewModel 选中的开屏广告，处理启动链接，然后进入引导页或首页
 */
class SplashFragment : BaseFlamFragment<FragmentSplashBinding, SplashViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_splash

    override fun viewModelLazy(): Lazy<SplashViewModel> = viewModels { defaultViewModelProviderFactory }

    /**
     * The launch link, handed on to the next screen as its "link" extra.
     */
    private var deepLink: String? = null

    private val mainHandler = Handler(Looper.getMainLooper())

    private val nextRunnable = Runnable { openNextScreen() }

    override fun init() {
        hideLoading()
        binding?.viewModel = viewModel
        // The "link" extra wins over the intent data URI, as in SplashActivity.
        val intent = activity?.intent
        (intent?.getStringExtra("link") ?: intent?.data?.toString())?.let { handleDeepLink(it) }

        // 点击广告：打开广告路由
        binding?.splashImage?.setOnClickThrottled(object : ViewClickListener {
            override fun accept(view: View?) {
                val route = viewModel?.openEntity?.value?.route
                if (!route.isNullOrEmpty()) {
                    deepLink = route
                    viewModel?.openUrl(route)
                }
                mainHandler.removeCallbacks(nextRunnable)
                openNextScreen()
            }
        }, null)
    }

    override fun onResume() {
        super.onResume()
        // The ad shows only when the view model restored it from the cache; it stays for its
        // time in seconds. Without it the next screen opens at once.
        val adMillis = if (viewModel?.adsVisible?.value == true) {
            (viewModel?.openEntity?.value?.time ?: 0L) * 1000
        } else {
            0L
        }
        mainHandler.removeCallbacks(nextRunnable)
        mainHandler.postDelayed(nextRunnable, adMillis)
    }

    override fun onPause() {
        super.onPause()
        mainHandler.removeCallbacks(nextRunnable)
    }

    /**
     * 处理启动链接。A splash opened over a running task routes the link at once and closes;
     * otherwise the link goes on to the next screen.
     */
    fun handleDeepLink(uri: String) {
        deepLink = uri
        viewModel?.openUrl(uri)
        val host = activity ?: return
        if (!host.isTaskRoot) {
            mainHandler.removeCallbacks(nextRunnable)
            RouteExecutor().navigate(RouteExecutor().parseUri(uri))
            host.finish()
        }
    }

    /**
     * 首次启动进入引导页，否则进入首页
     */
    private fun openNextScreen() {
        val host = activity ?: return
        if (host.isFinishing) return
        val path = if (SpUtil.guideV < GuideViewModel.GUIDE_VERSION) "/flamingo/Guide" else "/flamingo/Main"
        ARouter.getInstance().build(path)
            .withString("link", deepLink)
            .navigation(host)
        host.finish()
    }
}
