/*
 * Java-serializable, mutable record of sku, item id, quantity and selected flag, with every field
 * defaulting to null.
 */
package com.veltevio.shop.ui.cart.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ItemList(
    var skuId: String? = null,
    var quantity: Int? = null,
    var itemId: String? = null,
    var selectedFlag: Boolean? = null

) : Serializable
