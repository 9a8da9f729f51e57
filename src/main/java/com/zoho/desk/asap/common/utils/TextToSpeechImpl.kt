/*
 * Holds the text-to-speech and in-article search state for an article detail screen and drives
 * both from UI action keys. init creates the speech utility, and bindTextToSpeechItems captures
 * the view data that later actions toggle. onWebContentLoaded fetches plain text from the web view
 * binder, and the callback classes write that text back into ttsUtil or these fields. onAction
 * maps button keys to playback, reset, speech-rate cycling and search navigation, while
 * onTextChange and inArticleHighlight ask the binder to highlight matches and then scroll and
 * relabel the counter. Flags such as textToSpeechIsPlaying and listenButtonDisplayed must stay in
 * step with which holder is visible.
 */
package com.zoho.desk.asap.common.utils

import android.content.Context
import com.zoho.desk.asap.common.R
import com.zoho.desk.asap.common.databinders.ZDPortalWebViewBinder
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnDetailUIHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPSegmentType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.abs

class TextToSpeechImpl(val context: Context) : TextToSpeechInterface {

    /**
     * Created in init only when speech is enabled and there is no saved state, so every use here
     * goes through a null-safe call.
     */
    override var ttsUtil: ZDPTextToSpeechUtil? = null

    /**
     * True while the listen holder shows instead of the play holder; listenButtonState sets it,
     * and the zpListenClick action clears it.
     */
    override var listenButtonDisplayed: Boolean = true

    /**
     * View references like this one are captured in bindTextToSpeechItems, changed in place, and
     * then redrawn through updateSegmentItemUI.
     */
    override var listenButtonView: ZPlatformViewData? = null

    /**
     * Flipped by pauseAndPlayToggleLogic, resumePause and the listen action; the play icon and the
     * delayed restarts are chosen from it.
     */
    override var textToSpeechIsPlaying: Boolean = false

    /**
     * Plain text passed to getAsPlainText on reset, cancel and the initial stage;
     * WebContentLoadCallback overwrites it only with non-empty text, and localeChanged empties it.
     */
    override var initialTagRemovedHtmlContent: String = ""

    override var playButtonView: ZPlatformViewData? = null

    override var playButtonIconView: ZPlatformViewData? = null

    /**
     * Label of the rate button, always the first entry of speechRates followed by "x" after a rate
     * click.
     */
    override var speechRate: String = "${SpeechRate.Normal.rate}x"

    /**
     * Used as a rotating queue: index 0 is the active rate, and each rate click moves it to the
     * end.
     */
    override var speechRates = arrayListOf(
        SpeechRate.Normal, SpeechRate.Medium, SpeechRate.Fast, SpeechRate.Low
    )

    /**
     * Holds the pending delayed resume; it is cancelled before each new toggle or rate change so
     * that an earlier delayed playPauseResume cannot fire after the new action.
     */
    override var speechRateJob: Job? = null

    /**
     * Set when a rate click stopped active playback, so the delayed job knows to restart it.
     */
    override var ttsState: Boolean = false

    override var speechRateButtonView: ZPlatformViewData? = null

    override var scrollview: ZPlatformViewData? = null

    /**
     * Last absolute offset that scroll moved to; an equal offset skips a repeated scrollTo.
     */
    override var currentReadingLineOffset: Int = 0

    override var webView: ZPlatformViewData? = null

    /**
     * Absolute top offset of the web view inside the scroll view, refreshed through
     * getViewOffsetTop; scroll adds it to every scaled highlight offset.
     */
    override var webViewOffsetTop: Int = 0

    /**
     * Read by onWebContentLoaded instead of the initial content once the listen holder is hidden;
     * localeChanged clears it.
     */
    override var currentTagRemovedHtml: String = ""

    /**
     * Filled in init from the display metrics; scroll uses half of it both as the threshold and as
     * the target line.
     */
    override var deviceScreenHeight = 0

    /**
     * Read once when the object is built; init, onWebContentLoaded, localeChanged and the
     * search-close action gate their speech work on it.
     */
    override var textToSpeechIsAvailableForDetail = DeskCommonUtil.getInstance().isTextToSpeechEnabled()

    /**
     * Records whether speech was running when a theme change paused it in onWebContentLoaded, so
     * WebContentLoadCallback can restart it.
     */
    override var played = false

