/*
 * Reads strings, string arrays, drawables, dimensions and colors from the application's resources,
 * looked up through FlamingoApplication.instance on every call, and blends colors toward black.
 * Most getters return null while that instance is null; getDrawable instead requires it and throws
 * NullPointerException without it.
 */
package com.veltevio.shop.util

import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.veltevio.shop.application.FlamingoApplication

object ResUtil {
    val resources: Resources?
        get() = FlamingoApplication.instance?.resources

    fun getString(resId: Int): String? {
        return resources?.getString(resId)
    }

    fun getStringWithArg(resId: Int, data: String): String? {
        return resources?.getString(resId, data)
    }

    fun getStringWithTwoArgs(resId: Int, arg1: String?, arg2: String?): String? {
        return resources?.getString(resId, arg1, arg2)
    }

    fun getStringArray(resId: Int): Array<String>? {
        return resources?.getStringArray(resId)
    }

    fun getDrawable(resId: Int): Drawable? {
        return ContextCompat.getDrawable(FlamingoApplication.instance!!, resId)
    }

    /**
     * Returns the dimension converted to pixels for the current display metrics.
     */
    fun getDimension(resId: Int): Float? {
        return resources?.getDimension(resId)
    }

    fun getColor(resId: Int): Int? {
        return FlamingoApplication.instance?.let { ContextCompat.getColor(it, resId) }
    }

    // Darkens each RGB channel by alpha / 255; the result is always fully opaque
    fun fadeColor(color: Int, alpha: Int): Int {
        val red = (color shr 16) and 0xFF
        val green = (color shr 8) and 0xFF
        val blue = color and 0xFF
        // Example: red 200 with alpha 51 gives factor 0.8, and 200 * 0.8 + 0.5 = 160.5 truncates
        // to 160; the added 0.5 rounds to the nearest integer.
        val factor = 1 - alpha / 255f
        val newRed = (red * factor + 0.5).toInt()
        val newGreen = (green * factor + 0.5).toInt()
        val newBlue = (blue * factor + 0.5).toInt()
        // -0x1000000 is 0xFF000000 as an Int, setting the top byte so the input color's own alpha
        // is discarded.
        return -0x1000000 or (newRed shl 16) or (newGreen shl 8) or newBlue
    }
}
