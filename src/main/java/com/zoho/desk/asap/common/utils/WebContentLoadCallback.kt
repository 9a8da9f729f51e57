/*
 * Receives the two texts from getAsPlainText: p1 becomes the trimmed speech content and p2, when
 * not empty, the stored initial plain text. On a fresh screen with speech enabled, it also shows
 * the speech button bar. After a theme change it either restarts playback that was paused for the
 * reload or re-highlights the last spoken word, and then records the new theme. Finally it
 * reapplies any search highlights through ArticleSearchHighlightCoroutine on the main dispatcher.
 */
package com.zoho.desk.asap.common.utils

import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnDetailUIHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPSegmentType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WebContentLoadCallback(val impl: TextToSpeechImpl?, val handler: ZPlatformOnDetailUIHandler?) : Function2<Any?, Any?, Unit> {

    override fun invoke(p1: Any?, p2: Any?) {
        val taggedHtmlContent = p1 as String
        val tagRemovedHtmlContent = p2 as String
        // An empty p2 keeps the previously stored text.
        if (tagRemovedHtmlContent.isNotEmpty()) {

            impl?.initialTagRemovedHtmlContent = tagRemovedHtmlContent
        }
        if (handler?.savedInstanceState == null && impl?.textToSpeechIsAvailableForDetail == true) {
            impl.ttsUtil?.contentToSpeech = taggedHtmlContent.trim()
            impl.isTextToSpeechAvailable = true
            impl.buttonContentWrapperView?.isHide = false
            handler?.updateSegmentItemUI(
                ZPSegmentType.container, ZDPCommonUtil.getInstance(
                    impl.context
                ).updateViews(impl.buttonContentWrapperView))
        }
        //To set if theme changed and word highlighted in ListenButton Click
        if (impl?.theme != DeskCommonUtil.getInstance().isDarkTheme() && impl?.textToSpeechIsAvailableForDetail==true) {
            // played was set by onWebContentLoaded when it paused speech for the theme change.
            if (!impl.listenButtonDisplayed && impl.played) {
                impl.togglePlayAndPause(true, handler = handler)
            } else if (!impl.listenButtonDisplayed && !impl.played && impl.isTextToSpeechAvailable) {
                impl.articleWebViewBinder?.highLightText(
                    impl.ttsUtil?.speechedWord ?: "",
                    true,
                     WebContentLoadedLambda(impl,handler)
                )
            }
            impl.theme = DeskCommonUtil.getInstance().isDarkTheme()
        }
        impl?.let { CoroutineScope(Dispatchers.Main).launch { ArticleSearchHighlightCoroutine(it, handler).run() } }
        impl?.theme = DeskCommonUtil.getInstance().isDarkTheme()
    }

}
