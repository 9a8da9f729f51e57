/*
 * Mutable product record with every field null by default, except isChecked, which starts false.
 */
package com.veltevio.shop.ui.girlspublish.model

import androidx.annotation.Keep
import androidx.collection.ArrayMap
import com.veltevio.shop.ui.order.model.OrderCellEntity

@Keep
data class ItemProduct(
    var desc: String? = null,
    var handle: String? = null,
    var id: String? = null,
    var mainPicUrl: String? = null,
    var name: String? = null,
    var title: String? = null,
    var isChecked: Boolean? = false,
    var actions: ArrayMap<String, Any?>? = null,
) {
    /**
     * Copies the id, picture URL and skuTitle (into both name and title) from the cell; other
     * fields keep their values, and this same instance is returned.
     */
    fun convert(it: OrderCellEntity): ItemProduct {
        this.id = it.productId
        this.mainPicUrl = it.imgUrl
        this.name = it.skuTitle
        this.title = it.skuTitle
        return this
    }
}
