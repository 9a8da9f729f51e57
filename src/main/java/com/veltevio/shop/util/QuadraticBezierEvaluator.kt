/*
 * Animates a point along a quadratic Bézier curve from the start value to the end value, pulled
 * toward one fixed control point.
 */
package com.veltevio.shop.util

import android.animation.TypeEvaluator
import android.graphics.PointF

class QuadraticBezierEvaluator(private val mControlPoint: PointF) : TypeEvaluator<PointF> {
    /**
     * One reused PointF: each evaluate call overwrites it and returns it.
     */
    private val result: PointF = PointF()
    override fun evaluate(fraction: Float, startValue: PointF, endValue: PointF): PointF {
        val oneMinusT = 1 - fraction
        result.x = oneMinusT * oneMinusT * startValue.x +
                2 * oneMinusT * fraction * mControlPoint.x +
                fraction * fraction * endValue.x
        result.y = oneMinusT * oneMinusT * startValue.y +
                2 * oneMinusT * fraction * mControlPoint.y +
                fraction * fraction * endValue.y
        return result
    }
}
