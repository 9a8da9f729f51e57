/*
 * Plays a two-stage "fly to cart" animation on this image view. It first shrinks and fades in
 * place, then shrinks further while moving toward a target view, then hides itself, shakes the
 * target and restores its own transform. The first AnimatorSet's end listener builds and starts
 * the second set, so the stages always run in order. The move offsets are computed and their
 * animators built before either stage runs. The toast appears when the first stage ends, while the
 * second stage is still flying.
 */
package com.veltevio.shop.custom

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import androidx.appcompat.widget.AppCompatImageView
import com.veltevio.shop.R
import com.veltevio.shop.util.ResUtil
import com.veltevio.shop.util.ToastUtils
import com.veltevio.utilsmanager.utils.ScreenUtils

class AddToCartAnimationView(
    context: Context,
    attrs: AttributeSet?
) : AppCompatImageView(context, attrs) {

    /**
     * These are the values resetTransform restores after a flight. Nothing in this class changes
     * them, so the view always returns to full size and full opacity.
     */
    private var baseScaleX = 1f
    private var baseScaleY = 1f
    private var baseAlpha = 1f

    /**
     * This runs after the view is set GONE, so the reset happens while hidden. The next flight
     * then starts from the untransformed state instead of from the 0.11 scale where the last one
     * ended.
     */
    private fun resetTransform() {
        scaleX = baseScaleX
        scaleY = baseScaleY
        alpha = baseAlpha
        translationX = 0f
        translationY = 0f
    }

    private fun shakeView(targetView: View) {
        // Bounces the target up and down by 15 px twice within 300 ms and ends at its resting
        // position.
        ObjectAnimator.ofFloat(targetView, "translationY", 0f, -15f, 15f, -15f, 0f).apply {
            duration = 300
            start()
        }
    }

    fun flyToTarget(targetView: View) {
        try {
            // The destination is the target's horizontal centre and a point half its height above
            // its top edge, using the target's x and y within its parent.
            val targetX = targetView.x + targetView.width / 2f
            val targetY = targetView.y - targetView.height / 2f

            val screenWidth = ScreenUtils.getScreenWidth().toFloat()
            val screenHeight = ScreenUtils.getScreenHeight().toFloat()
            val centerX = screenWidth / 2
            val centerY = screenHeight / 2

            // The offsets assume this view starts at the screen centre. For example, a 1080 px
            // wide screen and a target centred at x=900 gives moveX = 900 − 540 = 360.
            val moveX = targetX - centerX
            val moveY = targetY - centerY

            // 第一阶段：缩小并变淡
            val firstScaleX = ObjectAnimator.ofFloat(this, "scaleX", 1f, 0.35f)
            val firstScaleY = ObjectAnimator.ofFloat(this, "scaleY", 1f, 0.35f)
            val firstAlpha = ObjectAnimator.ofFloat(this, "alpha", 1f, 0.5f)
            // These two are created now but only played in the second stage, so the view stays in
            // place while it shrinks.
            val moveXAnim = ObjectAnimator.ofFloat(this, "translationX", 0f, moveX)
            val moveYAnim = ObjectAnimator.ofFloat(this, "translationY", 0f, moveY)

            AnimatorSet().apply {
                playTogether(firstScaleX, firstScaleY, firstAlpha)
                duration = 1000
                interpolator = AccelerateDecelerateInterpolator()
                start()

                // 第二阶段：缩小飞到目标点
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {

                        // The start values 0.35 and 0.5 match where the first stage ended, so the
                        // view does not jump between stages.
                        val moveScaleX = ObjectAnimator.ofFloat(this@AddToCartAnimationView, "scaleX", 0.35f, 0.11f)
                        val moveScaleY = ObjectAnimator.ofFloat(this@AddToCartAnimationView, "scaleY", 0.35f, 0.11f)
                        val moveAlpha = ObjectAnimator.ofFloat(this@AddToCartAnimationView, "alpha", 0.5f, 0.8f)
                        AnimatorSet().apply {
                            playTogether(moveScaleX, moveScaleY, moveAlpha, moveXAnim, moveYAnim)
                            duration = 500
                            interpolator = AccelerateInterpolator()
                            start()

                            addListener(object : AnimatorListenerAdapter() {
                                override fun onAnimationEnd(animation: Animator) {
                                    visibility = View.GONE
                                    shakeView(targetView)
                                    resetTransform()
                                }
                            })
                        }
                        ToastUtils.showCenterToast(ResUtil.getString(R.string.add_to_cart_toast))
                    }
                })
            }
        } catch (e: Exception) {
            // Any exception while building the animation is only logged, and the view is left as
            // it was.
            e.printStackTrace()
        }
    }
}