    /**
     * Dark-theme setting seen at the last content load; a mismatch with the current setting is
     * treated as a theme change.
     */
    override var theme: Boolean = DeskCommonUtil.getInstance().isDarkTheme()

    /**
     * Not assigned in this class; every plain-text fetch and highlight call goes through it and is
     * skipped while it is null.
     */
    override var articleWebViewBinder: ZDPortalWebViewBinder? = null

    override var inArticleSearchView: ZPlatformViewData? = null

    override var inArticleSearchedText: String = ""

    override var inArticleView: ZPlatformViewData? = null

    /**
     * One-based index of the current search match; highLightWords receives it minus one.
     */
    override var inArticleCurrentHighlightedIndex: Int = 1

    /**
     * Match count from the last highlight callback; the down action stops at this value.
     */
    override var inArticleTotalFoundWordsCount: Int = 0

    override var inArticleTotalWordCountLabelView: ZPlatformViewData? = null

    override var isInArticleSearchAvailable = false

    override var onPauseCalled = false

    override var buttonContentWrapperView: ZPlatformViewData? = null

    /**
     * Whether the speech button bar should show; bindTextToSpeechItems hides the container when it
     * is false, and inArticleState sets it false.
     */
    override var isTextToSpeechAvailable = false

    /**
     * Dispatches a UI action key; keys not listed here are ignored.
     */
    override fun onAction(actionKey: String, handler: ZPlatformOnDetailUIHandler?) {
        when (actionKey) {
            "zpListenClick" -> {
                // Jumps to the top without animation and re-reads the web view's offset, which
                // scroll later adds to each highlight position.
                scrollview?.let { handler?.scrollTo(0, 0, false, it.key) }
                handler?.getViewOffsetTop(ZPSegmentType.container, webView) {
                    webViewOffsetTop = abs(it)
                }
                // Starts speech and flips the flag, then swaps the listen holder for the play
                // holder and shows the playing icon in one update.
                ttsUtil?.playPauseResume()
                textToSpeechIsPlaying = !textToSpeechIsPlaying
                playButtonView?.isHide = false
                listenButtonView?.isHide = true
                listenButtonDisplayed = false
                handler?.updateSegmentItemUI(ZPSegmentType.container, ZDPCommonUtil.getInstance(context).updateViews(playButtonView, listenButtonView))
                playButtonIconView?.let {
                    it.setImageData(null, DeskCommonUtil.getInstance().getDrawable(context, R.drawable.ic_play_one), null, null)
                    handler?.updateSegmentItemUI(ZPSegmentType.container, it)
                }
            }
            "zpResetClick" -> {
                // Resets the utility, then queues the plain-text reload on the main dispatcher;
                // ContentSpeechCallback stores the text, marks playing and calls playPauseResume,
                // which is why the icon is set to the playing image.
                ttsUtil?.reset()
                CoroutineScope(Dispatchers.Main).launch {
                    initialTagRemovedHtmlContent.let {
                        articleWebViewBinder?.getAsPlainText(
                            it,
                            ContentSpeechCallback(this@TextToSpeechImpl)
                        )
                    }
                    playButtonIconView?.let {
                        it.setImageData(
                            null,
                            DeskCommonUtil.getInstance().getDrawable(context, R.drawable.ic_play_one),
                            null,
                            null
                        )
                        handler?.updateSegmentItemUI(
                            ZPSegmentType.container,
                            it
                        )
                    }
                    //Scrolls to top.
                    scrollview?.let { scrollView ->
                        scrollView.key?.let {
                            handler?.scrollTo(
                                0,
                                0,
                                true,
                                it
                            )
                        }
                    }
                }
            }
            "zpCancel" -> {
                // Same reload as reset, but SpeechContentCallback only stores the text, and
                // listenButtonState brings back the listen holder with playback marked stopped.
                ttsUtil?.reset()
                CoroutineScope(Dispatchers.Main).launch {
                    initialTagRemovedHtmlContent.let {
                        articleWebViewBinder?.getAsPlainText(
                            it,
                            SpeechContentCallback(this@TextToSpeechImpl)
                        )
                    }
                    // The listen state and scroll run inside the coroutine, after the fetch call
                    // has been made.
                    listenButtonState(handler)
                    scrollview?.let { scrollView -> handler?.scrollTo(0, 0, true, scrollView.key) }
                }
            }
            "zpPlayAndPause" -> {
                togglePlayAndPauseWithJob(handler)
            }
            "zpSpeechRateClick" -> {
                // Cancels any pending resume. If speech is playing, it is stopped, the icon flips
                // to paused, and ttsState remembers that a restart is owed.
                speechRateJob?.cancel()
                if (textToSpeechIsPlaying) {
                    ttsUtil?.stop()
                    pauseAndPlayToggleLogic(handler)
                    ttsState = true
                }
                // Rotates the list: starting from Normal, Medium, Fast, Low, one click leaves
                // Medium first, and Medium's rate becomes both the label and the speech rate.
                val firstItem = speechRates.removeAt(0)
                speechRates.add(firstItem)
                speechRate = "${speechRates[0].rate}x"
                speechRateButtonView?.setData("${speechRates[0].rate}x")
                speechRateButtonView?.let {
                    handler?.updateSegmentItemUI(
                        ZPSegmentType.container,
                        it
                    )
                }
                // When playback was just stopped, pauseAndPlayToggleLogic has already flipped the
                // flag, so false is passed here.
                ttsUtil?.changeSpeechRate(speechRates[0].rate, textToSpeechIsPlaying)
                // After 500 ms the job restarts stopped playback through togglePlayAndPause with
                // needToPlay true. A further rate click within that time cancels the job, but
                // ttsState stays true, so the new job still restarts speech.
                speechRateJob = CoroutineScope(Dispatchers.Main).launch {
                    delay(500)
                    if (ttsState) {
                        togglePlayAndPause(true, handler = handler)
                        ttsState = false
                    }
                }

            }
            "zpDownClicked" -> {
                // Advances only while the index is below the count; for example, with 3 matches an
                // index of 3 stays at 3.
                if (inArticleCurrentHighlightedIndex in 1 until inArticleTotalFoundWordsCount) {
                    inArticleCurrentHighlightedIndex += 1
                    inArticleHighlight(handler)
                }
            }
            "zpUpClicked" -> {
                // Never moves before the first match.
                if (inArticleCurrentHighlightedIndex > 1) {
                    inArticleCurrentHighlightedIndex -= 1
                    inArticleHighlight(handler)
                }
            }
            "zpInArticleCloseClicked" -> {
                // Clears the query and its highlights and hides the search bar. When speech is
                // enabled, it restores the listen state and the button bar, then scrolls to the
                // top and redraws all affected views in one update.
                inArticleSearchedText = ""
                inArticleSearchView?.setData(inArticleSearchedText)
                // Highlighting an empty string clears the highlights. The callback reports the
                // remaining match count as matchCount.
                articleWebViewBinder?.highLightWords("", inArticleCurrentHighlightedIndex - 1) { matchCount, matchOffsetTop ->
                    inArticleTotalFoundWordsCount = matchCount
                    // The label changes only if it has been bound; a zero count resets the index
                    // to 1 and shows "0 / 0".
                    inArticleTotalWordCountLabelView?.let { textView ->
                        if (matchCount == 0) {
                            inArticleCurrentHighlightedIndex = 1
                        }
                        textView.setData(
                            (if (matchCount == 0) {
                                0
                            } else {
                                inArticleCurrentHighlightedIndex
                            }).toString() + " / $matchCount"
                        )
                        handler?.updateSegmentItemUI(ZPSegmentType.container, textView)
                    }
                }
                isInArticleSearchAvailable = false
                inArticleView?.isHide = true
                if (textToSpeechIsAvailableForDetail) {
                    listenButtonState(handler)
                    isTextToSpeechAvailable = true
                    buttonContentWrapperView?.isHide = false
                }
                scrollview?.let {
                    handler?.scrollTo(0, 0, false, it.key)
                }
                handler?.updateSegmentItemUI(
                    ZPSegmentType.container,
                    ZDPCommonUtil.getInstance(context).updateViews(
                        inArticleSearchView,
                        inArticleView,
                        buttonContentWrapperView,
                        playButtonView,
                        listenButtonView
                    )
                )
            }
        }
    }

