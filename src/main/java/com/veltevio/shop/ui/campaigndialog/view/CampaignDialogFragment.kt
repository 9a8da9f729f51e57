/*
 * Shows a campaign popup inside its host activity, using the campaign data held by a view model it
 * shares with that activity. Once the data arrives, the observer sizes the image and loads it.
 * Taps on the image and on the close button both branch on adResourceId. The two coupon window ids
 * call claimCoupons and wait for getCouponSuccess, while any other id follows the campaign route
 * and finishes the activity. closeWindow is the shared exit and sends the newcomer window to the
 * newcomer page before finishing.
 */
package com.veltevio.shop.ui.campaigndialog.view

import android.view.View
import androidx.fragment.app.createViewModelLazy
import com.alibaba.android.arouter.launcher.ARouter
import com.veltevio.module_base.util.ViewClickCallback
import com.veltevio.module_base.util.bindClick
import com.veltevio.module_base.util.observe
import com.veltevio.shop.base.BaseFlamFragment
import com.veltevio.shop.databinding.FragmentCampaignDialogBinding
import com.veltevio.shop.ui.campaigndialog.viewmodel.CampaignDialogViewModel
import com.veltevio.shop.ui.splash.model.ActivityEntity
import com.veltevio.shop.util.loadImageWithOptions
import com.veltevio.shop.util.RouteExecutor
import com.veltevio.utilsmanager.utils.DensityUtils
import com.gyf.immersionbar.ImmersionBar
import analytics.BuriedPointUtil

/**
 * 活动弹窗 Fragment
 */
class CampaignDialogFragment : BaseFlamFragment<FragmentCampaignDialogBinding, CampaignDialogViewModel>() {

    override fun getLayoutId(): Int = com.veltevio.shop.R.layout.fragment_campaign_dialog

    // ViewModel 与宿主 Activity 共享
    override fun viewModelLazy(): Lazy<CampaignDialogViewModel> =
        createViewModelLazy(
            CampaignDialogViewModel::class,
            storeProducer = { requireActivity().viewModelStore },
            factoryProducer = { defaultViewModelProviderFactory }
        )

    /**
     * The status and navigation bars are styled first, then the show event is tracked, then click
     * handlers are attached through bindClick on the bound views.
     */
    override fun init() {
        // 设置沉浸式状态栏
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(com.veltevio.shop.R.color.color_80000000)
            .autoDarkModeEnable(true)
            .statusBarDarkFont(true)
            .navigationBarColor(com.veltevio.shop.R.color.color_80000000)
            .init()
        // 打点：弹窗展示
        BuriedPointUtil.trackEvent("Modal", "show_campaign_dialog", "")
        binding?.apply {
            // 点击图片
            img.bindClick(object : ViewClickCallback {
                override fun accept(view: View?) {
                    BuriedPointUtil.trackEvent("Modal", "click_campaign", "")
                    // This reads the data value at tap time. If data has not arrived yet, resId is
                    // null, so the else branch runs and finishes the activity without navigating.
                    val resId = viewModel?.data?.value?.adResourceId
                    when (resId) {
                        "newUserWindows" -> {
                            BuriedPointUtil.trackEvent("NewcomerCouponWindow", "click_window", "")
                            // The window stays open here and closes only once getCouponSuccess
                            // emits and closeWindow runs.
                            viewModel?.claimCoupons()
                        }
                        "oldUserWindows" -> {
                            BuriedPointUtil.trackEvent("ReturnVisitorCouponWindow", "click_window", "")
                            viewModel?.claimCoupons()
                        }
                        else -> {
                            // The empty-string fallback is used only as the tracking label. The
                            // navigation on the next line is skipped when route is null.
                            val route = viewModel?.data?.value?.route ?: ""
                            BuriedPointUtil.trackEvent("LaunchWindow", "open_ads", route)
                            // The route string is turned into a URI by parseUri, and that URI is
                            // passed to navigate.
                            viewModel?.data?.value?.route?.let { RouteExecutor().navigate(RouteExecutor().parseUri(it)) }
                            // The activity finishes even when there was no route to follow.
                            this@CampaignDialogFragment.activity?.finish()
                        }
                    }
                }
            })
            // 关闭按钮
            ivClose.bindClick(object : ViewClickCallback {
                override fun accept(view: View?) {
                    // A null id, for example before data loads, falls into the else branch and
                    // just finishes.
                    val resId = viewModel?.data?.value?.adResourceId
                    when (resId) {
                        "newUserWindows" -> {
                            BuriedPointUtil.trackEvent("NewcomerCouponWindow", "close", "")
                            // Newcomer close goes through closeWindow, so closing also opens the
                            // newcomer page, unlike the other two branches.
                            closeWindow()
                        }
                        "oldUserWindows" -> {
                            BuriedPointUtil.trackEvent("ReturnVisitorCouponWindow", "close", "")
                            this@CampaignDialogFragment.activity?.finish()
                        }
                        else -> {
                            BuriedPointUtil.trackEvent("LaunchWindow", "close_ads", "")
                            this@CampaignDialogFragment.activity?.finish()
                        }
                    }
                }
            })

        }
    }

    override fun initObserve() {
        viewModel?.apply {
            // 观察活动数据
            observe(data) { data ->
                data?.let {
                    // Any exception while sizing or loading the image finishes the host activity
                    // instead of leaving a half-built popup.
                    try {
                        bindCampaignImage(it)
                    } catch (ex: Exception) {
                        activity?.finish()
                    }
                }
            }

            // 观察领取成功的状态
            observe(getCouponSuccess) {
                // The emitted value is ignored, so each emission closes the window.
                closeWindow()
            }
        }
    }

    private fun closeWindow(){
        val adResourceId = viewModel?.data?.value?.adResourceId
        // Only the newcomer window opens the newcomer page before finishing; every other id
        // just finishes.
        if (adResourceId == "newUserWindows"){
            // 新人弹窗：跳转到新人页面
            ARouter.getInstance().build("/flamingo/newComer").navigation()
        }
        // This runs after the newcomer navigation call and for every id.
        activity?.finish()
    }

    private fun bindCampaignImage(data: ActivityEntity) {
        // 设置弹窗宽高
        binding?.img?.layoutParams?.apply {
            // A missing size falls back to 295 dp wide and 360 dp high, and dp2px converts these
            // dp values to pixels.
            width = DensityUtils.dp2px(context, data.width ?: 295)
        }
        binding?.img?.layoutParams?.apply {
            height = DensityUtils.dp2px(context, data.height ?: 360)
        }
        binding?.img?.let {
            // The requested image size is the dp values times three, not the converted pixels.
            // With the default sizes this gives 885 × 1080.
            loadImageWithOptions(it,
                data.image,
                com.veltevio.shop.R.drawable.img_placehold_2x3,
                null, null, null, null,
                (data.width ?: 295) * 3,
                (data.height ?: 360) * 3,
                null, null, null, null, null, null, null)
        }
    }
}
