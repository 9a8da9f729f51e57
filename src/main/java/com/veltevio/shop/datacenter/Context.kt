/*
 * Holds client and device details. Each default is read from app info and stored preferences
 * whenever an instance is built without that argument, so values reflect storage at construction
 * time.
 */
package com.veltevio.shop.datacenter

import androidx.annotation.Keep

import com.veltevio.shop.application.FlamingoApplication
import com.veltevio.shop.helper.DeviceIdHelper
import com.veltevio.utilsmanager.utils.AppInfoHelper
import com.veltevio.utilsmanager.utils.SpUtil

@Keep
data class Context(
        var clientId: String? = "android",
        var clientVersion: String? = AppInfoHelper.getVersionName(
                FlamingoApplication.getInstance()),
        var deviceKey: String? = SpUtil.deviceKey,
        var deviceId: String? = SpUtil.uniDeviceId
                ?: DeviceIdHelper.getDeviceId(),
        var timezone: Int? = SpUtil.getTimezone(),
        var couponCenterId: String? = SpUtil.getCouponCenterId(),
        var shoppingCartId: String? = SpUtil.cartId
)
