/*
 * Holds one note's text, media lists, tags, author, counters and optional linked-product and
 * layout values in one mutable record. Every property is nullable and has a default, so a Note can
 * be built with no arguments and filled in one field at a time.
 */
package com.veltevio.shop.ui.product.model

import androidx.annotation.Keep
import androidx.collection.ArrayMap
import com.veltevio.shop.entity.Tag

@Keep
data class Note(
    var collections: List<String>? = null,
    var content: String? = null,
    var createTime: Int? = 0,
    var headImage: String? = null,
    var cutHeadImage: String? = null,
    var id: String? = null,
    var mediaType: Int? = 0,
    var resources: List<String>? = null,
    var cutResources: List<String>? = null,
    var skuTitle: String? = null,
    var star: Int? = 0,
    var isStar: Boolean? = false,
    var tags: List<Tag>? = null,
    var title: String? = null,
    var updateTime: Int? = 0,
    var user: User? = User(),
    var actions: ArrayMap<String, Any>? = null,
    var comment: Int? = 0,
    var products: List<ShowsProduct>? = null,
    var productImg: String? = null,
    var productName: String? = null,
    var originalPrice: String? = null,
    var price: String? = null,
    var handle: String? = null,
    var viewCount: String? = null,
    var productActions: ArrayMap<String, Any>? = null,
    var transitionName: String? = null,
    var marginLeft: Float? = 0f,
    var marginRight: Float? = 0f,
    var height:Int? = null,
    var width:Int? = null
)
