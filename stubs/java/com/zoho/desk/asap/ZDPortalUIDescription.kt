// Stand-in for the help-desk SDK's UI description of its portal (not served by any registry; the SDK ships it as a
// binary ZPApp): the screens the app's help-center entry reaches (home, my tickets, a ticket and its reply, submit ticket, and with
// their switches on the knowledge base's categories, articles and an article, and the community's categories, topics
// and a topic), each
// with the segments and items their databinders bind by key, and the navigations their actions and binders name.
package com.zoho.desk.asap

import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPAction
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPApp
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPInput
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPInputType
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPItem
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPItemType
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPNavigation
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPScreen
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPSegment
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPUIStateSegment
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPScreenType
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPSegmentType
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPUIStateType

internal object ZDPortalUIDescription {

    /** The first screen is the one the platform opens when no screen is named. */
    fun build(): ZPApp = ZPApp.newBuilder()
        .addScreens(homeScreen())
        .addScreens(drawerNavigationScreen())
        .addScreens(sideMenuScreen())
        .addScreens(ticketDashboardScreen())
        .addScreens(ticketListScreen())
        .addScreens(ticketDetailScreen())
        .addScreens(ticketReplyScreen())
        .addScreens(ticketDepartmentScreen())
        .addScreens(ticketLayoutScreen())
        .addScreens(ticketPropertyEditorScreen())
        .addScreens(alertDialogScreen())
        .addScreens(kbCategoryListScreen())
        .addScreens(kbArticleListScreen())
        .addScreens(kbArticleDetailScreen())
        .addScreens(communityDashboardScreen())
        .addScreens(communityCategoryListScreen())
        .addScreens(communityTopicListScreen("communityTopicCollapseListScreen"))
        .addScreens(communityTopicListScreen("communityTopicChildListScreen"))
        .addScreens(communityTopicDetailScreen())
        .addAllNavigations(SCREENS_OPENED.map { navigation(it, it, false) })
        .addAllNavigations(SCREENS_OPENED_IN_DRAWER.map { navigation(DRAWER + it, it, true) })
        .addNavigations(navigation("ticketDetailPreviewScreen", "ticketDetailScreen", false).toBuilder().setNavigationKey("ticketDetailPreviewScreen"))
        .addUiStates(uiState(ZPUIStateType.noData, "zpnodataimage", "zpnodata", "zpnodatacontent"))
        .addUiStates(uiState(ZPUIStateType.networkError, "zpNetworkErrorImage", "zpNetworkErrorLabel", "zpNetworkErrorContent"))
        .addUiStates(uiState(ZPUIStateType.dataError, "zpDataErrorImage", "zpDataErrorLabel", "zpDataErrorContent"))
        .build()

    /** A navigation is named after the screen it opens (its key, as the binders name it). */
    private val SCREENS_OPENED = listOf(
        "asapDrawerNavigationScreen", "ticketPropertyEditorScreen", "ticketDepartmentScreen", "ticketLayoutScreen",
        "ticketListScreen", "asapAlertDialogScreen", "ticketDetailScreen", "ticketReplyScreen", "asapSideMenuScreen",
        "kbArticleListScreen", "kbArticleDetailScreen",
        "communityCategoryListScreen", "communityTopicChildListScreen", "communityTopicCollapseListScreen",
        "communityTopicDetailScreen",
    )

    /** Those the drawer host and its side menu make open inside the drawer's container. */
    private const val DRAWER = "drawer:"
    private val SCREENS_OPENED_IN_DRAWER = listOf("ticketDashboardScreen", "ticketDepartmentScreen", "ticketPropertyEditorScreen",
        "ticketDetailScreen", "kbCategoryListScreen", "communityCategoryListParentScreen",
        "communityTopicCollapseListScreen")

    private fun navigation(uid: String, screenId: String, inDrawer: Boolean) = ZPNavigation.newBuilder()
        .setNavigationUid(uid)
        .setNavigationKey(screenId)
        .setDestinationId(screenId)
        .setConfiguration(
            ZPNavigation.ZPNavigationConfiguration.newBuilder()
                .setIsInsideDrawer(inDrawer)
                .setAddToBackStack(screenId)
        )
        .build()

    private fun screen(id: String, type: ZPScreenType, module: String, vararg segments: ZPSegment) =
        ZPScreen.newBuilder().setUid(id).setRUid(id).setScreenType(type).setModule(module)
            .addAllSegments(segments.toList())

