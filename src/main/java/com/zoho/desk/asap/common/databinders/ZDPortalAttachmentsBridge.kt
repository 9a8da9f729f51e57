/*
 * Shows an attachment list and lets the user preview an attachment or save it to a document they
 * pick. doPerform records the tapped row in selectedAttachment and starts navigation. getBundle
 * reads that row for the preview, and onResultData reads it when the document writer returns. So a
 * download result always acts on the most recently tapped attachment. The row data is built once
 * into currentListData, and status changes are made in place on those rows and then pushed to the
 * UI handler.
 */
package com.zoho.desk.asap.common.databinders

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zoho.desk.asap.api.response.ASAPAttachment
import com.zoho.desk.asap.common.utils.AttachmentDownloadStatus
import com.zoho.desk.asap.common.utils.ZDPAttachmentListData
import com.zoho.desk.asap.common.utils.ZDPortalAttachmentData
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnListUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

class ZDPortalAttachmentsBridge(c: Context, var attachmentsList: List<ASAPAttachment>?, var id1: String, var id2: String?, var attachType: Int,var onNoAttachments: () -> Unit)
    : ZDPortalListBinder(c) {

    /**
     * Set on every doPerform call, whatever the action key, and never cleared.
     */
    private var selectedAttachment: ZDPortalAttachmentData?=null

    override fun initialize(
        bundle: Bundle?, onSuccess: () -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        listUIHandler: ZPlatformOnListUIHandler,
        navigationHandler: ZPlatformOnNavigationHandler,
    ) {
        super.initialize(bundle, onSuccess, onFail, listUIHandler, navigationHandler)

        onSuccess()
        uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.listItem)

    }

    /**
     * Sets every cached row to DOWNLOADED. The refresh is requested inside the loop, once per row.
     * Rows whose data is not ZDPAttachmentListData make the cast throw.
     */
    fun markAsDownloaded() {
        currentListData.forEach { item ->
            with(item.data as ZDPAttachmentListData) {
                this.attachmentStatus = AttachmentDownloadStatus.DOWNLOADED
            }
            uiHandler?.refresh()
        }
    }

    override fun bindListItem(data: ZPlatformContentPatternData, items: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData>? {
        return attachmentUtil.bindAttachments(data, items, attachmentsList?.size?:0)
    }

    override fun doPerform(actionKey: String, data: ZPlatformPatternData?) {
        // Throws if data is null or is not a content pattern wrapping ZDPAttachmentListData.
        val listData = (data as ZPlatformContentPatternData).data as ZDPAttachmentListData
        selectedAttachment = listData.attachmentData
        when (actionKey) {
            "onAttachmentClick" -> {
                zdpCommonUtil.triggerAttachmentEvent(false, attachType)
                // The preview screen gets the bundle from getBundle, which holds the full list and
                // the tapped position.
                navHandler?.startNavigation(ZPlatformNavigationData.invoke().add().setNavigationKey("asapAttachmentPreviewBaseScreen").passData(getBundle(actionKey)).build())
            }
            "zpAttachmentDownload" -> {
                zdpCommonUtil.triggerAttachmentEvent(true, attachType)
                selectedAttachment?.let { attachData ->
                    attachData.attachment?.let {attachment ->
                        navHandler?.startNavigation(ZPlatformNavigationData.invoke().setRequestKey(actionKey).setNavigationKey("startDocumentWriter").setDocumentWriterData(attachment.name, deskCommonUtil.getAttachmentType(attachment.name)?:"document/*").build())
                    }
                }
            }
            else -> {}
        }
    }

    override fun getBundle(actionKey: String): Bundle {
        val bundle = super.getBundle(actionKey)
        when(actionKey) {
            "onAttachmentClick" -> {
                // The whole cached list is serialized, not just the tapped row, so the preview can
                // page through all attachments.
                bundle.putString("attachmentPreviewData", attachmentUtil.parseAttachmentsFromPatternData(currentListData))
                selectedAttachment?.let {
                    bundle.putInt("selectedAttachment", it.attachPos)
                }
            }
        }
        return bundle
    }

    override fun getZPlatformListData(onListSuccess: (ArrayList<ZPlatformContentPatternData>) -> Unit, onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit, searchKey: String?, forceRefresh: Boolean) {
        // Built only on the first call, so searchKey and forceRefresh have no effect. Statuses set
        // later survive refreshes.
        if(currentListData.isEmpty()) {
            currentListData = attachmentUtil.getAttachmentsData(attachmentsList, id1, id2, attachType, true)
        }
        onListSuccess(currentListData)
    }

    private fun updateDownloadProgress(status: AttachmentDownloadStatus, id: String) {
        // Rows are matched by uniqueId against the attachment id. An id with no matching row
        // changes nothing.
        currentListData.find { it.uniqueId == id }?.let { data ->
            (data.data as ZDPAttachmentListData).apply {
                attachmentStatus = status
            }
            uiHandler?.updateData(data)
        }
    }

    override fun onResultData(requestKey: String, resultData: Bundle?) {
        super.onResultData(requestKey, resultData)
        // The result is used only if it carries an Intent under "ZPlatformResultIntent".
        if (requestKey == "zpAttachmentDownload") {
            (resultData?.get("ZPlatformResultIntent") as Intent?)?.let { intent ->
                selectedAttachment?.let {attachData ->
                    updateDownloadProgress(AttachmentDownloadStatus.DOWNLOADING, attachData.attachment.id)
                    // The row shows DOWNLOADING first. The first callback resets it to
                    // DOWNLOAD_NOT_STARTED. The second marks it DOWNLOADED and then copies the
                    // local file to the chosen URI.
                    attachmentUtil.checkAndDownloadFile(attachData, false, {
                        updateDownloadProgress(AttachmentDownloadStatus.DOWNLOAD_NOT_STARTED, attachData.attachment.id)
                    }, {
                        updateDownloadProgress(AttachmentDownloadStatus.DOWNLOADED, attachData.attachment.id)
                        // With no destination URI in the intent, the file is fetched but not
                        // copied.
                        intent.data?.let { uri ->
                            deskFileHandler.copyFileToUri(uri, deskFileHandler.getAttachmentPath(attachData.attachment.id, attachData.attachment.name))
                        }
                    })
                }
            }
        }
    }
}
