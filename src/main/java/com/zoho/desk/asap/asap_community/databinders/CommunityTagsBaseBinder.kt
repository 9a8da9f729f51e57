/*
 * Shows a list of community topic tags, optionally followed by an editable input cell, and opens a
 * tag-filtered screen when a tag is tapped. updateTags replaces the held tags and asks the list UI
 * handler to refresh. loadTags turns the tags into rows. bindListItem fills each cell's views by
 * key and keeps the editable cell's view data. initialize requests the list-item segment and
 * reports success at once, without fetching any data itself.
 */
package com.zoho.desk.asap.asap_community.databinders

import android.content.Context
import android.os.Bundle
import com.zoho.desk.asap.api.response.CommunityTopicTag
import com.zoho.desk.asap.asap_community.R
import com.zoho.desk.asap.common.databinders.ZDPortalListBinder
import com.zoho.desk.asap.common.utils.ZDPEvents
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnListUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

internal open class CommunityTagsBaseBinder(c: Context, var tags: ArrayList<CommunityTopicTag>?) :
    ZDPortalListBinder(c) {

    /**
     * Set in bindListItem when the "editableCell" view is bound, so it holds the last such view
     * bound; it stays null until that cell has been bound.
     */
    var editableCell: ZPlatformViewData? = null

    /**
     * Copies into a new ArrayList, so later changes to the caller's list don't change the shown
     * tags; null input gives an empty list, and the refresh is skipped if no UI handler is
     * attached.
     */
    fun updateTags(tags: List<CommunityTopicTag>?) {
        val tagList = ArrayList<CommunityTopicTag>()
        tags?.let { tagList.addAll(it) }
        this.tags = tagList
        uiHandler?.refresh()
    }

    fun loadTags(
        onListSuccess: (ArrayList<ZPlatformContentPatternData>) -> Unit,
        editableCell: ZPlatformContentPatternData?
    ) {
        val list = ArrayList<ZPlatformContentPatternData>()
        // Row ids are positions as strings, so the second tag gets "1"; a null tags list yields no
        // tag rows.
        tags?.forEachIndexed { index, tag ->
            list.add(ZPlatformContentPatternData(index.toString(), tag))
        }
        // When given, the editable cell always comes after all the tags.
        editableCell?.let { list.add(editableCell) }
        onListSuccess(list)
    }


    /**
     * Always passes null, so this binder's own list never includes the input cell; key and refresh
     * are ignored and onFail is never called.
     */
    override fun getZPlatformListData(
        onListSuccess: (ArrayList<ZPlatformContentPatternData>) -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        key: String?,
        refresh: Boolean
    ) = loadTags(onListSuccess, null)

    override fun bindListItem(
        data: ZPlatformContentPatternData,
        items: ArrayList<ZPlatformViewData>
    ): ArrayList<ZPlatformViewData> {
        // A row whose data is not a tag, such as the editable cell, gives a null tag, so any tag
        // label views there get null text.
        val tag = data.data as? CommunityTopicTag
        items.forEach { viewData ->
            when (viewData.key) {
                // load cell for edit context
                "editableCell" -> {
                    editableCell = viewData
                    viewData.setData(
                        placeHolderData = deskCommonUtil.getString(
                            context, R.string.DeskPortal_Community_AddTopic_tag_placeholder
                        )
                    )
                }
                "zpTagLabel", "zpTag" -> {
                    viewData.setData(tag?.name)
                }
                "zpTagClearIcon" -> {
                    viewData.setImageData(
                        placeHolderIcon = deskCommonUtil.getDrawable(context, R.drawable.zdp_ic_close)
                    )
                }
            }
        }
        return items
    }

    override fun doPerform(actionKey: String, data: ZPlatformPatternData?) {
        // Super handles shared actions first; only "zpTagClicked" is handled here.
        super.doPerform(actionKey, data)
        when (actionKey) {
            "zpTagClicked" -> {
                val tag =
                    (data as? ZPlatformContentPatternData)?.data as? CommunityTopicTag
                // The event metadata and the "selectedTag" passed on both use the tag name, and
                // both are null if the row data is not a tag.
                triggerAnEvent(
                    ZDPEvents.EventName.COMMUNITY_TOPIC_TAG_CLICK,
                    ZDPEvents.EventScreen.TOPIC_DETAIL,
                    metaData = tag?.name
                )
                navHandler?.startNavigation(
                    ZPlatformNavigationData.Builder()
                        .add()
                        .passData(
                            Bundle().apply {
                                putBoolean("isHideSideMenu", isHideSideMenu)
                                putString("selectedTag", tag?.name)
                            }
                        )
                        .build()
                )
            }
        }
    }

    override fun initialize(
        bundle: Bundle?,
        onSuccess: () -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        listUIHandler: ZPlatformOnListUIHandler,
        navigationHandler: ZPlatformOnNavigationHandler
    ) {
        super.initialize(bundle, onSuccess, onFail, listUIHandler, navigationHandler)
        listUIHandler.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.listItem)
        onSuccess()
    }
}
