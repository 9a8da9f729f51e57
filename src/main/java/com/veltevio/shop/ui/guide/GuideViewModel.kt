package com.veltevio.shop.ui.guide

import com.veltevio.module_base.base.BaseViewModel
import com.veltevio.shop.ui.mine.viewmodel.UserInfoRepository
import com.veltevio.utilsmanager.utils.SpUtil
import javax.inject.Inject

/**
 * 首次启动引导
 */
class GuideViewModel @Inject constructor(
    private val mRepository: UserInfoRepository
) : BaseViewModel() {

    /**
     * Records that this guide has been seen, so the splash goes straight to the main screen.
     */
    fun finishGuide() {
        SpUtil.guideV = GUIDE_VERSION
    }

    companion object {
        /**
         * The guide shows while SpUtil.guideV is below this value.
         */
        const val GUIDE_VERSION = 1
    }
}
