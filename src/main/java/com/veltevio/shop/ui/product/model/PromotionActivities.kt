/*
 * Describes a promotion activity by id and name, with start and end times and a return flag.
 */
package com.veltevio.shop.ui.product.model

import androidx.annotation.Keep

@Keep
data class PromotionActivities(
        var canReturn: Boolean? = null,
        var endTime: Long? = null,
        var id: String? = null,
        var name: String? = null,
        var startTime: Long? = null


)
