/*
 * A page of PublishGirlsProducts entries, which may themselves be null, with current, total and
 * PageInfo fields.
 */
package com.veltevio.shop.ui.girlspublish.model

import androidx.annotation.Keep
import com.veltevio.shop.entity.PageInfo

@Keep
data class RecentlyOrderProduct(
    var current: Int? = null,
    var list: ArrayList<PublishGirlsProducts?>? = null,
    var pageInfo: PageInfo? = null,
    var total: Int? = null,
)
