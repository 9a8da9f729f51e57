/*
 * Turns the speech object's initial html into plain text and sets it as the content to speak. The
 * listen button refresh is called right after the request, not inside its callback.
 */
package com.zoho.desk.asap.common.utils

import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnDetailUIHandler

class ResetContentCoroutine(
    private val textToSpeech: TextToSpeechImpl,
    private val handler: ZPlatformOnDetailUIHandler?
) {
    fun resetContent(){
        textToSpeech.articleWebViewBinder?.getAsPlainText(textToSpeech.initialTagRemovedHtmlContent){ text,_ ->
            textToSpeech.ttsUtil?.contentToSpeech = text
        }
        textToSpeech.listenButtonState(handler)
    }
}