    private fun segment(type: ZPSegmentType, vararg patterns: ZPItem) =
        ZPSegment.newBuilder().setKey(type.name).setSegmentType(type).addAllPatterns(patterns.toList()).build()

    private fun action(key: String, vararg navigations: String, type: ZPAction.ZPActionType = ZPAction.ZPActionType.tap) =
        ZPAction.newBuilder().setActionKey(key).setUiActionType(type).addAllNavigationIDs(navigations.toList()).build()

    /** [placeholder]: the name of the string that is an input's or a pick field's hint, or an icon's description. */
    private fun item(key: String, type: ZPItemType, vararg items: ZPItem, action: ZPAction? = null, input: ZPInputType? = null,
                     placeholder: String? = null): ZPItem =
        ZPItem.newBuilder().setKey(key).setItemType(type).addAllItems(items.toList()).also { builder ->
            action?.let { builder.addActions(it) }
            if (input != null || placeholder != null) builder.setInput(ZPInput.newBuilder().also { zpInput ->
                input?.let { zpInput.setInputType(it) }
                placeholder?.let { zpInput.setPlaceholder(it) }
            })
        }.build()

    private fun label(key: String) = item(key, ZPItemType.label)
    private fun icon(key: String, action: ZPAction? = null, description: String? = null) =
        item(key, ZPItemType.iconView, action = action, placeholder = description)
    private fun vStack(key: String, vararg items: ZPItem, action: ZPAction? = null) = item(key, ZPItemType.vStack, *items, action = action)
    private fun hStack(key: String, vararg items: ZPItem, action: ZPAction? = null) = item(key, ZPItemType.hStack, *items, action = action)

    /** The bar every screen's binder fills in bindTopNavigation: back, title, and the keys the screen adds. */
    private fun topBar(vararg extra: ZPItem) = segment(
        ZPSegmentType.topNavigationBar,
        hStack("zpTopBar", icon("zpback", action("backPress"), "common_back"), label("zpscreentitle"), *extra)
    )

    /** The rows of a ticket as the home's recent tickets and the tickets list show them. */
    private fun ticketRow(patternKey: String, vararg navigations: String) = vStack(
        patternKey,
        hStack("zpTicketNumberHolder", label("zpticketnumber"), label("zpticketdate"),
            hStack("zpTicketStatusMappingHolder", label("zpTicketStatusMapping"))),
        label("zpsubject"),
        hStack("zpTicketMeta", label("zpdepartmentname"), label("zpticketownerseparator"), label("zpticketowner"),
            label("zpticketstatus")),
        action = action("openTicketDetail", *navigations)
    )

    // Help-center home (ASAPHomeWithHeaderBinder): the module cards, then the recent tickets.
    private fun homeScreen() = screen(
        "asapHomeScreen", ZPScreenType.list, "home",
        topBar(icon("zpMenu", action("onMenuClick", "asapSideMenuScreen"), "DeskPortal_Dashboard_title_menu")),
        segment(ZPSegmentType.collapsingHeader, vStack("zpHomeHeader", label("hcTitle"), label("hcDesc"))),
        segment(
            ZPSegmentType.listItem,
            vStack("cardCell", icon("cardIcon"), label("cardTitle"), label("cardDesc"),
                action = action("cardCellClick", "asapDrawerNavigationScreen")),
            vStack("cardCellWithBtn", icon("cardIcon"), label("cardTitle"), label("cardDesc"),
                item("cardBtn", ZPItemType.button,
                    action = action("cardBtnClick", "asapDrawerNavigationScreen", "ticketPropertyEditorScreen"))),
            hStack("zpSectionHeaderPattern", label("zpSectionHeaderTitle"),
                item("zpSectionHeaderViewAll", ZPItemType.button,
                    action = action("onTicketsViewAllClick", "asapDrawerNavigationScreen"))),
            ticketRow("zpTicketPattern", "asapDrawerNavigationScreen"),
            ticketRow("zpTicketWithShadowPattern", "asapDrawerNavigationScreen"),
            vStack("customWidgetPattern", hStack("defaultWidgetHeader", label("zpSectionHeaderTitle")),
                item("customWidgetContent", ZPItemType.webView)),
            vStack("defaultWidgetPattern", item("defaultWidgetList", ZPItemType.listView))
        )
    ).build()

