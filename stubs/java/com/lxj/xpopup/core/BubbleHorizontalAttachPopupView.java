// Stand-in for XPopup (com.lxj.xpopup), not served by Maven Central: an attached popup in a bubble beside (left or right of) its anchor.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;

public class BubbleHorizontalAttachPopupView extends AttachPopupView {
    public BubbleHorizontalAttachPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        GradientDrawable bubble = new GradientDrawable();
        bubble.setColor(0xE6000000);
        bubble.setCornerRadius(6 * getResources().getDisplayMetrics().density);
        attachPopupContainer.setBackground(bubble);
    }

    /** Left of the anchor when it fits there, else right of it; vertically centred on the anchor. */
    @Override
    protected int[] placeContainer(View anchor, int[] loc, int w, int h) {
        int x = loc[0] >= w ? loc[0] - w : loc[0] + anchor.getWidth();
        int y = loc[1] + (anchor.getHeight() - h) / 2;
        return new int[] {Math.max(0, Math.min(x, getWidth() - w)), Math.max(0, Math.min(y, getHeight() - h))};
    }
}
