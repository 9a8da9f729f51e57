/*
 * Asks the article web view binder to highlight or clear the given text, then stores the returned
 * html on the speech object and scrolls the handler to the reported offset.
 */
package com.zoho.desk.asap.common.utils

import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnDetailUIHandler

class HighLightCoroutine(
    private val textToSpeech: TextToSpeechImpl,
    private val text: String,
    private val highlight: Boolean,
    private val handler: ZPlatformOnDetailUIHandler?
) {
    fun highLight(){
        textToSpeech.articleWebViewBinder?.highLightText(text,highlight){ _, offset, html ->
            textToSpeech.currentTagRemovedHtml = html
            textToSpeech.scroll(handler,offset)
        }
    }
}
