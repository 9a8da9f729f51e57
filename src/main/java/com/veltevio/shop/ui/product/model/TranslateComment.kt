/*
 * Holds four nullable strings, each null by default; @Keep keeps the class from being removed or
 * renamed when the code is shrunk.
 */
package com.veltevio.shop.ui.product.model

import androidx.annotation.Keep

@Keep
data class TranslateComment(
    var de: String? = null,
    var en: String? = null,
    var es: String? = null,
    var fr: String? = null
)
