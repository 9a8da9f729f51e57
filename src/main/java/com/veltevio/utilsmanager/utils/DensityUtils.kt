package com.veltevio.utilsmanager.utils

import android.content.Context

/**
 * dp/px conversions and sizes, as ScreenUtils.
 */
object DensityUtils {

    @JvmStatic
    fun dp2px(context: Context?, dpValue: Float): Int = ScreenUtils.dp2px(context, dpValue)

    @JvmStatic
    fun dp2px(context: Context?, dpValue: Int): Int = ScreenUtils.dp2px(context, dpValue.toFloat())

    @JvmStatic
    fun dpToPx(context: Context?, dpValue: Float): Int = ScreenUtils.dp2px(context, dpValue)

    @JvmStatic
    fun px2dp(context: Context?, pxValue: Int): Int = ScreenUtils.px2dp(context, pxValue.toFloat())

    @JvmStatic
    fun getScreenWidth(): Int = ScreenUtils.getScreenWidth()

    @JvmStatic
    fun getScreenWidth(context: Context?): Int = ScreenUtils.getScreenWidth(context)

    /**
     * The width in dp of a view that spans the given width in px.
     */
    @JvmStatic
    fun getViewWidth(context: Context?, widthPx: Int): Int = ScreenUtils.px2dp(context, widthPx.toFloat())

    /**
     * Height of the status bar in px, 0 when the system does not say.
     */
    @JvmStatic
    fun statusBarHeight(context: Context?): Int {
        val resources = context?.resources ?: return 0
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) resources.getDimensionPixelSize(id) else 0
    }
}
