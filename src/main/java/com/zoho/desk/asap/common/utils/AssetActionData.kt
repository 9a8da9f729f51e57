/*
 * Pairs a name with a drawable resource id and a string resource id.
 */
package com.zoho.desk.asap.common.utils

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class AssetActionData(
    val name: String,
    @DrawableRes val drawableRes: Int,
    @StringRes val stringRes: Int,
) {
}
