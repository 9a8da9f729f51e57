// Stand-in for the help-desk SDK's ZPRendering (not served by any registry): lets a binder choose the pattern a screen segment, list row or UI state is drawn with.
package com.zoho.desk.platform.binder.core.util

interface ZPRendering {

    /**
     * The pattern to draw [type] with; [ZPRender.Default] keeps the one the UI definition gives.
     */
    fun render(type: ZPRenderUIType): ZPRender = ZPRender.Default
}
