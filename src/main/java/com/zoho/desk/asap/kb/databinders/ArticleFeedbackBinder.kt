/*
 * Runs a feedback form for one help-center article. getZPlatformEditListData builds a header row,
 * an optional email row and a description row, keyed "1", "2" and "3". bindListItem fills each
 * row's views and keeps its warning views by row id so that enableDisableError can find them
 * later. initialize reads the article id, locale and permalink from the bundle. onTextChange
 * stores the typed values, which isValid and sendAction read; sendAction posts them through
 * KBAPIRepo, then on success finishes the form and on failure restores the loading state.
 */
package com.zoho.desk.asap.kb.databinders

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.util.ArticleFeedbackFormOnDislike
import com.zoho.desk.asap.common.databinders.ZDPortalEditListBinder
import com.zoho.desk.asap.common.utils.ZDPContentData
import com.zoho.desk.asap.common.utils.ZDPEvents
import com.zoho.desk.asap.kb.R
import com.zoho.desk.asap.kb.repositorys.KBAPIRepo
import com.zoho.desk.asap.kb.utils.KBSettingsHelper
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnEditListUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPSegmentType
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPUIStateType

class ArticleFeedbackBinder(var c: Context) : ZDPortalEditListBinder(c) {

    /**
     * Used only by sendAction to post the feedback.
     */
    private var kbRepository: KBAPIRepo = KBAPIRepo.getInstance(c)

    /**
     * Stays "-1" until initialize reads the bundle key "articleIdFrmDetails".
     */
    private var articleId: String = "-1"
    /**
     * Default from the KB settings, which initialize replaces when the bundle carries
     * "articleLocale".
     */
    private var articleLocale: String = KBSettingsHelper.getInstance().getLocale(context)

    /**
     * Row ids used by the list data, the binding, the text and focus callbacks and the error maps;
     * the id alone tells which field a callback refers to.
     */
    private val headerField = "1"
    private val emailFieldId = "2"
    private val descFieldId = "3"

    /**
     * Filled by onTextChange; they start empty, so a signed-in user who never sees the email field
     * sends an empty email.
     */
    private var currentEmail: String?=""
    private var currentDesc: String?=""

    private var articleTitle : String? = null
    private var articlePermalink : String? = null

    /**
     * Descriptions must stay below this length: 254 characters pass, while 255 fail both here and
     * in onTextChange.
     */
    private val DESC_LIMIT: Int = 255

    /**
     * Checks in order and stops at the first failure, showing its message. It checks email only
     * under the same condition that shows the email row, then an empty description, then the
     * length.
     */
    private fun isValid(): Boolean {
        if(prefUtil.showFeedbackFormOnDislike()==ArticleFeedbackFormOnDislike.SHOW.key && !prefUtil.isUserSignedIn && !deskCommonUtil.isValidEmail(currentEmail)){
            enableDisableError(emailFieldId, deskCommonUtil.getString(context,
                R.string.DeskPortal_Errormsg_invalid_email), false)
            return false
        }
        // Because of trim, a description of only spaces counts as empty here, while the live check
        // in onTextChange uses the untrimmed text.
        if(TextUtils.isEmpty(currentDesc?.trim())){
            enableDisableError(descFieldId, deskCommonUtil.getString(context,
                R.string.DeskPortal_Errormsg_feedback_empty), false)
            return false
        }
        if(currentDesc!!.length >= DESC_LIMIT){
            enableDisableError(descFieldId, deskCommonUtil.getString(context,
                R.string.DeskPortal_Errormsg_content_length_exceeds), false)
            return false
        }
        return true
    }

