/*
 * Turns pages of community topics into list rows, draws each topic row, and opens topic detail
 * when a row is tapped. Each loaded page goes through convertDataAndRenderList, which adds it to
 * currentListData and moves the fromIdx offset forward. A failed load goes through
 * handleOnFailure, which can instead emit a single placeholder row. bindListItem draws that
 * placeholder row as an error or empty state. A tap stores the topic in selectedTopic, and
 * getBundle then reads it to build the navigation arguments, so the tap handling must run before
 * the bundle is built.
 */
package com.zoho.desk.asap.asap_community.databinders

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.asap_community.R
import com.zoho.desk.asap.asap_community.entities.TopicEntity
import com.zoho.desk.asap.asap_community.utils.CommunityUtils
import com.zoho.desk.asap.common.utils.ZDPEvents
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

abstract class TopicsListBaseBinder(
    c: Context,
    var onArticleClicked: () -> Unit = {}
) : CommunityBaseBinder(c) {

    // Holds the most recent load-more flag passed in with a page, and is then forwarded to
    // uiHandler.
    var isLoadMoreAvailable = false

    var listType: String? = null

    // When non-null, rows hide the topic-type icon and the first separator.
    var currentTopicType : String? = null

    // Set on every doPerform call and read by getBundle; it is null when the tapped data is not a
    // TopicEntity.
    var selectedTopic : TopicEntity? = null


    // Only the newly converted page is passed to onListSuccess, while currentListData keeps the
    // running total of all pages.
    fun convertDataAndRenderList(
        topicsLis: List<TopicEntity>,
        onListSuccess: (ArrayList<ZPlatformContentPatternData>) -> Unit,
        isLoadMoreAvailable: Boolean,
        isEndOfList: Boolean,
    ) {
        // An offset of 1 marks the first page, so rows from an earlier load are dropped before
        // this page is added.
        if (fromIdx == 1) {
            currentListData.clear()
        }
        this.isLoadMoreAvailable = isLoadMoreAvailable
        val listData = arrayListOf<ZPlatformContentPatternData>()
        for (topic in topicsLis) {
            listData += ZPlatformContentPatternData(
                uniqueId = topic.id,
                data = topic
            )
        }
        currentListData.addAll(listData)
        // Advance the paging offset by one page
        if (!isEndOfList)
            // For example, the first page moves fromIdx from 1 to 26; the last page leaves it
            // unchanged.
            fromIdx += 25
        onListSuccess(listData)
        uiHandler?.enableLoadMore(this.isLoadMoreAvailable)

    }

    override fun doPerform(
        actionKey: String,
        data: ZPlatformPatternData?
    ) {
        super.doPerform(actionKey, data)

        // This runs for every action key, so a tap on a non-topic item resets selectedTopic to
        // null.
        selectedTopic = (data as? ZPlatformContentPatternData)?.data as? TopicEntity
        when(actionKey){
            "openArticleDetail","zpListAction", "zpStickyPostClicked", "openTopicDetail" ->{
                // The callback fires even when selectedTopic is null, but navigation only starts
                // for a real topic.
                onArticleClicked()
                selectedTopic?.let {
                    if(actionKey == "zpStickyPostClicked")
                        triggerAnEvent(
                            ZDPEvents.EventName.COMMUNITY_TOPIC_CLICK,
                            ZDPEvents.EventScreen.TOPIC_DETAIL,
                            ZDPEvents.EventSource.STICKY_POSTS
                        )
                    // getBundle reads the selectedTopic stored above, so it must be assigned
                    // before this call.
                    navHandler?.startNavigation(
                        ZPlatformNavigationData()
                            .setRequestKey(actionKey)
                            .add()
                            .setNavigationKey("communityTopicDetailScreen")
                            .passData(getBundle(actionKey))
                            .build()
                    )
                }
            }

        }
    }

    override fun getBundle(actionKey: String): Bundle {
        val bundle = super.getBundle(actionKey)
        when (actionKey) {
            "openArticleDetail","zpListAction", "zpStickyPostClicked", "openTopicDetail" -> {
                // With no selected topic, the bundle goes back with only what the superclass
                // added.
                selectedTopic?.let {
                    bundle.putBoolean("isHideSideMenu",isHideSideMenu)
                    bundle.putString("reqKey", actionKey)
                    bundle.putString("communityTopicId", it.id)
                    bundle.putString("reqKey", actionKey)
                    bundle.putString("topicSubject", it.subject)
                    // The whole topic is serialized to JSON so the detail screen can show it
                    // without looking it up again.
                    bundle.putString("topicData", gson.toJson(selectedTopic))
                }
            }

        }
        return bundle
    }

    override fun bindListItem(
        data: ZPlatformContentPatternData,
        items: ArrayList<ZPlatformViewData>
    ): ArrayList<ZPlatformViewData>? {
        // A non-null pattern key marks a placeholder row from handleOnFailure rather than a topic.
        // zpNoDataPattern maps to the noData state, and any other key, such as zpNoNetworkPattern,
        // maps to networkError.
        val patternKey = data.patternKey
        if (patternKey != null)
            return super.bindDataError(
                when (patternKey) {
                    "zpNoDataPattern" -> ZPlatformUIProtoConstants.ZPUIStateType.noData
                    else -> ZPlatformUIProtoConstants.ZPUIStateType.networkError
                }, items
            )
        // Rows whose data is not a TopicEntity are returned unchanged.
        val topicItem = data.data as? TopicEntity ?: return items
        var categoryName: String? = null
        // The category name is looked up only when categoryId is null or "-1". For any other
        // categoryId it stays null, which hides the category label and its separator.
        if (categoryId == null || categoryId == ("-1"))
            categoryName = communityDB.deskCommunityCategoryDAO()
                .getCategoryName(topicItem.categoryId)
        for (item in items)
            when (item.key) {
                "zpTopicTypeIcon" -> {
                    item.setHide(currentTopicType != null)
                    val topicTypes =
                        CommunityUtils.getInstance().getTopicTypeDrawableAndColor(topicItem.type)
                    item.setImageData(
                        placeHolderIcon = deskCommonUtil.getDrawable(context, topicTypes.first)
                    ).setDataColor(topicTypes.second)
                }

                "zpUserImage" -> {
                    item.setImageData(
                        placeHolderText = deskCommonUtil.getPlaceHolderText(topicItem.creator?.name),
                        photoURL = topicItem.creator?.photoURL
                    )
                }

                "zpCommunityContent" -> {
                    item.setData(
                        topicItem.subject?.trim()
                    )
                }

                "zpDate" -> {
                    item.setData(
                        deskCommonUtil.calculateTimeElapsed(
                            context, deskCommonUtil.getDisplayTime(
                                context,
                                topicItem.latestCommentTime ?: topicItem.createdTime
                            )
                        )
                    )
                }

                "zpCategory" -> {
                    item.setHide(categoryName == null)
                    item.setData(categoryName)
                }

                "zpCategorySeparator" -> item.setHide(categoryName == null)
                "zpLikeCount" -> item.setData(
                    deskCommonUtil.getFormattedCount(topicItem.likeCount)
                )

                "zpLikeIcon" -> item.setImageData(
                    placeHolderIcon = deskCommonUtil.getDrawable(context, R.drawable.zdp_ic_thumbs_up)
                )

                "likeHolder" -> item.setHide(topicItem.likeCount?.toInt() == 0)
                "zpFirstSeparator" -> item.setHide(currentTopicType != null)
                "zpFollowCount" -> item.setData(
                    deskCommonUtil.getFormattedCount(topicItem.viewCount)
                )

                "zpFollowIcon" -> {
                    // The icon starts hidden and is shown again only when viewCount is non-null.
                    item.setHide(true)
                    item.setImageData(
                        placeHolderIcon = deskCommonUtil.getDrawable(context, R.drawable.zdp_ic_view)
                    )
                    if (topicItem.viewCount != null)
                        item.setHide(false)
                }

                "viewHolder" -> item.setHide(topicItem.viewCount?.toInt() == 0)
                "zpCommentCount" -> item.setData(
                    deskCommonUtil.getFormattedCount(topicItem.commentCount)
                )

                "zpCommentIcon" -> item.setImageData(
                    placeHolderIcon = deskCommonUtil.getDrawable(context, R.drawable.zdp_ic_action_comment)
                )

                "commentHolder" -> item.setHide(topicItem.commentCount?.toInt() == 0)
                "zpStatus" -> {
                    item.setData(
                        CommunityUtils.getInstance()
                            .getStatusLabel(context, topicItem.label?.replace(" ", "_"))
                    )
                    item.setDataColor(Color.parseColor("#0071E5"))
                }

                "zpStatusHolder" -> item.setHide(
                    topicItem.label == null
                            || topicItem.label == "NOSTATUS"
                )
            }
        return items
    }

    fun handleOnFailure(
        exception: ZDPortalException,
        onListSuccess: (ArrayList<ZPlatformContentPatternData>) -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit
    ) {
        // Error code 104 on the first page clears the list and emits one no-data placeholder row,
        // which bindListItem renders as the noData state. The same code on a later page falls
        // through to the final branch and only turns off load more.
        if (fromIdx == 1 && exception.errorCode == 104) {

            currentListData.clear()
            onListSuccess(
                arrayListOf(
                    ZPlatformContentPatternData(
                        uniqueId = "",
                        patternKey = "zpNoDataPattern"
                    )
                ))
            uiHandler?.setExpanded(false, true)
        } else if (exception.errorCode == 101) {
            // With code 101 and nothing on screen, a network placeholder row replaces the list; if
            // rows are already shown they are kept and the failure goes to invokeOnFail.
            if (currentListData.isEmpty()) {
                onListSuccess(
                    arrayListOf(
                        ZPlatformContentPatternData(
                            uniqueId = "",
                            patternKey = "zpNoNetworkPattern"
                        )
                    ))
            } else
                invokeOnFail(
                    onFail,
                    exception,
                    true
                )

        } else if (fromIdx == 1 && exception.errorCode == 106) {
            // Code 106 on the first page empties the stored rows before reporting the failure.
            currentListData.clear()
            invokeOnFail(
                onFail, exception
            )
        } else
            uiHandler?.enableLoadMore(false)
    }

    override fun triggerAnEvent(
        eventName: ZDPEvents.EventName,
        screen: ZDPEvents.EventScreen?,
        source: ZDPEvents.EventSource?,
        ticketId: String?
    ) {
        // Events raised without a screen are tagged as coming from the topics list.
        super.triggerAnEvent(
            eventName,
            screen ?: ZDPEvents.EventScreen.TOPICS_LIST,
            source,
            ticketId
        )
    }
}
