/*
 * Wraps a nullable list of Items, so null and an empty list stay distinct.
 */
package com.veltevio.shop.ui.newcomer.model

import androidx.annotation.Keep
import com.veltevio.shop.entity.Items

@Keep
data class ShopByCategory(
    var itemList: List<Items>? = null
)