    /**
     * Called per row; each view key picks its text or image, and for the warning keys the view is
     * stored under the row id instead.
     */
    override fun bindListItem(
        data: ZPlatformContentPatternData,
        items: ArrayList<ZPlatformViewData>
    ): ArrayList<ZPlatformViewData>? {

        val item = data.data as? ZDPContentData

        items.forEach{
            when (it.key) {
                "zpTemplateTitle" -> {
                    it.setData(deskCommonUtil.getString(context, R.string.DeskPortal_Helpcenter_article_feedback_title))
                }
                "zpTemplateDescription" -> {
                    it.setData(deskCommonUtil.getString(context, R.string.DeskPortal_Helpcenter_article_feedback_desc))
                }
                "zpeditfield" -> {
                    // Both input rows use the same "zpeditfield" key, so the row id decides which
                    // stored value and hint fill it.
                    when (data.uniqueId) {
                        descFieldId -> {
                            it.setData(currentDesc, deskCommonUtil.getString(context, R.string.DeskPortal_Label_content_hint), false)
                        }
                        emailFieldId -> {
                            it.setData(currentEmail, deskCommonUtil.getString(context, R.string.DeskPortal_Label_email))
                        }
                    }
                }
                "zplabel" -> {
                    // For example, row "3" gets the Description label set in
                    // getZPlatformEditListData.
                    it.setData(item?.displayLabel)
                }
                "zpmandatorylabel" -> {
                    it.hide = false
                    it.setData("*")
                }
                "zpTemplateImage" -> {
                    // The dark icon variant is used under a dark theme.
                    val imgId =  if(deskCommonUtil.isDarkTheme()) R.drawable.zdp_ic_feedback_dark else R.drawable.zdp_ic_feedback
                    it.setImageData(null, deskCommonUtil.getDrawable(context, imgId), null, null)
                }
                "zpSadEmojiImage" -> {
                    it.setImageData(null, deskCommonUtil.getDrawable(context, R.drawable.zdp_ic_sad_emoji), null, null)
                }
                "warningHolder" -> {
                    errorViewHolderMap[data.uniqueId] = it
                }
                "zpwarning" -> {
                    errorViewMap[data.uniqueId] = it
                }
            }

        }

        return items
    }

    /**
     * The rows are built synchronously and onFail is not called; the order is header, then email,
     * then description.
     */
    override fun getZPlatformEditListData(
        onSuccess: (ArrayList<ZPlatformContentPatternData>) -> Unit,
        onFail: (state: ZPUIStateType) -> Unit
    ) {
        val list = ArrayList<ZPlatformContentPatternData>()

        list.add(ZPlatformContentPatternData(headerField, ZDPContentData(headerField, "", "zpTemplateHolder"), "zpTemplateHolder"))
        // This matches the email check in isValid, so a hidden email field is never validated.
        if(!prefUtil.isUserSignedIn && prefUtil.showFeedbackFormOnDislike()==ArticleFeedbackFormOnDislike.SHOW.key) {
            list.add(
                ZPlatformContentPatternData(
                    emailFieldId,
                    ZDPContentData(
                        emailFieldId,
                        deskCommonUtil.getString(context, R.string.DeskPortal_Label_email),
                        "Text"
                    ), "Text"
                )
            )
        }
        list.add(
            ZPlatformContentPatternData(
                descFieldId,
                ZDPContentData(
                    descFieldId,
                    deskCommonUtil.getString(context, R.string.DeskPortal_Label_Description),
                    "Textarea"
                ), "Textarea"
            )
        )

        onSuccess(list)
    }

    override fun initialize(
        data: Bundle?,
        onSuccess: () -> Unit,
        onFail: (ZPUIStateType) -> Unit,
        editListUIHandler: ZPlatformOnEditListUIHandler,
        navigationHandler: ZPlatformOnNavigationHandler
    ) {
        // The bundle values are read before onSuccess, so the id and locale are set before any
        // send can happen.
        super.initialize(data, onSuccess, onFail, editListUIHandler, navigationHandler)
        articleId = data?.getString("articleIdFrmDetails", "-1")!!
        // Each optional key replaces its field only when present, so a missing locale keeps the
        // settings default.
        data?.getString("articleLocale")?.let { articleLocale = it }
        data?.getString("articleTitle")?.let { articleTitle = it }
        data?.getString("articlePermalink")?.let { articlePermalink = it }
        onSuccess()

        val headerTitle = deskCommonUtil.getString(context, R.string.DeskPortal_Helpcenter_feedback_title)
        // The title is set before the segments render, so the top bar redraw shows it.
        screenTitle = headerTitle

        uiHandler?.renderSegmentUI(ZPSegmentType.topNavigationBar)
        uiHandler?.renderSegmentUI(ZPSegmentType.listItem)
        uiHandler?.renderSegmentUI(ZPSegmentType.bottomNavigationBar)
    }