    // The host of the portal's module screens (ASAPDrawerMenuScreen): it passes on to the screen its arguments name,
    // inside its drawer, whose side menu is the side-menu screen.
    private fun drawerNavigationScreen() = screen(
        "asapDrawerNavigationScreen", ZPScreenType.detail, "home",
        segment(ZPSegmentType.container, vStack("zpDrawerContainer"))
    ).setConfiguration(
        ZPScreen.ZPScreenConfiguration.newBuilder()
            .setDrawer(ZPScreen.ZPScreenConfiguration.ZPDrawer.newBuilder().setDestinationId("asapSideMenuScreen"))
    ).setPassOnAction(action("passOn", DRAWER + "ticketDashboardScreen", DRAWER + "ticketDepartmentScreen",
        DRAWER + "ticketDetailScreen", DRAWER + "kbCategoryListScreen", DRAWER + "communityCategoryListParentScreen")).build()

    // The side menu (ASAPSideMenuBinder): the app's label, then one row per module, the current one ticked.
    private fun sideMenuScreen(): ZPScreen {
        val open = action("onASAPMenuItemClick", DRAWER + "ticketDashboardScreen", DRAWER + "ticketPropertyEditorScreen",
            DRAWER + "ticketDepartmentScreen")
        return screen(
            "asapSideMenuScreen", ZPScreenType.list, "home",
            segment(ZPSegmentType.listItem,
                hStack("headerCell", label("zpItemLabel")),
                hStack("selectedCell", icon("cardIcon"), label("zpItemLabel"), icon("zpTickIcon"), action = open),
                hStack("defaultCell", icon("cardIcon"), label("zpItemLabel"), action = open))
        ).build()
    }

    // My tickets (TicketsListHolderBinder): the open / closed / on-hold pages, each a tickets list.
    private fun ticketDashboardScreen() = screen(
        "ticketDashboardScreen", ZPScreenType.detail, "tickets",
        topBar(icon("zpticketFilter", action("filterTicket"), "filter")),
        segment(
            ZPSegmentType.container,
            vStack("zpTicketsHolder",
                item("zpTicketsPager", ZPItemType.tabLayoutViewPager,
                    hStack("baseStackHolder", item("zpTicketsTabs", ZPItemType.tabView)),
                    action = action("zpTicketsPages", "ticketListScreen", type = ZPAction.ZPActionType.onCreate)))
        )
    ).setPassOnAction(action("passOn", "ticketDetailScreen")).build()

    // One page of my tickets (TicketsListBinder).
    private fun ticketListScreen() = screen(
        "ticketListScreen", ZPScreenType.list, "tickets",
        segment(ZPSegmentType.floatingHeader,
            hStack("zpSortHolder", label("ticketSearchSortLabel"), icon("zpSortDownArrow"),
                action = action("onTicketSearchSort"))),
        segment(ZPSegmentType.listItem, ticketRow("zpTicketListItem", "ticketDetailScreen"))
    ).build()

    // A ticket (TicketDetailsBinder): its number in the title, its subject, status, department and date, its conversation;
    // reply opens the reply editor.
    private fun ticketDetailScreen() = screen(
        "ticketDetailScreen", ZPScreenType.detail, "tickets",
        topBar(item("zpReply", ZPItemType.rightBarButton, action = action("onReplyClick", "ticketReplyScreen"))),
        segment(ZPSegmentType.container,
            vStack("zpTicketDetailHolder", label("zpsubject"),
                hStack("zpTicketNumberHolder", label("zpticketnumber"), label("zpticketstatus")),
                hStack("zpTicketMeta", label("zpdepartmentname"), label("zpticketdate")), label("zpconversation")))
    ).build()

    // A reply to a ticket (TicketReplyBinder): its text, and send.
    private fun ticketReplyScreen() = screen(
        "ticketReplyScreen", ZPScreenType.editList, "tickets",
        topBar(item("zpsend", ZPItemType.rightBarButton, action = action("onSendClick"))),
        segment(ZPSegmentType.listItem, vStack("Textarea",
            item("zpeditfield", ZPItemType.textInput, input = ZPInputType.text, placeholder = "DeskPortal_Label_content_hint"),
            hStack("warningHolder", label("zpwarning"))))
    ).build()

