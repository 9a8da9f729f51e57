/*
 * Wraps a nullable star count that defaults to zero, not null.
 */
package com.veltevio.shop.entity

import androidx.annotation.Keep

@Keep
data class Star (var star: Int? = 0)
