/*
 * Draws an image view clipped to a rounded rectangle whose four corner radii come from XML
 * attributes or setters. Each radius change and each size change rebuilds one shared Path over the
 * view's bounds. onDraw clips the canvas to that path around the normal image drawing.
 */
package com.veltevio.shop.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.veltevio.shop.R

class RoundedImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val clipPath = Path()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    private var topLeftRadius = 0f

    /**
     * Setters rebuild with the current width and height, which are 0 before layout; onSizeChanged
     * rebuilds again once the real size is known.
     */
    fun setTopLeftRadius(tl: Float) {
        topLeftRadius = tl
        rebuildClipPath(width, height)
        invalidate()
    }

    private var topRightRadius = 0f

    fun setTopRightRadius(tr: Float) {
        topRightRadius = tr
        rebuildClipPath(width, height)
        invalidate()
    }

    private var bottomLeftRadius = 0f

    fun setBottomLeftRadius(bl: Float) {
        bottomLeftRadius = bl
        rebuildClipPath(width, height)
        invalidate()
    }

    private var bottomRightRadius = 0f

    fun setBottomRightRadius(br: Float) {
        bottomRightRadius = br
        rebuildClipPath(width, height)
        invalidate()
    }

    init {
        // A radius attribute left unset keeps the default of 0f, a square corner; getDimension
        // returns the value in pixels.
        val a = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.RoundedImageView,
            0, 0
        )

        try {
            topLeftRadius=a.getDimension(R.styleable.RoundedImageView_topLeftRadius, topLeftRadius)
            topRightRadius=a.getDimension(R.styleable.RoundedImageView_topRightRadius, topRightRadius)
            bottomLeftRadius=a.getDimension(R.styleable.RoundedImageView_bottomLeftRadius, bottomLeftRadius)
            bottomRightRadius=a.getDimension(R.styleable.RoundedImageView_bottomRightRadius, bottomRightRadius)
        } finally {
            // Recycled in finally so the typed array is released even if reading throws.
            a.recycle()
        }
    }

    private fun rebuildClipPath(w: Int, h: Int) {
        clipPath.reset()
        // The rectangle spans the whole view from the origin and ignores padding; each corner uses
        // its radius for both x and y, so corners are circular arcs.
        val rect = RectF(0f, 0f, w.toFloat(), h.toFloat())
        // radii pairs run clockwise, starting at the top-left corner
        clipPath.addRoundRect(rect,
            floatArrayOf(
                topLeftRadius, topLeftRadius,
                topRightRadius, topRightRadius,
                bottomRightRadius, bottomRightRadius,
                bottomLeftRadius, bottomLeftRadius),
            Path.Direction.CW)
        clipPath.close()
    }

    fun setCornerRadii(tl: Float, tr: Float, bl: Float, br: Float) {
        topLeftRadius = tl
        topRightRadius = tr
        bottomLeftRadius = bl
        bottomRightRadius = br
        rebuildClipPath(width, height)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // Only what super.onDraw paints is clipped; the background is drawn by View.draw before
        // onDraw and keeps square corners, and save/restore keeps the clip from affecting later
        // drawing.
        canvas.save()
        canvas.clipPath(clipPath)
        super.onDraw(canvas)
        canvas.restore()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        rebuildClipPath(w, h)
    }
}
