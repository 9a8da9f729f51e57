/*
 * Reloads a screen's initial data after its fragment animation ends. onAnimationStart sets
 * started, and onAnimationEnd reloads only when clearOnEnd is true and started is set. started is
 * never reset, and the reload work is posted to the main coroutine scope.
 */
package com.zoho.desk.platform.sdk.ui.classic

import android.animation.Animator
import android.os.Bundle
import com.zoho.desk.platform.sdk.ui.fragments.ZPlatformScreenFragment
import com.zoho.desk.platform.sdk.ui.util.runOnMainCoroutineScope
import com.zoho.desk.platform.sdk.ui.viewmodel.ResetUiStateAction
import com.zoho.desk.platform.sdk.ui.viewmodel.UiStateForwarder

internal class FragmentAnimatorListener(val clearOnEnd: Boolean, val fragment: ZPlatformScreenFragment) : Animator.AnimatorListener {

    var started = false

    override fun onAnimationStart(animation: Animator) {
        started = true
    }

    override fun onAnimationEnd(animation: Animator) {
        if (clearOnEnd && started) {
            runOnMainCoroutineScope {
                // Marks the fragment as no longer animating before the reload. The flag is not
                // written when arguments is null.
                fragment.arguments?.putBoolean("Z_PLATFORM_IS_ANIMATED", false)
                fragment.screenViewModel?.run {
                    // An empty Bundle is used when extraArguments is null. Nothing is loaded when
                    // screenViewModel is null.
                    loadInitialData(fragment.extraArguments ?: Bundle(), ResetUiStateAction(this), UiStateForwarder(this))
                }
            }
        }
    }

    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
}
