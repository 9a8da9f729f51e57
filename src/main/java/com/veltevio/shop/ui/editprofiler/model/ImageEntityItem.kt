package com.veltevio.shop.ui.editprofiler.model

import androidx.annotation.Keep

/**
 * One uploaded image; url is where the upload host serves it.
 */
@Keep
data class ImageEntityItem(
    var url: String? = null
)
