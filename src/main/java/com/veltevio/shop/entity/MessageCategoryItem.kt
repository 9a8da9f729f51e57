/*
 * Category that nests children of its own type to form a tree; every field defaults to null.
 */
package com.veltevio.shop.entity

import androidx.annotation.Keep
import androidx.collection.ArrayMap

@Keep
data class MessageCategoryItem(
    var catId: String? = null,
    var categoryName: String? = null,
    var children: List<MessageCategoryItem>? = null,
    var createAt: String? = null,
    var icon: String? = null,
    var title: String? = null,
    var showBottomLine: Boolean? = null,
    var unReadCount: Int? = null,
    var itemActions: ArrayMap<String, Any>? = null,
    var updateTime: String? = null
)
