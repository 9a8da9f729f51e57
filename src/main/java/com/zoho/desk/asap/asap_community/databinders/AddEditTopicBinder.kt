/*
 * Runs the create and edit form for a community topic. It loads the allowed categories and topic
 * types, builds the ordered form rows, binds each row's views and keeps the user's edits in
 * private fields. The type, category and sub-category pickers are opened with the row id as
 * request key, and their choices come back through onResultData under that same id. Drafts opened
 * from the drafts list are fetched again and copied in by loadExistingTopic, and a draft count is
 * kept in the top bar. Sending runs sendAction, then an optional moveTopic, then
 * checkForTagRemoval, then triggerSendApi, and isAllDataAvailable must pass first.
 */
package com.zoho.desk.asap.asap_community.databinders

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import androidx.annotation.StringRes
import com.google.gson.reflect.TypeToken
import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.ZDPortalCommunityAPI
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.response.ASAPAttachment
import com.zoho.desk.asap.api.response.ASAPUser
import com.zoho.desk.asap.api.response.CommunityTopic
import com.zoho.desk.asap.api.response.CommunityTopicTag
import com.zoho.desk.asap.asap_community.AppResources
import com.zoho.desk.asap.asap_community.entities.CommunityCategoryEntity
import com.zoho.desk.asap.asap_community.entities.TopicEntity
import com.zoho.desk.asap.asap_community.repositorys.CommunityAPIRepo
import com.zoho.desk.asap.asap_community.utils.CommunityUtils
import com.zoho.desk.asap.common.databinders.ZDPortalEditListBinder
import com.zoho.desk.asap.common.databinders.ZDPortalWebViewBinder
import com.zoho.desk.asap.common.utils.ASAPDispatcherGroup
import com.zoho.desk.asap.common.utils.DeskCommonUtil
import com.zoho.desk.asap.common.utils.ZDPActionField
import com.zoho.desk.asap.common.utils.ZDPCommonConstants
import com.zoho.desk.asap.common.utils.ZDPCommonUtil
import com.zoho.desk.asap.common.utils.ZDPContentData
import com.zoho.desk.asap.common.utils.ZDPEvents
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnEditListUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants
import java.io.File
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap

/**
 * Edit-list binder whose rows are keyed by the string ids below. The same ids also serve as
 * navigation request keys and as getBundle action keys for the picker screens.
 */
class AddEditTopicBinder(var c: Context): ZDPortalEditListBinder(c) {

    /**
     * Non-null when editing a topic passed in at launch or a loaded draft. getToastMessage, the
     * draft holder in bindTopNavigation and the more-menu contents all branch on whether it is
     * null.
     */
    internal var topicData: TopicEntity? = null

    private var communityUtil: CommunityUtils = CommunityUtils.getInstance()

    /**
     * Record ids for each form row. They are matched in bindListItem, onTextChange and
     * onFocusChange. The category, sub-category and type ids also come back as request keys from
     * their pickers.
     */
    private val ID_TITLE = "1"
    private val ID_CONTENT = "2"
    private val ID_CATEGORY = "3"
    private val ID_SUB_CATEGORY = "4"
    private val ID_TAGS = "5"
    private val ID_NOTIFY = "6"
    private val ID_TYPE_LABEL = "7"

    /**
     * Category id to name, kept in server order, so the first key serves as the fallback category.
     * The map is handed to the category picker as its pickListData.
     */
    var currentCateList = LinkedHashMap<String, String>()
    var currentCategId: String? = null
    internal var currentCategName: String? = null
    private var currentSubCategList = LinkedHashMap<String, String>()
    private var currentSubCategId: String? = null
    private var currentSubCategName: String? = null
    private var currentTitle: String? = null
    private var currentContent: String? = null
    /**
     * Becomes true once a draft is opened through onDraftClick. It changes the toast text, the
     * more-menu entries, the draft holder and the last argument passed to addEditTopic.
     */
    var isDraft: Boolean = false
    /**
     * Comes from the "reqKey" launch entry. The value "topicEdit" leaves the category and
     * sub-category rows out of the form, and any non-null value stops the launch event.
     */
    private var requestFromId: String? = null
    private var currentNotify:Boolean = false
    private var currentTopicId: String? = null

    /**
     * Edit-field views keyed by row id, filled in bindListItem. Later updates such as
     * updateListItemField go through this map, so an update to a row that has not been bound yet
     * does nothing.
     */
    private var typeVsView = HashMap<String, ZPlatformViewData>()
    /**
     * Row holder views keyed by uniqueId for the "LookUp", "Label" and "Boolean" keys.
     * loadExistingTopic uses it to hide both category rows for a published topic.
     */
    private var pickListHolderVsView = HashMap<String, ZPlatformViewData>()

    private var currentType: String? = null

    /**
     * Rich-text editor for the content row. Its change callback re-validates only when the text
     * differs from currentContent, and isValidContent also stores the new text.
     */
    private var webViewHandler = ZDPortalWebViewBinder(context, null, false,
        false, null, AppResources.string.DeskPortal_Label_content_hint, { changedContent: String ->
        if(currentContent != changedContent) {
            isValidContent(changedContent)
        }
    })

    /**
     * Type code to localized label. Only the four codes known in getZPlatformEditListData are
     * added, and the map feeds both the type picker and the text of the type row.
     */
    private val communityTypes = LinkedHashMap<String, String>()

    private var tagList = arrayListOf<CommunityTopicTag>()
    private var tagsBinder: TopicTagsBinder? = null
    private var tagsView: ZPlatformViewData? = null

    private var moreOption: ZPlatformViewData? = null

    /**
     * Set when a newly posted topic opens its detail screen. On return, resumeFromBackStack passes
     * the stored response back and finishes this form.
     */
    private var isTopicViewStarted = false
    private var topicDataAfterSumission: CommunityTopic? = null

    /**
     * Null until the first draft fetch completes. bindTopNavigation hides the count badge while it
     * is null or zero.
     */
    private var draftsCount: Int? = null
    private var draftsCountView: ZPlatformViewData? = null

