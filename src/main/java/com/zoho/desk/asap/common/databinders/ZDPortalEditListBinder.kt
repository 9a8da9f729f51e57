/*
 * Base binder for edit-form screens that handles the shared top bar, error states, back-press
 * confirmation and the attachment lifecycle, leaving upload, delete, send and retry work to
 * subclasses through open hooks. Picked attachments arrive in onResultData and are recorded in
 * uploadedAttachment, keyed by local id. Files that arrive only as a content URI are first copied
 * into app storage, then handed to uploadToServer with a callback that updates progress,
 * pendingCount and the count badge. The send action goes through checkAttachmentsAndSend, which
 * refuses to send while pendingCount is nonzero. Leaving without sending removes attachments
 * uploaded during the session from the server, while setResultAndFinishForm marks the form as sent
 * so that cleanup is skipped.
 */
package com.zoho.desk.asap.common.databinders

import android.content.Context
import android.os.Bundle
import com.google.gson.Gson
import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.response.ASAPAttachment
import com.zoho.desk.asap.api.response.ASAPAttachmentUploadResponse
import com.zoho.desk.asap.api.util.ZohoDeskPrefUtil
import com.zoho.desk.asap.common.R
import com.zoho.desk.asap.common.utils.Attachment
import com.zoho.desk.asap.common.utils.DeskCommonUtil
import com.zoho.desk.asap.common.utils.DeskFileHandler
import com.zoho.desk.asap.common.utils.ZDPAttachmentUtil
import com.zoho.desk.asap.common.utils.ZDPCommonUtil
import com.zoho.desk.asap.common.utils.ZDPEvents
import com.zoho.desk.asap.common.utils.ZDPortalAttachmentData
import com.zoho.desk.platform.binder.core.ZPlatformEditListDataBridge
import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnEditListUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.net.URLConnection

/**
 * uploadToServer and deleteFromServer are empty here, so subclasses must override them for any
 * server work; without an override no upload callback fires and pendingCount stays raised after
 * each pick.
 */
