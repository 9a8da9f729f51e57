// Stand-in for the help-desk SDK's resolveColorOrDefault (not served by any registry): the colour
// the app's theme gives a colour id, or none when the id is empty or unknown.
package com.zoho.desk.platform.sdk.ui.theme

import com.zoho.desk.platform.sdk.provider.ThemeProvider

internal fun String?.resolveColorOrDefault(themeProvider: ThemeProvider?): Int? = resolveColor(themeProvider)
