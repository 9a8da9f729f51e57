// Stand-in for the help-desk SDK's ThemeProvider (not served by any registry): holds the app's
// light and dark colours and hands out those of the theme in force (the configured type, or the
// system's night mode for SYSTEM).
package com.zoho.desk.platform.sdk.provider

import android.content.Context
import android.content.res.Configuration
import com.zoho.desk.platform.binder.core.data.ZPlatformThemeColorPalette
import com.zoho.desk.platform.sdk.data.AppDataStore.PlatformColor
import com.zoho.desk.platform.sdk.ui.theme.ZPlatformThemeType

internal class ThemeProvider(
    private val lightColors: HashMap<String, PlatformColor>,
    private val darkColors: HashMap<String, PlatformColor>,
    private val paletteProvider: (Boolean) -> ZPlatformThemeColorPalette?
) {
    var isDarkTheme: Boolean = false
        private set

    /** The colours of the theme in force, by colour id. */
    val colors: HashMap<String, PlatformColor> get() = if (isDarkTheme) darkColors else lightColors

    /** The app's own palette for the theme in force, if it gives one. */
    val palette: ZPlatformThemeColorPalette? get() = paletteProvider(isDarkTheme)

    fun setTheme(context: Context, themeType: ZPlatformThemeType) {
        isDarkTheme = when (themeType) {
            ZPlatformThemeType.LIGHT -> false
            ZPlatformThemeType.DARK -> true
            ZPlatformThemeType.SYSTEM -> (context.resources.configuration.uiMode and
                Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        }
    }

    fun applyTheme(context: Context, themeType: ZPlatformThemeType) = setTheme(context, themeType)
}
