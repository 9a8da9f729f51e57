package com.veltevio.utilsmanager.utils

import android.content.Context
import android.content.res.Resources

/**
 * Screen size and dp/px conversions. A null context converts with the system display metrics.
 * Conversions round to the nearest pixel (negative values too).
 */
object ScreenUtils {

    private fun density(context: Context?): Float =
        (context?.resources ?: Resources.getSystem()).displayMetrics.density

    private fun round(value: Float): Int = (if (value >= 0f) value + 0.5f else value - 0.5f).toInt()

    @JvmStatic
    fun dp2px(context: Context?, dpValue: Float): Int = round(dpValue * density(context))

    @JvmStatic
    fun px2dp(context: Context?, pxValue: Float): Int = round(pxValue / density(context))

    @JvmStatic
    fun px2dp(context: Context?, pxValue: Int): Int = px2dp(context, pxValue.toFloat())

    @JvmStatic
    fun dp(context: Context?, dpValue: Float): Int = dp2px(context, dpValue)

    @JvmStatic
    fun dpToPx(context: Context?, dpValue: Float): Int = dp2px(context, dpValue)

    @JvmStatic
    fun dpToPxMargin(context: Context?, dpValue: Float): Int = dp2px(context, dpValue)

    @JvmStatic
    fun dp2pxInt(context: Context?, dpValue: Int): Int = dp2px(context, dpValue.toFloat())

    @JvmStatic
    fun pxToDp(context: Context?, pxValue: Int): Int = px2dp(context, pxValue.toFloat())

    /**
     * A column or item width in px, given in dp.
     */
    @JvmStatic
    fun getColumnWidth(context: Context?, widthPx: Int): Int = px2dp(context, widthPx.toFloat())

    @JvmStatic
    fun calcSortIndex(context: Context?, widthPx: Int): Int = px2dp(context, widthPx.toFloat())

    @JvmStatic
    fun getDensity(): Float = density(null)

    @JvmStatic
    fun getScreenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels

    @JvmStatic
    fun getScreenWidth(context: Context?): Int =
        (context?.resources ?: Resources.getSystem()).displayMetrics.widthPixels

    /**
     * The screen width in units of the given density, e.g. dp for the display density.
     */
    @JvmStatic
    fun getScreenWidth(context: Context?, density: Float): Int = round(getScreenWidth(context) / density)

    @JvmStatic
    fun getScreenWidthDp(context: Context?): Int = px2dp(context, getScreenWidth(context).toFloat())

    @JvmStatic
    fun getDisplayWidth(context: Context?): Int = getScreenWidth(context)

    @JvmStatic
    fun screenWidth(): Int = getScreenWidth()

    @JvmStatic
    fun getScreenHeight(): Int = Resources.getSystem().displayMetrics.heightPixels

    @JvmStatic
    fun screenHeight(): Int = getScreenHeight()

    @JvmStatic
    fun getPackageName(context: Context?): String? = context?.packageName

    @JvmStatic
    fun getAppPackageName(context: Context?): String? = context?.packageName

    /**
     * False for a null context and for an activity that is finishing or destroyed.
     */
    @JvmStatic
    fun isContextValid(context: Context?): Boolean = context.isContextValid()

    @JvmStatic
    fun isContextAlive(context: Context?): Boolean = context.isContextValid()

    @JvmStatic
    fun isContext(context: Context?): Boolean = context.isContextValid()

    @JvmStatic
    fun isAvailable(context: Context?): Boolean = context.isContextValid()
}
