/*
 * Builds rectangle background drawables through DrawableBuilder, plus a two-part styled title
 * text. Every shape method passes its radii and stroke widths through ScreenUtils.dp2px and
 * resolves its colors with resources.getColor, so color arguments are resource ids, not ARGB
 * values. The methods differ in which corners get the radius and whether a border or fill is
 * added, and several short methods forward to another builder under a second name.
 * createTitleSpannable stands apart from the drawables and joins an uppercased, highlighted prefix
 * with a differently styled suffix.
 */
package com.veltevio.shop.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import com.veltevio.shop.custom.RoundedBackgroundSpan
import com.veltevio.utilsmanager.utils.ScreenUtils
import top.defaults.drawabletoolbox.DrawableBuilder
import java.util.Locale

object DrawableStyleUtils {
    /**
     * Returns a fresh builder on each call, so chained settings never carry over between
     * drawables.
     */
    fun newDrawableBuilder(): DrawableBuilder {
        return DrawableBuilder()
    }

    /**
     * Rounds only the two bottom corners; the top corners stay square.
     */
    fun createRoundedRectDrawable(context: Context, radius: Float, color: Int): Drawable {
        return newDrawableBuilder()
            .rectangle()
            .bottomLeftRadius(ScreenUtils.dp2px(context, radius))
            .bottomRightRadius(ScreenUtils.dp2px(context, radius))
            .solidColor(context.resources.getColor(color))
            .build()
    }

    /**
     * Rounds only the bottom-right corner.
     */
    fun createBottomCornerDrawable(context: Context, radius: Float, color: Int): Drawable {
        return newDrawableBuilder().rectangle().bottomRightRadius(ScreenUtils.dp2px(context, radius)).solidColor(context.resources.getColor(color))
            .build()
    }

    /**
     * Rounds the top-left and bottom-left corners, the left edge.
     */
    fun createLeftCornerDrawable(context: Context, radius: Float, color: Int): Drawable {
        return newDrawableBuilder().rectangle().topLeftRadius(ScreenUtils.dp2px(context, radius)).bottomLeftRadius(ScreenUtils.dp2px(context, radius))
            .solidColor(context.resources.getColor(color)).build()
    }

    /**
     * Rounds the top-right and bottom-right corners, the right edge.
     */
    fun createRightCornerDrawable(context: Context, radius: Float, color: Int): Drawable {
        return newDrawableBuilder().rectangle().topRightRadius(ScreenUtils.dp2px(context, radius)).bottomRightRadius(ScreenUtils.dp2px(context, radius))
            .solidColor(context.resources.getColor(color)).build()
    }

    /**
     * Rounds only the top two corners.
     */
    fun createSideCornersDrawable(context: Context, radius: Float, color: Int): Drawable {
        return newDrawableBuilder().rectangle().topLeftRadius(ScreenUtils.dp2px(context, radius)).topRightRadius(ScreenUtils.dp2px(context, radius))
            .solidColor(context.resources.getColor(color)).build()
    }

    /**
     * Same top-corner shape as createSideCornersDrawable, with a solid fillColor body and a border
     * of strokeWidth in strokeColor.
     */
    fun createSideCornersStrokedDrawable(
        context: Context,
        radius: Float,
        fillColor: Int,
        strokeWidth: Float,
        strokeColor: Int,
    ): Drawable {
        return newDrawableBuilder().rectangle().topLeftRadius(ScreenUtils.dp2px(context, radius))
            .topRightRadius(ScreenUtils.dp2px(context, radius))
            .hairlineBordered()
            .strokeWidth(ScreenUtils.dp2px(context, strokeWidth))
            .solidColor(context.resources.getColor(fillColor))
            .strokeColor(context.resources.getColor(strokeColor))
            .build()
    }

    /**
     * Bottom-corner counterpart of createSideCornersStrokedDrawable: the two bottom corners are
     * rounded, filled and bordered.
     */
    fun createStrokedRoundedDrawable(
        context: Context,
        radius: Float,
        fillColor: Int,
        strokeWidth: Float,
        strokeColor: Int,
    ): Drawable {
        return newDrawableBuilder().rectangle().bottomLeftRadius(ScreenUtils.dp2px(context, radius))
            .bottomRightRadius(ScreenUtils.dp2px(context, radius))
            .hairlineBordered()
            .strokeWidth(ScreenUtils.dp2px(context, strokeWidth))
            .solidColor(context.resources.getColor(fillColor))
            .strokeColor(context.resources.getColor(strokeColor))
            .build()
    }

    /**
     * Rounds all four corners with one radius. A color of 0 returns null because 0 is never a
     * valid resource id, which lets callers skip the background.
     */
    fun createTopRoundedDrawable(context: Context, radius: Float, color: Int): Drawable? {
        if (color == 0) {
            return null
        }
        return newDrawableBuilder().rectangle().cornerRadius(ScreenUtils.dp2px(context, radius))
            .solidColor(context.resources.getColor(color))
            .build()
    }

    /**
     * Outline only: all four corners are rounded and a border is drawn in color, with no solid
     * fill set.
     */
    fun createTopRoundedStrokeDrawable(
        context: Context,
        radius: Float,
        color: Int,
        borderWidth: Float,
    ): Drawable {
        return newDrawableBuilder().rectangle().cornerRadius(ScreenUtils.dp2px(context, radius))
            .hairlineBordered()
            .strokeWidth(ScreenUtils.dp2px(context, borderWidth))
            .strokeColor(context.resources.getColor(color))
            .build()
    }

