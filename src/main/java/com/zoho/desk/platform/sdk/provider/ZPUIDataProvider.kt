/*
 * Supplies UI data through callbacks: prepareUIData reports through either onSuccess or onFail.
 * Font and theme palette lookups default to null, so implementations may skip them.
 */
package com.zoho.desk.platform.sdk.provider

import android.graphics.Typeface

import com.zoho.desk.platform.binder.core.data.ZPlatformThemeColorPalette
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants
import com.zoho.desk.platform.sdk.util.ZPUIData

interface ZPUIDataProvider {
    fun prepareUIData(onSuccess: (ZPUIData) -> Unit, onFail: () -> Unit)
    fun prepareFont(fontWeight: ZPlatformUIProtoConstants.ZPFontWeightType): Typeface? = null
    fun prepareThemeColorPalette(isDarkTheme: Boolean): ZPlatformThemeColorPalette? = null
}
