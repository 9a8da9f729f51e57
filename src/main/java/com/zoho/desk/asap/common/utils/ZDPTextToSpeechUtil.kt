/*
 * Reads an optional title and then a block of text aloud through Android's TextToSpeech, reporting
 * each spoken word to a highlight callback. The text is cut into fixed-size chunks, and each chunk
 * is queued as an utterance whose ID is its index. Only the first chunk is queued at the start.
 * onDone queues each following chunk, and onRangeStart tracks how far into the whole text the
 * speech has got. When playback stops, onStop cuts the spoken part off the text, so the next play
 * call resumes after the last spoken word. initialiseTTS must run before any speech.
 */
package com.zoho.desk.asap.common.utils

import android.content.Context
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import com.zoho.desk.asap.api.ZohoDeskPortalSDK

/**
 * Reads an article's title and content aloud and reports the word being spoken.
 */
class ZDPTextToSpeechUtil : UtteranceProgressListener(), TextToSpeech.OnInitListener {

    private var context: Context? = null
    private var tts: TextToSpeech? = null
    private var status: Int = 0
    private var fileName : String?=null
    /**
     * Index of the chunk most recently queued, which is also that chunk's utterance ID.
     */
    private var currentReadingIndex: Int = 0
    private val sentencesList = ArrayList<String>()
    private val contentToSpeechArray  = ArrayList<String>()
    private var size = 0
    /**
     * Set by every onRangeStart and cleared by onStop, so the text is trimmed only if a word was
     * reported since the last stop.
     */
    private var rangeFlag = false
    /**
     * Chunk index from the latest range callback; onStop trims only when the stopped utterance
     * matches it.
     */
    private var utter=0
    var contentToSpeech:String?=null
    /**
     * Character offset, within the whole text, where the last reported word ends.
     */
    private var currentIndex: Int = 0
    var title : String?=null
    private var highLightListener: (String,Boolean)->Unit = { _, _ -> }
    var speechedWord:String?=null
    private var isTitleRead:Boolean = false

    override fun onStart(utteranceId: String?) {

    }

    override fun onError(utteranceId: String?) {
        // A non-numeric or null ID keeps the old offset; the highlight is cleared only if
        // sentencesList has an entry at that index.
        currentIndex = utteranceId?.toIntOrNull() ?: currentIndex
        utteranceId?.toIntOrNull()?.let { idx -> sentencesList.getOrNull(idx)?.let { highLightListener(it, false) } }

    }

    override fun onError(utteranceId: String?, errorCode: Int) {
        super.onError(utteranceId, errorCode)
        currentIndex = utteranceId?.toIntOrNull() ?: currentIndex
        utteranceId?.toIntOrNull()?.let { idx -> sentencesList.getOrNull(idx)?.let { highLightListener(it, false) } }
    }

    private fun playArticleDetailContent() {
        if(!isTitleRead) {
            // The title is skipped on later calls once onDone has marked it read; only reset()
            // clears that mark.
            val params = hashMapOf(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID to "title")
            tts?.speak(title,TextToSpeech.QUEUE_ADD,params)
        }
        currentReadingIndex = 0
        // The content is spoken in chunks of at most 3500 characters
        contentToSpeech?.let { text ->
            val segments = splitStringIntoSegments(text, 3500)
            // Clearing first stops chunks from an earlier call from mixing with the new ones.
            contentToSpeechArray.clear()
            contentToSpeechArray.addAll(segments)
        }
        if(contentToSpeechArray.size > 0){
            val params = hashMapOf(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID to currentReadingIndex.toString())
            // Only chunk 0 is queued here, and onDone chains the rest one at a time.
            tts?.speak(contentToSpeechArray[currentReadingIndex],TextToSpeech.QUEUE_ADD,params)
        }
    }

    /**
     * For example, 8000 characters with a maximum of 3500 give chunks of 3500, 3500 and 1000;
     * empty input gives an empty list.
     */
    private fun splitStringIntoSegments(input: String, maxLength: Int): List<String> {
        val segments = mutableListOf<String>()
        var start = 0
        while (start < input.length) {
            val end = minOf(start + maxLength, input.length)
            val segment = input.substring(start, end)
            segments.add(segment)
            start = end
        }
        return segments
    }

