/*
 * Sets the received plain text as the speech content only; the playing flag and ttsUtil playback
 * are left unchanged.
 */
package com.zoho.desk.asap.common.utils

class SpeechContentCallback(val impl: TextToSpeechImpl?) : Function2<Any?, Any?, Unit> {

    override fun invoke(p1: Any?, p2: Any?) {
        impl?.ttsUtil?.contentToSpeech = p1 as String
    }


}