    /** A row of the departments and layouts lists the form's start offers (DepartmentsListBinder, LayoutsListBinder). */
    private fun choiceList(id: String, passOn: String, vararg navigations: String) = screen(
        id, ZPScreenType.list, "submitTicket",
        topBar(label("zpChooseTitle")),
        segment(ZPSegmentType.listItem,
            hStack("zpChoiceItem", icon("zplogoimage"), vStack("zpChoiceText", label("zptitle"), label("zpcontent")),
                icon("arrowIcon"), action = action("onListItemClick", *navigations)))
    ).setPassOnAction(action("passOn", passOn)).build()

    // A single choice is passed on to the next screen without being shown.
    private fun ticketDepartmentScreen() = choiceList("ticketDepartmentScreen", "ticketLayoutScreen", "ticketLayoutScreen", "ticketPropertyEditorScreen")
    private fun ticketLayoutScreen() = choiceList("ticketLayoutScreen", "ticketPropertyEditorScreen", "ticketPropertyEditorScreen")

    /** A form field of [patternKey] (the field's type): its label, its value and its warning. */
    private fun field(patternKey: String, value: ZPItem) = vStack(
        patternKey,
        hStack("zpFieldLabelHolder", label("zplabel"), label("zpmandatorylabel"), icon("zpinfoIcon")),
        hStack("zpFieldValueHolder", value, icon("zpediticon")),
        hStack("warningHolder", label("zpwarning"))
    )

    private fun textField(patternKey: String, hint: String, input: ZPInputType = ZPInputType.text) =
        field(patternKey, item("zpeditfield", ZPItemType.textInput, input = input, placeholder = hint))

    private fun pickField(patternKey: String, actionKey: String) = field(patternKey,
        item("zpeditfield", ZPItemType.label, action = action(actionKey, "asapAlertDialogScreen"), placeholder = "DeskPortal_Label_pick_hint"))

    // The ticket form (AddEditTicketBinder): a section header and one row per field, by field type; send submits, and
    // the created ticket is passed on to its detail screen.
    private fun ticketPropertyEditorScreen() = screen(
        "ticketPropertyEditorScreen", ZPScreenType.editList, "tickets",
        topBar(icon("zpattachment", description = "DeskPortal_Label_add_atatchment"), label("zpattachmentcount"),
            item("zpsend", ZPItemType.rightBarButton, action = action("submitTicket"))),
        segment(
            ZPSegmentType.listItem,
            vStack("SectionHolder", label("zpsection")),
            textField("Subject", "DeskPortal_Community_typeSubject"),
            textField("Text", "DeskPortal_Label_text_hint"),
            textField("Textarea", "DeskPortal_Label_content_hint"),
            textField("Email", "DeskPortal_Options_enterMail", ZPInputType.email),
            textField("Phone", "DeskPortal_Label_phone_hint", ZPInputType.phone),
            textField("Number", "DeskPortal_Label_number_hint", ZPInputType.number),
            textField("Decimal", "DeskPortal_Label_number_hint", ZPInputType.decimal),
            textField("Currency", "DeskPortal_Label_number_hint", ZPInputType.currency),
            textField("Percent", "DeskPortal_Label_number_hint", ZPInputType.percent),
            textField("URL", "DeskPortal_Label_url_hint", ZPInputType.web),
            textField("Date", "DeskPortal_Label_date_hint", ZPInputType.datePicker),
            textField("DateTime", "DeskPortal_Label_date_time_hint", ZPInputType.dateTimePicker),
            field("Boolean", item("zpeditfield", ZPItemType.button, action = action("onCheckBoxLabel"))),
            pickField("Picklist", "openPickList"),
            pickField("Multiselect", "openMultiPickList"),
            pickField("LookUp", "openLookup"),
            field("DisableHolder", label("zpeditfield")),
            field("DisableChipHolder", label("zpeditfield")),
            field("DisableSwitchHolder", label("zpeditfield"))
        )
    ).setPassOnAction(action("passOn", "ticketDetailPreviewScreen")).build()

    // The alert the portal's binders open (AlertDialogBinder).
    private fun alertDialogScreen() = screen(
        "asapAlertDialogScreen", ZPScreenType.alert, "home",
        segment(ZPSegmentType.container,
            vStack("zpAlertHolder", label("dialogTitle"), label("dialogMessage"),
                hStack("zpAlertButtons", item("zpCancel", ZPItemType.button, action = action("zpCancelClick")),
                    item("zpOk", ZPItemType.button, action = action("zpOkClick")))))
    ).build()

