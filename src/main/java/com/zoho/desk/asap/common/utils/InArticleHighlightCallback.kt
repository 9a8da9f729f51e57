/*
 * Handles a search-highlight result. p1 is the total match count and p2 is the highlighted match's
 * top offset. The offset goes to impl's scroll when a handler exists, and then the counter label
 * is set to "current / total". For example, index 2 of 7 matches shows "2 / 7", and zero matches
 * show "0 / 0" whatever the index is.
 */
package com.zoho.desk.asap.common.utils

import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnDetailUIHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPSegmentType

class InArticleHighlightCallback(val handler: ZPlatformOnDetailUIHandler?,val impl: TextToSpeechImpl?) : Function2<Any?, Any?, Unit> {

    override fun invoke(p1: Any?, p2: Any?) {
        val totalHighlightWordCount = (p1 as Number).toInt()
        val highlightedTextOffsetTop = (p2 as Number).toInt()
        handler?.let{
            impl?.scroll(it, highlightedTextOffsetTop)
        }

        impl?.inArticleTotalWordCountLabelView?.let { textView ->
            textView.setData(
                (if (totalHighlightWordCount == 0) 0 else impl.inArticleCurrentHighlightedIndex).toString() + " / $totalHighlightWordCount"
            )
            handler?.updateSegmentItemUI(ZPSegmentType.container, textView)
        }
    }


}
