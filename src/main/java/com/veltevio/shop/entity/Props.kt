/*
 * Optional text fields plus hasNextPage, which defaults to false rather than null.
 */
package com.veltevio.shop.entity

import androidx.annotation.Keep

@Keep
data class Props(
    var description: String? = null,
    var handle: String? = null,
    var hasNextPage: Boolean? = false,
    var region: String? = null,
    var title: String? = null
)
