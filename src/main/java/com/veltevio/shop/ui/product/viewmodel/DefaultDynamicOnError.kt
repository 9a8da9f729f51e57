package com.veltevio.shop.ui.product.viewmodel

import com.veltevio.shop.ui.product.model.ProductDynamicEntity

/**
 * Falls back to an empty [ProductDynamicEntity] when the dynamic data fails to load.
 */
internal object DefaultDynamicOnError : (Throwable) -> ProductDynamicEntity {
    /**
     * The error is dropped without logging, unlike the detail fallback.
     */
    override fun invoke(throwable: Throwable) = ProductDynamicEntity()
}
