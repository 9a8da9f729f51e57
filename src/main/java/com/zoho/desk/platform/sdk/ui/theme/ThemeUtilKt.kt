/*
 * Maps theme descriptors to Android values. A text style becomes a font style through the
 * registry, a font style's weight selects a typeface, and a color id becomes an RGB int from the
 * theme provider. A missing registry or provider yields null.
 */
package com.zoho.desk.platform.sdk.ui.theme

import android.graphics.Typeface
import androidx.annotation.ColorInt
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPFontStyle
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPTextStyle
import com.zoho.desk.platform.sdk.provider.FontStyleRegistry
import com.zoho.desk.platform.sdk.provider.ThemeProvider

internal fun ZPTextStyle?.toFontStyle(fontStyleRegistry: FontStyleRegistry?): ZPFontStyle? {
    return fontStyleRegistry?.getFontStyle(this)
}

internal fun ZPFontStyle.toTypeface(fontStyleRegistry: FontStyleRegistry?): Typeface? {
    return fontStyleRegistry?.typefaces?.get(fontWeight)
}

internal fun String?.resolveColor(
    themeProvider: ThemeProvider?,
    @ColorInt dynamicColor: Int? = null
): Int? {
    // Null or empty ids resolve to null, and the dynamic placeholder returns dynamicColor instead
    // of a theme lookup.
    return when (val colorId = takeUnless { it.isNullOrEmpty() }) {
        "{\$dynamic}" -> dynamicColor
        else -> colorId?.let { themeProvider?.colors?.get(it)?.rgbColor }
    }
}