    // The knowledge base's root categories (kb CategoriesListBinder): a category opens its articles; the only one is
    // passed on to them.
    private fun kbCategoryListScreen() = screen(
        "kbCategoryListScreen", ZPScreenType.list, "kb",
        topBar(),
        segment(ZPSegmentType.listItem,
            hStack("zpCategoryPattern", icon("zpCategoryIcon"),
                vStack("zpCategoryText", label("zpCategoryTitle"), label("zpCategoryDescription"),
                    hStack("zpCategoryCounts", label("zpArticleCount"), label("zpArticleTitle"))),
                action = action("openCategory", "kbArticleListScreen")))
    ).setPassOnAction(action("passOn", "kbArticleListScreen")).build()

    // A category's articles (ArticlesListBinder): an article opens its detail.
    private fun kbArticleListScreen() = screen(
        "kbArticleListScreen", ZPScreenType.list, "kb",
        topBar(),
        segment(ZPSegmentType.listItem,
            hStack("zpArticlePattern", icon("zparticleicon"), label("zparticledescription"),
                action = action("openArticleDetail", "kbArticleDetailScreen")))
    ).build()

    // An article (ArticleDetailsBinder): its title and its answer.
    private fun kbArticleDetailScreen() = screen(
        "kbArticleDetailScreen", ZPScreenType.detail, "kb",
        topBar(),
        segment(ZPSegmentType.container, vStack("zpArticleHolder", label("zparticletitle"), item("zpfaqcontent", ZPItemType.webView)))
    ).build()

    // The community (CommunityDashboardBinder): its categories and recent topics as pages; the only category is passed
    // on to its topics.
    private fun communityDashboardScreen() = screen(
        "communityCategoryListParentScreen", ZPScreenType.detail, "community",
        topBar(),
        segment(ZPSegmentType.container,
            vStack("communityHolder",
                item("community-TabViewPagingLayout", ZPItemType.tabLayoutViewPager,
                    hStack("communityTabHolder", item("communityTypeTabBar", ZPItemType.tabView)),
                    action = action("communityPages", "communityCategoryListScreen", "communityTopicChildListScreen",
                        type = ZPAction.ZPActionType.onCreate)))
        )
    ).setPassOnAction(action("passOn", DRAWER + "communityTopicCollapseListScreen")).build()

    // The community's categories (community CategoriesListBinder): a category opens its topics.
    private fun communityCategoryListScreen() = screen(
        "communityCategoryListScreen", ZPScreenType.list, "community",
        segment(ZPSegmentType.listItem,
            hStack("zpCommunityCategoryPattern", icon("categoryImage"),
                vStack("categoryText", label("categoryTitle"), label("categoryDesc"),
                    hStack("postsHolder", label("posts_noOfPosts"), label("posts_placeHolder"))),
                action = action("zpListAction", "communityTopicCollapseListScreen")))
    ).build()

    // A category's or the recent topics (TopicsListBinder): a topic opens its detail.
    private fun communityTopicListScreen(id: String) = screen(
        id, ZPScreenType.list, "community",
        topBar(),
        segment(ZPSegmentType.listItem,
            hStack("zpTopicListPattern", icon("zpTopicTypeIcon"),
                vStack("zpTopicText", label("zpCommunityContent"), hStack("zpTopicMeta", label("zpDate"),
                    hStack("commentHolder", icon("zpCommentIcon"), label("zpCommentCount")))),
                action = action("zpListAction", "communityTopicDetailScreen")))
    ).build()

    // A topic (TopicDetailsBinder): its title, author, time and content.
    private fun communityTopicDetailScreen() = screen(
        "communityTopicDetailScreen", ZPScreenType.detail, "community",
        topBar(),
        segment(ZPSegmentType.container, vStack("zpTopicHolder", label("zpTitle"),
            hStack("zpTopicMeta", label("zpCreatorName"), label("zpCreatedTime")), item("zpContent", ZPItemType.webView)))
    ).build()

    /** The empty and error states the list binders fill in bindDataError, each with its own image, title and content; retry asks the binder again. */
    private fun uiState(state: ZPUIStateType, image: String, title: String, content: String) = ZPUIStateSegment.newBuilder().setUiState(state).setContainerSegment(
        segment(ZPSegmentType.container,
            vStack("zpErrorHolder", icon(image), label(title), label(content),
                item("zpRetryButton", ZPItemType.button, action = action("zpRetry"))))
    ).build()
}
