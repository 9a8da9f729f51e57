/*
 * Forwards analytics events to BuriedPointUtil and copies campaign tracking parameters from a
 * URL's query into SpUtil.
 */
package com.veltevio.shop.util

import analytics.BuriedPointUtil
import android.net.Uri
import com.veltevio.utilsmanager.utils.SpUtil

object TrackBuriedUtil {

    fun trackEvent(eventName: String?, formerPage: String?, currentPage: String?) {
        BuriedPointUtil.trackEvent(eventName, formerPage, currentPage)
    }

    /** 从url中获取追踪参数信息，如果有则写入 */
    fun saveUtmParams(url: String) {
        try {
            val parsedUri = Uri.parse(url)

            val params = mapOf(
                "utm_campaign" to parsedUri.getQueryParameter("utm_campaign"),
                "utm_source" to parsedUri.getQueryParameter("utm_source"),
                "utm_medium" to parsedUri.getQueryParameter("utm_medium"),
                "utm_content" to parsedUri.getQueryParameter("utm_content"),
                "asid" to parsedUri.getQueryParameter("asid"),
                "cid" to parsedUri.getQueryParameter("cid")
            )
            // Stored values change only when at least one of the six parameters is present, and
            // then all six are overwritten, with missing ones stored as empty strings. For
            // example, for ?utm_source=x the source becomes x and the other five become empty. A
            // URL with none of them leaves the stored values as they were.
            if (params.values.any { it !== null }) {
                SpUtil.utmCampaign = params["utm_campaign"] ?: ""
                SpUtil.utmSource = params["utm_source"] ?: ""
                SpUtil.utmMedium = params["utm_medium"] ?: ""
                SpUtil.utmContent = params["utm_content"] ?: ""
                SpUtil.utmAsid = params["asid"] ?: ""
                SpUtil.utmCid = params["cid"] ?: ""
            }
        } catch (e: Throwable) {
            // Any failure is printed and leaves in place whatever values were already written.
            e.printStackTrace()
        }
    }
}