    /**
     * Switches the screen into search mode. It resets speech, reloads the plain text as content
     * without playing, clears the reading offset and scroll position, empties the search input,
     * and shows the search bar in place of the speech buttons.
     */
    override fun textToSpeechInitialStage(handler: ZPlatformOnDetailUIHandler?) {
        ttsUtil?.reset()
        // The fetch is only queued on the main dispatcher, so the lines after it do not wait for
        // InitialStageCallback.
        CoroutineScope(Dispatchers.Main).launch {
            articleWebViewBinder?.getAsPlainText(
                initialTagRemovedHtmlContent,
                InitialStageCallback(this@TextToSpeechImpl)
            )
        }
        // Forgets the last reading offset so that scroll will move again for the first highlight.
        currentReadingLineOffset = 0
        scrollview?.let {
            handler?.scrollTo(0, 0, false, it.key)
        }
        handler?.getViewOffsetTop(ZPSegmentType.container, webView) {
            webViewOffsetTop = abs(it)
        }
        inArticleSearchView?.setData("")
        inArticleState(handler)
        handler?.updateSegmentItemUI(
            ZPSegmentType.container,
            ZDPCommonUtil.getInstance(context).updateViews(
                inArticleView,
                buttonContentWrapperView,
                inArticleSearchView
            )
        )
    }

