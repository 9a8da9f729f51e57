/*
 * Replaces a run of text with a box that has rounded corners and is drawn behind the same text in
 * its own color. The box is widened by a padding on each side. getSize reserves the text width
 * plus both paddings, and draw uses that same width, so the box fills the reserved space. Each
 * corner radius is set separately in pixels, while the padding is given in dp and converted on
 * each call.
 */
package com.veltevio.shop.custom

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.text.style.ReplacementSpan
import com.veltevio.shop.application.FlamingoApplication
import com.veltevio.utilsmanager.utils.DensityUtils

class RoundedBackgroundSpan(
    private val backgroundColor: Int,
    private val textColor: Int,
    private val bottomLeftRadius: Float,
    private val bottomRightRadius: Float,
    private val topLeftRadius: Float,
    private val topRightRadius: Float,
    private val horizontalPaddingDp: Float
) : ReplacementSpan() {

    private fun getHorizontalPaddingPx(): Int {
        return DensityUtils.dpToPx(FlamingoApplication.getContext()?.applicationContext, horizontalPaddingDp)
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        // The box spans the line from top to bottom; e.g. 40px of text with 8px of padding gives a
        // 56px box, with the text drawn 8px in from x.
        val width = paint.measureText(text, start, end)
        val rect = RectF(x, top.toFloat(), x + width + getHorizontalPaddingPx() * 2, bottom.toFloat())

        // The paint is shared with the rest of the line, so its color is restored at the end.
        val originalColor = paint.color
        paint.color = backgroundColor

        val path = Path()
        // Each corner is a quadratic curve that uses the rectangle's corner as its control point,
        // and the radii are not limited to the box size.
        path.moveTo(rect.left + topLeftRadius, rect.top)
        path.lineTo(rect.right - topRightRadius, rect.top)
        path.quadTo(rect.right, rect.top, rect.right, rect.top + topRightRadius)
        path.lineTo(rect.right, rect.bottom - bottomRightRadius)
        path.quadTo(rect.right, rect.bottom, rect.right - bottomRightRadius, rect.bottom)
        path.lineTo(rect.left + bottomLeftRadius, rect.bottom)
        path.quadTo(rect.left, rect.bottom, rect.left, rect.bottom - bottomLeftRadius)
        path.lineTo(rect.left, rect.top + topLeftRadius)
        path.quadTo(rect.left, rect.top, rect.left + topLeftRadius, rect.top)
        path.close()

        canvas.drawPath(path, paint)

        paint.color = textColor
        canvas.drawText(text, start, end, x + getHorizontalPaddingPx(), y.toFloat(), paint)

        paint.color = originalColor
    }

    override fun getSize(
        paint: Paint,
        text: CharSequence,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        // fm is left unchanged, so the line height comes from the surrounding text; the padded
        // width is truncated to Int.
        return (paint.measureText(text, start, end) + getHorizontalPaddingPx() * 2).toInt()
    }
}
