/*
 * Level data record for one user; @Keep preserves its members from shrinking and renaming.
 */
package com.veltevio.shop.ui.mine.model

import androidx.annotation.Keep

@Keep
data class UserLevel(
    var expense: String? = null,
    var level: Int? = 0,
    var orders: Int? = 0,
    var userId: String? = null,
    var vipIcon: String? = null
)
