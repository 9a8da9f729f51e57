/*
 * A Glide BitmapTransformation. It first scales the source with TransformationUtils. It then
 * paints the scaled bitmap through a clamped BitmapShader into a pooled ARGB_8888 bitmap, filling
 * only a rounded rectangle. Everything outside that rectangle, the margin band and the cut
 * corners, is left unpainted. updateDiskCacheKey, equals and hashCode all use the four constructor
 * values, so transformations with equal settings share cache entries.
 */
package com.veltevio.utilsmanager.glide

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/**
 * Scales the image into the target (scaleMode 1 fit-center, 2 center-crop, 3 center-inside), then
 * rounds its corners by radius pixels, inset by margin. cornerType 0 rounds all four corners,
 * 1 the top two, 2 the bottom two.
 */
class BlurBitmapTransformation(
    private val cornerType: Int,
    private val margin: Int,
    private val radius: Int,
    private val scaleMode: Int
) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // Any scaleMode other than 1 or 3 falls to center-crop, not only 2.
        val scaled = when (scaleMode) {
            1 -> TransformationUtils.fitCenter(pool, toTransform, outWidth, outHeight)
            3 -> TransformationUtils.centerInside(pool, toTransform, outWidth, outHeight)
            else -> TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight)
        }
        val width = scaled.width
        val height = scaled.height
        // The output has the scaled size, not outWidth and outHeight. Fit-center or center-inside
        // can make it smaller than the target.
        val bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888)
        bitmap.setHasAlpha(true)
        val paint = Paint().apply {
            isAntiAlias = true
            shader = BitmapShader(scaled, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        }
        val r = radius.toFloat()
        // cornerType 2 zeroes the top radii and 1 zeroes the bottom ones. Any other value, 0
        // included, rounds all four corners.
        val top = if (cornerType == 2) 0f else r
        val bottom = if (cornerType == 1) 0f else r
        val path = Path()
        // The eight radii are x/y pairs clockwise from the top-left: top-left, top-right,
        // bottom-right, bottom-left. With margin 4 on a 100x80 bitmap, the rectangle runs from
        // (4,4) to (96,76).
        path.addRoundRect(
            RectF(margin.toFloat(), margin.toFloat(), (width - margin).toFloat(), (height - margin).toFloat()),
            floatArrayOf(top, top, top, top, bottom, bottom, bottom, bottom),
            Path.Direction.CW
        )
        Canvas(bitmap).drawPath(path, paint)
        return bitmap
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // Glide keys cached results on these bytes, so changing any field produces a separate
        // cache entry.
        messageDigest.update("BlurBitmapTransformation$cornerType,$margin,$radius,$scaleMode".toByteArray())
    }

    override fun equals(other: Any?): Boolean {
        return other is BlurBitmapTransformation && other.cornerType == cornerType && other.margin == margin &&
                other.radius == radius && other.scaleMode == scaleMode
    }

    override fun hashCode(): Int {
        // Combines the same four fields that equals compares, using multiplier 31.
        return ((cornerType * 31 + margin) * 31 + radius) * 31 + scaleMode
    }
}
