/*
 * Holds a reward's description, subtitle and name, each nullable and null by default.
 */
package com.veltevio.shop.ui.webordernewcomer.model

import androidx.annotation.Keep

@Keep
data class ParticipantDisplayReward(
    var desc: String? = null,
    var subTitle: String? = null,
    var name: String? = null
)
