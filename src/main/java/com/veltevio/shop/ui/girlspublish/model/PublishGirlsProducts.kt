/*
 * Pairs one nullable ItemProduct with a cursor string, both null by default.
 */
package com.veltevio.shop.ui.girlspublish.model

import androidx.annotation.Keep

@Keep
data class PublishGirlsProducts(
    var cursor: String? = null,
    var data: ItemProduct? = null,
)
