/*
 * A callable taking index, position and html: it stores html as the current tag-removed text and,
 * when a handler is present, scrolls to position. The index is ignored.
 */
package com.zoho.desk.asap.common.utils

import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnDetailUIHandler

internal class WebContentLoadedLambda(
    private val textToSpeech: TextToSpeechImpl,
    private val handler: ZPlatformOnDetailUIHandler?
) : (Int, Int, String) -> Unit {
    override fun invoke(index: Int, position: Int, html: String) {
        textToSpeech.currentTagRemovedHtml = html
        if (handler != null) {
            textToSpeech.scroll(handler, position)
        }
    }
}
