/*
 * Pairs a default Context with a nullable list of BuriedDataEntity records.
 */
package com.veltevio.shop.datacenter

import androidx.annotation.Keep

@Keep
data class PvEntity(
    var context: Context? = Context(),
    var data: MutableList<BuriedDataEntity>? = null,
)
