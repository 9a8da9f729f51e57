/*
 * Holds an analytics event payload whose defaults copy the current channel and UTM values from
 * AppConfig, along with the current time, when each instance is made.
 */
package com.veltevio.shop.datacenter

import androidx.annotation.Keep
import com.veltevio.utilsmanager.utils.AppConfig

@Keep
data class BuriedDataEntity(
    var action: String? = null,// 事件
    var category: String? = null,
    var label: String? = null,
    var params: Params? = null,
    var channel: String? = if (AppConfig.secondChannel != null) {
        /**
         * Joins both channels with a comma; without a second channel the comma stays, e.g. "a,".
         */
        AppConfig.firstChannel + "," + AppConfig.secondChannel
    } else {
        AppConfig.firstChannel + ","
    },
    var utmCampaign: String? = AppConfig.utmCampaign,
    var utmSource: String? = AppConfig.utmSource,
    var utmMedium: String? = AppConfig.utmMedium,
    var utmContent: String? = AppConfig.utmContent,
    var reportTime: Long? = System.currentTimeMillis(),
    var asid: String? = AppConfig.utmAsid,
    var cid: String? = AppConfig.utmCid,
    var eventTime: String? = null,
) {
}
