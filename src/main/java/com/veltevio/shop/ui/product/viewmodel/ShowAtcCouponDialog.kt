package com.veltevio.shop.ui.product.viewmodel

import com.alibaba.android.arouter.launcher.ARouter
import com.veltevio.utilsmanager.utils.AppConfig
import java.util.Date

/**
 * Opens the add-to-cart coupon dialog and stores the time it was shown.
 */
internal object ShowAtcCouponDialog : (Long?) -> Unit {
    override fun invoke(lastTime: Long?) {
        ARouter.getInstance().build("/flamingo/atcCouponDialog").navigation()
        // Stores the current time in epoch milliseconds, not lastTime, which is never read.
        AppConfig.lastShowAtcCouponTime = Date().time
    }
}