abstract class ZDPortalEditListBinder(
    val context: Context
) : ZPlatformEditListDataBridge {

    /**
     * Both handlers are null until initialize runs, and every use goes through a safe call, so
     * calls made earlier are skipped without effect.
     */
    var uiHandler: ZPlatformOnEditListUIHandler? = null
    var navHandler: ZPlatformOnNavigationHandler? = null
    val zdpCommonUtil = ZDPCommonUtil.getInstance(context)
    val deskCommonUtil = DeskCommonUtil.getInstance()
    val attachmentUtil = ZDPAttachmentUtil.getInstance(context)
    val prefUtil = ZohoDeskPrefUtil.getInstance(context)

    var screenTitle: String = ""
    var isSaveAsDraft: Boolean = false
    /**
     * isdataloading hides both the send button and the attachment holder in bindTopNavigation;
     * isErrorShowing hides only the send button.
     */
    var isdataloading: Boolean = false
    var isErrorShowing: Boolean = false

    var gson: Gson = Gson()
    /**
     * errorViewMap holds the per-record views that show error text, errorViewHolderMap the
     * containers whose visibility is toggled; both are keyed by record id and used by
     * enableDisableError.
     */
    var errorViewMap = HashMap<String, ZPlatformViewData>()
    var errorViewHolderMap = HashMap<String, ZPlatformViewData>()
    /**
     * Set when the top bar binds the "zpattachmentcount" item; until then updateAttachmentCount
     * has nothing to refresh.
     */
    var attachmentCountView: ZPlatformViewData? = null
    var attachmentCount = 0
    /**
     * Request key this form finishes with in setResultAndFinishForm, taken from the opening
     * bundle.
     */
    var reqKey = ""
    /**
     * Becomes true once the user confirms the back-press alert, letting the next onBackPressed
     * skip the alert.
     */
    var canNavigateToPreviousBinder = false

    /**
     * Count of uploads started but not yet answered: raised before each uploadToServer call and
     * lowered once in either the success or the exception callback.
     */
    var pendingCount = 0
    /**
     * Maps local attachment id to attachment, for both server-loaded and newly picked files; its
     * size drives the count badge.
     */
    var uploadedAttachment = HashMap<String, Attachment>()
    /**
     * Server ids of attachments that existed before editing and were removed by the user; filled
     * here and left for subclasses to act on.
     */
    val toDelete = ArrayList<String>()
    val deskFileHandler = DeskFileHandler(context)

    /**
     * Messages are resolved here and again in initialize; serverErrorRes is a resource id passed
     * to the error-state binding, while serverErrorMsg is the text used for toasts.
     */
    var serverErrorMsg = deskCommonUtil.getString(context, R.string.DeskPortal_Errormsg_server_error_general)
    var serverErrorRes = R.string.DeskPortal_Errormsg_server_error_general
    var serverErrorDescRes = deskCommonUtil.getString(context, R.string.DeskPortal_errormsg_server_error_desc)
    var noDataErrorRes = R.string.DeskPortal_Nodatamsg_general
    var noDataErrorImg = R.drawable.zdp_ic_no_data
    var noDataErrorImgDark = R.drawable.zdp_ic_no_data_night

    var noDataErrorDesc = ""
    var addBtnMsg = -1
    /**
     * Set to "onSendClick" only by setResultAndFinishForm; onBackPressed checks it to skip the
     * alert and attachment cleanup after a completed send.
     */
    private var sendAction = ""

    var hasAttachPerm = true
    /**
     * Byte limit passed to the attachment picker: 20 * 1000 * 1000 = 20,000,000 bytes, in decimal
     * units rather than 20 * 1024 * 1024.
     */
    var fileSizeAllowed = 20 * 1000 * 1000L

    override fun initialize(
        bundle: Bundle?,
        onSuccess: () -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        editListUIHandler: ZPlatformOnEditListUIHandler,
        navigationHandler: ZPlatformOnNavigationHandler
    ) {
        serverErrorMsg = deskCommonUtil.getString(context, R.string.DeskPortal_Errormsg_server_error_general)
        serverErrorDescRes = deskCommonUtil.getString(context, R.string.DeskPortal_errormsg_server_error_desc)
        uiHandler = editListUIHandler
        navHandler = navigationHandler
        // A bundle without "reqKey" leaves the earlier value in place.
        val reqKey = bundle?.getString("reqKey")
        if (reqKey != null) {
            this.reqKey = reqKey
        }
        // Subscribing routes picker results back to onResultData under the "ResultAttachments"
        // key.
        navHandler?.subscribeForResult("ResultAttachments")
    }

    override fun onResultData(requestKey: String, bundle: Bundle?) {
        when (requestKey) {
            "backPress" -> {
                // The alert screen opened by onBackPressed reports the tapped button under
                // "alertRes"; only "zdp_alert_ok" proceeds, and back is fired again so
                // onBackPressed now passes the alert check.
                bundle?.getString("alertRes")?.let { alertRes ->
                    if (alertRes == "zdp_alert_ok") {
                        canNavigateToPreviousBinder = true
                        navHandler?.onBackPressed()
                    }
                }
            }

            "ResultAttachments" -> {
                val addAttachments = bundle?.getParcelableArrayList<Attachment>("AddAttachment")
                addAttachments?.forEach { attachment ->
                    uploadAttachmentAndUpdateCount(attachment)
                }
                val removedAttachment = bundle?.getParcelable<Attachment>("RemoveAttachment")
                // Attachments built by setAttachments have id equal to responseId, marking them as
                // already on the server before this form; their deletion is deferred through
                // toDelete, while files uploaded in this session are deleted right away.
                removedAttachment?.let {
                    if(it.isUploaded) {
                        if(it.id == it.responseId) {
                            toDelete.add(it.responseId)
                        }
                        else {
                            deleteAttachments(it.responseId)
                        }
                    }
                    // The entry is removed even when its upload is still running, so the later
                    // upload callback finds it gone and deletes the new server copy.
                    uploadedAttachment.remove(it.id)
                    updateAttachmentCount()
                }
            }
        }
    }

    private fun uploadAttachmentAndUpdateCount(item: Attachment?) {
        item?.let {
            // Stored before the upload starts so the badge counts it at once and so
            // onAttachmentUploaded can detect a removal made mid-upload.
            uploadedAttachment[it.id] = it
            if (!it.isUploaded) {
                var fileToUpload: File? = null
                // A non-empty url is used directly as a local file path; otherwise the content URI
                // is copied into app storage first.
                if(it.url.isNotEmpty()) {
                    fileToUpload = File(it.url)
                }
                else {
                    val imageUri = it.uri
                    if(imageUri != null) {
                        val fileName = it.name

                        // Copy the picked content into the app's attachment folder so it can be uploaded as a file
                        try {
                            context.contentResolver.openInputStream(imageUri)?.let {
                                val inputStream = it
                                // Copies go to a zoho_desk_asap_attachments folder under filesDir,
                                // created on first use.
                                val dir = File(context.filesDir, "zoho_desk_asap_attachments")
                                if (!dir.exists()) {
                                    dir.mkdir()
                                }
                                val file = File(dir, fileName)
                                // The name comes from the picked content, so a name such as "../x"
                                // would resolve outside dir; such a file is not written and
                                // fileToUpload stays null, which is still passed on to
                                // uploadToServer.
                                if (!isInsideDir(dir, file)) {
                                    try {
                                        inputStream?.close()
                                    } catch (e: IOException) {

                                    }
                                    return@let
                                }
                                var fileOutputStream: FileOutputStream? = null

                                try {
                                    file.createNewFile()

                                    // Copies in 4096-byte chunks until read returns -1 at end of
                                    // stream.
                                    val fileReader = ByteArray(4096)
                                    var read: Int?
                                    URLConnection.guessContentTypeFromStream(inputStream)

                                    fileOutputStream = FileOutputStream(file)
                                    while (true) {
                                        read = inputStream?.read(fileReader)
                                        if (read == -1) {
                                            break
                                        }
                                        fileOutputStream.write(fileReader, 0, read!!)
                                    }
                                    fileOutputStream.flush()
                                } catch (e: Exception) {
                                    // On any failure while writing, the partial file is deleted
                                    // and fileToUpload stays null.
                                    try {
                                        fileOutputStream?.close()
                                    } catch (ce: IOException) {

                                    }
                                    file.delete()
                                    return@let
                                } finally {
                                    // The finally block runs on every path, including the early
                                    // return above, so the input stream is always closed.
                                    try {
                                        inputStream?.close()
                                    } catch (e: IOException) {

                                    }
                                    try {
                                        fileOutputStream?.close()
                                    } catch (e: IOException) {

                                    }
                                }

                                // The path is rebuilt from the same folder and name, so it points
                                // at the file just written.
                                val attachmentFilePath = context.filesDir.toString() + File.separator + "zoho_desk_asap_attachments" + File.separator + fileName
                                fileToUpload = File(attachmentFilePath)
                            }
                        } catch (ignored: FileNotFoundException) {
                        }
                    }
                }
                // Counted before the call so checkAttachmentsAndSend blocks sending until one of
                // the callbacks answers.
                pendingCount++
                uploadToServer(object : ZDPortalCallback.UploadAttachmentCallback {
                    // Progress is stored on the attachment and pushed to the picker screen as a
                    // progress-only update.
                    override fun attachProgress(progress: Float) {
                        it.progress = progress
                        setProgress(it, isUpdateProgressOnly = true)
                    }

                    override fun onAttachmentUploaded(attachmentResponse: ASAPAttachmentUploadResponse?) {
                        attachmentResponse?.let {uploadResponse ->
                            if (uploadResponse.id != null) {
                                // A missing map entry means the user removed the attachment while
                                // it uploaded, so the just-created server copy is deleted instead
                                // of recorded.
                                if (uploadedAttachment[it.id] == null) {
                                    deleteAttachments(uploadResponse.id)
                                } else {
                                    it.isUploaded = true
                                    it.responseId = uploadResponse.id
                                    uploadedAttachment[it.id] = it
                                }
                            }
                        }
                        // The local copy is removed by attachment name once the upload answers.
                        deskFileHandler.deleteAttachment(it.name)
                        pendingCount--
                        it.isUploaded = true
                        setProgress(it, isUpdateProgressOnly = true)
                    }

                    // On failure the entry leaves the map and badge, the local copy is removed,
                    // and the error message goes to the picker screen through setProgress.
                    override fun onException(exception: ZDPortalException?) {
                        handleErrorToast(exception)
                        pendingCount--
                        uploadedAttachment.remove(it.id)
                        deskFileHandler.deleteAttachment(it.name)
                        updateAttachmentCount()
                        it.isUploadFailed = true
                        setProgress(it,exception?.errorMsg)
                    }
                }, fileToUpload, null)

            }
            // Runs for every picked item, uploaded or not, so the badge reflects the new map size.
            updateAttachmentCount()
        }
    }

    open fun uploadToServer(callback: ZDPortalCallback.UploadAttachmentCallback, file: File?, customData: HashMap<String, String>?) {

    }

    /**
     * Compares canonical paths, so "..", "." and symbolic links are resolved first; the trailing
     * separator stops a sibling such as "zoho_desk_asap_attachments2" from matching. Any
     * IOException counts as outside.
     */
    private fun isInsideDir(dir: File, file: File): Boolean {
        return try {
            file.canonicalPath.startsWith(dir.canonicalPath + File.separator)
        } catch (e: IOException) {
            false
        }
    }

    override fun bindBottomNavigation(items: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData>? {
        return ZDPCommonUtil.getInstance(context).bindPoweredBy(items)
    }

    override fun bindTopNavigation(items: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData>? {
        // Each known key gets its icon, text or visibility; other keys pass through unchanged.
        for (im in items) {
            when (im.key) {
                "zpback" -> {
                    im.setImageData(
                        null,
                        deskCommonUtil.getDrawable(
                            context,
                            R.drawable.zdp_ic_arrow_back
                        ),
                        null,
                        null
                    )
                }

                "zpattachmentholder" -> {
                    // The attach action shows only when uploads are enabled, the screen is not
                    // loading and hasAttachPerm is true.
                    im.hide =
                        !(DeskCommonUtil.getInstance()
                            .isAttachmentUploadEnabled() && !(isdataloading) && hasAttachPerm)
                }

                "zpattachment" -> {
                    im.setImageData(
                        null,
                        deskCommonUtil.getDrawable(
                            context,
                            R.drawable.zdp_ic_action_attach
                        ),
                        null,
                        null
                    )
                }

                "zpattachmentcount" -> {
                    // The view is remembered so updateAttachmentCount can change it later; it
                    // stays hidden while the map is empty.
                    attachmentCountView = im
                    im.hide = true
                    try {
                        if (uploadedAttachment.size > 0) {
                            im.setData(uploadedAttachment.size.toString())
                            im.hide = false
                        }
                    } catch (e: Exception) {
                        im.hide = true
                    }
                }

                "zpscreentitle" -> {
                    im.setData(screenTitle)
                }

                "zpsend" -> {
                    im.hide = isdataloading || isErrorShowing
                    im.setData(
                        deskCommonUtil.getString(context, R.string.DeskPortal_Options_send)
                    )
                    im.setImageData(
                        null,
                        deskCommonUtil.getDrawable(
                            context,
                            R.drawable.zdp_ic_action_send
                        ),
                        null,
                        null
                    )
                }

                "zpmore" -> {
                    im.setImageData(
                        null,
                        deskCommonUtil.getDrawable(
                            context,
                            R.drawable.zdp_ic_action_more_verti
                        ),
                        null,
                        null
                    )
                }
            }
        }

        return items
    }

    override fun bindDataError(
        uiStateType: ZPlatformUIProtoConstants.ZPUIStateType,
        items: ArrayList<ZPlatformViewData>
    ): ArrayList<ZPlatformViewData>? {
        // Passes the subclass-adjustable error fields to the shared binder; the no-data image
        // follows the current dark-theme setting.
        return ZDPCommonUtil.getInstance(context).bindErrorData(
            uiStateType,
            items,
            serverErrorRes,
            serverErrorDescRes,
            deskCommonUtil.getString(context, noDataErrorRes),
            0, 0, noDataErrorDesc,
            if (deskCommonUtil.isDarkTheme()) noDataErrorImgDark else noDataErrorImg
        )
    }

    override fun doPerform(actionKey: String, data: ZPlatformPatternData?) {
        super.doPerform(actionKey, data)
        when (actionKey) {
            "onMenuClick" -> {
                navHandler?.startNavigation(
                    ZPlatformNavigationData()
                        .add()
                        .passData(getBundle("onMenuClick"))
                        .build()
                )
            }

            "zpRetry" -> {
                retryAction()
            }

            "onSendClick" -> {
                // Send goes through the pending-upload check rather than calling sendAction
                // directly.
                checkAttachmentsAndSend()
            }

            "zpUploadAttachment" -> {
                navHandler?.startNavigation(
                    ZPlatformNavigationData()
                        .add()
                        .passData(getBundle("zpUploadAttachment"))
                        .build()
                )
            }

            "backPress" -> {
                navHandler?.onBackPressed()
            }
        }
    }

    /**
     * Returning Pair(true, null) consumes the back press while the alert is shown, and the alert's
     * answer comes back through onResultData under "backPress". Once a send has finished, neither
     * the alert nor the cleanup runs.
     */
    override fun onBackPressed(): Pair<Boolean, Pair<String, Bundle?>?>? {
        if(sendAction != "onSendClick") {
            if (needToShowAlert() && (!canNavigateToPreviousBinder)) {
                navHandler?.startNavigation(
                    ZPlatformNavigationData()
                        .passOn()
                        .add()
                        .setRequestKey("backPress")
                        .setNavigationKey("asapAlertDialogScreen")
                        .passData(getBundle("backPress"))
                        .build()
                )

                return Pair(true, null)
            }
            // onBackKeyPressed runs before clearAttachments, so subclasses still see the full
            // attachment map.
            onBackKeyPressed()
            clearAttachments()
        }
        return super.onBackPressed()
    }

    open fun sendAction() {
    }

    open fun retryAction() {
    }

    open fun onBackKeyPressed() {

    }

    /**
     * Deletes from the server only entries whose responseId differs from id, meaning files
     * uploaded during this session; attachments loaded through setAttachments stay on the server.
     * The map is emptied afterwards.
     */
    fun clearAttachments() {
        val iterator = uploadedAttachment.values.iterator()
        while (iterator.hasNext()) {
            val next = iterator.next()
            if (next.id != next.responseId) {
                deleteAttachments(next.responseId)
            }
        }
        uploadedAttachment.clear()
    }

    /**
     * Subclasses return true when leaving should first ask for confirmation.
     */
    open fun needToShowAlert(): Boolean {
        return false
    }

    fun checkAttachmentsAndSend() {
        // Example: two files picked and one finished leaves pendingCount at 1, so the toast is
        // shown and sendAction is not called.
        if (pendingCount != 0) {
            uiHandler?.showToast(
                deskCommonUtil.getString(
                    context,
                    R.string.DeskPortal_Toastmsg_yet_to_upload_attachments
                )
            )
            return
        }
        sendAction()
    }

    /**
     * Every bundle carries the action key under "reqKey"; for uploads it also passes a copy of the
     * current attachments and the size limit for the picker screen.
     */
    open fun getBundle(actionKey: String): Bundle {
        val bundle = Bundle()
        bundle.putString("reqKey", actionKey)

        when (actionKey) {
            "backPress" -> {
                bundle.putString(
                    "alertMsg", deskCommonUtil.getString(
                        context,
                        R.string.DeskPortal_Label_back_press_alert_msg
                    )
                )
            }

            "zpUploadAttachment" -> {
                val attachments = ArrayList<Attachment>()
                attachments.addAll(uploadedAttachment.values)
                bundle.putParcelableArrayList("existingAttachments", attachments)
                bundle.putLong("fileSize", fileSizeAllowed)
            }
        }
        return bundle
    }

    /**
     * Text and visibility are updated separately, and a record missing from either map just skips
     * that part.
     */
    fun enableDisableError(recordId: String, errorMsg: String?, hide: Boolean) {
        errorViewMap[recordId]?.let {
            it.setData(errorMsg)
            uiHandler?.updateListItemUI(recordId, it)
        }
        errorViewHolderMap[recordId]?.let {
            it.hide = hide
            uiHandler?.updateListItemUI(recordId, it)
        }
    }

    open fun handleErrorToast(exception: ZDPortalException?) {
        var errorMsg = serverErrorMsg
        // Error code 101 selects the no-network message; any other code, or a null exception,
        // keeps the general server error.
        if (exception?.errorCode == 101) {
            errorMsg =
                deskCommonUtil.getString(context, R.string.DeskPortal_errormsg_no_network_connection_toast)
        }
        uiHandler?.showToast(errorMsg)
    }

    /**
     * Shows the map size as text when non-empty and hides the badge otherwise; both cases push the
     * view to the top navigation bar segment.
     */
    private fun updateAttachmentCount() {
        attachmentCountView?.let { count ->
            if(uploadedAttachment.size> 0) {
                count.hide = false
                count.setData(uploadedAttachment.size.toString())
                uiHandler?.updateSegmentItemUI(ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar, count)
            }
            else {
                count.hide = true
                uiHandler?.updateSegmentItemUI(ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar, count)
            }
        }
    }

    open fun showLoader() {
        uiHandler?.renderUIState(
            ZPlatformUIProtoConstants.ZPUIStateType.load,
            true,
            "TintedLoaderWithBG"
        )
    }

    open fun hideLoader() {
        uiHandler?.renderUIState(
            ZPlatformUIProtoConstants.ZPUIStateType.load,
            false,
            "TintedLoaderWithBG"
        )
    }

    /**
     * Marking sendAction first makes a later onBackPressed skip the alert and leave uploaded
     * attachments on the server.
     */
    fun setResultAndFinishForm(data: Bundle) {
        sendAction = "onSendClick"
        navHandler?.setResultAndFinish(reqKey, data)
    }

    fun deleteAttachments(attachmentId: String) {
        // The no-op callback ignores the outcome, so a failed delete is not reported anywhere.
        deleteFromServer(NoOpAttachmentDeleteCallback(), attachmentId, null)
    }

    open fun deleteFromServer(attachmentDeleteCallback: ZDPortalCallback.AttachmentDeleteCallback, attachmentId: String?, customData: HashMap<String, String>?) {

    }

    private class NoOpAttachmentDeleteCallback : ZDPortalCallback.AttachmentDeleteCallback {
        override fun onAttachmentDeleted() {

        }

        override fun onException(exception: ZDPortalException?) {

        }
    }

    open fun triggerAnEvent(eventName: ZDPEvents.EventName, eventScreen: ZDPEvents.EventScreen, source: ZDPEvents.EventSource? = null, meta: String?=null) {
        deskCommonUtil.checkAndTriggerEvent(eventName, eventScreen, source, meta)
    }

    /**
     * Turns server attachments into local entries marked uploaded, with id and responseId both set
     * to the server id, the marker onResultData and clearAttachments use to tell them from new
     * uploads. Ids already present are skipped, so repeated calls keep existing entries; attachPos
     * is the position in the given list.
     */
    fun setAttachments(attachments: List<ASAPAttachment>, attachId: String, attachId2: String? = null, type: Int) {
        attachments.forEachIndexed { index, attachment ->
            if(uploadedAttachment[attachment.id] == null) {
                val attachmentData = ZDPortalAttachmentData()
                attachmentData.attachId = attachId
                attachmentData.attachId2 = attachId2
                attachmentData.attachment = attachment
                attachmentData.attachPos = index
                attachmentData.type = type

                val newAttachment = Attachment(attachmentUtil.getAttachmentImgURL(attachmentData), attachment.size.toLong(), attachment.name, isUploaded = true, id = attachment.id, responseId = attachment.id)

                uploadedAttachment[attachment.id] = newAttachment
            }
        }
    }

    /**
     * Reports attachment state to the picker screen as the "uploadAttachmentStatus" result; the
     * error message travels under the "currentModule" key and is null on success, while
     * isUpdateProgressOnly marks progress-only updates.
     */
    fun setProgress(attachment: Attachment, errorMsg: String? = null, isUpdateProgressOnly: Boolean = false) {
        navHandler?.setResult("uploadAttachmentStatus", Bundle().apply {
            putString("currentModule", errorMsg)
            putBoolean("isUpdateProgressOnly", isUpdateProgressOnly)
            putParcelable("attachData", attachment)
        })
    }

}
