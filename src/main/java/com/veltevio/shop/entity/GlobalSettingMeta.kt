/*
 * Holds app-wide settings in one data class. Every property is nullable and defaults to null, so
 * an instance can be built with no arguments, and an unset value stays null.
 */
package com.veltevio.shop.entity

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming the class and its members, so any name-based
 * mapping of these properties keeps working.
 */
@Keep
data class GlobalSettingMeta(
    var shipping: Shipping? = null,
    var campaignModal: CampaignModal? = null,
    var girlsShow: GirlsShow? = null,
    var paymentMeta: PaymentMetaEntity? = null,
    var appCheckoutEnabled: Boolean? = null,
    var defaultRecommendations: DefaultRecommendations? = null,
    var appWebviewCheckoutEnabled: Boolean? = null,
    var hideCartBuoy: Boolean? = null,
    var takeFreeGiftWithoutLogin: Boolean? = null,
    var addCartPopWindowResetDay: Int? = null,
    var appCartAddOn: List<Tab>?=null,
    var appSearchYMAL: List<Tab>?=null,
    var search: SearchKey? = null,
    var afterOrderGift: AfterOrderGift? = null,
    var showVipEntrance: Boolean? = null,
    var showTabBar: Boolean? = null,
    var orderDetailYMAL: OrderDetailYMAL? = null,
    var gameCampaign: List<GameActivityEntity>? = null,
    var enableFBTracker: Boolean? = null,
)
