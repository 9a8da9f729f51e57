/*
 * Gives a ViewGroup a fading LayoutTransition when the item carries a vector-type animation. Items
 * with no animation or another animation type return early and leave the group's current
 * transition untouched.
 */
package com.zoho.desk.platform.sdk.ui.classic

import android.animation.LayoutTransition
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View
import android.view.ViewGroup
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.ui.util.nullIfNotPositive

internal fun ViewGroup.applyLayoutTransition(item: ZPlatformUIProto.ZPItem) {
    if (!item.hasAnimation()) return

    val animationData = item.animation
    if (animationData.animationType != com.zoho.desk.platform.proto.ZPlatformUIProto.ZPAnimation.ZPAnimationType.vector)
        return

    // Uses the configured duration in milliseconds, so 300 becomes 300L. With no configuration, or
    // when nullIfNotPositive gives null, it falls back to 150L.
    val duration = animationData.takeIf { it.hasConfiguration() }
        ?.configuration
        ?.duration
        ?.nullIfNotPositive()
        ?.toLong()
        ?: 150L

    // The target is left null because LayoutTransition sets each added or removed child as the
    // target when it runs the animator.
    val appearAnimator = ObjectAnimator.ofPropertyValuesHolder(
        null,
        PropertyValuesHolder.ofFloat(View.ALPHA, 0.5f, 0.0f)
    )

    val disappearAnimator = ObjectAnimator.ofPropertyValuesHolder(
        null,
        PropertyValuesHolder.ofFloat(View.ALPHA, 0.0f, 1.0f)
    )

    val layoutTransition = LayoutTransition().apply {
        // Added children fade from alpha 0 to 1, and removed children fade from 0.5 to 0, both
        // over the same duration.
        setAnimator(LayoutTransition.APPEARING, disappearAnimator)
        setAnimator(LayoutTransition.DISAPPEARING, appearAnimator)
        setDuration(duration)
    }

    this.layoutTransition = layoutTransition
}
