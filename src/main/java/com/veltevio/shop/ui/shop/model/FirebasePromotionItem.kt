/*
 * Holds a promotion item's image and title, both nullable strings.
 */
package com.veltevio.shop.ui.shop.model

import androidx.annotation.Keep

@Keep
data class FirebasePromotionItem(
    var image: String? = null,
    var title: String? = null
)
