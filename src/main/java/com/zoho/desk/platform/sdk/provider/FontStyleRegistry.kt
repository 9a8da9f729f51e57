/*
 * Resolves a text style into a typeface, a size and a Typeface style constant. Construction asks
 * the callback once for each listed weight and caches the results in an enum map. resolveFontStyle
 * then finds the style by its id and pairs it with the cached typeface for that style's weight.
 */
package com.zoho.desk.platform.sdk.provider

import android.graphics.Typeface
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPFontStyle
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPTextStyle
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPFontWeightType
import com.zoho.desk.platform.sdk.ui.util.nullIfZero
import java.util.EnumMap

internal class FontStyleRegistry(
    private val fontStyles: HashMap<String, ZPFontStyle>,
    fontWeightTypes: ArrayList<ZPFontWeightType>,
    doCustomizeFont: (ZPFontWeightType) -> Typeface?
) {
    /**
     * loadTypefaces returns null for an empty map, so the elvis puts in an empty map and the field
     * is never null.
     */
    internal val typefaces: EnumMap<ZPFontWeightType, Typeface?> =
        loadTypefaces(doCustomizeFont, fontWeightTypes) ?: EnumMap(ZPFontWeightType::class.java)

    private fun loadTypefaces(
        doCustomizeFont: (ZPFontWeightType) -> Typeface?,
        fontWeightTypes: ArrayList<ZPFontWeightType>?
    ): EnumMap<ZPFontWeightType, Typeface?>? {
        val mapping = EnumMap<ZPFontWeightType, Typeface?>(ZPFontWeightType::class.java)
        fontWeightTypes?.forEach {
            // A null typeface from the callback is still stored under its key, so the map is
            // non-empty whenever any weight is listed.
            mapping[it] = doCustomizeFont.invoke(it)
        }
        return mapping.takeIf { it.isNotEmpty() }
    }

    /**
     * Null when the style id is unknown; font is null when the style's weight was not among the
     * loaded weights.
     */
    fun resolveFontStyle(textStyle: ZPTextStyle): ZPlatformFontStyle? {
        return getFontStyle(textStyle)?.let { fontStyle ->
            ZPlatformFontStyle(
                typefaces[fontStyle.fontWeight],
                fontStyle.fontSize.nullIfZero(),
                // Only regular and bold map to a Typeface style
                fontStyle.fontWeight?.let {
                    when (it) {
                        ZPFontWeightType.regular -> Typeface.NORMAL
                        ZPFontWeightType.bold -> Typeface.BOLD
                        else -> null
                    }
                }
            )
        }
    }

    fun getFontStyle(textStyle: ZPTextStyle?): ZPFontStyle? {
        // A null textStyle and an id missing from fontStyles both give null.
        return textStyle?.fontStyleId?.let { fontStyles[it] }
    }

    data class ZPlatformFontStyle(val font: Typeface?, val fontSize: Int?, val fontWeight: Int?)
}
