/*
 * Pairs a nullable `is` string, backticked because it is a Kotlin keyword, with nullable Options.
 */
package com.veltevio.shop.entity

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class Event(
    var `is`: String? = null,
    var options: Options? = null
): Serializable
