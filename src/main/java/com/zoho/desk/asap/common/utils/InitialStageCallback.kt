/*
 * Stores the received plain text as the speech content without touching playback state.
 */
package com.zoho.desk.asap.common.utils

class InitialStageCallback(val impl: TextToSpeechImpl?) : Function2<Any?, Any?, Unit> {

    override fun invoke(p1: Any?, p2: Any?) {
        impl?.ttsUtil?.contentToSpeech = p1 as String
    }


}
