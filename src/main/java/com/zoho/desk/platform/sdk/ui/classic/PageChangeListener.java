/*
 * Turns ViewPager2 page-change events into two Kotlin functions: one receives the position of each
 * newly selected page, and the other runs whenever scrolling comes to rest.
 */
package com.zoho.desk.platform.sdk.ui.classic;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PageChangeListener extends ViewPager2.OnPageChangeCallback {

    public final Function1<Integer, Unit> pageSelectedCallback;
    public final Function0<Unit> pageIdleCallback;

    public PageChangeListener(
            Function1<? super Integer, Unit> pageSelectedCallback,
            Function0<Unit> pageIdleCallback
    ) {
        // The cast narrows the wildcard parameter type so the field can hold a plain Integer
        // function; it changes only the static type.
        this.pageSelectedCallback = (Function1<Integer, Unit>) pageSelectedCallback;
        this.pageIdleCallback = pageIdleCallback;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        super.onPageScrollStateChanged(state);
        // Dragging and settling states are ignored, so the idle callback runs only when the pager
        // reports it has stopped scrolling.
        if (state == ViewPager2.SCROLL_STATE_IDLE) {
            pageIdleCallback.invoke();
        }
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        pageSelectedCallback.invoke(position);
    }
}