    fun changeSpeechRate(rate: Float, rateChanged: Boolean) {
        tts?.setSpeechRate(rate)
    }

    fun initialiseTTS(c: Context, name: String) {
        this.context=c
        this.fileName=name
        try {
            // If the constructor throws, tts stays null, and every later ?. call on it does
            // nothing.
            tts= TextToSpeech(c,this,"com.google.android.tts")
        }catch (e: Exception) {
            ZohoDeskPortalSDK.Logger.checkAndLogMessage("text to speech engine is not available")
        }
        tts?.setOnUtteranceProgressListener(this)
    }

    override fun onDone(utteranceId: String?) {
        if(utteranceId == "title"){
            isTitleRead = true
            if(contentToSpeechArray.isNotEmpty())
                return
            // This runs when the title has finished and there is no content to follow.
            reset.invoke()
        } else if(utteranceId?.contains("textToAudio") == true){
            // The generated-file callback fires only for the utterance whose suffix is size minus
            // one.
            if("textToAudio"+"_"+(size-1) == utteranceId){
                fileGenerated.invoke()
            }
        } else {
            highLightListener(speechedWord.orEmpty(),false)
            // On the last chunk, the reset callback runs before the check that queues the next
            // chunk.
            if ((contentToSpeechArray.size-1) == utteranceId?.toInt()) {
                reset.invoke()
            }
            if (contentToSpeechArray.size > utteranceId?.toInt()!!) {
                currentReadingIndex++
                val params = hashMapOf(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID to (currentReadingIndex.toString()))
                tts?.speak(contentToSpeechArray[currentReadingIndex],TextToSpeech.QUEUE_ADD,params)
            }
        }
    }

    override fun onInit(status: Int) {
        this.status=status
    }

    override fun onRangeStart(utteranceId: String?, start: Int, end: Int, frame: Int) {
        if(utteranceId!="title") {
            utter = utteranceId?.toInt() ?: 0
            highLightListener(speechedWord.orEmpty(), false)
            highLightListener(
                contentToSpeechArray[utteranceId?.toInt() ?: 0].substring(start, end), true
            )
            speechedWord =
                contentToSpeechArray[utteranceId?.toInt() ?: 0].substring(start, end)
            // For example, with two earlier 3500-character chunks and end 12 in chunk 2,
            // currentIndex becomes 7012.
            if (utteranceId?.toInt() == 0)
                currentIndex = end
            else {
                // Offset within the whole content: lengths of all earlier segments plus the end in this one
                var previousLength = 0
                contentToSpeechArray.filterIndexed { index, _ -> index < (utteranceId?.toInt() ?: 0) }
                    .forEach { previousLength += it.length }
                currentIndex = previousLength + end
            }

        }
        rangeFlag = true
    }

    fun playPauseResume() {
        // Stopping leads to onStop, which trims the text so that the next call resumes instead of
        // restarting.
        if(tts?.isSpeaking == true)
            tts?.stop()
        else playArticleDetailContent()
    }

    fun reset() {
        isTitleRead = false
        contentToSpeechArray.clear()
        tts?.stop()
        highLightListener(speechedWord.orEmpty(), false)
    }

    fun resetContent(listener: () -> Unit) {
        // onDone calls this stored callback, not the reset() method.
        reset = listener
    }

    fun setHighLightListener(listener: (String, Boolean) -> Unit) {
        highLightListener = listener
    }
    private var reset:()->Unit={}
    private var fileGenerated:()->Unit={}
    fun stop() {
        tts?.stop()
    }
    fun stopAndRelease() {
        // After shutdown, initialiseTTS must be called again before anything more can be spoken.
        tts?.shutdown()
    }

    override fun onStop(utteranceId: String?, interrupted: Boolean) {
        if (rangeFlag) {
            // With currentIndex 7012, the text kept starts at character 7013, which skips one
            // character past the last word spoken.
            if (utteranceId != "title" && utteranceId != null && utter == utteranceId.toInt())
            {
                // Keep only the unread part of the content so playback can resume from it
                contentToSpeechArray.clear()
                contentToSpeech =
                    contentToSpeech?.let { it.substring(minOf(if (currentIndex > 0) currentIndex + 1 else currentIndex, it.length)) }
                        ?.trim()
            }
            rangeFlag = false
        }
    }
}
