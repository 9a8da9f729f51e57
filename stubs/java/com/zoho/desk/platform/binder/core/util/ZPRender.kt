// Stand-in for the help-desk SDK's ZPRender (not served by any registry): the answer of ZPRendering.render.
package com.zoho.desk.platform.binder.core.util

sealed class ZPRender {

    /** Draw with the pattern named [patternKey]. */
    data class Render(val patternKey: String) : ZPRender()

    /** Draw with the pattern the UI definition gives. */
    object Default : ZPRender()
}