    /**
     * Registers a callback with ttsUtil; when it fires, it scrolls to the top, resets the utility
     * and runs ResetContentCoroutine on the main dispatcher.
     */
    override fun resetContent(handler: ZPlatformOnDetailUIHandler?) {
        //Text to speech callback
        ttsUtil?.resetContent {
            scrollview?.let { scrollView -> scrollView.key?.let { handler?.scrollTo(0, 0, true, it) } }
            ttsUtil?.reset()
            CoroutineScope(Dispatchers.Main).launch { ResetContentCoroutine(this@TextToSpeechImpl, handler).resetContent() }
        }
    }

    /**
     * Each highlight reported by ttsUtil is handled by a new HighLightCoroutine on the main
     * dispatcher, which gets the sentence and flag as given.
     */
    override fun setHighLightListener(handler: ZPlatformOnDetailUIHandler?) {
        ttsUtil?.setHighLightListener { sentence, flag ->
            CoroutineScope(Dispatchers.Main).launch { HighLightCoroutine(this@TextToSpeechImpl, sentence, flag, handler).highLight() }
        }
    }

    /**
     * Scrolls so that a highlight found below the upper half of the screen sits at mid-screen;
     * otherwise it returns to the top.
     */
    override fun scroll(handler: ZPlatformOnDetailUIHandler?, scrollOffset: Int) {
        // Page offsets are scaled by the display density before the web view's own top offset is
        // added.
        val scaledOffset: Int = (scrollOffset * context.resources.displayMetrics.density).toInt()
        val highlightWordOffsetTop = scaledOffset + webViewOffsetTop
        // Example: density 2, webViewOffsetTop 100 and screen height 1600. An offset of 300 gives
        // 700, not above 800, so it scrolls to 0; an offset of 500 gives 1100 and scrolls to 1100
        // − 800 = 300.
        if (highlightWordOffsetTop > (deviceScreenHeight / 2)) {
            // Repeated callbacks for the same line do not trigger another scroll.
            if (currentReadingLineOffset != (webViewOffsetTop + scaledOffset)) {
                currentReadingLineOffset = webViewOffsetTop + scaledOffset
                handler?.scrollTo(
                    0,
                    (webViewOffsetTop + scaledOffset) - (deviceScreenHeight / 2),
                    true,
                    scrollview?.key!!
                )
            }
        } else {
            // Highlights in the upper half keep the view at the start.
            handler?.scrollTo(0, 0, true, scrollview?.key!!)
        }
    }

    /**
     * Builds ttsUtil only on a fresh screen with speech enabled. With saved state it is not
     * rebuilt, and only the current first rate is applied to whatever ttsUtil holds.
     */
    override fun init(handler: ZPlatformOnDetailUIHandler?, title: String) {
        if (handler?.savedInstanceState == null) {
            if(textToSpeechIsAvailableForDetail) {
                ttsUtil = ZDPTextToSpeechUtil().also {
                    it.initialiseTTS(context, title)
                }
                ttsUtil?.title = title
            }
        }
        //Initialising with default speech rate
        if(textToSpeechIsAvailableForDetail) {
            ttsUtil?.changeSpeechRate(speechRates[0].rate, textToSpeechIsPlaying)
        }
        // scroll compares against half of this value, so the threshold is 0 until init runs.
        deviceScreenHeight = context.resources.displayMetrics.heightPixels
    }

