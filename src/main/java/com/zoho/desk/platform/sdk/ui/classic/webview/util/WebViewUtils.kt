/*
 * Formats an ARGB int as a hex color string and builds a javascript: URL that calls a named script
 * with comma-joined arguments.
 */
package com.zoho.desk.platform.sdk.ui.classic.webview.util

object WebViewUtils {

    fun toHexColor(color: Int): String {
        if (color == android.graphics.Color.TRANSPARENT) return "#00000000"
        // Drops the alpha byte, so 0xFF112233 becomes "ff112233" and then "#112233".
        return "#${Integer.toHexString(color).padStart(8, '0').substring(2)}"
    }

    fun buildJavascriptCall(method: WebViewJsAction, vararg params: Any): String {
        val scriptBuilder = StringBuilder("javascript:").append(method.scriptName).append('(')
        params.joinTo(scriptBuilder, ",")
        scriptBuilder.append(")")
        return scriptBuilder.toString()
    }
}
