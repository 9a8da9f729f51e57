/*
 * Holds gotFlag (false), rewardCoin (0) and taskId (null); kept by @Keep.
 */
package com.veltevio.shop.ui.newcomer.model

import androidx.annotation.Keep

@Keep
data class Coin(
    var gotFlag: Boolean? = false,
    var rewardCoin: Int? = 0,
    var taskId: Int? = null
)
