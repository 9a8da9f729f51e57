/*
 * Saves a received push token to SpUtil.fireBaseToken, logs it at debug level, then reports it as
 * a tracking event.
 */
package com.veltevio.shop.ui.main.viewmodel

import com.veltevio.shop.util.TrackBuriedUtil
import com.veltevio.utilsmanager.utils.SpUtil
import com.orhanobut.logger.Logger

internal object FcmTokenHandler : (String) -> Unit {
    override fun invoke(s: String) {
        SpUtil.fireBaseToken = s
        Logger.t("Acme-fcm").d("success-$s")
        TrackBuriedUtil.trackEvent("Fcm", "google_play_service_available", s)
    }
}
