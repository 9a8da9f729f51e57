package com.veltevio.shop.datacenter

import androidx.annotation.Keep
import com.veltevio.utilsmanager.utils.AppConfig

@Keep
data class BuriedDataEntity(
    var action: String? = null,// 事件
    var category: String? = null,
    var label: String? = null,
    var params: Params? = null,
    var channel: String? = if (AppConfig.getSecondChannel() != null) {
        AppConfig.getFirstChannel() + "," + AppConfig.getSecondChannel()
    } else {
        // Without a second channel the value still ends with a comma.
        AppConfig.getFirstChannel() + ","
    },
    var utmCampaign: String? = AppConfig.getUtmCampaign(),
    var utmSource: String? = AppConfig.getUtmSource(),
    var utmMedium: String? = AppConfig.getUtmMedium(),
    var utmContent: String? = AppConfig.getUtmContent(),
    var reportTime: Long? = System.currentTimeMillis(),
    var asid: String? = AppConfig.getUtmAsid(),
    var cid: String? = AppConfig.getUtmCid(),
    var eventTime: String? = null,
) {
}
