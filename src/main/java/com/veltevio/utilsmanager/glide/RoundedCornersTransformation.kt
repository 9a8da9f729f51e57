/*
 * Rounds the corners of a bitmap for Glide by redrawing it, at its own size, into a pooled
 * ARGB_8888 bitmap clipped to a rounded rectangle. Each corner has its own radius. The
 * constructors only set the four radii. transform hands each bitmap to createRoundedBitmap. The
 * disk cache key, equals and hashCode are all built from the same four radii.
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
import com.bumptech.glide.util.Util
import java.security.MessageDigest

/**
 * 图片圆角处理
 */
class RoundedCornersTransformation : BitmapTransformation {

    private val topLeftRadius: Int
    private val topRightRadius: Int
    private val bottomLeftRadius: Int
    private val bottomRightRadius: Int

    /**
     * 不同边圆角设置
     * @param topLeft 左上角
     * @param topRight 右上角
     * @param bottomLeft 左下角
     * @param bottomRight 右下角
     */
    constructor(topLeft: Int = 0, topRight: Int = 0, bottomLeft: Int = 0, bottomRight: Int = 0){
        topLeftRadius = topLeft
        topRightRadius = topRight
        bottomLeftRadius = bottomLeft
        bottomRightRadius = bottomRight
    }

    /**
     * 上半部和下半部分圆角大小
     */
    constructor(topRadius: Int, bottomRadius: Int) {
        topLeftRadius = topRadius
        topRightRadius = topRadius
        bottomLeftRadius = bottomRadius
        bottomRightRadius = bottomRadius
    }

    constructor(radius: Int){
        topLeftRadius = radius
        topRightRadius = radius
        bottomLeftRadius = radius
        bottomRightRadius = radius
    }


    /**
     * The result always matches the source size. Only pixels inside the rounded path are painted.
     */
    private fun createRoundedBitmap(pool: BitmapPool, toTransform: Bitmap): Bitmap {
        //四个角的圆角大小由参数决定
        val width = toTransform.width
        val height = toTransform.height
        //复用池中的bitmap
        val bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888)
        //绘制圆角bitmap
        val canvas = Canvas(bitmap)
        val paint = Paint()
        paint.apply {
            isAntiAlias = true
            // The canvas is exactly the source size, so the shader maps source pixels one to one
            // and CLAMP never stretches anything.
            shader = BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        }


        val path = Path()
        // addRoundRect reads four x/y pairs clockwise from the top-left, so bottom-right comes
        // before bottom-left here. This is not the constructor's order.
        val radius = floatArrayOf(
            topLeftRadius.toFloat(), topLeftRadius.toFloat(),
            topRightRadius.toFloat(), topRightRadius.toFloat(),
            bottomRightRadius.toFloat(), bottomRightRadius.toFloat(),
            bottomLeftRadius.toFloat(), bottomLeftRadius.toFloat()
        )

        path.addRoundRect(RectF(0f, 0f, width.toFloat(), height.toFloat()), radius, Path.Direction.CW)
        canvas.drawPath(path, paint)
        return bitmap
    }

    /**
     * outWidth and outHeight are ignored, so a 200x100 input yields a 200x100 output.
     */
    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        return createRoundedBitmap(pool, toTransform)
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // The key must differ whenever any radius differs, e.g. (8, 8, 0, 0) gives
        // "RoundedCorners(8,8,0,0)".
        val id = "RoundedCorners($topLeftRadius,$topRightRadius,$bottomLeftRadius,$bottomRightRadius)"
        messageDigest.update(id.toByteArray())
    }

    override fun equals(other: Any?): Boolean {
        return if (other is RoundedCornersTransformation) {
            topLeftRadius == other.topLeftRadius && topRightRadius == other.topRightRadius &&
                    bottomLeftRadius == other.bottomLeftRadius && bottomRightRadius == other.bottomRightRadius
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        // The nested calls fold the radii in a fixed order, so swapped corners usually hash
        // differently.
        return Util.hashCode(
            topLeftRadius, Util.hashCode(
                topRightRadius, Util.hashCode(
                    bottomLeftRadius, Util.hashCode(bottomRightRadius)
                )
            )
        )
    }


}
