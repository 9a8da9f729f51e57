// Stand-in for XPopup (com.lxj.xpopup), not served by Maven Central: a popup along the bottom edge that can be dragged down to close.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public class BottomPopupView extends BasePopupView {
    protected FrameLayout bottomPopupContainer;
    private final int touchSlop;
    private float downY;
    private boolean dragging;

    public BottomPopupView(@NonNull Context context) {
        super(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void initPopupContent() {
        bottomPopupContainer = createContainer();
        addView(bottomPopupContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        addImplView(bottomPopupContainer);
        popupContentView = bottomPopupContainer;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!popupInfo.enableDrag || bottomPopupContainer == null) {
            return false;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            dragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && !dragging) {
            dragging = ev.getY() - downY > touchSlop && isInContent(ev.getX(), downY)
                    && !canScrollUp(bottomPopupContainer, ev.getX(), ev.getY());
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!dragging) {
            return super.onTouchEvent(event);
        }
        float dy = Math.max(0, event.getY() - downY);
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            bottomPopupContainer.setTranslationY(dy);
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP
                || event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            dragging = false;
            if (dy > bottomPopupContainer.getHeight() / 3f) {
                bottomPopupContainer.setTranslationY(0);
                dismiss();
            } else {
                bottomPopupContainer.animate().translationY(0).setDuration(200).start();
            }
        }
        return true;
    }

    /** Whether a view under the point (in this layer's coordinates) can still scroll its content down. */
    private boolean canScrollUp(View view, float x, float y) {
        int[] loc = anchorLocation(view);
        if (x < loc[0] || y < loc[1] || x > loc[0] + view.getWidth() || y > loc[1] + view.getHeight()) {
            return false;
        }
        if (view.canScrollVertically(-1)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (group.getChildAt(i).getVisibility() == VISIBLE && canScrollUp(group.getChildAt(i), x, y)) {
                    return true;
                }
            }
        }
        return false;
    }
}
