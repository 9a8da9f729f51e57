// Stand-in for XPopup (com.lxj.xpopup), not served by Maven Central: a full-width drop-down under its anchor, dimming only the window below the anchor.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.AttachPopupView;

public class PartShadowPopupView extends AttachPopupView {
    public PartShadowPopupView(@NonNull Context context) {
        super(context);
    }

    private int anchorBottom() {
        View anchor = popupInfo.atView;
        return anchor == null ? 0 : anchorLocation(anchor)[1] + anchor.getHeight();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (attachPopupContainer != null) {
            int available = Math.max(0, getMeasuredHeight() - anchorBottom());
            attachPopupContainer.measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(available, MeasureSpec.AT_MOST));
        }
    }

    @Override
    protected int[] placeContainer(View anchor, int[] loc, int w, int h) {
        // This stub always puts the drop-down under the anchor, flush with the left edge. XPopup's
        // part-shadow popup opens upward when there is too little room below.
        return new int[] {0, loc[1] + anchor.getHeight()};
    }

    @Override
    protected int getShadowTop() {
        return anchorBottom();
    }
}
