/*
 * Shows nothing of its own. On init it records the guide as seen, opens the main screen with the
 * launch link from the activity's intent, and finishes its activity.
 */
package com.veltevio.shop.ui.guide

import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.veltevio.shop.R
import com.veltevio.shop.base.BaseFlamFragment
import com.veltevio.shop.databinding.FragmentGuideBinding

/**
 * @Description: 指南
 */
class GuideFragment : BaseFlamFragment<FragmentGuideBinding, GuideViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_guide

    override fun viewModelLazy(): Lazy<GuideViewModel> = viewModels { defaultViewModelProviderFactory }

    override fun init() {
        hideLoading()
        // 引导结束：记录已看过，带着启动链接进入首页
        viewModel?.finishGuide()
        // Without an activity, the guide is still marked as seen, but no navigation happens.
        val host = activity ?: return
        ARouter.getInstance().build("/flamingo/Main")
            .withString("link", host.intent?.getStringExtra("link"))
            .navigation(host)
        // Finishing here keeps Back from returning to the guide.
        host.finish()
    }
}