    /**
     * After the article loads, it returns to the top if speech is playing. It then recolours the
     * page, re-measures the web view, and pauses speech if the theme changed. Finally it requests
     * the plain text that WebContentLoadCallback uses.
     */
    override fun onWebContentLoaded(handler: ZPlatformOnDetailUIHandler?) {
        if (textToSpeechIsAvailableForDetail) {
            if (textToSpeechIsPlaying) {
                scrollview?.let { scrollview ->
                    handler?.scrollTo(
                        0,
                        0,
                        false,
                        scrollview.key
                    )
                }
            }
        }
        // Everything below runs only when search or speech is enabled.
        if(DeskCommonUtil.getInstance().isInArticleSearchEnabled() || textToSpeechIsAvailableForDetail) {
            CoroutineScope(Dispatchers.Main).launch {
                articleWebViewBinder?.setBackGroundColor(
                    DeskCommonUtil.getInstance().getAccentColorString(),
                    DeskCommonUtil.getInstance().isDarkTheme()
                )
            }
            handler?.getViewOffsetTop(ZPSegmentType.container, webView) {
                webViewOffsetTop = abs(it)
            }
            // On a theme change with speech enabled, it records in played whether speech was
            // running and then calls togglePlayAndPause with its default flags, so the callback
            // can resume or re-highlight after the reload.
            if (textToSpeechIsAvailableForDetail && (theme != DeskCommonUtil.getInstance().isDarkTheme())) {
                played = textToSpeechIsPlaying
                togglePlayAndPause(handler = handler)
            }
            // After a theme change an empty string is sent. Otherwise it sends the initial content
            // while the listen holder shows, and currentTagRemovedHtml once playback has started.
            CoroutineScope(Dispatchers.Main).launch {
                articleWebViewBinder?.getAsPlainText(
                    if (theme != DeskCommonUtil.getInstance().isDarkTheme()) {
                        ""
                    } else {
                        if (listenButtonDisplayed) {
                            initialTagRemovedHtmlContent
                        } else {
                            currentTagRemovedHtml
                        }
                    },
                    WebContentLoadCallback(this@TextToSpeechImpl, handler)
                )
            }
        }
    }

    /**
     * Matches each view item by key, keeps references to the ones this class later changes, and
     * sets visibility, icons and labels from the current state; unknown keys are ignored.
     */
    override fun bindTextToSpeechItems(handler: ZPlatformOnDetailUIHandler?, items: ArrayList<ZPlatformViewData>) {
        items.forEach {
            when (it.key) {
                "zpListenButtonHolder" -> {
                    // The listen and play holders always get opposite visibility, both taken from
                    // listenButtonDisplayed.
                    it.isHide = !listenButtonDisplayed
                    listenButtonView = it
                }
                "zpPlayButtonHolder" -> {
                    it.isHide = listenButtonDisplayed
                    playButtonView = it
                }
                "zpTtsListenIcon" -> it.setImageData(null, DeskCommonUtil.getInstance().getDrawable(context, R.drawable.ic_tts_volume), null, null)
                "zpTtsListenLabel" -> it.setData(DeskCommonUtil.getInstance().getString(context, R.string.DeskPortal_Helpcenter_article_listen))
                "zpTextToSpeechContainer" -> {
                    buttonContentWrapperView = it
                    it.isHide = !isTextToSpeechAvailable
                }
                "zpInArticleSearchContainer" -> {
                    inArticleView = it
                    it.isHide = !isInArticleSearchAvailable
                }

                "zpTtsPlayIcon" -> {
                    playButtonIconView = it
                    // The icon follows textToSpeechIsPlaying in the same way as
                    // pauseAndPlayToggleLogic: the play arrow when paused, ic_play_one when
                    // playing.
                    it.setImageData(
                        null, DeskCommonUtil.getInstance().getDrawable(
                            context,
                            if (!textToSpeechIsPlaying) R.drawable.ic_baseline_play_arrow_24 else R.drawable.ic_play_one
                        ), null, null
                    )
                }

                "zpTtsCancelIcon" -> it.setImageData(null, DeskCommonUtil.getInstance().getDrawable(context, R.drawable.ic_tts_close), null, null)
                "zpTtsResetIcon" -> it.setImageData(null, DeskCommonUtil.getInstance().getDrawable(context, R.drawable.ic_tts_retry), null, null)
                "zpTtsSpeechRateLabel" -> {
                    speechRateButtonView = it
                    it.setData(speechRate)
                }
                "scrollViewHolder" -> {
                    scrollview = it
                }
                "zpTtsPlayIconBackground" -> it.setImageData(null, DeskCommonUtil.getInstance().getDrawable(context, R.drawable.ic_play_two), null, null)

                "zpUpItemIcon" -> it.setImageData(null, DeskCommonUtil.getInstance().getDrawable(context, R.drawable.zdp_ic_in_article_up), null, null)
                "zpInArticleSearchInput" ->  {
                    inArticleSearchView = it
                    it.setData(
                        inArticleSearchedText,
                        DeskCommonUtil.getInstance().getString(context, R.string.DeskPortal_Options_search)
                    )
                }
                "zpCloseItemIcon" -> it.setImageData(null, DeskCommonUtil.getInstance().getDrawable(context, R.drawable.zdp_ic_in_article_close), null, null)
                "zpInArticleWordCount" -> {
                    inArticleTotalWordCountLabelView = it
                    // The counter starts as "0/0" at every bind until a highlight callback
                    // relabels it.
                    it.setData("0/0")
                }

                "zpDownItemIcon" -> it.setImageData(null, DeskCommonUtil.getInstance().getDrawable(context, R.drawable.zdp_ic_in_article_down), null, null)

            }
        }

    }

