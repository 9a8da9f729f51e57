/*
 * Mutable tag holder: every field is nullable, and all but marginLeft, which starts at 0f, default
 * to null.
 */
package com.veltevio.shop.ui.collection.model

import androidx.annotation.Keep
import androidx.collection.ArrayMap

@Keep
data class CollectionTagsItem(
    var img_url: String? = null,
    var link: String? = null,
    var name: String? = null,
    var route: String? = null,
    var actions: ArrayMap<String, Any>? = null,
    var marginLeft:Float?=0f,
    var imgUrl: String? = null,
    var cut_img_url:String?=null
)
