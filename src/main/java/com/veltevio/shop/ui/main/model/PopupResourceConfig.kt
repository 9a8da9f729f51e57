/*
 * Mutable holder for a popup's look: button labels, colors and opacities, title and subtitle text
 * and colors, image, size and type; every field is nullable and only titleColor has a non-null
 * default.
 */
package com.veltevio.shop.ui.main.model

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming this class and its properties.
 */
@Keep
data class PopupResourceConfig(
    var cancelButton: String? = null,
    var cancelButtonBackgroundColor: String? = null,
    var cancelButtonBackgroundOpacity: Float? = null,
    var cancelButtonColor: String? = null,
    var height: Int? = null,
    var image: String? = null,
    var okButton: String? = null,
    var okButtonBackgroundColor: String? = null,
    var okButtonBackgroundOpacity: Float? = null,
    var okButtonColor: String? = null,
    var popupType: String? = null,
    var subTitle: String? = null,
    var subTitleColor: String? = null,
    var title: String? = null,
    var titleColor: String? = "#FEE3BD",
    var width: Int? = null,
)
