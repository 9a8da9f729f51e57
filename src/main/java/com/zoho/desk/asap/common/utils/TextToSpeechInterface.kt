/*
 * Declares the state and operations of a text-to-speech reader with in-article search for a detail
 * screen shown in a web view. Its properties cover the view handles for the play, listen,
 * speech-rate and search controls, the playback flags, the search counters and the tag-stripped
 * HTML being read. Every operation takes a nullable ZPlatformOnDetailUIHandler, so implementations
 * act on the screen through that handler.
 */
package com.zoho.desk.asap.common.utils

import com.zoho.desk.asap.common.databinders.ZDPortalWebViewBinder
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnDetailUIHandler
import java.util.ArrayList
import kotlinx.coroutines.Job

/**
 * The properties have no initial values, so each implementing class must keep this state itself,
 * and internal limits implementations to this module.
 */
internal interface TextToSpeechInterface {
    var theme:Boolean

    var textToSpeechIsPlaying:Boolean


    var scrollview: ZPlatformViewData?

    var onPauseCalled:Boolean

    var playButtonView: ZPlatformViewData?


    var playButtonIconView:ZPlatformViewData?


    var webView: ZPlatformViewData?

    var listenButtonDisplayed:Boolean

    var ttsUtil: ZDPTextToSpeechUtil?

    var inArticleTotalFoundWordsCount:Int

    /**
     * Read together with inArticleTotalFoundWordsCount to track which search match is highlighted
     * out of how many were found.
     */
    var inArticleCurrentHighlightedIndex:Int


    var inArticleSearchedText:String


    var inArticleTotalWordCountLabelView: ZPlatformViewData?


    var inArticleSearchView: ZPlatformViewData?


    var isInArticleSearchAvailable:Boolean


    var buttonContentWrapperView: ZPlatformViewData?


    var inArticleView: ZPlatformViewData?


    var deviceScreenHeight:Int


    var webViewOffsetTop:Int


    var speechRate:String


    /**
     * The current rate is held as a String, while the choices are held as SpeechRate objects.
     */
    var speechRates:ArrayList<SpeechRate>


    /**
     * A coroutine Job handle, so a pending speech-rate task can be kept and cancelled.
     */
    var speechRateJob: Job?

    var speechRateButtonView: ZPlatformViewData?

    var ttsState:Boolean

    var initialTagRemovedHtmlContent:String


    var isTextToSpeechAvailable:Boolean

    var textToSpeechIsAvailableForDetail:Boolean

    var articleWebViewBinder: ZDPortalWebViewBinder?

    var currentReadingLineOffset: Int


    var listenButtonView: ZPlatformViewData?

    var played:Boolean

    var currentTagRemovedHtml:String

    fun textToSpeechInitialStage(handler: ZPlatformOnDetailUIHandler?)

    fun onWebContentLoaded(handler: ZPlatformOnDetailUIHandler?)

    fun bindTextToSpeechItems(handler: ZPlatformOnDetailUIHandler?, layout: ArrayList<ZPlatformViewData>)

    fun init(handler: ZPlatformOnDetailUIHandler?, html:String)

    fun setHighLightListener(handler: ZPlatformOnDetailUIHandler?)

    fun resumePause(handler: ZPlatformOnDetailUIHandler?, resume: Boolean)

    fun inArticleState(handler: ZPlatformOnDetailUIHandler?)

    fun inArticleHighlight(handler: ZPlatformOnDetailUIHandler?)

    fun resetContent(handler: ZPlatformOnDetailUIHandler?)

    fun onAction(actionKey:String, handler: ZPlatformOnDetailUIHandler?)

    fun scroll(handler: ZPlatformOnDetailUIHandler?, scrollTo: Int)

    fun listenButtonState(handler: ZPlatformOnDetailUIHandler?)

    fun localeChanged(handler: ZPlatformOnDetailUIHandler?)

    fun onTextChange(handler: ZPlatformOnDetailUIHandler?, text:String?)

    fun togglePlayAndPauseWithJob(handler: ZPlatformOnDetailUIHandler?)

    /**
     * Both flags default to false, and handler comes after them, so a call that omits either flag
     * must pass handler by name, as in togglePlayAndPause(handler = h).
     */
    fun togglePlayAndPause(toBePlayed:Boolean = false,toBePaused:Boolean = false ,handler: ZPlatformOnDetailUIHandler?)
}
