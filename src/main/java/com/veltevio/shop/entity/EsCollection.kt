package com.veltevio.shop.entity

import androidx.annotation.Keep

/**
 *描述: 集合搜索结果
 */
@Keep
data class EsCollection(
    var docs: List<Docs>? = null,
    var props: Props? = null,
    var total: Int? = 0,
    var endTime: Long? = null,
    var id: Int? = null,
    var limitPurchaseQty: Int? = null,
    var startTime: Long? = null,
    var status: Int? = null,
    var items: List<Docs>? = null,
    var name: String? = null,
    var extraCursor: String? = null
)
