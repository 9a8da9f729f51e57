/*
 * Campaign modal fields; height has no default and must be passed, though it may be null.
 */
package com.veltevio.shop.entity

import androidx.annotation.Keep

@Keep
data class CampaignModal(
    var height: Int?,
    var id: String? = null,
    var image: String? = null,
    var link: String? = null,
    var width: Int? = null,
    var route: String? = null
)
