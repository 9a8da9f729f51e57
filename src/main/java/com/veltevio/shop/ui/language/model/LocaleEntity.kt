package com.veltevio.shop.ui.language.model

import androidx.annotation.Keep

/**
 * A row of the language list.
 */
@Keep
data class LocaleEntity(
    var localeName: String? = null,
    var isChecked: Boolean? = null
)
