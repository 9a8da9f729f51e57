package com.veltevio.shop.ui.product.viewmodel

import functions.TriFunction
import com.veltevio.shop.ui.product.model.ProductDetailBean
import com.veltevio.shop.ui.product.model.ProductDynamicEntity

/**
 * Combines the static detail, the dynamic data and the size chart into one [Triple].
 */
private object CombineDetailSources :
    TriFunction<ProductDetailBean, ProductDynamicEntity, ProductDetailBean, Triple<ProductDetailBean, ProductDynamicEntity, ProductDetailBean>> {
    override fun invoke(
        detail: ProductDetailBean,
        dynamic: ProductDynamicEntity,
        sizeChart: ProductDetailBean
    ): Triple<ProductDetailBean, ProductDynamicEntity, ProductDetailBean> {
        // Detail and sizeChart share one type, so swapping them still compiles but puts the wrong
        // data in the wrong slot.
        return Triple(detail, dynamic, sizeChart)
    }
}
