/*
 * Holds one nullable title string, default null; @Keep shields it from shrinking.
 */
package com.veltevio.shop.ui.newcomer.model

import androidx.annotation.Keep

@Keep
data class FreeShip(
    var title: String? = null
)
