/*
 * Flat mutable record of strings and integers; catId, status and type default to 0, every other
 * field to null.
 */
package com.veltevio.shop.entity

import androidx.annotation.Keep

@Keep
data class Record(
    var catId: Int? = 0,
    var content: String? = null,
    var createAt: String? = null,
    var deviceKey: String? = null,
    var id: String? = null,
    var image: String? = null,
    var link: String? = null,
    var pushTime: String? = null,
    var status: Int? = 0,
    var title: String? = null,
    var type: Int? = 0
)
