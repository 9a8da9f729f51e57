// Stand-in for XPopup (com.lxj.xpopup), not served by Maven Central: a popup placed next to the view given to XPopup.Builder.atView.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public class AttachPopupView extends BasePopupView {
    protected FrameLayout attachPopupContainer;

    public AttachPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void initPopupContent() {
        attachPopupContainer = createContainer();
        addView(attachPopupContainer, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        addImplView(attachPopupContainer);
        popupContentView = attachPopupContainer;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View anchor = popupInfo.atView;
        if (anchor == null || attachPopupContainer == null) {
            return;
        }
        int[] loc = anchorLocation(anchor);
        int w = attachPopupContainer.getMeasuredWidth();
        int h = attachPopupContainer.getMeasuredHeight();
        int[] pos = placeContainer(anchor, loc, w, h);
        attachPopupContainer.layout(pos[0], pos[1], pos[0] + w, pos[1] + h);
    }

    /** Below the anchor, or above it when there is no room below; left-aligned with it, kept on screen. */
    protected int[] placeContainer(View anchor, int[] loc, int w, int h) {
        int x = Math.max(0, Math.min(loc[0], getWidth() - w));
        int below = loc[1] + anchor.getHeight();
        int y = below + h <= getHeight() || loc[1] < h ? below : loc[1] - h;
        return new int[] {x, y};
    }
}
