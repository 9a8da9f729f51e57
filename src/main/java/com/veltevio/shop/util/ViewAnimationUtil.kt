/*
 * Plays short view animations: a horizontal slide, two kinds of shake, an image that flies along a
 * curve to the cart, and an animated progress bar. The slide methods use the older view Animation
 * API, which moves only where the view is drawn. The other methods use property animators, which
 * change translation, scale, position or progress directly. flyToCart adds a temporary ImageView
 * to the window's decor view and moves it from point to point. When the flight ends,
 * FlyToCartEndListener removes that image and pulses the target view. Each method starts its
 * animation right away and keeps no reference to it.
 */
package com.veltevio.shop.util

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.PointF
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.fragment.app.FragmentActivity
import com.veltevio.shop.R
import com.veltevio.shop.application.FlamingoApplication
import com.veltevio.utilsmanager.glide.GlideManager
import com.veltevio.utilsmanager.glide.ImageLoadConfig
import com.veltevio.utilsmanager.utils.ScreenUtils

/**
 *
 * 视图动画-工具类
 */
object ViewAnimationUtil {

    /**
     * Slides the view horizontally over 70% of its own width. With isPlus true it moves in from
     * the right to its place; otherwise it moves from its place to the right. fillAfter keeps the
     * end position drawn after the 800 ms run, but the layout position and touch area stay where
     * they were.
     */
    fun playTranslateAnimation(view: View, isPlus: Boolean) {
        val animationSet = AnimationSet(true)
        val translateAnimation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF,
            if (isPlus) 0.7f else 0f,
            Animation.RELATIVE_TO_SELF,
            if (isPlus) 0f else 0.7f,
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 0f
        )
        translateAnimation.duration = 800
        animationSet.fillAfter = true
        animationSet.addAnimation(translateAnimation)
        view.startAnimation(animationSet)
    }


    /**
     * Builds the same 800 ms slide as playTranslateAnimation, with identical values.
     */
    fun playTranslateAnimationAlt(view: View, isPlus: Boolean) {
        val animationSet = AnimationSet(true)
        val translateAnimation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF,
            if (isPlus) 0.7f else 0f,
            Animation.RELATIVE_TO_SELF,
            if (isPlus) 0f else 0.7f,
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 0f
        )
        translateAnimation.duration = 800
        animationSet.fillAfter = true
        animationSet.addAnimation(translateAnimation)
        view.startAnimation(animationSet)
    }


    /**
     * 抖动-横向
     */
    fun shakeHorizontal(view: View) {
        val translation = 30.0f // 抖动的距离，单位为像素
        // 创建抖动动画
        val shakeAnimator = ObjectAnimator.ofFloat(view, "translationX",
            0f, -translation, translation, -translation, 0f)
        // repeatCount 1 plays the five keyframes twice, so the shake lasts 300 ms in total. The
        // set holds just this one animator.
        shakeAnimator.repeatCount = 1 // 重复一次
        shakeAnimator.duration = 150 // 抖动持续时间
        // 将动画添加到AnimatorSet
        val set = AnimatorSet()
        set.playTogether(shakeAnimator)
        // 启动动画
        set.start()
    }

    /**
     * 抖动-竖向
     */
    fun shakeXY(view: View) {
        val translation = 15.0f // 抖动的距离，单位为像素
        val height = 10.0f // 上下抖动的距离，单位为像素
        // 创建左右抖动动画
        val shakeXAnimator = ObjectAnimator.ofFloat(view, "translationX",
            0f, -translation, translation, -translation, 0f)
        // The two axes start together but end at different times: X runs 2 × 100 ms and Y runs 4 ×
        // 100 ms, so the last 200 ms move the view only vertically.
        shakeXAnimator.repeatCount = 1 // 左右各抖动两次
        shakeXAnimator.duration = 100 // 每次抖动持续100毫秒
        // 创建上下抖动动画
        val shakeYAnimator = ObjectAnimator.ofFloat(view, "translationY",
            0f, -height, height, -height, 0f)
        shakeYAnimator.repeatCount = 3 // 上下重复三次
        shakeYAnimator.duration = 100 // 每次抖动持续100毫秒
        // 将左右和上下抖动动画添加到AnimatorSet
        val shakeSet = AnimatorSet()
        shakeSet.playTogether(shakeXAnimator, shakeYAnimator)
        // 启动抖动动画
        shakeSet.start()
    }


    /**
     * 抛物线-飞向购物车
     */
    fun flyToCart(activity: FragmentActivity?, startView: View, endView: View, imageUrl: String?) {
        try {
            // 获取根容器
            val anim_mask_layout = activity?.window?.decorView as ViewGroup
            val startLocation = IntArray(2)
            // Window coordinates share the decor view's space, so they can be used directly as the
            // floating image's x and y.
            startView.getLocationInWindow(startLocation) // 获取商品图在屏幕中的位置
            val cartLocation = IntArray(2)
            endView.getLocationInWindow(cartLocation) // 获取购物车在屏幕中的位置
            // 开始点, 控制点, 结束点
            val start = PointF()
            val control = PointF()
            val end = PointF()
            // 初始化开始点
            start.x = startLocation[0].toFloat()
            start.y = startLocation[1].toFloat() + 0
            // 初始化结束点
            end.x = cartLocation[0] - 50 + (endView.width / 2).toFloat()
            end.y = cartLocation[1].toFloat() + (endView.height / 2).toFloat()
            // 计算控制点
            control.x = end.x
            control.y = start.y
            val view = ImageView(
                FlamingoApplication.instance?.applicationContext
            )
            // This must come before the size lines below. A new ImageView has no layout params
            // until addView supplies defaults, so setting width first would hit null.
            anim_mask_layout.addView(view)
            GlideManager.getInstance().preload(
                FlamingoApplication.instance?.applicationContext,
                ImageLoadConfig.newBuilder().withUrl(imageUrl ?: "")
                    .withTarget(view)
                    .withPlaceholder(R.mipmap.image_default_bg)
                    .build()
            )
            view.scaleType = ImageView.ScaleType.MATRIX
            view.layoutParams.width = ScreenUtils.dpToPx(FlamingoApplication.instance?.applicationContext,35f)
            view.layoutParams.height = ScreenUtils.dpToPx(FlamingoApplication.instance?.applicationContext,35f)
            // On each frame the evaluator, built from the control point, turns the progress into a
            // PointF between start and end. The update listener then moves the image there over
            // 600 ms.
            val valueAnimator = ValueAnimator.ofObject(
                QuadraticBezierEvaluator(control),
                start,
                end
            )
            valueAnimator.addUpdateListener { animation ->
                moveImageViewAlongPath(view, animation)
            }
            valueAnimator.addListener(FlyToCartEndListener(anim_mask_layout, view, endView))
            valueAnimator.duration = 600
            valueAnimator.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // 根据动画的进度来更新ImageView的位置
    private fun moveImageViewAlongPath(imageView: ImageView, animation: ValueAnimator) {
        // x and y place the view's top-left corner, so the image's corner, not its centre, follows
        // the path.
        val point = animation.animatedValue as PointF
        imageView.x = point.x
        imageView.y = point.y
    }

    // 飞入购物车结束监听
    class FlyToCartEndListener(
        private val mAnimationLayout: ViewGroup,
        private val animationImg: ImageView,
        private val addButton: View
    ) : AnimatorListenerAdapter() {

        /**
         * Runs once the flight ends. It removes the temporary image, then scales the end view on
         * both axes from 1.0 to 1.6 and back in 500 ms.
         */
        override fun onAnimationEnd(animation: Animator) {
            super.onAnimationEnd(animation)
            // 移除动画视图并显示添加按钮动画
            mAnimationLayout.removeView(animationImg)

            val scaleAnimator = AnimatorSet()
            val scaleXAnimator = ObjectAnimator.ofFloat(addButton, "scaleX", 1.0f, 1.6f, 1.0f)
            val scaleYAnimator = ObjectAnimator.ofFloat(addButton, "scaleY", 1.0f, 1.6f, 1.0f)
            // with() starts both scale animators together, so the view grows evenly in both
            // directions.
            scaleAnimator.play(scaleXAnimator).with(scaleYAnimator)
            scaleAnimator.duration = 500
            scaleAnimator.start()
        }
    }



    /**
     * 进度条进度动画
     */
    fun animateProgress(view: ProgressBar, toValue: Int, fromValue: Int) {
        // 创建一个ValueAnimator来控制进度条的变化
        val animator = ValueAnimator.ofInt(fromValue, toValue)
        // The animation runs from fromValue to toValue in one second, in either direction. Note
        // that toValue comes before fromValue in the parameter list.
        animator.duration = 1000 // 设置动画持续时间

        // 添加监听器来更新进度条的进度
        animator.addUpdateListener { valueAnimator ->
            updateProgress(view, valueAnimator)
        }
        // 开始动画
        animator.start()
    }

    // 更新进度条进度
    private fun updateProgress(view: ProgressBar, valueAnimator: ValueAnimator) {
        // ofInt produces Int values, so this cast holds for the animator built in animateProgress.
        val newValue = valueAnimator.animatedValue as Int
        view.progress = newValue
    }

}
