package com.veltevio.utilsmanager.utils

import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.GradientDrawable

/**
 * Rounded backgrounds from color strings such as "#664a4a4a". The radius is in px; a color that
 * does not parse is left transparent.
 */
object DrawableFactory {

    private fun parse(color: String?): Int = try {
        Color.parseColor(color)
    } catch (e: Exception) {
        Color.TRANSPARENT
    }

    @JvmStatic
    fun createRoundedDrawable(radius: Int, color: String?): GradientDrawable = GradientDrawable().apply {
        cornerRadius = radius.toFloat()
        setColor(parse(color))
    }

    /**
     * The border width is in dp.
     */
    @JvmStatic
    fun createStrokedDrawable(radius: Int, borderWidthDp: Int, borderColor: String?, fillColor: String?): GradientDrawable =
        createRoundedDrawable(radius, fillColor).apply {
            setStroke(ScreenUtils.dp2px(null, borderWidthDp.toFloat()), parse(borderColor))
        }
}
