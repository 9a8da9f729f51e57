/*
 * Drives a screen that lists the user's draft community topics. Pages are loaded through
 * CommunityAPIRepo into currentListData. A tap opens a draft. A long press, or any tap while a
 * selection exists, toggles the row in selectedDrafts. A row's patternKey ("zpPickListHolder" or
 * "zpSelectedPickListHolder") and its membership in selectedDrafts always change together, and the
 * top bar shows either the selection count or totalCount. Deleting runs in this order:
 * onDeleteClick opens an alert dialog, its "zdp_alert_ok" answer reaches onResultData, and
 * deleteDrafts removes the rows and sends one request per draft.
 */
package com.zoho.desk.asap.asap_community.databinders

import android.content.Context
import android.os.Bundle
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.response.CommunityTopic
import com.zoho.desk.asap.asap_community.AppResources
import com.zoho.desk.asap.asap_community.repositorys.CommunityAPIRepo
import com.zoho.desk.asap.common.databinders.ZDPortalListBinder
import com.zoho.desk.asap.common.utils.ASAPDispatcherGroup
import com.zoho.desk.asap.common.utils.ZDPCommonConstants
import com.zoho.desk.asap.common.utils.ZDPEvents
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnListUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPSegmentType
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPUIStateType

class TopicDraftsListBinder(var c: Context) : ZDPortalListBinder(c, ZDPCommonConstants.COMMUNITY_ID) {
    private val communityRepository = CommunityAPIRepo.getInstance(c)
    /**
     * Set from the repository's flag on each page load and passed to enableLoadMore.
     */
    private  var isLoadMoreAvailable=false
    /**
     * Draft total reported by the last page load. deleteDrafts lowers it before the server
     * confirms, so the title can run ahead of the server.
     */
    private var totalCount=0
    /**
     * Rows currently selected, in the order they were picked. draftAction adds and removes rows
     * here in step with their patternKey.
     */
    private val selectedDrafts = arrayListOf<ZPlatformContentPatternData>()
    /**
     * These two views are captured in bindTopNavigation. refreshTopNavigation uses both without an
     * isInitialized check, so the top bar must have been bound before it runs.
     */
    private lateinit var screenTitleView : ZPlatformViewData
    private lateinit var deleteIconView : ZPlatformViewData

    override fun getLoadMoreOffset(): Int {
        return 25
    }

    override fun initialize(
        bundle: Bundle?,
        onSuccess: () -> Unit,
        onFail: (ZPUIStateType) -> Unit,
        listUIHandler: ZPlatformOnListUIHandler,
        navigationHandler: ZPlatformOnNavigationHandler,
    ) {
        super.initialize(bundle, onSuccess, onFail, listUIHandler, navigationHandler)
        // Success is reported at once, before any fetch. Rows arrive later through
        // getZPlatformListData.
        onSuccess()
        screenTitle =
            deskCommonUtil.getString(
                context, AppResources.string.DeskPortal_Community_Title_draft
            )
        uiHandler?.renderSegmentUI(ZPSegmentType.topNavigationBar)
        uiHandler?.renderSegmentUI(ZPSegmentType.listItem)
        uiHandler?.renderSegmentUI(ZPSegmentType.bottomNavigationBar)
    }

