/*
 * Holds a favorite status, defaulting to false, and a message, defaulting empty.
 */
package com.veltevio.shop.ui.product.model

import androidx.annotation.Keep

@Keep
data class ProductFav(

    var favoriteStatus: Boolean? = false,

    var message: String? = ""

)
