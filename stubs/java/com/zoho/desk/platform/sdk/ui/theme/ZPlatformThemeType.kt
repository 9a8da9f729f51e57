// Stand-in for the help-desk SDK's ZPlatformThemeType (not served by any registry): the theme the
// platform screens use: light, dark, or the system's setting.
package com.zoho.desk.platform.sdk.ui.theme

enum class ZPlatformThemeType {
    LIGHT,
    DARK,
    SYSTEM
}
