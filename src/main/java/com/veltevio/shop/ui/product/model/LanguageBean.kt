/*
 * Holds mutable nullable name, lang and isSelected fields; isSelected is a Boolean?, so null is
 * distinct from false.
 */
package com.veltevio.shop.ui.product.model

import androidx.annotation.Keep

@Keep
data class LanguageBean(
    var name: String? = null,
    var isSelected: Boolean? = null,
    var lang: String? = null
)
