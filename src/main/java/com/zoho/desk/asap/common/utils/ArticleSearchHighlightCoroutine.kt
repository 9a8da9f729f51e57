/*
 * Refreshes in-article search highlighting using state held on the shared TextToSpeechImpl. run
 * resets the count label to "0/0" and pushes the search field and label to the handler. It then
 * asks the web view binder, on the main dispatcher, to highlight every match of the searched text
 * starting from the current index. The callback stores the match count, scrolls to the current
 * match or to the top, and rewrites the label. Nothing happens while the searched text is empty.
 */
package com.zoho.desk.asap.common.utils

import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnDetailUIHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class ArticleSearchHighlightCoroutine(
    private val textToSpeech: TextToSpeechImpl,
    private val handler: ZPlatformOnDetailUIHandler?
) {
    fun run() {
        if (textToSpeech.inArticleSearchedText.isNotEmpty()) {
            textToSpeech.currentReadingLineOffset = 0
            textToSpeech.articleWebViewBinder?.getAsPlainText(textToSpeech.initialTagRemovedHtmlContent) { _, _ ->  }
            textToSpeech.inArticleSearchView?.setData(textToSpeech.inArticleSearchedText)
            textToSpeech.inArticleTotalWordCountLabelView?.setData("0/0")
            if (handler != null) {
                handler.updateSegmentItemUI(ZPlatformUIProtoConstants.ZPSegmentType.container, ZDPCommonUtil.getInstance(textToSpeech.context)
                    .updateViews(textToSpeech.inArticleTotalWordCountLabelView, textToSpeech.inArticleSearchView))
            }

            CoroutineScope(Dispatchers.Main).launch {
                // The stored index counts from 1, as the label shows it, so one is subtracted
                // before it is passed to highLightWords.
                textToSpeech.articleWebViewBinder?.highLightWords(
                    textToSpeech.inArticleSearchedText,
                    textToSpeech.inArticleCurrentHighlightedIndex - 1
                ) { totalWordsFound: Int, pos: Int ->
                    textToSpeech.inArticleTotalFoundWordsCount = totalWordsFound
                    // Scrolling and label updates are skipped when there is no label view, but the
                    // match count above is still stored.
                    textToSpeech.inArticleTotalWordCountLabelView?.let {
                        // With no matches the index goes back to 1, and the scroll view, if it has
                        // a key, is scrolled to its top-left corner.
                        if (totalWordsFound == 0) {
                            textToSpeech.inArticleCurrentHighlightedIndex = 1
                            textToSpeech.scrollview?.key?.let { scrollviewKey ->
                                handler?.scrollTo(
                                    0, 0, true, scrollviewKey
                                )
                            }
                        } else {
                            handler?.let { textToSpeech.scroll(it, pos) }
                        }
                        // The label reads "index / total", so index 3 of 7 matches gives "3 / 7".
                        // With no matches it shows "0 / 0" whatever the index is.
                        it.setData(
                            StringBuilder().append(
                                if (totalWordsFound == 0) 0 else textToSpeech.inArticleCurrentHighlightedIndex
                            ).append(" / ").append(totalWordsFound)
                                .toString()
                        )
                        if (handler != null) {
                            handler.updateSegmentItemUI(ZPlatformUIProtoConstants.ZPSegmentType.container,it)
                        }
                    }
                }
            }
        }
    }
}
