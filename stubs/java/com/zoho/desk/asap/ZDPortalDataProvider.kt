// Stand-in for the help-desk SDK's data provider of its portal (not served by any registry): what the portal's entry
// registers with the platform (ZPlatformSDK) before it opens the help center: the portal's UI description
// (ZDPortalUIDescription, as the bytes of its ZPApp) and, for each screen the platform opens, that screen's databinder.
package com.zoho.desk.asap

import android.content.Context
import android.os.Bundle
import com.zoho.desk.asap.asap_community.databinders.CommunityDashboardBinder
import com.zoho.desk.asap.asap_community.databinders.TopicDetailsBinder
import com.zoho.desk.asap.asap_community.databinders.TopicsListBinder
import com.zoho.desk.asap.asap_tickets.databinders.AddEditTicketBinder
import com.zoho.desk.asap.asap_tickets.databinders.DepartmentsListBinder
import com.zoho.desk.asap.asap_tickets.databinders.LayoutsListBinder
import com.zoho.desk.asap.asap_tickets.databinders.TicketDetailsBinder
import com.zoho.desk.asap.asap_tickets.databinders.TicketReplyBinder
import com.zoho.desk.asap.asap_tickets.databinders.TicketsListBinder
import com.zoho.desk.asap.asap_tickets.databinders.TicketsListHolderBinder
import com.zoho.desk.asap.common.databinders.ASAPDrawerMenuScreen
import com.zoho.desk.asap.common.databinders.ASAPSideMenuBinder
import com.zoho.desk.asap.common.databinders.AlertDialogBinder
import com.zoho.desk.asap.databinders.ASAPHomeWithHeaderBinder
import com.zoho.desk.asap.kb.databinders.ArticleDetailsBinder
import com.zoho.desk.asap.kb.databinders.ArticlesListBinder
import com.zoho.desk.platform.binder.core.util.ZPBaseBinder
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants
import com.zoho.desk.platform.sdk.provider.ZPlatformDataProvider
import com.zoho.desk.platform.sdk.util.ZPUIData

class ZDPortalDataProvider(context: Context) : ZPlatformDataProvider {
    private val context: Context = context.applicationContext

    override fun prepareUIData(onSuccess: (ZPUIData) -> Unit, onFail: () -> Unit) {
        onSuccess(ZPUIData.ByteArray(ZDPortalUIDescription.build().toByteArray()))
    }

    /** The screen ids are those of the UI description, as the binders navigate to them; other screens have no binder here. */
    override fun prepareBinder(
        screenRId: String,
        screenType: ZPlatformUIProtoConstants.ZPScreenType,
        module: String,
        arguments: Bundle?
    ): ZPBaseBinder? = when (screenRId) {
        "asapHomeScreen" -> ASAPHomeWithHeaderBinder(context)
        "asapDrawerNavigationScreen" -> ASAPDrawerMenuScreen(context)
        "asapSideMenuScreen" -> ASAPSideMenuBinder(context)
        "ticketDashboardScreen" -> TicketsListHolderBinder(context)
        "ticketListScreen" -> TicketsListBinder(context)
        "ticketDetailScreen" -> TicketDetailsBinder(context)
        "ticketReplyScreen" -> TicketReplyBinder(context)
        "ticketDepartmentScreen" -> DepartmentsListBinder(context)
        "ticketLayoutScreen" -> LayoutsListBinder(context)
        "ticketPropertyEditorScreen" -> AddEditTicketBinder(context)
        "asapAlertDialogScreen" -> AlertDialogBinder(context)
        "kbCategoryListScreen" -> com.zoho.desk.asap.kb.databinders.CategoriesListBinder(context)
        "kbArticleListScreen" -> ArticlesListBinder(context)
        "kbArticleDetailScreen" -> ArticleDetailsBinder(context)
        "communityCategoryListParentScreen" -> CommunityDashboardBinder(context)
        "communityCategoryListScreen" -> com.zoho.desk.asap.asap_community.databinders.CategoriesListBinder(context)
        "communityTopicCollapseListScreen", "communityTopicChildListScreen" -> TopicsListBinder(context)
        "communityTopicDetailScreen" -> TopicDetailsBinder(context)
        else -> null
    }
}