    private var draftsHolder: ZPlatformViewData? = null

    // Unique id of the lookup field that opened the current pick list
    private var currentField = ""

    /**
     * Repository shared by every load and send call in this binder, obtained for the constructor's
     * context.
     */
    private val communityRepository = CommunityAPIRepo.getInstance(c)

    /**
     * Reads the launch bundle and renders the top bar, the list and the bottom bar. onSuccess is
     * called before the bundle fields are read.
     */
    override fun initialize(
        bundle: Bundle?,
        onSuccess: () -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        editListUIHandler: ZPlatformOnEditListUIHandler,
        navigationHandler: ZPlatformOnNavigationHandler
    ) {
        super.initialize(bundle, onSuccess, onFail, editListUIHandler, navigationHandler)

        // Set only on a fresh start, with no saved state. The more button stays hidden until the
        // first list load clears the flag.
        if(uiHandler?.savedInstanceState == null)
            isErrorShowing = true
        onSuccess()
        requestFromId = bundle?.getString("reqKey")
        currentCategId = bundle?.getString("communityCategId")
        currentSubCategId = bundle?.getString("communitySubCategoryId")
        screenTitle = deskCommonUtil.getString(context,
            AppResources.string.DeskPortal_Community_Title_create_topic)
        // A "topicData" JSON entry switches the screen into edit mode: topicData becomes non-null
        // and the title changes to the edit variant.
        if(bundle != null) {
            val topicAsString = bundle.getString("topicData")
            if(topicAsString != null) {
                topicData = gson.fromJson<TopicEntity>(topicAsString, object : TypeToken<TopicEntity>() {}.type)
                screenTitle = deskCommonUtil.getString(context,
                    AppResources.string.DeskPortal_Community_Title_edit_topic)
            }
        }
        // The launch event fires only when there is no saved state, no request key and a non-empty
        // bundle.
        if(uiHandler == null || uiHandler?.savedInstanceState == null) {
            if (requestFromId == null && bundle != null && !bundle.isEmpty) {
                triggerAnEvent(ZDPEvents.EventName.COMMUNITY_ADD_TOPIC_LAUNCH,
                    ZDPEvents.EventScreen.TOPIC_EDITOR)
            }
        }
        uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar)
        uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.listItem)
        uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.bottomNavigationBar)
    }


    /**
     * Starts the category load and the type-preference load together. The rows are built only
     * after both success callbacks have left the dispatcher group.
     */
    override fun getZPlatformEditListData(onSuccess: (ArrayList<ZPlatformContentPatternData>) -> Unit, onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit) {
        val group = ASAPDispatcherGroup()

        // Each enter is matched by a leave in the success callback. The failure callbacks report
        // through onFail and do not call leave.
        group.enter()
        communityRepository.getCreateTopicCommunityList({ categories ->
            currentCateList = toHashMap(categories)
            // If the launch category id is null or missing from the allowed list, the first
            // category is used instead. Example: with {"10":"A","20":"B"} and id "30", the id
            // becomes "10" and the name "A". An empty list leaves both id and name null.
            if (currentCateList[currentCategId] == null)
                currentCategId = currentCateList.keys.firstOrNull()
            currentCategName = currentCateList[currentCategId]
            group.leave()
        }, {
            // Before reporting the failure, this sets the locked-category label, description and
            // images, so the no-data state shows them instead of the defaults.
            noDataErrorDesc = deskCommonUtil.getString(context, AppResources.string.DeskPortal_Label_locked_category_error_description)
            noDataErrorRes = AppResources.string.DeskPortal_Label_locked_category_error_label
            noDataErrorImg = AppResources.drawable.zdp_ic_locked_category_error
            noDataErrorImgDark = AppResources.drawable.zdp_ic_locked_category_error_night
            ZDPCommonUtil.getInstance(context).invokeOnFail(onFail, it, false)
        })

        group.enter()
        communityRepository.syncPreferences({ list ->
            if (currentType == null)
                currentType = communityRepository.defaultTopicType
            // Unknown codes are skipped, so the picker offers only the recognized types, in the
            // order the list returns them.
            for (type in list) {
                when (type) {
                    "QUESTION" -> communityTypes["QUESTION"] = deskCommonUtil.getString(context, AppResources.string.DeskPortal_Community_topic_type_question)
                    "IDEA" -> communityTypes["IDEA"] = deskCommonUtil.getString(context, AppResources.string.DeskPortal_Community_topic_type_idea)
                    "PROBLEM" -> communityTypes["PROBLEM"] = deskCommonUtil.getString(context, AppResources.string.DeskPortal_Community_topic_type_problem)
                    "DISCUSSION" -> communityTypes["DISCUSSION"] = deskCommonUtil.getString(context, AppResources.string.DeskPortal_Community_topic_type_discussion)
                }
            }
            group.leave()
        }, {
            ZDPCommonUtil.getInstance(context).invokeOnFail(onFail, it, false)
        })

        // Runs once both loads are done. It first recomputes the sub-categories for the category
        // that is now known, then builds the rows in this order: type, title, content, category,
        // sub-category, tags, notify.
        group.notify {
            configureSubCategList()

            val attributesList: ArrayList<ZDPContentData> = arrayListOf()
            attributesList.add(
                ZDPContentData(
                    ID_TYPE_LABEL,
                    deskCommonUtil.getString(
                        context,
                        AppResources.string.DeskPortal_Community_Label_topic_type
                    ),
                    "LookUp"
                ),
            )
            attributesList.add(
                ZDPContentData(
                    ID_TITLE,
                    deskCommonUtil.getString(
                        context,
                        AppResources.string.DeskPortal_Label_add_title_hint
                    ),
                    "Text"
                )
            )
            attributesList.add(
                ZDPContentData(
                    ID_CONTENT,
                    deskCommonUtil.getString(
                        context,
                        AppResources.string.DeskPortal_Label_Description
                    ),
                    "Textarea"
                )
            )
            // Both category rows are left out when the request key is "topicEdit".
            if (requestFromId != "topicEdit") {
                attributesList.add(
                    ZDPContentData(
                        ID_CATEGORY,
                        deskCommonUtil.getString(
                            context,
                            AppResources.string.DeskPortal_Helpcenter_section_subheading
                        ),
                        "LookUp"
                    )
                )
                attributesList.add(
                    ZDPContentData(
                        ID_SUB_CATEGORY,
                        deskCommonUtil.getString(
                            context,
                            AppResources.string.DeskPortal_Label_sub_categ_hint
                        ),
                        "LookUp"
                    )
                )
            }
            attributesList.add(
                ZDPContentData(
                    ID_TAGS,
                    deskCommonUtil.getString(
                        context,
                        AppResources.string.DeskPortal_Label_tags
                    ),
                    "ChipForTag"
                )
            )
            attributesList.add(
                ZDPContentData(
                    ID_NOTIFY,
                    deskCommonUtil.getString(
                        context,
                        AppResources.string.DeskPortal_Label_notify_me_hint
                    ),
                    "zpNotificationCell"
                )
            )
            // Each row is wrapped with its id, its ZDPContentData and its field type. bindListItem
            // later reads the ZDPContentData back out as the row's data.
            val attributes = arrayListOf<ZPlatformContentPatternData>()
            attributesList.forEach { attr ->
                attributes.add(
                    ZPlatformContentPatternData(
                        attr.id,
                        attr,
                        attr.fieldType
                    )
                )
            }
            onSuccess(attributes)
            // The drafts count is refreshed after the rows are delivered. If the start-up error
            // flag is still set, it is cleared and the top bar is re-rendered so the more button
            // can show.
            updateDraftsCount()
            if (isErrorShowing) {
                isErrorShowing = false
                uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar)
            }

        }
    }

    /**
     * Uses getMyDraftTopics to set the badge and the drafts-holder visibility. It also clears the
     * form when the draft being edited is no longer among the returned drafts, or when the fetch
     * fails.
     */
    private fun updateDraftsCount(){
        val onDraftsCount: (Int) -> Unit = { draftCount ->
            this.draftsCount = draftCount
            val list = ArrayList<ZPlatformViewData>()
            draftsHolder?.let { data ->
                data.isHide = draftCount == 0
                // Only views that bindTopNavigation has already captured get updated. Both the
                // holder and the badge are hidden when the count is 0.
                list.add(data)
            }
            draftsCountView?.let { data ->
                data.setData(draftCount.toString())
                data.isHide = draftCount == 0
                list.add(data)
            }
            uiHandler?.updateSegmentItemUI(ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar,list)
        }
        // Clears the form, used when the draft being edited no longer exists
        val resetForm: () -> Unit = {
            topicData = null
            currentCategId = null
            currentSubCategId = null
            currentTopicId = null
            currentCategName = null
            currentSubCategName = null
            currentTitle = null
            currentContent = null
            currentType = null
            currentNotify = false
            isDraft = false
            tagList = arrayListOf()
            clearAttachments()
            uiHandler?.refresh()
        }
        communityRepository.getMyDraftTopics(1, { drafts, _ ->
            onDraftsCount(drafts.data.size)
            // Example: if draft "7" is being edited and the fetch returns drafts "3" and "5", the
            // form is reset because "7" is not among them.
            if (isDraft && drafts.data.none { it.id == topicData?.id })
                resetForm()
        }, {
            // A failed fetch counts as zero drafts and drops any draft that is open.
            onDraftsCount(0)
            if (isDraft)
                resetForm()
        })
    }

    /**
     * Handles each result by the request key set when this binder navigated away: the drafts list,
     * the three pickers, the more menu and the preview.
     */
    override fun onResultData(requestKey: String, data: Bundle?) {
        super.onResultData(requestKey, data)
        if(requestKey == "onDraftClick"){
            // The drafts screen can ask for a recount through the "isNeedRefreshDraftsCount" flag.
            if(data != null && data.getBoolean("isNeedRefreshDraftsCount"))
                updateDraftsCount()

            val topicDataAsJson = data?.getString("topicData")
            if(topicDataAsJson != null){
                val topicEntity = gson.fromJson(topicDataAsJson, TopicEntity::class.java)
                if(topicEntity != null){
                    // isDraft and isdataloading are set before the fetch, so the re-rendered top
                    // bar hides the drafts holder while loading. The JSON only supplies the id;
                    // the full topic comes from getTopic.
                    isDraft = true
                    isdataloading = true
                    uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar)
                    showLoader()
                    communityRepository.getTopic(topicEntity.id,false, { topic, _ ->
                        isdataloading = false
                        uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar)
                        hideLoader()
                        // topicData is replaced so that toasts, the menu and later sends treat the
                        // form as editing this draft. On failure isDraft stays true and the form
                        // keeps its earlier content.
                        topicData = topic
                        loadExistingTopic(topic)
                    }, {
                        isdataloading = false
                        uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar)
                        hideLoader()
                    })
                }
            }
        } else if(requestKey == ID_CATEGORY){
            data?.let {
                val selectedCategID = data.getString(ZDPCommonConstants.BUNDLE_KEY_SELECTED_ID)
                // Picking the same category again is ignored. A new category clears the
                // sub-category, so configureSubCategList selects the new category's first child,
                // or clears the sub-category if there are none.
                if(selectedCategID != null && selectedCategID != currentCategId){
                    currentCategId = selectedCategID
                    currentSubCategId = null //Reset Sub category on category change
                    currentCategName = data.getString(ZDPCommonConstants.BUNDLE_KEY_SELECTED_VAL)
                    updateListItemField(ID_CATEGORY, currentCategName)
                    configureSubCategList()
                }
            }
        }else if(requestKey == ID_SUB_CATEGORY){
            data?.let {
                val selectedSubCategID = data.getString(ZDPCommonConstants.BUNDLE_KEY_SELECTED_ID)
                // Only a new sub-category is applied. checkAndUpdateSubCateg then refreshes that
                // row's text and visibility.
                if(selectedSubCategID != null && selectedSubCategID != currentSubCategId){
                    currentSubCategId = selectedSubCategID
                    currentSubCategName = data.getString(ZDPCommonConstants.BUNDLE_KEY_SELECTED_VAL)
                    updateListItemField(ID_SUB_CATEGORY, currentSubCategName)
                    checkAndUpdateSubCateg()
                }
            }
        } else if(requestKey == ID_TYPE_LABEL) {
            // The picked type is stored as is, so a null bundle leaves currentType null.
            currentType = data?.getString(ZDPCommonConstants.BUNDLE_KEY_SELECTED_ID)
            updateListItemField(ID_TYPE_LABEL, data?.getString(ZDPCommonConstants.BUNDLE_KEY_SELECTED_VAL))
        } else if(requestKey == "onMoreClick"){
            // These menu ids match the entries built for "onMoreClick" in getBundle.
            val selectedMenu = data?.getString("selectedMenu") ?: return
            if(selectedMenu == "topicAddAttachments"){
                navHandler?.startNavigation(ZPlatformNavigationData.invoke()
                    .passOn()
                    .add()
                    .setNavigationKey("asapAttachmentUploadScreen")
                    .passData(getBundle("zpUploadAttachment"))
                    .build())
            } else if(selectedMenu == "topicSaveAsDraft"){
                // The draft flag is set before checkAttachmentsAndSend. It decides the toast, the
                // save-as-draft argument to addEditTopic and the route after saving.
                isSaveAsDraft = true
                checkAttachmentsAndSend()
            } else if(selectedMenu == "topicPreview"){
                // Preview runs the same checks as sending, so invalid fields show their errors and
                // no preview opens.
                if(!isAllDataAvailable())
                    return
                triggerAnEvent(ZDPEvents.EventName.COMMUNITY_TOPIC_PREVIEW,
                    ZDPEvents.EventScreen.TOPIC_EDITOR)
                navHandler?.startNavigation(ZPlatformNavigationData.invoke()
                    .passOn()
                    .add()
                    .setRequestKey("topicPreview")
                    .setNavigationKey("communityTopicDetailPreviewScreen")
                    .passData(getBundle("topicPreview"))
                    .build())
            }
        } else if(requestKey == "topicPreview"){
            // A non-null "preivewRes" string returned by the preview screen starts the normal send
            // path.
            if(data != null && data.getString("preivewRes") != null)
                checkAttachmentsAndSend()
        }
    }

    /**
     * Keeps references to the drafts badge, the more button and the drafts holder, so their
     * visibility can be changed later without a full re-render.
     */
    override fun bindTopNavigation(items: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData> {
        super.bindTopNavigation(items)
        items.forEach { data ->
            when (data.key) {
                "zpdraftcount" -> {
                    draftsCountView = data
                    // The badge shows the count only when it is known and not zero; otherwise it
                    // is hidden.
                    draftsCount?.takeIf { it != 0 }?.let { count ->
                        data.setData(count.toString())
                    } ?: run {
                        data.isHide = true
                    }
                }
                "zpdraft" -> {
                    data.setImageData(
                        null,
                        deskCommonUtil.getDrawable(context, AppResources.drawable.zdp_ic_draft),
                    )
                }
                "zpmore" -> {
                    moreOption = data
                    // The more button stays hidden while the start-up error flag from initialize
                    // is set.
                    data.isHide = isErrorShowing
                    data.setImageData(
                        null,
                        deskCommonUtil.getDrawable(
                            context,
                            AppResources.drawable.zdp_ic_action_more_verti
                        )
                    )
                }
                "zpdraftholder" -> {
                    draftsHolder = data
                    // The drafts entry shows only when nothing is loading or in error, the form is
                    // new or is editing a draft, and the count is not known to be zero. Example: a
                    // published topic being edited (topicData set, isDraft false) always hides it.
                    data.isHide = (isErrorShowing || isdataloading ||
                            !(isDraft || topicData == null) || draftsCount == 0)
                }
            }
        }
        return items
    }

    /**
     * Attachment deletions go through the community API and are recorded as topic-editor events.
     */
    override fun deleteFromServer(callback: ZDPortalCallback.AttachmentDeleteCallback, id: String?, params: HashMap<String, String>?) {
        super.deleteFromServer(callback, id, params)
        ZDPortalCommunityAPI.deleteAttachment(callback, id, params)
        triggerAnEvent(ZDPEvents.EventName.ATTACHMENT_DELETE, ZDPEvents.EventScreen.TOPIC_EDITOR)
    }

    /**
     * Uploads likewise go through the community API and are recorded as topic-editor events.
     */
    override fun uploadToServer(callback: ZDPortalCallback.UploadAttachmentCallback, file: File?, params: HashMap<String, String>?) {
        ZDPortalCommunityAPI.uploadAttachment(callback, file, params)
        triggerAnEvent(ZDPEvents.EventName.ATTACHMENT_UPLOAD, ZDPEvents.EventScreen.TOPIC_EDITOR)
    }

    /**
     * Builds the navigation payload for each action key. Each picker gets a screen title, the
     * current selection and an id-to-label map to choose from.
     */
    override fun getBundle(actionKey: String): Bundle {
        val bundle = super.getBundle(actionKey)
        if(actionKey == ID_CATEGORY){
            bundle.putString(
                "screenTitle",
                deskCommonUtil.getString(
                    context,
                    AppResources.string.DeskPortal_Helpcenter_section_subheading
                )
            )
            bundle.putString(
                ZDPCommonConstants.BUNDLE_KEY_SELECTED_ID,
                currentCategId
            )
            bundle.putSerializable(
                "pickListData",
                currentCateList
            )
        } else if(actionKey == ID_SUB_CATEGORY){
            bundle.putString(
                "screenTitle",
                deskCommonUtil.getString(
                    context,
                    AppResources.string.DeskPortal_Label_sub_categ_hint
                )
            )
            bundle.putString(
                ZDPCommonConstants.BUNDLE_KEY_SELECTED_ID,
                currentSubCategId
            )
            bundle.putSerializable(
                "pickListData",
                currentSubCategList
            )
        } else if(actionKey == ID_TYPE_LABEL) {
            bundle.putString(
                "screenTitle",
                deskCommonUtil.getString(
                    context,
                    AppResources.string.DeskPortal_Community_Label_topic_type
                )
            )
            bundle.putSerializable(
                "pickListData",
                communityTypes
            )
            bundle.putString(
                ZDPCommonConstants.BUNDLE_KEY_SELECTED_ID,
                currentType
            )
        } else if(actionKey == "onMoreClick"){
            val list = ArrayList<ZDPActionField>()
            // The attachment entry is offered only when upload is enabled. Its badge is the
            // uploaded count as a string, or null when nothing is uploaded; three files give "3".
            if(DeskCommonUtil.getInstance().isAttachmentUploadEnabled())
                list.add(
                    ZDPActionField(
                    "topicAddAttachments",
                    AppResources.drawable.zdp_ic_action_attach,
                    deskCommonUtil.getString(
                        context,
                        AppResources.string.DeskPortal_Label_add_atatchment
                    ),
                    uploadedAttachment.size.let { size ->
                        when (size) {
                            0 -> null
                            else -> size
                        }
                    }?.toString()
                ))
            // Save as draft is offered for a new topic or a draft being edited, but not for a
            // published topic.
            if(topicData == null || isDraft)
                list.add(
                    ZDPActionField(
                    "topicSaveAsDraft",
                    AppResources.drawable.zdp_ic_draft,
                    deskCommonUtil.getString(
                        context,
                        AppResources.string.DeskPortal_Options_save_as_draft
                    )
                ))
            list.add(
                ZDPActionField(
                "topicPreview",
                AppResources.drawable.zdp_ic_topic_preview,
                deskCommonUtil.getString(
                    context,
                    AppResources.string.DeskPortal_Community_Options_preview
                )
            ))
            bundle.putString("menuData", gson.toJson(list))
        } else if(actionKey == "topicPreview"){
            bundle.putBoolean("isPreview", true)
            // The preview gets a TopicEntity built from the unsaved form, with id "-1" when there
            // is no topic id yet.
            bundle.putString("topicData", gson.toJson(getTopicData()))
        }
        return bundle
    }

    /**
     * Opens the drafts or more-menu screen with the action key as request key, so their results
     * reach onResultData under that same key.
     */
    override fun doPerform(actionKey: String, data: ZPlatformPatternData?) {
        super.doPerform(actionKey, data)
        if(actionKey == "onDraftClick"
            || actionKey == "onMoreClick") {
            navHandler?.startNavigation(
                ZPlatformNavigationData.invoke()
                    .setRequestKey(actionKey)
                    .add()
                    .passData(getBundle(actionKey))
                    .build()
            )
        } else if(actionKey == "openLookup") {
            // A lookup tap uses the tapped row's uniqueId as both request key and getBundle key.
            // With an empty id, getBundle adds nothing beyond the base bundle.
            currentField = data?.uniqueId ?: ""
            navHandler?.startNavigation(
                ZPlatformNavigationData.invoke()
                    .setRequestKey(currentField)
                    .add()
                    .passData(getBundle(currentField))
                    .build()
            )
        }
    }

    /**
     * Binds each sub-view of a row by its key and remembers the views that need later updates.
     * Edit fields go into typeVsView by record id, warning views into the base error maps, and row
     * holders into pickListHolderVsView by uniqueId.
     */
    override fun bindListItem(
        data: ZPlatformContentPatternData,
        items: ArrayList<ZPlatformViewData>
    ): ArrayList<ZPlatformViewData> {
        val attributes = data.data as ZDPContentData
        items.forEach { view ->
            val viewMap: MutableMap<String, ZPlatformViewData>? =  when (view.key) {
                "zpmandatorylabel" -> {
                    // The mandatory marker is shown only for the type, title and content rows.
                    if (attributes.id == ID_TYPE_LABEL || attributes.id == ID_TITLE || attributes.id == ID_CONTENT) {
                        view.isHide = false
                        view.setData(
                            deskCommonUtil.getString(
                                context,
                                AppResources.string.DeskPortal_Label_madatory
                            )
                        )
                    }
                    null
                }
                "zplabel" -> {
                    view.setData(attributes.displayLabel)
                    null
                }
                "zpediticon" -> {
                    // The drop-down arrow is shown only on "LookUp" rows.
                    if (attributes.fieldType == "LookUp")
                        view.setImageData(
                            null,
                            deskCommonUtil.getDrawable(
                                context,
                                AppResources.drawable.zdp_ic_down_arrow
                            )
                        )
                    null
                }
                "zpwarning" -> errorViewMap
                "warningHolder" -> errorViewHolderMap
                "zpeditfield" -> {
                    typeVsView[attributes.id] = view
                    when {
                        attributes.id == ID_CATEGORY -> {
                            view.setData(currentCategName)
                            null
                        }
                        attributes.id == ID_SUB_CATEGORY -> {
                            view.setData(currentSubCategName)
                            null
                        }
                        arrayOf("QUESTION",
                            "IDEA",
                            "PROBLEM",
                            "DISCUSSION").contains(attributes.id) -> {
                            view.setData(null,null, currentType == attributes.id)
                            null
                        }
                        attributes.id == ID_TAGS -> {
                            tagsView = view
                            // Each bind makes a new tags binder over the shared tagList and stores
                            // it in tagsBinder, so validation and sending read the latest one. Its
                            // callback sets or clears the warning on the tags row.
                            view.setListDataBridge(TopicTagsBinder(context, tagList) { message: String?, showError: Boolean ->
                                enableDisableError(ID_TAGS, message, showError)
                            }.also { tagsBinder = it })
                            null
                        }
                        attributes.id == ID_TITLE -> {
                            view.setData(
                                currentTitle,
                                deskCommonUtil.getString(
                                    context,
                                    AppResources.string.DeskPortal_Community_typeSubject
                                )
                            )
                            null
                        }
                        attributes.id == ID_CONTENT -> {
                            // The editor is refilled from currentContent on every bind, using an
                            // empty string when it is null, so rebinding keeps the text already
                            // typed.
                            webViewHandler.updateContent(currentContent ?: "")
                            view.setWebViewDataBridge(webViewHandler)
                            null
                        }
                        attributes.id == ID_NOTIFY -> {
                            view.setData(null, null, currentNotify)
                            null
                        }
                        attributes.id == ID_TYPE_LABEL -> {
                            view.setData(communityTypes[currentType])
                            null
                        }
                        else -> null
                    }
                }
                "LookUp" -> { pickListHolderVsView }
                "Label" -> { pickListHolderVsView }
                "Boolean" -> { pickListHolderVsView }
                else -> null
            }
            // Only views whose key selected a map above are recorded, under the row's uniqueId.
            viewMap?.let { it[data.uniqueId] = view  }
        }
        return items
    }
    /**
     * Only the notify row's toggle changes state here.
     */
    override fun onCheckedChange(recordId: String, fieldName: String, value: Boolean) {
        super.onCheckedChange(recordId, fieldName, value)
        if(recordId == ID_NOTIFY) {
            currentNotify = value
        }
    }

    /**
     * Content goes through isValidContent, which stores it and shows the length error. Text equal
     * to the stored content is skipped.
     */
    override fun onTextChange(recordId: String, fieldName: String, text: String?) {
        super.onTextChange(recordId, fieldName, text)
        if(recordId == ID_CATEGORY)
            currentCategName = text
        else if(recordId == ID_SUB_CATEGORY)
            currentSubCategName = text
        else if(recordId == ID_TITLE)
            currentTitle = text
        else if(recordId == ID_CONTENT && currentContent != text)
            isValidContent(text)
    }

    /**
     * When a newly posted topic's detail screen returns, the stored response is passed back and
     * this form finishes.
     */
    override fun resumeFromBackStack() {
        super.resumeFromBackStack()
        if(isTopicViewStarted && topicDataAfterSumission != null)
            checkAndSetResultToPrevBinders(topicDataAfterSumission!!)
    }

    /**
     * The title or content warning is toggled with a flag that is true while the field has focus
     * or holds text. Example: leaving an empty title passes false with the add-title message.
     */
    override fun onFocusChange(recordId: String, fieldName: String, onFocus: Boolean) {
        super.onFocusChange(recordId, fieldName, onFocus)
        if(recordId == ID_TITLE) {
            enableDisableError(
                ID_TITLE,
                deskCommonUtil.getString(
                    context,
                    AppResources.string.DeskPortal_Lable_add_title
                ), onFocus || !currentTitle.isNullOrEmpty())
        } else if(recordId == ID_CONTENT) {
            enableDisableError(
                ID_CONTENT,
                deskCommonUtil.getString(
                    context,
                    AppResources.string.DeskPortal_Errormsg_content_empty
                ), onFocus || !currentContent.isNullOrEmpty())
        }
    }

    /**
     * The discard alert is asked for unless the trimmed title and content are both empty and no
     * attachments are uploaded. Tags, type and category choices alone do not trigger it.
     */
    override fun needToShowAlert(): Boolean {
        return !(TextUtils.isEmpty(currentTitle?.trim()) && TextUtils.isEmpty(currentContent?.trim()) && uploadedAttachment.size == 0)
    }

    /**
     * Once the rows exist, an edit fills them from topicData. Otherwise the sub-categories are
     * recomputed so that row matches the selected category.
     */
    override fun onListRendered() {
        super.onListRendered()
        if(topicData != null)
            loadExistingTopic(topicData!!)
        else
            configureSubCategList()
    }

    /**
     * Retry only refreshes the list UI.
     */
    override fun retryAction() {
        uiHandler?.refresh()
    }

    /**
     * Validates the form, shows the loader, moves the topic first if needed, then sends. onSuccess
     * and onError are shared by the move call and the send call.
     */
    override fun sendAction() {
        super.sendAction()
        if(isAllDataAvailable()){
            val onSuccess = { topicResponse: CommunityTopic ->
                uiHandler?.showToast(
                    getToastMessage(
                        AppResources.string.DeskPortal_Toastmsg_draft_added_success,
                        AppResources.string.DeskPortal_Toastmsg_topic_added_success,
                        AppResources.string.DeskPortal_Toastmsg_draft_update_success,
                        AppResources.string.DeskPortal_Toastmsg_topic_update_success
                    )
                )
                communityRepository.updateDrafts(
                    topicResponse,
                    isDraft,
                    isSaveAsDraft
                )
                topicDataAfterSumission = topicResponse
                val event = if (topicData != null && !isDraft || isSaveAsDraft) {
                    // This branch runs for an edit of a published topic or for any save as draft
                    // (&& binds tighter than ||), and sends the result straight back. A new topic,
                    // or a draft being published, opens its detail screen instead.
                    checkAndSetResultToPrevBinders(topicResponse)
                    if (isSaveAsDraft) {
                        ZDPEvents.EventName.COMMUNITY_DRAFT_ADD
                    } else {
                        ZDPEvents.EventName.COMMUNITY_TOPIC_EDIT
                    }
                } else {
                    // Recorded so that resumeFromBackStack delivers the saved response once the
                    // detail screen is closed.
                    isTopicViewStarted = true
                    navHandler?.startNavigation(ZPlatformNavigationData.invoke()
                        .passOn()
                        .add()
                        .setRequestKey("topicView")
                        .setNavigationKey("communityTopicDetailViewScreen")
                        .passData(
                            getBundle("topicView").apply {
                            putString("topicData", gson.toJson(topicResponse))
                            putString("communityTopicId", topicResponse.id)
                            putBoolean("isHideSideMenu", true)
                        }).build())
                    ZDPEvents.EventName.COMMUNITY_TOPIC_ADD
                }
                triggerAnEvent(event, ZDPEvents.EventScreen.TOPIC_EDITOR)
            }
            // Shows the mode-specific failure toast, stops loading and clears the draft flag, so a
            // later plain send is not treated as a draft.
            val onError: (ZDPortalException) -> Unit = { error: ZDPortalException ->
                serverErrorMsg =
                    getToastMessage(
                        AppResources.string.DeskPortal_Toastmsg_draft_added_failed,
                        AppResources.string.DeskPortal_Toastmsg_topic_added_failure,
                        AppResources.string.DeskPortal_Toastmsg_draft_updated_failed,
                        AppResources.string.DeskPortal_Toastmsg_topic_update_failure
                    )
                handleErrorToast(error)
                hideLoader()
                isdataloading = false
                isSaveAsDraft = false
                uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar)
            }
            isdataloading = true
            showLoader()
            uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar)
            // The sub-category is sent when set, otherwise the category. Example: category "10"
            // with no children sends "10".
            val selectedSubCategoryID = currentSubCategId ?: currentCategId!!
            topicData?.let {
                // An edited topic whose chosen id differs from its stored categoryId is moved
                // first. The save continues only from the move's success callback.
                if(it.categoryId != selectedSubCategoryID && currentTopicId != null){
                    communityRepository.moveTopic({
                        checkForTagRemoval(selectedSubCategoryID, onSuccess, onError)
                    }, onError, currentTopicId!!, selectedSubCategoryID)
                    return
                }
            }
            checkForTagRemoval(selectedSubCategoryID, onSuccess, onError)
        }
    }

    /**
     * Asks the editor for the content with tags removed. The cleaned text replaces currentContent
     * when the first callback gives it, and either callback goes on to send.
     */
    private fun checkForTagRemoval(
        selectedSubCategoryID: String,
        onSuccess: (CommunityTopic) -> Unit,
        onError: (ZDPortalException) -> Unit
    ){
        webViewHandler.getContentAfterTagRemoval({ srcWithout ->
            // CALLBACK USED IN BOTH ADD / EDIT API
            currentContent = srcWithout
            triggerSendApi(selectedSubCategoryID, onSuccess, onError)
        }, {
            // CALLBACK USED IN BOTH ADD / EDIT API
            triggerSendApi(selectedSubCategoryID, onSuccess, onError)
        })
    }

    /**
     * Pushes the sub-category name into its bound field, then updates that row's visibility based
     * on whether a sub-category id is set.
     */
    private fun checkAndUpdateSubCateg(){
        typeVsView[ID_SUB_CATEGORY]?.also { view ->
            view.setData(currentSubCategName)
            uiHandler?.updateListItemUI(ID_SUB_CATEGORY, view)
        }
        uiHandler?.updateListItemVisibility(
            ZPlatformContentPatternData(
                ID_SUB_CATEGORY
            ), currentSubCategId == null
        )
    }

    /**
     * Deletes the attachments queued for removal, collects the server ids of uploaded files and
     * the names of chip tags, then makes one add-or-edit call. It relies on title, content and
     * type being non-null by this point.
     */
    private fun triggerSendApi(
        selectedSubCategoryID: String,
        onSuccess: (CommunityTopic) -> Unit,
        onError: (ZDPortalException) -> Unit
    ){
        toDelete.forEach {
            deleteAttachments(it)
        }
        val fileIDs = arrayListOf<String>()
        uploadedAttachment.values.forEach {
            fileIDs.add(it.responseId)
        }
        val tagNames = arrayListOf<String>()
        tagsBinder?.tags?.forEach {
            tagNames.add(it.name)
        }
        communityRepository.addEditTopic(
            onSuccess,
            onError,
            currentTopicId,
            currentTitle!!,
            currentContent!!,
            currentType!!,
            selectedSubCategoryID,
            isSaveAsDraft,
            tagNames,
            fileIDs,
            currentNotify,
            isDraft
        )
    }

    /**
     * Reads the current category's children. The selected sub-category is kept if it is one of
     * them, otherwise the first child is chosen. Example: children [21,22] with 22 selected keeps
     * 22; with 99 selected it switches to 21; no children clears both id and name.
     */
    private fun configureSubCategList() {
        val catList = communityRepository.getPublicCommunityChildCategories(currentCategId).ifEmpty { null }
        if(catList != null) {
            currentSubCategList = toHashMap(catList)
            if (currentSubCategId != null) {
                val filteredList = catList.filter { it.id == currentSubCategId }
                if (filteredList.isNotEmpty())
                    currentSubCategId = filteredList[0].id
                else
                    currentSubCategId = catList[0].id
            } else
                currentSubCategId = catList[0].id
            currentSubCategName = currentSubCategList[currentSubCategId!!]
        } else {
            currentSubCategId = null
            currentSubCategName = null
        }
        checkAndUpdateSubCateg()
    }

    /**
     * Stores non-null text, then checks the stored content against 50000 characters; a null
     * argument just re-checks what is stored. Null content counts as valid here, because emptiness
     * is checked in isAllDataAvailable.
     */
    private fun isValidContent(text: String?): Boolean {
        text?.let {
            currentContent = text
        }
        var errorMsg = ""
        val isValid = currentContent?.let {
            if(it.length > 50000) {
                errorMsg = deskCommonUtil.getString(context, AppResources.string.DeskPortal_Errormsg_content_length_exceeds)
                false
            } else {
                true
            }
        } ?: true
        enableDisableError(ID_CONTENT, errorMsg, isValid)
        return isValid
    }
    /**
     * Checks in order and reports only the first failure: blank title, title longer than 200
     * characters, empty content. Only after those pass does it run the content length check and
     * the pending-tag check.
     */
    private fun isAllDataAvailable(): Boolean {
        val errorMsg: String
        val errorField: String
        if(currentTitle.isNullOrBlank()) {
            errorMsg = deskCommonUtil.getString(context, AppResources.string.DeskPortal_Lable_add_title)
            errorField = ID_TITLE
        } else if (currentTitle!!.length > 200) {
            errorMsg = deskCommonUtil.getString(context, AppResources.string.DeskPortal_Errormsg_title_length_exceeds)
            errorField = ID_TITLE
        } else if (TextUtils.isEmpty(currentContent)) {
            errorMsg = deskCommonUtil.getString(context, AppResources.string.DeskPortal_Errormsg_content_empty)
            errorField = ID_CONTENT
        } else {
            if(!isValidContent(null))
                return false
            // Text still typed in the tag input is validated and added as a tag, and that result
            // decides whether to continue. Without a tags binder, the check passes.
            return tagsBinder?.let {
                it.validateAndAddTag(it.lastText, true)
            } ?: true
        }
        enableDisableError(errorField, errorMsg, false)
        return false
    }

    /**
     * Puts the saved topic as JSON under "addTopicRes" for the previous screen, then finishes the
     * form with the same bundle.
     */
    private fun checkAndSetResultToPrevBinders(topicData: CommunityTopic){
        val bundle = Bundle()
        bundle.putString("topicData", gson.toJson(topicData))
        navHandler?.setResult("addTopicRes", bundle)
        setResultAndFinishForm(bundle)
    }

    /**
     * Picks one of four messages by mode. A new form gives draft-created or topic-created. A draft
     * being edited gives draft-updated when saved as a draft again, or topic-created when posted.
     * A published topic gives topic-updated.
     */
    private fun getToastMessage(
        @StringRes createdDraftResID: Int,
        @StringRes createdTopicResID: Int,
        @StringRes updatedDraftID: Int,
        @StringRes updatedTopicID: Int
    ): String {
        var stringID = 0
        if(topicData == null) { // ADD SCREEN
            stringID = if(isSaveAsDraft){
                createdDraftResID
            } else
                createdTopicResID
        } else { // EDIT SCREEN
            if(isDraft) {
                stringID = if(isSaveAsDraft)
                    updatedDraftID
                else
                    createdTopicResID
            } else {
                stringID = updatedTopicID
            }
        }
        return deskCommonUtil.getString(
            context,
            stringID
        )
    }

    /**
     * Resolves the category name from the loaded list and pushes it into the category field if
     * that row is bound.
     */
    private fun checkAndUpdateCateg(){
        currentCategName = currentCateList[currentCategId]
        typeVsView[ID_CATEGORY]?.also {
            it.setData(currentCategName)
            uiHandler?.updateListItemUI(ID_CATEGORY, it)
        }

    }
    /**
     * Copies a fetched topic into the form state and into the bound rows. A published topic keeps
     * its category and hides both category rows. A draft has its stored category looked up in the
     * local database and split into a parent category and an optional sub-category.
     */
    private fun loadExistingTopic(topicData: TopicEntity) {
        currentTopicId = topicData.id
        updateListItemField(ID_TITLE, topicData.subject)
        currentTitle = topicData.subject

        currentContent = topicData.content
        topicData.content?.let {
            webViewHandler.updateContent(it)
        }

        tagsBinder?.updateTags(topicData.tag)
        currentNotify = topicData.notifyMe
        updateListItemCheckBox(ID_NOTIFY, currentNotify)

        // When a draft is opened, attachments left from the previous form are cleared before the
        // draft's own are set.
        if(isDraft)
            clearAttachments()
        topicData.attachments?.let { setAttachments(it, this.topicData!!.id, null, 2)}
        currentType = topicData.type
        updateListItemField(ID_TYPE_LABEL, communityTypes[topicData.type])
        if(!topicData.isDraft) {
            currentSubCategId = topicData.categoryId
            pickListHolderVsView[ID_CATEGORY]?.also {
                it.isHide = true
                uiHandler?.updateListItemUI(ID_CATEGORY, it)
            }
            pickListHolderVsView[ID_SUB_CATEGORY]?.also {
                it.isHide = true
                uiHandler?.updateListItemUI(ID_SUB_CATEGORY, it)
            }
        } else {
            // Example: a draft stored under category 21 whose parent is 10 sets category 10 and
            // sub-category 21, while a top-level category 10 sets category 10 and no sub-category.
            // If the category is not in the database, nothing changes.
            communityRepository.communityDatabase.deskCommunityCategoryDAO()
                .getCategory(topicData.categoryId)?.also { topicCategory ->
                    if(TextUtils.isEmpty(topicCategory.parentCategoryId)){
                        currentSubCategId = null
                        currentCategId = topicCategory.id
                    } else {
                        currentCategId = topicCategory.parentCategoryId
                        currentSubCategId = topicCategory.id
                    }
                    configureSubCategList()
                    checkAndUpdateCateg()
                }
        }
    }

    private fun updateListItemCheckBox(id: String, isChecked: Boolean) {
        typeVsView[id]?.also {
            it.setData(null, null, isChecked)
            uiHandler?.updateListItemUI(id, it)
        }
    }

    private fun updateListItemField(id: String, value: String?) {
        typeVsView[id]?.also {
            it.setData(value)
            uiHandler?.updateListItemUI(id, it)
        }
    }

    /**
     * Keeps the input order. A repeated id keeps its first position but takes the last name.
     */
    internal fun toHashMap(list: Collection<CommunityCategoryEntity>): LinkedHashMap<String, String> {
        return LinkedHashMap<String, String>().also { listMap ->
            list.forEach { list ->
                listMap[list.id] = list.name
            }
        }
    }

    /**
     * Builds a snapshot of the unsaved form for preview. Tags are set only when there are any,
     * attachments carry their server ids and names, and the creator comes from the stored
     * current-user preferences.
     */
    private fun getTopicData(): TopicEntity {
        return TopicEntity().also { communityTopicEntity ->
            communityTopicEntity.id = currentTopicId ?: "-1"
            communityTopicEntity.subject = currentTitle
            communityTopicEntity.content = currentContent
            tagsBinder?.tags?.let {
                if(it.isNotEmpty())
                    communityTopicEntity.tag = it
            }
            val attachments = ArrayList<ASAPAttachment>()
            uploadedAttachment.values.forEach {
                val attachmentObj = ASAPAttachment()
                attachmentObj.id = it.responseId
                attachmentObj.name = it.name
                attachments.add(attachmentObj)
            }
            communityTopicEntity.attachments = attachments
            communityTopicEntity.type = currentType
            communityTopicEntity.creator = ASAPUser().also { creator ->
                creator.id = prefUtil.currentUserID
                creator.name = prefUtil.currentUserName
                creator.photoURL = prefUtil.currentUserPhotoURL
            }
        }
    }

}
