/*
 * Turns one widget's in-memory items, knowledge-base articles or community topics, into list rows
 * and routes taps on those rows to other screens. initialize reports success at once because the
 * entity and items arrive through the constructor. getZPlatformListData then builds the rows: an
 * optional header, one row per item, and a "show more" row in place of the sixth item.
 * bindListItem fills each row's views according to the type of its data. doPerform turns a tapped
 * row into a Bundle for navigation.
 */
package com.zoho.desk.asap.databinders

import android.content.Context
import android.os.Bundle
import com.zoho.desk.asap.R
import com.zoho.desk.asap.asap_community.entities.WidgetTopicEntity
import com.zoho.desk.asap.common.databinders.ZDPortalListBinder
import com.zoho.desk.asap.common.utils.ZDPCommonConstants
import com.zoho.desk.asap.entities.ZDPWidgetEntity
import com.zoho.desk.asap.kb.entities.KBWidgetsArticleEntity
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnListUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

/**
 * widgetEntity supplies the header, the show-more key and the widget type, and may be null.
 * widgetItems holds the rows' entities, and a null list gives no item rows.
 */
internal class DefaultWidgetListBinder(
    c: Context,
    private val widgetEntity: ZDPWidgetEntity?,
    private val widgetItems: List<Any?>?
) : ZDPortalListBinder(c) {

    override fun initialize(
        bundle: Bundle?,
        onSuccess: () -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        listUIHandler: ZPlatformOnListUIHandler,
        navigationHandler: ZPlatformOnNavigationHandler
    ) {
        // The base class runs first so that its handlers are set before success is reported.
        // Nothing is loaded here because the data is already held.
        super.initialize(bundle, onSuccess, onFail, listUIHandler, navigationHandler)
        onSuccess()
    }

    override fun getZPlatformListData(
        onListSuccess: (ArrayList<ZPlatformContentPatternData>) -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        nextPageToken: String?,
        isPullToRefresh: Boolean
    ) {
        // The list is rebuilt on every call and nextPageToken and isPullToRefresh are ignored, so
        // paging or refreshing returns the same full list.
        val list = arrayListOf<ZPlatformContentPatternData>()
        // A null showName counts as false. The widgetId check is what keeps the later !! from
        // throwing.
        if (widgetEntity?.widgetId != null && widgetEntity.showName == true) {
            widgetEntity.let {
                list += ZPlatformContentPatternData(
                    it.widgetId!!,
                    it.name,
                    "defaultWidgetHeader"
                )
            }
        }
        if (widgetItems != null) {
            widgetItems.forEachIndexed { index, itemEntity ->
                // The sixth position holds the "show more" entry
                if (index == 5) {
                    // The item at index 5 is never shown. Its row carries the localized label as a
                    // String, which bindListItem handles in its String branch. A null widgetEntity
                    // gives the row key "null".
                    list += ZPlatformContentPatternData(
                        widgetEntity?.rowId.toString(),
                        deskCommonUtil.getString(context, R.string.DeskPortal_Label_show_more),
                        "zpShowMoreLabel"
                    )
                } else {
                    val kbArticle = (itemEntity as? KBWidgetsArticleEntity)
                    val topic = (itemEntity as? WidgetTopicEntity)
                    // With 3 items, index 2 gets "defaultWidgetLastItem". With 5 items, index 4
                    // does. With 6 or more items, no row gets that key because size exceeds 5.
                    val dataKey =
                        if (index == (widgetItems.size - 1) && widgetItems.size <= 5) "defaultWidgetLastItem" else "defaultWidgetItem"
                    // An item that is neither an article nor a topic adds no row. An article with
                    // a null id falls back to its rowId as the key.
                    kbArticle?.let {
                        list += ZPlatformContentPatternData(it.id ?: it.rowId.toString(), it, dataKey)
                    }
                    topic?.let {
                        list += ZPlatformContentPatternData(it.id, it, dataKey)
                    }
                }
            }
        }
        onListSuccess(list)
    }

    override fun doPerform(actionKey: String, data: ZPlatformPatternData?) {
        when (actionKey) {
            "openArticleDetail", "openDefaultWidgetItem" -> {
                // This shadows the parameter with the row's entity. If the entity is neither type,
                // the bundle only gets the default article screen key and no ids.
                val data = (data as? ZPlatformContentPatternData)?.data
                val bundle = Bundle()
                var screenKey = "kbArticleDetailScreen"
                if (data is KBWidgetsArticleEntity) {
                    bundle.putString("articleId", data.id)
                    bundle.putString("articleTitle", data.title)
                    bundle.putString("currentModuleId", ZDPCommonConstants.KB_ID)
                } else if (data is WidgetTopicEntity) {
                    screenKey = "communityTopicDetailScreen"
                    bundle.putString("communityTopicId", data.id)
                    bundle.putString("topicSubject", data.subject)
                    bundle.putString("currentModuleId", ZDPCommonConstants.COMMUNITY_ID)
                    // Besides the id and subject, the whole topic is passed as JSON through the
                    // shared gson instance.
                    bundle.putString("topicData", gson.toJson(data))
                }
                bundle.putString("asapScreenKey", screenKey)
                // The target page is chosen by the asapScreenKey inside the bundle, while the
                // navigation key itself stays the drawer screen.
                navHandler?.startNavigation(
                    ZPlatformNavigationData.invoke().setNavigationKey("asapDrawerNavigationScreen")
                        .passData(bundle).add().build()
                )
            }
            "zpShowMoreActionClicked" -> {
                val bundle = Bundle()
                var screenKey = "kbArticleDetailScreen"
                // The widget type picks both the list screen and its listType. An unknown or null
                // type keeps the default article-detail key and adds no listType. For example,
                // "POPULAR_TOPICS" gives communityTagsTopicListScreen with "mostPopularTopics".
                if (widgetEntity?.type != null) {
                    var listType: String? = null
                    when (widgetEntity.type) {
                        "RECENT_ARTICLES" -> {
                            listType = "recentArticles"
                            screenKey = "kbArticleListScreen"
                        }
                        "MOST_VIEWED_ARTICLES" -> {
                            listType = "mostViewedArticles"
                            screenKey = "kbArticleListScreen"
                        }
                        "MOST_LIKED_ARTICLES" -> {
                            listType = "popularArticles"
                            screenKey = "kbArticleListScreen"
                        }
                        "MOST_DISCUSSED_TOPICS" -> {
                            listType = "mostDiscussedTopics"
                            screenKey = "communityTagsTopicListScreen"
                        }
                        "POPULAR_TOPICS" -> {
                            listType = "mostPopularTopics"
                            screenKey = "communityTagsTopicListScreen"
                        }
                        "RECENT_TOPICS" -> {
                            // Recent topics open the topic list with no listType extra.
                            listType = null
                            screenKey = "communityTagsTopicListScreen"
                        }
                        "COMMUNITY_ANNOUNCEMENTS" -> {
                            listType = "ANNOUNCEMENT"
                            screenKey = "communityTagsTopicListScreen"
                        }
                        "STICKY_POSTS" -> {
                            listType = "stickyPosts"
                            screenKey = "communityTagsTopicListScreen"
                        }
                    }
                    // The key is only put when a list type was chosen, so the destination sees it
                    // as absent instead of null.
                    listType?.let { bundle.putString("listType", listType) }
                }
                bundle.putString("asapScreenKey", screenKey)
                // The widget name becomes the title of the opened list and is null when
                // widgetEntity is null.
                bundle.putString("screenTitle", widgetEntity?.name)
                navHandler?.startNavigation(ZPlatformNavigationData.invoke().add().passData(bundle).build())
            }
            else -> super.doPerform(actionKey, data)
        }
    }

    override fun bindListItem(
        data: ZPlatformContentPatternData,
        items: ArrayList<ZPlatformViewData>
    ): ArrayList<ZPlatformViewData>? {
        // The branch is chosen by the runtime type of the row's data. Articles and topics fill the
        // same two view keys, differing only in title versus subject. Row data of any other type,
        // such as a header whose name is null, leaves the views untouched.
        when {
            data.data is KBWidgetsArticleEntity -> {
                val article = (data.data as KBWidgetsArticleEntity)
                items.forEach {
                    when (it.key) {
                        "zparticledescription" -> {
                            it.setData(article.title)
                        }
                        "zparticleicon" -> {
                            it.setImageData(
                                placeHolderIcon = deskCommonUtil.getDrawable(
                                    context,
                                    R.drawable.zdp_ic_file
                                )
                            )
                        }
                    }
                }
            }
            data.data is WidgetTopicEntity -> {
                val topic = (data.data as WidgetTopicEntity)
                items.forEach {
                    when (it.key) {
                        "zparticledescription" -> {
                            it.setData(topic.subject)
                        }
                        "zparticleicon" -> {
                            it.setImageData(
                                placeHolderIcon = deskCommonUtil.getDrawable(
                                    context,
                                    R.drawable.zdp_ic_file
                                )
                            )
                        }
                    }
                }
            }
            // String data comes from either the show-more row or the header row, which carries the
            // widget name.
            data.data is String -> {
                // Only the show-more row fills "zpShowMoreLabel", and every other String row is
                // treated as a header. When the matching view is missing, the early return gives
                // the same items the final return would.
                if (data.patternKey == "zpShowMoreLabel") {
                    items.find { it.key == "zpShowMoreLabel" }?.apply {
                        this.setData(data.data as? String)
                    } ?: return items
                } else {
                    items.find { it.key == "zpSectionHeaderTitle" }?.apply {
                        this.setData(data.data as? String)
                    } ?: return items
                }
            }
        }
        return items
    }

}
