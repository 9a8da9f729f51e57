package com.veltevio.shop.ui.product.viewmodel

import com.veltevio.shop.ui.product.model.ProductDetailBean
import com.orhanobut.logger.Logger

/**
 * Logs the failure and falls back to an empty [ProductDetailBean].
 */
internal object DefaultDetailOnError : (Throwable) -> ProductDetailBean {
    override fun invoke(throwable: Throwable): ProductDetailBean {
        // When message is null, toString logs the text null instead of throwing.
        Logger.t("Flamingo-pop").d(throwable.message.toString())
        return ProductDetailBean()
    }
}
