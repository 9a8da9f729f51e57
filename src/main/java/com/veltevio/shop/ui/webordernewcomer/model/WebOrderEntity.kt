/*
 * Groups an order's initiator, status, names and list of participant rewards in mutable nullable
 * fields, each with a default so it can be built empty.
 */
package com.veltevio.shop.ui.webordernewcomer.model

import androidx.annotation.Keep

/**
 * An unset isQualified reads false, while unset qualifiedFlag and achievedFlag read null.
 */
@Keep
data class WebOrderEntity(
    var acquisitionId : String? = null,
    var initiatorUserId : String? = null,
    var initiatorUserName : String? = null,
    var isQualified : Boolean? = false,
    var participantDisplayReward : ArrayList<ParticipantDisplayReward>? = null,
    var status : String? = null,
    var nameStr : String? = null,
    var qualifiedFlag : Boolean? = null,
    var achievedFlag : Boolean? = null,
    var firstName : String? = null,
    var lastName : String? = null
)
