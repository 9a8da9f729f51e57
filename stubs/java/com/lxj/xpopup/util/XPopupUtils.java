// Stand-in for XPopup (com.lxj.xpopup), not served by Maven Central: the window height popups size themselves against.
package com.lxj.xpopup.util;

import android.content.Context;

public final class XPopupUtils {
    private XPopupUtils() {
    }

    public static int getAppHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
