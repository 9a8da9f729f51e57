package com.veltevio.shop.ui.product.viewmodel

import io.reactivex.functions.Function3
import com.veltevio.shop.ui.product.model.ProductDetailBean
import com.veltevio.shop.ui.product.model.ProductDynamicEntity

/**
 * Combines the static detail, the dynamic data and the size chart into one [Triple].
 */
internal object CombineDetailSources :
    Function3<ProductDetailBean, ProductDynamicEntity, ProductDetailBean, Triple<ProductDetailBean, ProductDynamicEntity, ProductDetailBean>> {
    override fun apply(
        detail: ProductDetailBean,
        dynamic: ProductDynamicEntity,
        sizeChart: ProductDetailBean
    ): Triple<ProductDetailBean, ProductDynamicEntity, ProductDetailBean> {
        // Detail and sizeChart share one type, so swapping them still compiles but puts the wrong
        // data in the wrong slot.
        return Triple(detail, dynamic, sizeChart)
    }
}
