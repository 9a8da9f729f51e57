// Stand-in for XPopup (com.lxj.xpopup), not served by Maven Central: the options XPopup.Builder hands to a popup.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.XPopupCallback;

public final class PopupInfo {
    public View atView;
    public boolean hasShadowBg = true;
    public boolean isClickThrough;
    public boolean autoOpenSoftInput;
    public boolean isDestroyOnDismiss;
    public boolean moveUpToKeyboard = true;
    public boolean enableDrag = true;
    public PopupPosition popupPosition;
    public PopupAnimation popupAnimation;
    public XPopupCallback xPopupCallback;
}
