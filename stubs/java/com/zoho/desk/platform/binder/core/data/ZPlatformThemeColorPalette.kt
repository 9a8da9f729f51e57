// Stand-in for the help-desk SDK's ZPlatformThemeColorPalette (not served by any registry): the app's own colours (colour ints), by the colour ids of the UI definition, that replace the definition's colours.
package com.zoho.desk.platform.binder.core.data

class ZPlatformThemeColorPalette(val colors: Map<String, Int> = emptyMap())
