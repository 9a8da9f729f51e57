/*
 * Carries one nullable total count that defaults to zero.
 */
package com.veltevio.shop.ui.girlsuser.model

import androidx.annotation.Keep

@Keep
data class GirlsProduct(
    var total:Int? = 0
)
