/*
 * Builds lookup tables from the definitions of a ZPApp once, when the store is constructed. Each
 * property initializer calls one private builder that walks a single list of the app and keys its
 * entries by uid, so a later entry with a repeated uid replaces the earlier one. Screens, UI state
 * segments, patterns, navigations, conditional styles and animation patterns become null when
 * their list is empty, while colors, font styles and font weights are always non-null, possibly
 * empty. The linked maps keep the app's list order, and colors are converted to Android color ints
 * wrapped in PlatformColor.
 */
package com.zoho.desk.platform.sdk.data

import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.core.graphics.ColorUtils
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPAnimationPattern
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPApp
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPColorRGB
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPConditionalStyle
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPFontStyle
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPNavigation
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPPattern
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPScreen
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPSegment
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPFontWeightType
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPUIStateType

/**
 * Lookup tables built from the definitions of an app.
 *
 * Keyed collections are null when the app defines no entries for them.
 */
internal class AppDataStore(app: ZPlatformUIProto.ZPApp) {

    val screens: LinkedHashMap<String, ZPScreen>? = buildScreens(app)

    val uiStateSegments: LinkedHashMap<ZPUIStateType, ZPSegment>? = buildSegments(app)

    val patterns: LinkedHashMap<String, ZPPattern>? = buildPatterns(app)

    val navigations: LinkedHashMap<String, ZPNavigation>? = buildNavigations(app)

    val conditionalStyles: HashMap<String, ZPConditionalStyle>? = buildConditionalStyles(app)

    val animationPatterns: HashMap<String, ZPAnimationPattern>? = buildAnimationPatterns(app)

    /**
     * Colors defined for light theme.
     */
    val lightColors: HashMap<String, PlatformColor> = buildColors(app.lightColorsList)

    /**
     * Colors defined for dark theme.
     */
    val darkColors: HashMap<String, PlatformColor> = buildColors(app.darkColorsList)

    /**
     * Font styles for this app.
     */
    val fontStyles: HashMap<String, ZPFontStyle> = buildFontStyles(app)

    /**
     * Font weights used in the font styles of this app.
     */
    val fontWeights: ArrayList<ZPFontWeightType> = buildFontWeights(app)

    private fun buildAnimationPatterns(app: ZPApp): HashMap<String, ZPAnimationPattern>? {
        val store = HashMap<String, ZPAnimationPattern>()

        app.animationsList
            .forEach { store[it.animationUid] = it }

        // An app with no animations yields null rather than an empty map; the conditional style,
        // screen, navigation, pattern and segment builders follow the same rule.
        return store.takeIf { it.isNotEmpty() }
    }

    private fun buildConditionalStyles(app: ZPApp): HashMap<String, ZPConditionalStyle>? {
        val store = HashMap<String, ZPConditionalStyle>()

        app.conditionalStylesList.forEach {
            store[it.uid] = it
        }

        return store.takeIf { it.isNotEmpty() }
    }

    private fun buildScreens(app: ZPApp): LinkedHashMap<String, ZPScreen>? {
        val store = LinkedHashMap<String, ZPScreen>()

        app.screensList.forEach {
            store[it.uid] = it
        }

        return store.takeIf { it.isNotEmpty() }
    }

    private fun buildFontStyles(app: ZPApp): HashMap<String, ZPFontStyle> {
        val store = HashMap<String, ZPFontStyle>()

        app.fontStylesList.forEach {
            store[it.fontStyleUid] = it
        }

        // Unlike the optional tables, font styles are returned even when the app defines none, so
        // this map is never null.
        return store
    }

    private fun buildColors(list: List<ZPColorRGB>): HashMap<String, PlatformColor> {
        val store = HashMap<String, PlatformColor>()

        list.forEach {
            val rUid = it.colorUid
            val colorName = it.rUid
            // An alpha of exactly 1f skips the alpha step and gives an opaque color. Any other
            // alpha in 0..1 is scaled to 0..255 and truncated, so a = 0.5 gives 127 and a = 0f
            // gives a fully transparent color.
            val rgb = if (it.a == 1f) {
                Color.rgb(it.r, it.g, it.b)
            } else {
                // 255 = max opacity
                val opacity = (it.a * 255).toInt()
                ColorUtils.setAlphaComponent(Color.rgb(it.r, it.g, it.b), opacity)
            }
            // The table is keyed by the proto's colorUid, while the stored PlatformColor carries
            // the proto's rUid as its uid.
            store[rUid] = PlatformColor(colorName, rgb)
        }

        return store
    }

    private fun buildFontWeights(app: ZPApp): ArrayList<ZPFontWeightType> {
        val store = ArrayList<ZPFontWeightType>()

        // extracting font weight of all the font styles and
        // caching in the font weights store
        app.fontStylesList.forEach {
            val weight = it.fontWeight
            // The linear contains check keeps one entry per distinct weight in first-seen order,
            // so styles with weights A, B, A give [A, B].
            if (!store.contains(weight)) {
                store.add(weight)
            }
        }

        return store
    }

    private fun buildNavigations(app: ZPApp): LinkedHashMap<String, ZPNavigation>? {
        val store = LinkedHashMap<String, ZPNavigation>()

        app.navigationsList.forEach {
            store[it.navigationUid] = it
        }

        return store.takeIf { it.isNotEmpty() }
    }

    private fun buildPatterns(app: ZPApp): LinkedHashMap<String, ZPPattern>? {
        val store = LinkedHashMap<String, ZPPattern>()

        app.uiPatternsList.forEach {
            store[it.patternUid] = it
        }

        return store.takeIf { it.isNotEmpty() }
    }

    private fun buildSegments(app: ZPApp): LinkedHashMap<ZPUIStateType, ZPSegment>? {
        val store = LinkedHashMap<ZPUIStateType, ZPSegment>()

        app.uiStatesList.forEach {
            val name = it.uiState
            val segment = it.containerSegment
            // Segments are keyed by UI state type, so a later UI state with the same type replaces
            // the earlier segment.
            store[name] = segment
        }

        return store.takeIf { it.isNotEmpty() }
    }

    /**
     * Associates name/identifier of a color defined in the theme with its integer color value.
     */
    class PlatformColor(val uid: String, @ColorInt var rgbColor: Int) {

        /**
         * Two colors are equal only when both the uid and the color int match, the same two fields
         * that hashCode combines, so equal colors always hash alike.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PlatformColor) return false

            if (rgbColor != other.rgbColor) return false
            if (uid != other.uid) return false

            return true
        }

        override fun hashCode(): Int {
            var result = uid.hashCode()
            // Combines the uid hash and the raw color int with the usual 31 multiplier.
            result = 31 * result + rgbColor
            return result
        }

        override fun toString(): String {
            // Prints the uid and the color int under the labels rUid and rgbColorInt.
            return StringBuilder("ZPlatformColor(rUid=")
                .append(uid)
                .append(", rgbColorInt=")
                .append(rgbColor)
                .append(')')
                .toString()
        }

    }
}
