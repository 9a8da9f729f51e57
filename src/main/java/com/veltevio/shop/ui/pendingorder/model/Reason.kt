package com.veltevio.shop.ui.pendingorder.model

import androidx.annotation.Keep

/**
 * A reason the user can pick: to cancel an order (with the key the server gave it) or to report
 * content.
 */
@Keep
data class Reason(
    var reason: String? = null,
    var key: String? = null,
    var isSelected: Boolean? = null
)
