package com.veltevio.shop.entity

import androidx.annotation.Keep

@Keep
data class Event(
    var `is`: String? = null,
    var options: Options? = null
)
