/*
 * Holds per-app SDK settings. The log and clipboard flags can be changed only through their
 * setters, while theme, locale and theme type are freely writable.
 */
package com.zoho.desk.platform.sdk

import androidx.annotation.StyleRes

import com.zoho.desk.platform.sdk.ui.theme.ZPlatformThemeType

import java.util.Locale

class ZPlatformConfiguration {

    var enableLogs:Boolean = false
        private set

    var enableCopyClipboard:Boolean = false
        private set

    @StyleRes
    var themeResource:Int? = null

    var locale: Locale? = null

    /**
     * Defaults to following the system theme.
     */
    var themeType: ZPlatformThemeType = ZPlatformThemeType.SYSTEM

    fun setLogsConfig(isEnabled: Boolean) {
        enableLogs = isEnabled
    }

    fun setCopyClipboardConfig(isEnabled: Boolean) {
        enableCopyClipboard = isEnabled
    }

}
