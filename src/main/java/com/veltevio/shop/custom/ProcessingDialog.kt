/*
 * Shows a dialog in the transparent_dialog style whose three views pulse in opacity while it is
 * visible. onCreate inflates the layout and pads its bottom by the system status bar height. It
 * then builds three infinite ValueAnimators, each reversing every 300 ms over its own alpha range,
 * and their update listeners write the value into topView, middleView and bottomView. onStop
 * cancels all three and onStart starts them again, so one set of animators serves every showing of
 * the dialog.
 */
package com.veltevio.shop.custom

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.KeyEvent
import android.view.animation.LinearInterpolator
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.veltevio.shop.R
import com.veltevio.shop.databinding.DialogProcessingBinding
import com.orhanobut.logger.Logger

class ProcessingDialog(context: FragmentActivity) : AppCompatDialog(context, R.style.transparent_dialog) {

    /**
     * Used only to read resources in onCreate.
     */
    var activity: FragmentActivity = context
    private var binding: DialogProcessingBinding? = null
    private var firstAnimator: ValueAnimator? = null
    private var secondAnimator: ValueAnimator? = null
    private var thirdAnimator: ValueAnimator? = null


    /**
     * With an infinite repeat count, onAnimationEnd runs only after cancel(), so these three
     * listeners log when onStop cancels the animators.
     */
    private class FirstAnimationListener : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            Logger.t("Processing").d("onAnimationEnd-1")
        }
    }

    private class SecondAnimationListener : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            Logger.t("Processing").d("onAnimationEnd-2")
        }
    }

    private class ThirdAnimationListener : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            Logger.t("Processing").d("onAnimationEnd-3")

        }
    }

    private fun updateFirstViewAlpha(binding: DialogProcessingBinding, animation: ValueAnimator) {
        // The cast holds because each animator is built with ofFloat.
        val animatedValue = animation.animatedValue as Float
        binding.topView.alpha = animatedValue
    }

    private fun updateSecondViewAlpha(binding: DialogProcessingBinding, animation: ValueAnimator) {
        val animatedValue = animation.animatedValue as Float
        binding.middleView.alpha = animatedValue
    }

    private fun updateThirdViewAlpha(binding: DialogProcessingBinding, animation: ValueAnimator) {
        val animatedValue = animation.animatedValue as Float
        binding.bottomView.alpha = animatedValue
    }


    // swallow key events that carry no key code
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // Returning true consumes the event; every other key, back included, goes to the default
        // handling.
        if (event.keyCode == KeyEvent.KEYCODE_UNKNOWN) return true
        return super.dispatchKeyEvent(event)
    }


    @SuppressLint("InternalInsetResource", "DiscouragedApi")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_processing, null, false)
        binding?.root?.let { setContentView(it) }

        val resources = activity.resources
        // Looks the height up by name in the system android package, so the value comes from the
        // platform rather than from this app's resources.
        val statusBarHeight = resources.getDimensionPixelSize(resources.getIdentifier("status_bar_height", "dimen", "android"))
        // The lambda parameter shadows the field, so the update listeners capture this non-null
        // instance.
        binding?.let { binding ->
            binding.root.setPadding(0, 0, 0, statusBarHeight)
            // The ranges differ so the views pulse out of step: top fades from 1 to 0.3, middle
            // from 0.9 to 0.5, and bottom brightens from 0.5 to 1, each then reversing.
            firstAnimator = ValueAnimator.ofFloat(1F, 0.3F)
            firstAnimator?.let { animation ->
                animation.duration = 300
                animation.interpolator = LinearInterpolator()
                // INFINITE with REVERSE runs one 300 ms leg out and one back, about 600 ms per
                // full pulse, until cancelled.
                animation.repeatCount = ValueAnimator.INFINITE
                animation.repeatMode = ValueAnimator.REVERSE
                animation.addUpdateListener { updateFirstViewAlpha(binding, it) }
                animation.addListener(FirstAnimationListener())
            }
            secondAnimator = ValueAnimator.ofFloat(0.9F, 0.5F)
            secondAnimator?.let { animation ->
                animation.duration = 300
                animation.interpolator = LinearInterpolator()
                animation.repeatCount = ValueAnimator.INFINITE
                animation.repeatMode = ValueAnimator.REVERSE
                animation.addUpdateListener { updateSecondViewAlpha(binding, it) }
                animation.addListener(SecondAnimationListener())
            }

            thirdAnimator = ValueAnimator.ofFloat(0.5F, 1F)
            thirdAnimator?.let { animation ->
                animation.duration = 300
                animation.interpolator = LinearInterpolator()
                animation.repeatCount = ValueAnimator.INFINITE
                animation.repeatMode = ValueAnimator.REVERSE
                animation.addUpdateListener { updateThirdViewAlpha(binding, it) }
                animation.addListener(ThirdAnimationListener())
            }

            // Starting here begins the pulse as soon as the views exist; onStart calls start again
            // when the dialog becomes visible.
            firstAnimator?.start()
            secondAnimator?.start()
            thirdAnimator?.start()
        }

    }

    // Restart the pulse each time the dialog is shown again, since onStop cancels it.
    override fun onStart() {
        super.onStart()
        firstAnimator?.start()
        secondAnimator?.start()
        thirdAnimator?.start()
    }

    override fun onStop() {
        // Cancelling before super.onStop ends the alpha updates on a stopped dialog and fires the
        // end-listener logs.
        firstAnimator?.cancel()
        secondAnimator?.cancel()
        thirdAnimator?.cancel()
        Logger.t("Processing").d("onStop")
        super.onStop()
    }

}
