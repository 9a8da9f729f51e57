/*
 * Lists most-popular or most-discussed community topics, serving cached rows when it has them and
 * otherwise fetching pages of 25 from the repository. initialize reads the list type and screen
 * title from the bundle, renders the top bar, list and bottom bar, and subscribes for navigation
 * results.
 */
package com.zoho.desk.asap.asap_community.databinders

import android.content.Context
import android.os.Bundle
import com.zoho.desk.asap.common.utils.ZDPCommonConstants
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnListUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

class MostPopDisTopicsListBinder(c: Context): TopicsListBaseBinder(c) {

    override fun getZPlatformListData(
        onListSuccess: (ArrayList<ZPlatformContentPatternData>) -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        query: String?,
        loadMore: Boolean
    ) {
        // A fresh, non-load-more request reuses currentListData when it has rows and makes no
        // network call; returning with 30 cached topics shows those 30 at once.
        if(loadMore.not() && currentListData.isNotEmpty()) {
            onListSuccess(currentListData)
        } else if(loadMore.not() || (loadMore && isLoadMoreAvailable)) {
            // A null listType falls back to mostDiscussedTopics; results go through
            // convertDataAndRenderList and failures through handleOnFailure.
            communityRepository.getMostPopDisTopics(null, listType ?: "mostDiscussedTopics", fromIdx, 25,{ topicsList, hasMore, isLoadMore ->
                convertDataAndRenderList(topicsList, onListSuccess, hasMore, isLoadMore)
            }, { exception ->
                handleOnFailure(exception, onListSuccess, onFail)
            })
        }
    }

    override fun initialize(bundle: Bundle?, onSuccess: () -> Unit, onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,  listUIHandler: ZPlatformOnListUIHandler, navigationHandler: ZPlatformOnNavigationHandler) {
        super.initialize(bundle, onSuccess, onFail, listUIHandler, navigationHandler)
        // Each bundle value overrides its field only when present, so a null bundle or missing key
        // keeps the current value.
        bundle?.getString("listType")?.let { listType = it }
        bundle?.getString("screenTitle")?.let { screenTitle = it }
        uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar)
        uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.listItem)
        uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.bottomNavigationBar)

        // addTopicRes is always subscribed; the community id result subscription is added only
        // when search is enabled.
        navHandler?.subscribeForResult("addTopicRes")
        if(isSearchEnabled) {
            navHandler?.subscribeForResult(ZDPCommonConstants.COMMUNITY_ID)
        }
    }

}
