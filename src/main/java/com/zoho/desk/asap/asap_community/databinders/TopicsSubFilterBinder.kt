/*
 * Supplies the fixed list of status filters for one community topic type and returns the status
 * the user picks. getZPlatformListData builds the options for "PROBLEM", "IDEA" or "QUESTION"
 * locally, and each option carries a Pair of status key and localized label. bindListItem then
 * marks the row whose key equals selectedKey with a tick and the selector background. When a row
 * is tapped, doPerform sends topicType and the chosen status key back under requestKey and closes
 * the screen. initialize reports success at once, without waiting for a load.
 */
package com.zoho.desk.asap.asap_community.databinders

import android.content.Context
import android.os.Bundle
import com.zoho.desk.asap.asap_community.AppResources
import com.zoho.desk.asap.common.databinders.ZDPortalListBinder
import com.zoho.desk.asap.common.utils.ZDPCommonConstants
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnListUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

/**
 * topicType picks which status set is built. selectedKey is compared with each item's Pair.first
 * to choose the highlighted row. requestKey is the key the picked result is delivered under.
 */
internal class TopicsSubFilterBinder(c: Context, var topicType: String, selectedFilter: String?, var selectedKey: String?, val requestKey: String) :
    ZDPortalListBinder(c, ZDPCommonConstants.COMMUNITY_ID) {

    override fun getZPlatformListData(
        onListSuccess: (ArrayList<ZPlatformContentPatternData>) -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        categoryId: String?,
        pagination: Boolean
    ) {

        // The list is rebuilt from scratch on every call with no network request, so calls for the
        // same topicType yield the same items in the same order.
        val dataList: ArrayList<ZPlatformContentPatternData> = arrayListOf()
        // Each entry is ZPlatformContentPatternData(item id, Pair(status key, label)). Item ids
        // carry a per-type prefix, while status keys such as "nostatus", "mostvoted" and
        // "workingonit" repeat across types. Any topicType other than these three leaves the list
        // empty.
        when (topicType) {
            "PROBLEM" -> {
                // PROBLEM offers nine statuses. Labels come from deskCommonUtil.getString, so they
                // follow the app's resources; only the Pair.first values are sent back and
                // compared with selectedKey.
                dataList.add(ZPlatformContentPatternData("PR_NO_STATUS", Pair("nostatus", deskCommonUtil.getString(context,
                    AppResources.string.DeskPortal_Community_topic_status_NOSTATUS))))
                dataList.add(ZPlatformContentPatternData("PR_MOST_VOTED", Pair("mostvoted", deskCommonUtil.getString(context,
                    AppResources.string.DeskPortal_Community_topic_status_MOSTVOTED))))
                dataList.add(ZPlatformContentPatternData("PR_NOT_A_PROB", Pair("notaproblem", deskCommonUtil.getString(context,
                    AppResources.string.DeskPortal_Community_topic_status_NOTAPROBLEM))))
                dataList.add(ZPlatformContentPatternData("PR_TEMP_FIX", Pair("temporaryfix", deskCommonUtil.getString(context,
                    AppResources.string.DeskPortal_Community_topic_status_TEMPORARYFIX))))
                dataList.add(ZPlatformContentPatternData("PR_NO_SOLVED", Pair("solved", deskCommonUtil.getString(context,
                    AppResources.string.DeskPortal_Community_topic_status_SOLVED))))
                dataList.add(ZPlatformContentPatternData("PR_NO_NEED_MORE_INFO", Pair("needmoreinfo",
                    deskCommonUtil.getString(context, AppResources.string.DeskPortal_Community_topic_status_NEEDMOREINFO))))
                dataList.add(ZPlatformContentPatternData("PR_UNSOLVED", Pair("unsolved", deskCommonUtil.getString(context,
                    AppResources.string.DeskPortal_Community_topic_status_UNSOLVED))))
                dataList.add(ZPlatformContentPatternData("PR_ANALYSING", Pair("analyzing", deskCommonUtil.getString(context,
                    AppResources.string.DeskPortal_Community_topic_status_ANALYZING))))
                dataList.add(ZPlatformContentPatternData("PR_WORKING_ON_IT", Pair("workingonit", deskCommonUtil.getString(context,
                    AppResources.string.DeskPortal_Community_topic_status_WORKINGONIT))))
            }
            "IDEA" -> {
                // IDEA offers seven statuses. Its keys "maybelater", "underreview", "implemented"
                // and "willnotimplement" appear only in this set.
                dataList.add(ZPlatformContentPatternData("ID_NO_STATUS", Pair("nostatus", deskCommonUtil.getString(context,
                    AppResources.string.DeskPortal_Community_topic_status_NOSTATUS))))
                dataList.add(ZPlatformContentPatternData("ID_MOST_VOTED", Pair("mostvoted", deskCommonUtil.getString(context,
                    AppResources.string.DeskPortal_Community_topic_status_MOSTVOTED))))
                dataList.add(ZPlatformContentPatternData("MAY_BE_LATER", Pair("maybelater", deskCommonUtil.getString(context,
                    AppResources.string.DeskPortal_Community_topic_status_MAYBELATER))))
                dataList.add(ZPlatformContentPatternData("ID_UNDER_REVIEW", Pair("underreview", deskCommonUtil.getString(context,
                    AppResources.string.DeskPortal_Community_topic_status_UNDERREVIEW))))
                dataList.add(ZPlatformContentPatternData("ID_WORKING_ON_IT", Pair("workingonit", deskCommonUtil.getString(context,
                    AppResources.string.DeskPortal_Community_topic_status_WORKINGONIT))))
                dataList.add(ZPlatformContentPatternData("ID_IMPLEMENTED", Pair("implemented", deskCommonUtil.getString(context,
                    AppResources.string.DeskPortal_Community_topic_status_IMPLEMENTED))))
                dataList.add(ZPlatformContentPatternData("ID_WILL_NOT_IMPLEMENT", Pair("willnotimplement", deskCommonUtil.getString(
                    context, AppResources.string.DeskPortal_Community_topic_status_WILLNOTIMPLEMENT))))
            }
            "QUESTION" -> {
                // QUESTION offers six statuses, including "answered" and "unanswered", which
                // appear only in this set.
                dataList.add(ZPlatformContentPatternData("QN_NO_STATUS", Pair("nostatus", deskCommonUtil.getString(context,
                    AppResources.string.DeskPortal_Community_topic_status_NOSTATUS))))
                dataList.add(ZPlatformContentPatternData("QN_MOST_VOTED", Pair("mostvoted", deskCommonUtil.getString(context,
                    AppResources.string.DeskPortal_Community_topic_status_MOSTVOTED))))
                dataList.add(ZPlatformContentPatternData("QN_NEED_MORE_INFO", Pair("needmoreinfo",
                    deskCommonUtil.getString(context, AppResources.string.DeskPortal_Community_topic_status_NEEDMOREINFO))))
                dataList.add(ZPlatformContentPatternData("QN_ANSWERED", Pair("answered", deskCommonUtil.getString(context,
                    AppResources.string.DeskPortal_Community_topic_status_ANSWERED))))
                dataList.add(ZPlatformContentPatternData("QN_UN_ANSWERED", Pair("unanswered", deskCommonUtil.getString(context,
                    AppResources.string.DeskPortal_Community_topic_status_UNANSWERED))))
                dataList.add(ZPlatformContentPatternData("QN_WORKING_ON_IT", Pair("workingonit", deskCommonUtil.getString(context,
                    AppResources.string.DeskPortal_Community_topic_status_WORKINGONIT))))
            }
        }

        // Success is reported even for an empty list, so an unknown topicType shows no rows rather
        // than an error state. onFail is never called here.
        onListSuccess(dataList)

    }

    override fun initialize(
        uiContext: Bundle?,
        onSuccess: () -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        listUIHandler: ZPlatformOnListUIHandler,
        navigationHandler: ZPlatformOnNavigationHandler
    ) {
        // super.initialize runs before onSuccess is invoked and before uiHandler is read.
        super.initialize(uiContext, onSuccess, onFail, listUIHandler, navigationHandler)
        onSuccess.invoke()
        // The list-item segment is rendered after success is reported. The ?. call skips this step
        // when uiHandler is null.
        uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.listItem)
    }

    override fun bindListItem(
        data: ZPlatformContentPatternData,
        items: ArrayList<ZPlatformViewData>
    ): ArrayList<ZPlatformViewData>? {

        // The data is cast to a nullable Pair, so null data gives a null title and selected =
        // false; when selectedKey is null, no row is selected. Example: with topicType "IDEA" and
        // selectedKey "underreview", only the ID_UNDER_REVIEW row has selected = true.
        val filterData = data.data as Pair<String, String>?
        val selected = selectedKey != null && selectedKey == filterData?.first


        // Only three view keys are handled. Any other view in the row is returned unchanged.
        for (viewData in items) {
            when (viewData.key) {
                "zpSubItemTitle" -> {
                    viewData.setData(
                        filterData?.second
                    )
                }
                "zpTickIcon" ->{
                    // The tick is hidden on every row except the selected one. In the example
                    // above, the six other IDEA rows hide it.
                    viewData.hide = !selected
                    viewData.setImageData(
                        placeHolderIcon = deskCommonUtil.getDrawable(context, AppResources.drawable.zdp_ic_select)
                    )

                }

                "zpCommunityFilterItem" ->{
                    // The selected row takes the theme's listSelector colour and all other rows
                    // take itemBackground, so the highlight follows the current theme.
                    viewData.dataColor =  if(selected) deskCommonUtil.currentThemeBuilder.listSelector else deskCommonUtil.currentThemeBuilder.itemBackground
                }
            }
        }


        return items
    }

    override fun doPerform(actionKey: String, data: ZPlatformPatternData?) {
        // The base class sees every action first. This binder adds handling only for
        // "selectSubListItem".
        super.doPerform(actionKey, data)
        when (actionKey) {
            "selectSubListItem" -> {
               val itemData = data as? ZPlatformContentPatternData
                // This cast is non-null, so the tapped item must carry a Pair. Otherwise the cast
                // throws before any result is set.
                val status = itemData?.data as Pair<String, String>
                // The bundle is delivered under requestKey and the screen finishes. For example,
                // tapping the answered row under QUESTION returns currentFilter = "QUESTION" and
                // currentFilterStatus = "answered". Nothing is sent when navHandler is null.
                navHandler?.setResultAndFinish(requestKey,
                    Bundle().apply {
                        putString("currentFilter", topicType)
                        // The result carries the status key (Pair.first), the same key that
                        // selectedKey is compared with.
                        putString("currentFilterStatus", status.first)
                    })

            }
        }
    }

}
