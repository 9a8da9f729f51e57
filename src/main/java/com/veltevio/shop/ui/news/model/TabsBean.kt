/*
 * Mutable tab data kept from code shrinking, with every field defaulting to null except isCheck,
 * which starts false.
 */
package com.veltevio.shop.ui.news.model

import androidx.annotation.Keep

@Keep
data class TabsBean(
        var handle: String? = null,
        var title: String? = null,
        var subTitle: String? = null,
        var isCheck: Boolean? = false,
        var firstChannel: String? = null,
        var collectionHandle: String? = null,
        var name: String? = null
)
