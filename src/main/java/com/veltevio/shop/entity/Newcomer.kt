/*
 * Holds nullable fields, among them a LayoutBean and linkUrl, each defaulting to null.
 */
package com.veltevio.shop.entity

import androidx.annotation.Keep

/**
 * Because every parameter has a default, Kotlin also generates a no-argument constructor.
 */
@Keep
data class Newcomer(
    var canUseCoin: Boolean?= null,
    var code: String?= null,
    var description: String?= null,
    var id: String?= null,
    var layout: LayoutBean?= null,
    var linkUrl: String?= null,
    var name: String?= null,
    var scopeType: String?= null,
    var type: String?= null
)
