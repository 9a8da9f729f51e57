/*
 * Stores the received plain text as the speech content, marks speech as playing, then calls
 * playPauseResume on the speech utility.
 */
package com.zoho.desk.asap.common.utils

class ContentSpeechCallback(val impl: TextToSpeechImpl?) : Function2<Any?, Any?, Unit> {

    override fun invoke(p1: Any?, p2: Any?) {
        impl?.ttsUtil?.contentToSpeech = p1 as String
        impl?.textToSpeechIsPlaying = true
        impl?.ttsUtil?.playPauseResume()
    }


}
