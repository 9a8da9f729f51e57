/*
 * Lists up to five topics of a category as article-style rows and tells the caller whether more
 * exist. The first getZPlatformListData call fetches pageSize + 1 topics and caches them in
 * topics; later calls reuse the cache and do not refetch while topics is non-null. emitTopics
 * trims to pageSize, marks the last row with the last-row pattern only when nothing more exists,
 * reports hasMore and then delivers the list.
 */
package com.zoho.desk.asap.asap_community.databinders

import android.content.Context
import android.os.Bundle
import com.zoho.desk.asap.asap_community.R
import com.zoho.desk.asap.asap_community.entities.TopicEntity
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnListUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

internal class StickyPostsBinder(
    c: Context,
    override var categoryId: String?,
    private val hideSideMenu: Boolean,
    onArticleClicked: () -> Unit,
    var onHasMore: ((Boolean) -> Unit)?
) : TopicsListBaseBinder(c, onArticleClicked) {
    var topics: List<TopicEntity>? = null
    /**
     * One extra row is requested so emitTopics can tell that more exist without a second call: six
     * returned means more.
     */
    private val pageSize: Int = 5

    override fun bindListItem(
        data: ZPlatformContentPatternData,
        items: ArrayList<ZPlatformViewData>
    ): ArrayList<ZPlatformViewData>? {

        val topic= data.data as? TopicEntity
        items.forEach { item ->
            when (item.key) {
                "zparticledescription" -> {
                    item.setData(topic?.subject)
                }
                "zparticleicon" -> {
                    item.setImageData(
                        placeHolderIcon = deskCommonUtil.getDrawable(
                            context,
                            R.drawable.zdp_ic_file
                        )
                    )
                }
            }
        }
        return items
    }

    override fun getZPlatformListData(
        onListSuccess: (ArrayList<ZPlatformContentPatternData>) -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        key: String?,
        refresh: Boolean
    ) {
        val list = ArrayList<ZPlatformContentPatternData>()
        // A local copy lets the null check smart-cast the property.
        val topics=topics
        if (topics == null) {
            // The failure callback is empty, so on a fetch error onFail is not called and the list
            // receives nothing.
            communityRepository.getTopics(
                null, categoryId,
                true, null, null,
                null, null, fromIdx, null,
                pageSize + 1, null, { topics, _, isEnd ->
                    this.topics = topics
                    if (!isEnd) {
                        // fromIdx moves by 25, the value getLoadMoreOffset returns, not by the
                        // pageSize + 1 rows requested.
                        fromIdx += 25
                    }
                    emitTopics(topics, list, onListSuccess)
                }, {})
        } else {
            emitTopics(topics, list, onListSuccess)
        }
    }

    fun emitTopics(
        topics: List<TopicEntity>,
        list: ArrayList<ZPlatformContentPatternData>,
        onListSuccess: (ArrayList<ZPlatformContentPatternData>) -> Unit
    ) {
        // With 6 topics, 5 rows are added and onHasMore gets true; with 3, all 3 are added, the
        // third gets "lastArticlePattern" and onHasMore gets false; an empty list gives no rows
        // and false.
        topics.take(pageSize).forEach {
            list.add(ZPlatformContentPatternData(it.id, it))
        }
        if (topics.size <= pageSize) {
            list.lastOrNull()?.patternKey = "lastArticlePattern"
        }
        onHasMore?.invoke(topics.size > pageSize)
        onListSuccess(list)
    }

    override fun getLoadMoreOffset(): Int =
        25

    override fun initialize(
        bundle: Bundle?,
        onSuccess: () -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        listUIHandler: ZPlatformOnListUIHandler,
        navigationHandler: ZPlatformOnNavigationHandler
    ) {
        super.initialize(bundle, onSuccess, onFail, listUIHandler, navigationHandler)
        // Set after super.initialize, so the constructor flag is the value in effect afterwards.
        isHideSideMenu = hideSideMenu
        // Success is reported before the list-item segment is requested, and no data is fetched
        // here.
        onSuccess()
        uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.listItem)
    }
}