    override fun onBackKeyPressed() {
        // Leaving with back counts as skipping the feedback; the event fires before the base class
        // handles the navigation.
        triggerAnEvent(ZDPEvents.EventName.KB_FEEDBACK_SKIP, ZDPEvents.EventScreen.ARTICLE_FEEDBACK, null, articlePermalink)
        super.onBackKeyPressed()
    }

    override fun onFocusChange(
        recordId: String,
        fieldName: String,
        hasFocus: Boolean
    ) {
        super.onFocusChange(recordId, fieldName, hasFocus)
        // Errors stay hidden while a field has focus. On leaving it, the email error shows for an
        // invalid address and the description error shows when the text is empty.
        when (recordId) {
            emailFieldId -> {
                enableDisableError(emailFieldId, deskCommonUtil.getString(context, R.string.DeskPortal_Errormsg_invalid_email), hasFocus || deskCommonUtil.isValidEmail(currentEmail))
            }
            descFieldId -> {
                enableDisableError(descFieldId, deskCommonUtil.getString(context, R.string.DeskPortal_Errormsg_feedback_empty), hasFocus || !TextUtils.isEmpty(currentDesc))
            }
        }
    }

    override fun onTextChange(recordId: String, fieldName: String, currentValue: String?) {
        super.onTextChange(recordId, fieldName, currentValue)

        when (recordId) {
            emailFieldId -> {
                currentEmail = currentValue
            }
            descFieldId -> {
                // Two checks target the same field in turn; for a 300-character text the empty
                // check clears and the length check then shows its message.
                enableDisableError(descFieldId, deskCommonUtil.getString(context, R.string.DeskPortal_Errormsg_feedback_empty), !TextUtils.isEmpty(currentValue))
                enableDisableError(descFieldId, deskCommonUtil.getString(context, R.string.DeskPortal_Errormsg_content_length_exceeds), currentValue!!.length<DESC_LIMIT)
                // Stored after the checks; isValid reads it when sending.
                currentDesc = currentValue
            }
        }
    }


    override fun sendAction() {
        super.sendAction()
        // Nothing is sent unless isValid passes; the loading flag and top-bar redraw come before
        // the request, and the failure callback undoes both.
        if (isValid()) {
            isdataloading = true
            uiHandler?.renderSegmentUI(ZPSegmentType.topNavigationBar)
            showLoader()
            val body = HashMap<String, String>()
            // Holds "" when the email row was not shown.
            body["email"] = currentEmail!!
            body["feedback"] = currentDesc!!
            kbRepository.articleFeedback(articleId, articleLocale, body, {
                uiHandler?.showToast(
                    deskCommonUtil.getString(
                        context,
                        R.string.DeskPortal_Helpcenter_feedback_thx_msg
                    )
                )
                // Returns an empty result bundle.
                setResultAndFinishForm(Bundle())
                triggerAnEvent(ZDPEvents.EventName.KB_FEEDBACK_SUBMIT, ZDPEvents.EventScreen.ARTICLE_FEEDBACK, null, articlePermalink)
            }, { e: ZDPortalException ->
                var errorMsgId = R.string.DeskPortal_Errormsg_feedback_error
                // 101: no network connection
                if(e.errorCode == 101){
                    errorMsgId = R.string.DeskPortal_errormsg_no_network_connection_toast
                }
                uiHandler?.showToast(deskCommonUtil.getString(context, errorMsgId))
                // Clearing the flag and redrawing the top bar lets the user send again.
                isdataloading = false
                uiHandler?.renderSegmentUI(ZPSegmentType.topNavigationBar)
                hideLoader()
            })

        }
    }

}
