/*
 * Pairs a size with its display text; both values are required.
 */
package com.veltevio.shop.ui.product.model

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Serializable lets an instance travel wherever a Serializable is accepted.
 */
@Keep
data class SizeChartDisplay(
    val displayValue: String,
    val size: String
) : Serializable
