/*
 * Mutable bundle holding one ItemList, an ArrayList of ItemList, id strings and flags;
 * calcWithoutExpiredItems and updateFlag default to true, everything else to null.
 */
package com.veltevio.shop.ui.cart.model

import androidx.annotation.Keep
import java.util.ArrayList

@Keep
data class QueryCartParams(
    var shoppingCartId: String? = null,

    var item: ItemList? = null,

    var itemList: ArrayList<ItemList>? = null,

    var couponCenterId: String? = null,

    var couponId: String? = null,

    var calcWithoutExpiredItems: Boolean? = true,

    var updateFlag: Boolean? = true,

    var calcWithoutShippingFee: Boolean? = null,

    var selectedStatus: Int? = null,

    var hideList: Boolean? = null

)
