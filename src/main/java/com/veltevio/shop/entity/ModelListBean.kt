/*
 * Carries seven nullable String fields, all defaulting to null.
 */
package com.veltevio.shop.entity

import androidx.annotation.Keep

@Keep
data class ModelListBean(
    var bust: String?= null,
    var height: String?= null,
    var hips: String?= null,
    var modelName: String?= null,
    var waist: String?= null,
    var wearSize: String?= null,
    var weight: String?= null
)