    override fun bindTopNavigation(items: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData>? {
        super.bindTopNavigation(items)
        items.forEach {
            when (it.key) {
                "zpDelete" -> {
                    it.setImageData(
                        null,
                        deskCommonUtil.getDrawable(
                            context, AppResources.drawable.zdp_ic_action_delete
                        )
                    )
                    // The delete icon is shown only while at least one draft is selected.
                    it.setHide(selectedDrafts.size == 0)
                    deleteIconView=it
                }

                "zpscreentitle" -> {
                    // With nothing selected, the title is the formatted draft label with
                    // totalCount. Otherwise it is just the selection size, e.g. three picked rows
                    // give "3".
                    val title = if (selectedDrafts.size == 0)
                        deskCommonUtil.getString(
                            context,
                            AppResources.string.DeskPortal_Community_Title_draft,
                            AppResources.string.DeskPortal_Community_Title_draft,
                            AppResources.string.DeskPortal_Label_draft,
                            totalCount.toString()
                        )
                    else
                        selectedDrafts.size.toString()
                    it.setData(title)
                    screenTitleView=it

                }

            }
        }
        return items
    }

    override fun getBundle(actionKey: String): Bundle {
        // The alert text is added whatever actionKey is passed. The dialog opened for
        // onDeleteClick reads these keys.
        val bundle = super.getBundle(actionKey)
        bundle.putString(
            "alertMsg", deskCommonUtil.getString(
                context, AppResources.string.DeskPortal_Label_delete_draft_alert_msg
            )
        )

        bundle.putString(
            "alertTitle", deskCommonUtil.getString(
                context, AppResources.string.DeskPortal_Label_delete_draft_alert_title
            )
        )
        bundle.putString(
            "alertPositiveButton", deskCommonUtil.getString(
                context, AppResources.string.DeskPortal_Options_delete
            )
        )
        return bundle
    }

    override fun doPerform(actionKey: String, data: ZPlatformPatternData?) {
        super.doPerform(actionKey, data)
        when (actionKey) {
            "onDeleteClick" -> navHandler?.startNavigation(
                ZPlatformNavigationData().passOn().setRequestKey(actionKey)
                    .add().setNavigationKey("asapAlertDialogScreen").passData(getBundle(actionKey))
                    .build()
            )

            "selectListItem", "onLongPressedListItem" -> {
                // A plain tap with no selection opens the draft. The topic is serialised to JSON
                // under "topicData" and the screen finishes with that result under reqKey. A tap
                // during selection, or any long press, toggles the row instead.
                if(actionKey == "selectListItem" && selectedDrafts.size == 0){
                    val topic = (data as? ZPlatformContentPatternData)?.data as CommunityTopic
                    val bundle = Bundle()
                    bundle.putString("topicData", gson.toJson(topic))
                    triggerAnEvent(ZDPEvents.EventName.COMMUNITY_DRAFT_SELECT,ZDPEvents.EventScreen.TOPIC_EDITOR)
                    navHandler?.setResultAndFinish(reqKey,bundle)
                }else {
                    draftAction(data as ZPlatformContentPatternData)
                }
            }
        }
    }

    override fun onCheckedChange(
        recordId: String, fieldName: String, isChecked: Boolean
    ) {
        super.onCheckedChange(recordId, fieldName, isChecked)
        // Only an uncheck toggles the matching row through draftAction. A check event changes
        // nothing here.
        if (!isChecked) {
            currentListData.find { it.uniqueId == recordId }?.let {
                draftAction(it)
            }
        }
    }

    private fun draftAction(data: ZPlatformContentPatternData) {
        // patternKey decides the direction: a selected row is removed and reset to the plain key,
        // and any other row is added and marked selected. The top bar is re-rendered so the title
        // and delete icon follow the new count. updateData then rebinds the row so bindListItem
        // swaps its icon.
        val key = if (data.patternKey == "zpSelectedPickListHolder") {
            selectedDrafts.remove(data)
            "zpPickListHolder"
        } else {
            selectedDrafts.add(data)
            "zpSelectedPickListHolder"
        }
        data.patternKey = key
        uiHandler?.renderSegmentUI(ZPSegmentType.topNavigationBar)
        uiHandler?.updateData(data)
    }

    override fun onBackPressed(): Pair<Boolean, Pair<String, Bundle?>?>? {
        var pair : Pair<String,Bundle?>? =null
        // The first back press only clears the selection. Each row is reset to the plain pattern
        // and the method returns true with no result.
        if(selectedDrafts.isNotEmpty()) {
            for (data in selectedDrafts) {
                uiHandler?.let {
                    data.patternKey = "zpPickListHolder"
                    it.updateData(data)
                }
            }
            selectedDrafts.clear()
            uiHandler?.renderSegmentUI(ZPSegmentType.topNavigationBar)
            return Pair(true, null)
        } else {
            // With no selection, the method returns false. If needRefresh was set, for instance by
            // a successful delete, it also passes a result under reqKey flagging that the drafts
            // count needs refreshing.
            if(needRefresh){
                val bundle = Bundle()
                bundle.putBoolean("isNeedRefreshDraftsCount",true)
                pair = Pair(reqKey,bundle)
            }


        }
        return Pair(false,pair)
    }


    override fun getZPlatformListData(
        onListSuccess: (ArrayList<ZPlatformContentPatternData>) -> Unit,
        onFail: (ZPUIStateType) -> Unit,
        pageToken: String?,
        isFreshData: Boolean
    ) {
        // The network is hit only for a fresh load or an empty cache. Otherwise the cached rows
        // are replayed.
        if(isFreshData || currentListData.isEmpty()) {
            noDataErrorHeaderRes = AppResources.string.DeskPortal_Options_noDrafts
            noDataErrorDescRes = ""
            communityRepository.getMyDraftTopics(fromIdx,
                { topicsList, isLoadMore ->
                    isLoadMoreAvailable = isLoadMore                    
                    val listData = arrayListOf<ZPlatformContentPatternData>()
                    topicsList.data.forEach {
                        listData.add(ZPlatformContentPatternData(it.id, it))
                    }
                    // fromIdx 1 marks a first page, so the cache is cleared before appending.
                    // fromIdx then moves past the received rows: starting at 1 with 25 rows, it
                    // becomes 26.
                    if (fromIdx == 1) {
                        currentListData.clear()
                    }
                    currentListData.addAll(listData)
                    totalCount=topicsList.count
                    fromIdx += topicsList.data.size
                    onListSuccess(listData)
                    uiHandler?.enableLoadMore(isLoadMoreAvailable)
                    // The title is updated only if the top bar has already been bound.
                    if (this::screenTitleView.isInitialized) {
                        uiHandler?.updateSegmentItemUI(ZPSegmentType.topNavigationBar,screenTitleView.apply {
                            this.setData(
                                deskCommonUtil.getString(
                                    context,
                                    AppResources.string.DeskPortal_Community_Title_draft,
                                    AppResources.string.DeskPortal_Community_Title_draft,
                                    AppResources.string.DeskPortal_Label_draft,
                                    totalCount.toString()
                                ))
                        })
                    }
                },
                { err ->
                    if (currentListData.isNotEmpty() && err.errorCode == 101) {
                        // Error 101 is the code handleErrorToast treats as no network. With rows
                        // already on screen, it goes to invokeOnFail with the extra true flag.
                        invokeOnFail(onFail, err, true)
                    }else if(currentListData.isNotEmpty() && fromIdx != 1 && (err.errorCode == 106 || err.errorCode == 104)) {
                        // On a later page, error 106 or 104 just stops load-more and keeps the
                        // rows already shown.
                        uiHandler?.enableLoadMore(false)
                    }else{
                        invokeOnFail(onFail, err)
                    }
                })
        }else{
            onListSuccess(currentListData)
        }

    }

    override fun bindListItem(
        data: ZPlatformContentPatternData, items: ArrayList<ZPlatformViewData>
    ): ArrayList<ZPlatformViewData>? {
        // The safe cast leaves the subject null for data that is not a CommunityTopic.
        val topic=data.data as? CommunityTopic
        items.forEach {
            when (it.key) {
                "zpicon" -> {
                    // Rows with no key or the plain key get the draft icon. Selected rows get
                    // setData(null, null, true) instead.
                    if (data.patternKey ==null || data.patternKey == "zpPickListHolder") {
                        it.setImageData(null, deskCommonUtil.getDrawable(context, AppResources.drawable.zdp_ic_draft))
                    } else {
                        it.setData(null,null,true)
                    }
                }

                "zplistitem" -> {
                    it.setData(
                        topic?.subject
                    )
                }
            }

        }

        return items
    }
    private fun deleteDrafts() {

        // An empty selection makes the whole method a no-op.
        var list = if(selectedDrafts.isEmpty()) null  else selectedDrafts
        list?.let{
        val dispatcherGroup = ASAPDispatcherGroup()
        // Rows leave the UI and totalCount drops before any request is sent. refreshTopNavigation
        // then redraws the title and hides the delete icon.
        uiHandler?.removeData(it)
        totalCount -= selectedDrafts.size
            refreshTopNavigation()
        for (draft in it) {
            // enter is called before each request and leave in both callbacks, so notify fires
            // once, after every delete has answered.
            dispatcherGroup.enter()
            communityRepository.deleteTopic(draft.uniqueId, null, true, {
                needRefresh =true
                // A successful delete drops the draft from selectedDrafts and the cache and moves
                // fromIdx back one, keeping the next page's start aligned. For example, fromIdx 26
                // with two deletes becomes 24.
                selectedDrafts.remove(draft)
                    currentListData.remove(draft)
                fromIdx--
                communityRepository.updateDrafts((draft.data as CommunityTopic),true,false)
                dispatcherGroup.leave()
            }, { exception ->
                handleErrorToast(
                    exception, deskCommonUtil.getString(
                        context,
                        AppResources.string.DeskPortal_Toastmsg_topic_delete_failure
                    )
                )
                dispatcherGroup.leave()
            })
        }
        // Runs once every delete request has finished
        dispatcherGroup.notify {
            // An empty selectedDrafts here means every request succeeded. The method shows a toast
            // and logs an event, and shows the no-data state if totalCount reached zero.
            if (selectedDrafts.isEmpty()) {
                uiHandler?.showToast(
                    deskCommonUtil.getString(
                        context,
                        AppResources.string.DeskPortal_Toastmsg_topic_deleted
                    )
                )
                    triggerAnEvent(ZDPEvents.EventName.COMMUNITY_DRAFT_DELETE,ZDPEvents.EventScreen.TOPIC_EDITOR)
                if(totalCount == 0){
                    uiHandler?.renderUIState(
                        ZPUIStateType.noData,
                        true
                    )
                }
            } else {
                // At least one delete failed, so everything is reset to the first page and
                // reloaded, letting the list match the server again.
                selectedDrafts.clear()
                currentListData.clear()
                fromIdx = 1
                uiHandler?.refresh()
            }
        }
        }
    }

    override fun onResultData(requestKey: String, bundle: Bundle?) {
        if (requestKey == "onDeleteClick") {
            // Only the OK answer to the delete alert starts deleteDrafts. Any other answer is
            // ignored.
            when (bundle?.getString("alertRes")) {
                "zdp_alert_ok" -> {
                    deleteDrafts()
                }

            }
        }
    }

    private fun handleErrorToast(
        exception: ZDPortalException?, toastMsg: String
    ) {
        var errMsg = toastMsg
        // For error code 101, the no-network message replaces the caller's toast text.
        if (exception?.errorCode != null && exception.errorCode == 101) {
            errMsg = deskCommonUtil.getString(
                context, AppResources.string.DeskPortal_errormsg_no_network_connection_toast
            )
        }
        uiHandler?.showToast(errMsg)
    }

    private fun refreshTopNavigation() {
        // Both captured views are pushed in one update: the title with the lowered totalCount, and
        // the delete icon hidden.
        uiHandler?.updateSegmentItemUI(
            ZPSegmentType.topNavigationBar, arrayListOf(screenTitleView.apply {
                this.setData(
                    deskCommonUtil.getString(
                        context,
                        AppResources.string.DeskPortal_Community_Title_draft,
                        AppResources.string.DeskPortal_Community_Title_draft,
                        AppResources.string.DeskPortal_Label_draft,
                        totalCount.toString()
                    ))
            }, deleteIconView.apply {
                setHide(true)
            })
        )
    }

    override fun retryAction() {
        // Retry reloads the list through the handler's refresh.
        uiHandler?.refresh()
    }

}
