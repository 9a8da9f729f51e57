// Stand-in for the help-desk SDK's ZDPThemeType (not served by any registry): the portal's theme.
package com.zoho.desk.asap.common.utils;

public enum ZDPThemeType {
    LIGHT, DARK, SYSTEM
}
