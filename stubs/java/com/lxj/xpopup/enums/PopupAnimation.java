// Stand-in for XPopup (com.lxj.xpopup), not served by Maven Central: popup animations; null means each popup's own.
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    NoAnimation
}