    /**
     * Stores the query (null becomes an empty string) and highlights it from the current match
     * index. The callback then updates the count, scrolls, and labels the counter as "index /
     * count", for example "2 / 5".
     */
    override fun onTextChange(handler: ZPlatformOnDetailUIHandler?, text: String?) {
        inArticleSearchedText = text ?: ""
        articleWebViewBinder?.highLightWords(text ?: "", inArticleCurrentHighlightedIndex - 1) { matchCount, matchOffsetTop ->
            inArticleTotalFoundWordsCount = matchCount
            // The index reset, the scrolling and the relabel all happen only when the counter
            // label is bound.
            inArticleTotalWordCountLabelView?.let { textView ->
                if (matchCount == 0) {
                    // With no matches, the index returns to 1 and the view scrolls to the top.
                    // Otherwise it scrolls to the match offset matchOffsetTop.
                    inArticleCurrentHighlightedIndex = 1
                    scrollview?.let { scrollView ->
                        scrollView.key?.let { handler?.scrollTo(0, 0, true, it) }
                    }
                } else {
                    // A non-zero count scrolls through the same density-scaled logic as speech
                    // highlights.
                    handler?.let { scroll(it, matchOffsetTop) }
                }
                textView.setData(
                    (if (matchCount == 0) 0 else inArticleCurrentHighlightedIndex).toString() + " / $matchCount"
                )
                handler?.updateSegmentItemUI(ZPSegmentType.container, textView)
            }
        }
    }

    /**
     * Returns to the idle look: not playing, listen holder shown, play holder hidden. It does not
     * call ttsUtil.
     */
    override fun listenButtonState(handler: ZPlatformOnDetailUIHandler?) {
        textToSpeechIsPlaying = false
        playButtonView?.isHide = true
        listenButtonView?.isHide = false
        listenButtonDisplayed = true
        handler?.updateSegmentItemUI(ZPSegmentType.container, ZDPCommonUtil.getInstance(context).updateViews(playButtonView, listenButtonView))
    }

    /**
     * Clears both cached plain texts. It then returns speech to the listen state and closes
     * search, each only if that feature is enabled, and scrolls to the top with animation.
     */
    override fun localeChanged(handler: ZPlatformOnDetailUIHandler?) {
        if (textToSpeechIsAvailableForDetail || DeskCommonUtil.getInstance().isInArticleSearchEnabled()) {
            currentTagRemovedHtml = ""
            initialTagRemovedHtmlContent = ""
            isTextToSpeechAvailable = textToSpeechIsAvailableForDetail
            //to resetText to speech on locale change
            if (textToSpeechIsAvailableForDetail) {
                ttsUtil?.reset()
                listenButtonState(handler)
                scrollview?.let {
                    handler?.scrollTo(
                        0,
                        0,
                        true,
                        it.key
                    )
                }
            }
            //to disable in article on locale change
            if (DeskCommonUtil.getInstance().isInArticleSearchEnabled()) {
                inArticleSearchedText = ""
                isInArticleSearchAvailable = false
                inArticleView?.isHide = true
                inArticleTotalFoundWordsCount = 0
                inArticleCurrentHighlightedIndex = 1
                handler?.updateSegmentItemUI(
                    ZPSegmentType.container, ZDPCommonUtil.getInstance(
                        context
                    ).updateViews(inArticleView)
                )
            }
        }
    }

