/*
 * Slides a free-shipping message in from the right, holds it for three seconds, slides it back
 * out, then hides and resets itself, about 4.5 seconds in all. A null message hides the inner
 * layout with no animation. The animators move the inner rootLayout, while resetState and the end
 * listener act on this outer FrameLayout.
 */
package com.veltevio.shop.custom

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.veltevio.shop.R
import com.veltevio.shop.databinding.FreeShippingAnimationLayoutBinding

class FreeShippingTipsAnimationView : FrameLayout {
    /**
     * Nullable, so each access goes through a null check.
     */
    private val binding: FreeShippingAnimationLayoutBinding?

    constructor(context: Context, attrs: AttributeSet?) : super(
        context, attrs
    ) {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.free_shipping_animation_layout, this, true
        )
    }

    fun resetState() {
        if (binding == null) return
        scaleX = 1f
        scaleY = 1f
        alpha = 1f
        translationX = 0f
        translationY = 0f
    }

    // 展示免邮费提示
    fun showFreeShippingFee(freeShippingFee: String?) {
        // Only null hides; an empty string still runs the full animation with blank text.
        if (freeShippingFee == null) {
            binding?.rootLayout?.visibility = View.GONE
            return
        }

        binding?.messageText?.text = freeShippingFee
        val rootLayout = binding?.rootLayout
        rootLayout?.visibility = View.VISIBLE
        visibility = View.VISIBLE

        // 动画的 ObjectAnimator，动画持续时间为 1000 毫秒
        val inAnimation = ObjectAnimator.ofFloat(
            rootLayout, "translationX", 1000f, 0f
        )
        inAnimation.interpolator = DecelerateInterpolator()
        inAnimation.duration = 1000

        // 保持显示状态的 ObjectAnimator，不进行任何动画效果
        val stayAnimation = ObjectAnimator.ofFloat(
            rootLayout, "alpha", 1f, 1f
        )
        stayAnimation.duration = 3000 // 显示持续时间，3秒

        // 滑出动画的 ObjectAnimator，动画持续时间为 500 毫秒
        val outAnimation = ObjectAnimator.ofFloat(
            rootLayout, "translationX", 0f, 1000f
        )
        outAnimation.interpolator = DecelerateInterpolator()
        outAnimation.duration = 500

        val animatorSet = AnimatorSet()
        animatorSet.playSequentially(inAnimation, stayAnimation, outAnimation)
        animatorSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // rootLayout is left VISIBLE at translationX 1000; the next run restarts it from
                // 1000 anyway.
                visibility = GONE
                resetState()
            }
        })

        // 启动动画
        animatorSet.start()
    }
}
