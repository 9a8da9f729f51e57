/*
 * Supplies an AppBarLayout whose behavior, after normal touch interception, halts a running fling
 * when it sees a cancel event at the origin with no meta state. getBehavior builds a new anonymous
 * BaseBehavior on each call. Its onInterceptTouchEvent defers to the parent behavior first, then
 * reaches a private OverScroller by reflection.
 */
package com.veltevio.shop.custom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.OverScroller
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout

class CstAppbarLayout : AppBarLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun getBehavior(): CoordinatorLayout.Behavior<AppBarLayout> {
        return object : BaseBehavior<AppBarLayout>() {
            override fun onInterceptTouchEvent(
                parent: CoordinatorLayout,
                child: AppBarLayout,
                ev: MotionEvent
            ): Boolean {
                // The parent result is taken before the reflective step and returned unchanged, so
                // the added code never alters whether the touch is intercepted.
                val onInterceptTouchEvent = super.onInterceptTouchEvent(parent, child, ev)
                try {
                    // On a cancel event at (0, 0) without meta state, stop the unfinished
                    // "scroller" declared two levels up in the behavior hierarchy
                    if (ev.action == MotionEvent.ACTION_CANCEL
                        && ev.x == 0f
                        && ev.y == 0f
                        && ev.metaState == 0
                    ) {
                        // javaClass is the anonymous subclass, so one superclass step gives
                        // BaseBehavior and the second gives the class searched for the field.
                        val superFiledHeader =
                            javaClass.superclass?.superclass?.getDeclaredField("scroller")
                        superFiledHeader?.isAccessible = true
                        val scroller = superFiledHeader?.get(this)
                        // The type check skips a null field value or any value that is not an
                        // OverScroller.
                        if (scroller is OverScroller) {
                            if (!scroller.isFinished) {
                                scroller.abortAnimation()
                            }
                        }
                    }
                } catch (e: Exception) {
                    // A missing field or denied access throws here and is only printed.
                    e.printStackTrace()
                }
                return onInterceptTouchEvent

            }
        }

    }

}
