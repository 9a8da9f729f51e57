/*
 * Moves a dependent child of a CoordinatorLayout between an expanded and a collapsed screen
 * position, and keeps the appearance data for each end. The two-view constructor captures tint
 * colors and corner radii from the expanded and collapsed views. onDependentViewChanged records
 * the child that is later moved. updateLayout reads expandedLocation and collapsedLocation, with x
 * at index 0 and y at index 1. It places the child according to animationState and gives it the
 * expanded background. The lerp helpers mix two values by a fraction, where fraction 1 returns the
 * start value and 0 returns the end value.
 */
package com.zoho.desk.platform.sdk.ui.animation

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.ImageViewCompat

import com.zoho.desk.platform.sdk.ui.classic.UiPadding
import com.zoho.desk.platform.sdk.ui.util.BackgroundRippleDrawable
import com.zoho.desk.platform.sdk.v2.ui.component.imageView.CornerRadiusDrawable

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class ZPlatformCollapsingBehaviour(): CoordinatorLayout.Behavior<View>(){

    /**
     * CoordinatorLayout calls this constructor when the behaviour is named in XML. It delegates to
     * the no-arg constructor, so every tint, radius and drawable keeps its default of zero or
     * null.
     */
    constructor(context: Context, attributeSet: AttributeSet) : this()

    private var startRadius: Float = 0f
    private var endRadius: Float = 0f
    private var maxHeight: Int = 0
    private var minHeight: Int = 0
    private var dependentView: View? = null
    private var xOffset: Float = 0f
    private var yOffset: Float = 0f
    /**
     * While true, the next updateCollapsedPosition subtracts heightOffset from the collapsed y
     * once and then clears the flag.
     */
    private var isFirstLayout: Boolean = false
    private var heightOffset: Int = 0
    private var expandedX: Int = 0
    private var collapsedX: Int = 0
    private var expandedY: Int = 0
    private var collapsedY: Int = 0
    private var minWidth: Int = 0
    private var maxWidth: Int = 0
    private var startPadding: Int = 0
    private var endPadding: Int = 0
    private var startOffset: Int = 0
    private var endOffset: Int = 0
    /**
     * Selects the end that updateLayout snaps to: 1 uses the collapsed coordinates, 0 the expanded
     * ones, and any other value moves nothing.
     */
    private var animationState: Int = 1
    private var expandedScaleType: ImageView.ScaleType? = null
    private var collapsedScaleType: ImageView.ScaleType? = null
    private val expandedInsets: UiPadding = UiPadding()
    private val collapsedInsets: UiPadding = UiPadding()
    private val expandedLocation: IntArray = IntArray(2)
    private val collapsedLocation: IntArray = IntArray(2)
    private var expandedVisibility: Int = 1
    private var collapsedVisibility: Int = 1
    private val coroutineScope = CoroutineScope(Dispatchers.Main)
    private var collapsedTintColor: Int = 0
    private var expandedTintColor: Int = 0
    private var collapsedCornerRadius: Float = 0f
    private var collapsedCornerSize: CornerSize? = null
    private var collapsedDrawable: CornerRadiusDrawable? = null

    private var expandedCornerRadius: Float = 0f
    private var expandedCornerSize: CornerSize? = null
    private var expandedDrawable: CornerRadiusDrawable? = null

    constructor(expandedView: View, collapsedView: View): this() {
        // Tint is the tint list's default color, or 0 when the view is not an ImageView or has no
        // tint list.
        collapsedTintColor = (collapsedView as? ImageView)?.let { ImageViewCompat.getImageTintList(it) }?.defaultColor ?: 0
        expandedTintColor = (expandedView as? ImageView)?.let { ImageViewCompat.getImageTintList(it) }?.defaultColor ?: 0
        // A CornerRadiusDrawable set directly as background is preferred, with a fallback to one
        // wrapped inside a BackgroundRippleDrawable. With neither, the drawable stays null and the
        // radius stays 0.
        collapsedDrawable = (collapsedView.background as? CornerRadiusDrawable)?.apply {
            collapsedCornerRadius = cornerRadius
            collapsedCornerSize = CornerSize.fromRadii(cornerRadii)
            // A drawable with a single nonzero radius but no per-corner radii gives an empty
            // CornerSize, so the size is rebuilt from that single radius.
            if (collapsedCornerRadius != 0f && collapsedCornerSize?.isEmpty() == true) {
                collapsedCornerSize = CornerSize(collapsedCornerRadius)
            }
        } ?: (collapsedView.background as? BackgroundRippleDrawable)?.backgroundDrawable?.run {
            this as? CornerRadiusDrawable
        }?.apply {
            collapsedCornerRadius = cornerRadius
            collapsedCornerSize = CornerSize.fromRadii(cornerRadii)
            if (collapsedCornerRadius != 0f && collapsedCornerSize?.isEmpty() == true) {
                collapsedCornerSize = CornerSize(collapsedCornerRadius)
            }
        }

        // The collapsed-view capture is repeated here for the expanded view's background.
        expandedDrawable = (expandedView.background as? CornerRadiusDrawable)?.apply {
            expandedCornerRadius = cornerRadius
            expandedCornerSize = CornerSize.fromRadii(cornerRadii)
            if (expandedCornerRadius != 0f && expandedCornerSize?.isEmpty() == true) {
                expandedCornerSize = CornerSize(expandedCornerRadius)
            }
        } ?: (expandedView.background as? BackgroundRippleDrawable)?.backgroundDrawable?.run {
            this as? CornerRadiusDrawable
        }?.apply {
            expandedCornerRadius = cornerRadius
            expandedCornerSize = CornerSize.fromRadii(cornerRadii)
            if (expandedCornerRadius != 0f && expandedCornerSize?.isEmpty() == true) {
                expandedCornerSize = CornerSize(expandedCornerRadius)
            }
        }

    }

    // Gives end at fraction 0 and start at fraction 1.
    private fun lerp(start: Float, end: Float, fraction: Float): Float {
        // Example: lerp(10, 20, 0.25) gives 20 - 10 * 0.25 = 17.5.
        return end - (end - start) * fraction
    }

    private fun lerpInt(start: Int, end: Int, fraction: Float): Float {
        return lerp(start.toFloat(), end.toFloat(), fraction)
    }

    /**
     * Each ARGB channel is blended separately through lerpInt, so fraction 1 yields from and 0
     * yields to. toInt truncates, e.g. red from 255 to 0 at 0.5 gives 127.5, stored as 127.
     */
    private fun blendColors(from: Int, to: Int, fraction: Float): Int {
        val r1 = Color.red(from)
        val r2 = Color.red(to)
        val g1 = Color.green(from)
        val g2 = Color.green(to)
        val b1 = Color.blue(from)
        val b2 = Color.blue(to)
        val a1 = Color.alpha(from)
        val a2 = Color.alpha(to)
        val r = lerpInt(r1, r2, fraction).toInt()
        val g = lerpInt(g1, g2, fraction).toInt()
        val b = lerpInt(b1, b2, fraction).toInt()
        val a = lerpInt(a1, a2, fraction).toInt()
        return Color.argb(a, r, g, b)
    }

    private fun updateCollapsedPosition() {
        collapsedLocation.apply {
            collapsedX = this[0]
        }
        if (isFirstLayout) {
            // Example: a location y of 300 with heightOffset 56 stores 244.
            collapsedY = collapsedLocation[1] - heightOffset
            isFirstLayout = false
        } else if (collapsedY <= 0) {
            collapsedY = collapsedLocation[1]
        }


        if (animationState == 1) {
            // The child is written only when its current coordinate differs from the target, and
            // the written value has xOffset or yOffset subtracted.
            if (dependentView?.x != collapsedX.toFloat()) {
                val xPos = collapsedX - xOffset
                dependentView?.x = xPos
            }
            if(dependentView?.y != collapsedY.toFloat()) {
                val yPos = collapsedY - yOffset
                dependentView?.y = yPos
            }
        }
    }

    private fun updateExpandedPosition() {
        expandedLocation.apply {
            expandedX = this[0]
            expandedY = this[1]
        }
        // Both expanded coordinates are read again on every call, with no first-layout or
        // positive-value rule.
        if (animationState == 0) {
            if (dependentView?.x != expandedX.toFloat()) {
                val xPos = expandedX - xOffset
                dependentView?.x = xPos
            }
            if(dependentView?.y != expandedY.toFloat()) {
                val yPos = expandedY - yOffset
                dependentView?.y = yPos
            }
        }
    }

    /**
     * When the ends differ, returns the blended value with true, treating null as 0. Equal ends,
     * including both null, return start (or 0) with false, so the flag reports whether
     * interpolation happened.
     */
    private fun interpolateNullable(start: Float?, end: Float?, fraction: Float): Pair<Float, Boolean> {
        return if (start != end) {
            lerp(start ?: 0f, end ?: 0f, fraction) to true
        } else {
            (start ?: 0f) to false
        }
    }



    private fun updateLayout() {
        // Expanded coordinates are read before the collapsed ones, and each call moves the child
        // only when animationState matches its end.
        updateExpandedPosition()
        updateCollapsedPosition()
        // Assigns the drawable instance captured from the expanded view, or clears the background
        // when none was found.
        dependentView?.background = expandedDrawable
        (dependentView as? TextView)?.let {
            it.ellipsize = TextUtils.TruncateAt.END
        }

    }




    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        // Any ViewGroup sibling counts as a dependency, so a change to any of them triggers
        // onDependentViewChanged.
        return dependency is ViewGroup
    }

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        // Only the first child passed in is kept, and later calls leave it unchanged.
        if(dependentView == null) {
            dependentView = child
        }
        // Always returns true, which tells CoordinatorLayout that the child's position may have
        // changed.
        return true
    }


}