    /** The rounded solid shape of createTopRoundedDrawable, under the name the address bindings call. */
    fun createRoundDrawable(context: Context, radius: Float, color: Int): Drawable? =
        createTopRoundedDrawable(context, radius, color)

    /** The filled outline of createTopRoundedStrokeFillDrawable, under the name the address binding calls. */
    fun createStrokeRoundDrawable(context: Context, radius: Float, fillColor: Int, strokeColor: Int, width: Float): Drawable =
        createTopRoundedStrokeFillDrawable(context, radius, strokeColor, fillColor, width)

    /** createRoundedRectDrawable under the name the province popup's binding calls. */
    fun createRoundRectDrawable(context: Context, radius: Float, color: Int): Drawable =
        createRoundedRectDrawable(context, radius, color)

    /** The rounded outline of createTopRoundedStrokeDrawable, under the name the cart binding calls. */
    fun createRoundedBorderDrawable(context: Context, radius: Float, color: Int, borderWidth: Float): Drawable =
        createTopRoundedStrokeDrawable(context, radius, color, borderWidth)

    /** A field's frame: the rounded outline of createTopRoundedStrokeDrawable. */
    fun createBackgroundDrawable(context: Context, radius: Float, color: Int, borderWidth: Float): Drawable =
        createTopRoundedStrokeDrawable(context, radius, color, borderWidth)

    /**
     * All four corners are rounded, with a border in color over a solid fillColor body.
     * createStrokeRoundDrawable forwards here with its arguments reordered, so its strokeColor
     * becomes color.
     */
    fun createTopRoundedStrokeFillDrawable(
        context: Context,
        radius: Float,
        color: Int,
        fillColor: Int,
        borderWidth: Float,
    ): Drawable {
        return newDrawableBuilder().rectangle().cornerRadius(ScreenUtils.dp2px(context, radius))
            .hairlineBordered()
            .strokeWidth(ScreenUtils.dp2px(context, borderWidth))
            .strokeColor(context.resources.getColor(color))
            .solidColor(context.resources.getColor(fillColor))
            .build()
    }

    /**
     * Same as newDrawableBuilder: a new, unconfigured builder on each call.
     */
    fun createGradientBuilder(): DrawableBuilder {
        return DrawableBuilder()
    }

    /**
     * Each corner gets its own radius, covering corner mixes the fixed-corner methods above do not
     * offer.
     */
    fun createCornerRadiiDrawable(
        context: Context,
        fillColor: Int,
        topLeftRadius: Float,
        topRightRadius: Float,
        bottomRightRadius: Float,
        bottomLeftRadius: Float,
    ): Drawable? {
        return newDrawableBuilder().rectangle()
            .solidColor(context.resources.getColor(fillColor))
            .bottomLeftRadius(ScreenUtils.dp2px(context, bottomLeftRadius))
            .bottomRightRadius(ScreenUtils.dp2px(context, bottomRightRadius))
            .topLeftRadius(ScreenUtils.dp2px(context, topLeftRadius))
            .topRightRadius(ScreenUtils.dp2px(context, topRightRadius))
            .build()
    }

    /**
     * Builds "PREFIX suffix". newText is uppercased with Locale.ROOT, so the result does not
     * depend on the device language, and the prefix gets the RoundedBackgroundSpan with priceColor
     * and a size of priceSize. titleText gets suffixColor and suffixSize, and the single space
     * between them carries no span.
     */
    fun createTitleSpannable(
        newText: String, titleText: String, bgColor: Int, bottomLeft: Float,
        bottomRight: Float, topLeft: Float,
        topRight: Float,
        padding: Float, priceColor: Int, suffixColor: Int, priceSize: Float,
        suffixSize: Float,
    ): SpannableStringBuilder {
        val spannableString = SpannableStringBuilder()

        //大写的文本内容
        val priceStr = newText.uppercase(Locale.ROOT)
        //文本背景
        val backgroundSpan = RoundedBackgroundSpan(
            bgColor, priceColor,
            bottomLeft,
            bottomRight,
            topLeft,
            topRight, padding
        )
        //拼接文本
        spannableString.append(priceStr)
        // Span ends use priceStr's length rather than newText's, because uppercasing can change
        // the length of some strings.
        spannableString.setSpan(backgroundSpan, 0, priceStr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // true makes the size dp, and toInt truncates, so 12.9 becomes 12.
        val priceSizeSpan = AbsoluteSizeSpan(priceSize.toInt(), true)
        spannableString.setSpan(priceSizeSpan, 0, priceStr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // 计算suffix文本的起始位置索引
        val suffixStartIndex = priceStr.length + 1
        // 计算suffix文本的结束位置索引
        val suffixEndIndex = suffixStartIndex + titleText.length
        //补充后缀
        spannableString.append(" ")
        // Example: newText "sale" gives "SALE" at 0 to 4 and the space at 4, so a titleText "now"
        // is spanned from 5 to 8.
        spannableString.append(titleText)
        //后缀字符串的颜色
        val suffixColorSpan = ForegroundColorSpan(suffixColor)
        //设置后缀字符串的颜色
        spannableString.setSpan(
            suffixColorSpan,
            suffixStartIndex,
            suffixEndIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        val suffixSizeSpan = AbsoluteSizeSpan(suffixSize.toInt(), true)
        spannableString.setSpan(
            suffixSizeSpan,
            suffixStartIndex,
            suffixEndIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }
}
