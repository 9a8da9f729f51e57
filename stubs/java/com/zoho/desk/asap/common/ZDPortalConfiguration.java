// Stand-in for the help-desk SDK's ZDPortalConfiguration (not served by any registry): the portal's
// general configuration, theme and language as the app sets them.
package com.zoho.desk.asap.common;

import com.zoho.desk.asap.common.utils.ZDPConfiguration;
import com.zoho.desk.asap.common.utils.ZDPThemeType;

public final class ZDPortalConfiguration {
    private static ZDPConfiguration configuration;
    private static ZDPThemeType themeType = ZDPThemeType.SYSTEM;
    private static String language;

    private ZDPortalConfiguration() {}

    public static void setConfiguration(ZDPConfiguration config) { configuration = config; }
    public static ZDPConfiguration getConfiguration() { return configuration; }

    public static void setThemeType(ZDPThemeType type) { themeType = type; }
    public static ZDPThemeType getThemeType() { return themeType; }

    public static void setLanguage(String lang) { language = lang; }
    public static String getLanguage() { return language; }
}
