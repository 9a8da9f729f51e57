/*
 * Holds nullable handle, id and title strings, each defaulting to null.
 */
package com.veltevio.shop.entity

import androidx.annotation.Keep

@Keep
data class CollectionBean(
    var handle:String? =null,
    var id:String? =null,
    var title:String? =null
)