    /**
     * Flips the play state first. If speech is now paused, it stops at once; if it is now playing,
     * it resumes after 500 ms through speechRateJob, so a later toggle or rate click cancels that
     * resume.
     */
    override fun togglePlayAndPauseWithJob(handler: ZPlatformOnDetailUIHandler?) {
        speechRateJob?.cancel()
        pauseAndPlayToggleLogic(handler)
        if (!textToSpeechIsPlaying) {
            ttsUtil?.stop()
        } else {
            speechRateJob = CoroutineScope(Dispatchers.Main).launch {
                delay(500)
                ttsUtil?.playPauseResume()

            }
        }
    }

    /**
     * Acts only when speech is playing or needToPlay is set: it calls playPauseResume and flips
     * the flag. When needToStop is true, the flag ends as true whatever the flip produced.
     */
    override fun togglePlayAndPause(
        needToPlay: Boolean,
        needToStop: Boolean,
        handler: ZPlatformOnDetailUIHandler?,
    ) {
        if (textToSpeechIsPlaying || needToPlay) {
            ttsUtil?.playPauseResume()
            pauseAndPlayToggleLogic(handler)
            if (needToStop) {
                textToSpeechIsPlaying = true
            }
        }
    }

    /**
     * Re-highlights the current query at the zero-based position of the current match;
     * InArticleHighlightCallback then scrolls and relabels the counter.
     */
    override fun inArticleHighlight(handler: ZPlatformOnDetailUIHandler?) {
        articleWebViewBinder?.highLightWords(inArticleSearchedText, inArticleCurrentHighlightedIndex - 1, InArticleHighlightCallback(handler,this))
    }

    /**
     * Toggles ttsUtil and the play flag, choosing the icon from resume rather than from the flag.
     */
    override fun resumePause(handler: ZPlatformOnDetailUIHandler?, resume: Boolean) {
        // onPauseCalled is true when pausing, that is when resume is false.
        onPauseCalled = !resume
        //Pause and play toggle logic
        ttsUtil?.playPauseResume()
        textToSpeechIsPlaying = !textToSpeechIsPlaying
        playButtonIconView?.let {
            it.setImageData(
                null,
                DeskCommonUtil.getInstance().getDrawable(
                    context,
                    if (resume) R.drawable.ic_play_one else R.drawable.ic_baseline_play_arrow_24
                ),
                null,
                null
            )
            handler?.updateSegmentItemUI(ZPSegmentType.container, it)
        }
    }

    /**
     * Flips textToSpeechIsPlaying and redraws the icon from the new value. It does not call
     * ttsUtil, so callers stop or resume speech themselves.
     */
    fun pauseAndPlayToggleLogic(handler: ZPlatformOnDetailUIHandler?) {
        textToSpeechIsPlaying = !textToSpeechIsPlaying
        playButtonIconView?.let {
            it.setImageData(null, DeskCommonUtil.getInstance().getDrawable(context, if (!textToSpeechIsPlaying) R.drawable.ic_baseline_play_arrow_24 else R.drawable.ic_play_one), null, null)
            playButtonIconView?.let { iconView ->
                handler?.updateSegmentItemUI(ZPSegmentType.container, iconView)
            }
        }
    }

    /**
     * Swaps the speech button bar for the search bar and records both flags; the
     * zpInArticleCloseClicked action undoes this.
     */
    override fun inArticleState(handler: ZPlatformOnDetailUIHandler?) {
        isInArticleSearchAvailable = true
        inArticleView?.isHide = false
        buttonContentWrapperView?.isHide = true
        isTextToSpeechAvailable = false
        handler?.updateSegmentItemUI(ZPSegmentType.container, ZDPCommonUtil.getInstance(context).updateViews(inArticleView,buttonContentWrapperView))
    }

}
