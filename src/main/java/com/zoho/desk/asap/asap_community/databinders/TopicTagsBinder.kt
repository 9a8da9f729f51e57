/*
 * Manages tag entry for a community topic. Text typed or submitted in the editable cell is trimmed
 * and passed to validateAndAddTag, which reports the outcome through onValidationResult. On
 * success it appends a CommunityTopicTag to the shared tags list and inserts a chip through
 * uiHandler. lastText filters repeated text, and isErrorShowing lets clearError send a reset only
 * while an error is showing. The "clearCcChip" action removes a tag from both the list and the UI.
 */
package com.zoho.desk.asap.asap_community.databinders

import android.content.Context
import android.os.Bundle

import com.zoho.desk.asap.api.response.CommunityTopicTag
import com.zoho.desk.asap.asap_community.R
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

import java.util.UUID
import kotlin.text.Regex

internal class TopicTagsBinder(
    context: Context,
    tags: ArrayList<CommunityTopicTag>?,
    var onValidationResult: ((error: String?, success: Boolean) -> Unit)?
) : CommunityTagsBaseBinder(context, tags) {

    /**
     * Holds the last text handled; it is reset to "" after a tag is added, so the next input is
     * compared against empty.
     */
    var lastText: String? = ""

    override fun onTextChange(recordId: String, fieldName: String, text: String?) {
        // Skips repeated identical text so validation and errors are not redone for the same
        // value.
        if (text != lastText) {
            super.onTextChange(recordId, fieldName, text)
            lastText = text

            val value = text?.trim()
            validateAndAddTag(value, false)
        }
    }

    override fun getZPlatformListData(
        onListSuccess: (ArrayList<ZPlatformContentPatternData>) -> Unit,
        onFail: (type: ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        filter: String?,
        forceReload: Boolean
    ) {
        onListSuccess?.let { loadTags(it, editableCellData) }
    }

    val editableCellData = ZPlatformContentPatternData(
        "editableCell",
        null,
        "editableCell"
    )


    override fun onFocusChange(recordId: String, fieldName: String, hasFocus: Boolean) {
        super.onFocusChange(recordId, fieldName, hasFocus)
        // Only focus gained on the editable cell is reported; losing focus sends nothing.
        if (recordId == "editableCell" && hasFocus) {
            navHandler?.setResult(
                "tagsViewHasFocus",
                Bundle().also { it.putBoolean("tagsViewHasFocus", true) })
        }
    }

    override fun onTextSubmit(recordId: String, fieldName: String, text: String?) {
        super.onTextSubmit(recordId, fieldName, text)
        val value = text?.trim()
        validateAndAddTag(value, true)
    }

    /**
     * Sends the reset ("" with success) only when an error was flagged, so repeated calls notify
     * once.
     */
    fun clearError() {
        if (isErrorShowing) {
            isErrorShowing = false
            onValidationResult?.invoke("", true)
        }
    }

    /**
     * Returns true when input is empty, still being typed, or added as a tag; on any error it
     * flags isErrorShowing and returns false.
     */
    fun validateAndAddTag(value: String?, isSubmit: Boolean): Boolean {
        // Tag text without its trailing comma
        val rawText = value?.removeSurrounding("", ",")?.trim()
        if (value?.isEmpty() == true) {
            clearError()
            return true
        } else if (!Regex("[a-zA-Z0-9 ]*,?").matches(value!!)) {
            onValidationResult?.invoke(
                deskCommonUtil.getString(context, R.string.DeskPortal_Community_Errormsg_tags_spl_characters),
                false
            )
        } else if (tags?.size == 5) {
            onValidationResult?.invoke(
                deskCommonUtil.getString(context, R.string.DeskPortal_Community_Errormsg_tags_reach_maximum),
                false
            )
        } else if (value.length > 50) {
            onValidationResult?.invoke(
                deskCommonUtil.getString(context, R.string.DeskPortal_Community_Errormsg_tags_length_exceeds),
                false
            )
        } else if (!value.contains(",") && !isSubmit) {
            clearError()
            return true
        } else {
            val tagList = tags
            val tagText =
                rawText?.takeIf { it.contains(",") }?.removeSurrounding("", ",") ?: rawText
            // Compares names exactly, so "Kotlin" and "kotlin" count as different tags.
            if (tagList?.any { it.getName() == tagText } == true) {
                onValidationResult?.invoke(
                    deskCommonUtil.getString(context, R.string.DeskPortal_Community_Errormsg_tags_duplicate),
                    false
                )
            } else if (rawText!!.length <= 1) {
                onValidationResult?.invoke(
                    deskCommonUtil.getString(context, R.string.DeskPortal_Community_Errormsg_tags_length_short),
                    false
                )
            } else {
                val tag = CommunityTopicTag()
                tag.setName(rawText)
                lastText = ""
                tags?.add(tag)
                // Empties the editable cell so the typed text does not stay after it becomes a
                // chip.
                editableCell?.setData("")?.also {
                    uiHandler?.updateData(
                        editableCellData,
                        it
                    )
                }
                // After the add the list holds at least one tag, so this is the last index; with
                // three tags the new chip goes to index 2.
                val index = if (tags?.size!! > 0) tags?.size!! - 1
                else 0
                uiHandler?.insertData(
                    ZPlatformContentPatternData(
                        UUID.randomUUID().toString(),
                        tag
                    ), index
                )
                clearError()
                return true
            }
        }
        // Reached only by the error branches, since every success path has already returned.
        isErrorShowing = true
        return false
    }

    override fun doPerform(actionKey: String, data: ZPlatformPatternData?) {
        super.doPerform(actionKey, data)
        if (actionKey == "clearCcChip") {
            (data as ZPlatformContentPatternData?)?.also {
                // The chip's data holds the CommunityTopicTag inserted in validateAndAddTag, so
                // the same object is removed from tags.
                val tagName = it.data as CommunityTopicTag?
                tags?.remove(tagName)
                uiHandler?.removeData(
                    it
                )
            }
        }
    }

}
