/*
 * Pairs optional title and desc strings, both defaulting to null.
 */
package com.veltevio.shop.entity

import androidx.annotation.Keep

@Keep
data class RefundPolicyContentItem(var desc: String? = null, var title: String? = null)
