// Stand-in for XPopup (com.lxj.xpopup), not served by Maven Central: an attached popup in a bubble below (or above) its anchor.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

import androidx.annotation.NonNull;

public class BubbleAttachPopupView extends AttachPopupView {
    public BubbleAttachPopupView(@NonNull Context context) {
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
}
