// Stand-in for XPopup (com.lxj.xpopup), not served by Maven Central: a full-height popup along the left or right edge.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.enums.PopupPosition;

public class DrawerPopupView extends BasePopupView {
    protected FrameLayout drawerContentContainer;

    public DrawerPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void initPopupContent() {
        drawerContentContainer = createContainer();
        // This stub only pins the drawer to one side. XPopup's own drawer also slides in and can
        // be dragged shut.
        int side = popupInfo.popupPosition == PopupPosition.Right ? Gravity.END : Gravity.START;
        addView(drawerContentContainer, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT, side));
        addImplView(drawerContentContainer);
        popupContentView = drawerContentContainer;
    }
}
