/*
 * Previews a document attachment by showing its file-type icon and a view button, and opens the
 * file in a document viewer, first asking the parent screen to download it when it is not on disk.
 * bindItems keeps the progress and button view items, and showProgress later shows one and hides
 * the other. A click sets previewRequested. If the file already exists, the viewer opens at once
 * with the URI and type from getPreviewUriAndType. Otherwise progress is shown and the attachment
 * id is passed to the parent through setParentResult. When onAttachmentStatusChanged later reports
 * "downloaded" and a preview is still pending, the flag is cleared and the viewer opens.
 * retryAction sends the request again and says whether it was a preview.
 */
package com.zoho.desk.asap.common.databinders

import android.content.Context
import android.net.Uri
import android.os.Bundle
import androidx.core.content.FileProvider
import com.bumptech.glide.load.model.GlideUrl
import com.zoho.desk.asap.common.R
import com.zoho.desk.asap.common.utils.DeskCommonUtil
import com.zoho.desk.asap.common.utils.ZDPAttachmentUtil
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants
import java.io.File

/**
 * Binder for document attachment preview
 *
 */
class DocumentPreviewBinder(c: Context):AttachmentPreviewBaseBinder(c) {

    /**
     * Assigned only when bindItems meets "documentPreviewButton", so items must be bound before
     * showProgress runs.
     */
    private lateinit var buttonData: ZPlatformViewData
    /**
     * True from a click that finds no local file until the download is reported; it makes
     * completion open the viewer and tells retryAction the request was a preview.
     */
    var previewRequested:Boolean = false

    override fun showProgress(show: Boolean) {
        super.showProgress(show)
        // The button is hidden while progress shows and shown again when it stops, then the change
        // is pushed to the container segment.
        buttonData.hide = show
        uiHandler?.updateSegmentItemUI(ZPlatformUIProtoConstants.ZPSegmentType.container,buttonData)
    }

    override fun bindItems(
        data: ZPlatformContentPatternData,
        items: ArrayList<ZPlatformViewData>
    ): ArrayList<ZPlatformViewData>? {
        items.forEach {
            when(it.key){
                "attachmentFileTypeImage"->{
                    val attachment = previewAttachment?.attachment
                    // With no attachment the icon item gets a null placeholder.
                    val drawable = if (attachment != null) {
                        deskCommonUtil.getDrawable(context, attachmentUtil.getAttachmentResource(attachment.name))
                    } else {
                        null
                    }
                    it.setImageData(placeHolderIcon = drawable)
                }
                "documentActionView"->{
                    it.setData(deskCommonUtil.getString(context, R.string.DeskPortal_Label_view))
                    // The view label is hidden when downloads are disabled, which matches the
                    // check in doPerform.
                    it.hide = !DeskCommonUtil.getInstance().isAttachmentDownloadEnabled()
                }
                "documentPreviewProgressBar"->{
                    // The progress bar and the button are shown opposite to each other, based on
                    // isLoading; both references are kept for showProgress.
                    it.hide = !isLoading
                    progressView = it
                }
                "documentPreviewButton"->{
                    it.hide = isLoading
                    buttonData = it
                }
            }
        }
        return items
    }
    fun getPreviewUriAndType():Pair<Uri,String>?{
        val data = previewAttachment
        val attachment = data?.attachment
        if(data!=null && attachment!=null) {
            // getUriForFile needs this authority to match a FileProvider the app has configured
            // for this folder, or it throws IllegalArgumentException.
            val authority = context.packageName + ZDPAttachmentUtil.FILE_AUTHORITY
            val attachId: String = attachment.id
            val fileName: String = attachment.name
            // Downloaded attachments are stored as <id>_<name> under the app's files folder
            val path = context.filesDir.toString() + File.separator + "zoho_desk_asap_attachments" + File.separator + attachId + "_" + fileName
            // For example, id "42" and name "a.pdf" map to
            // filesDir/zoho_desk_asap_attachments/42_a.pdf. The URI is built whether or not the
            // file exists, so callers first check hasAttachmentFile or wait for the "downloaded"
            // status.
            val fileUri = FileProvider.getUriForFile(context, authority, File(path))
            val type = deskCommonUtil.getAttachmentType(attachment.name)
            return Pair(fileUri, type)
        }
        return null
    }
    override fun doPerform(actionKey: String, data: ZPlatformPatternData?) {
        super.doPerform(actionKey, data)
        when(actionKey){
            "documentPreviewClick"->{
                // When downloads are disabled, a click does nothing.
                if (DeskCommonUtil.getInstance().isAttachmentDownloadEnabled()) {
                    previewRequested = true
                    previewAttachment?.attachment?.let {
                        if (deskFileHandler.hasAttachmentFile(it.id, it.name)) {
                            // The file is already present, so the pending flag is cleared and the
                            // viewer opens right away.
                            previewRequested = false
                            val pair = getPreviewUriAndType()
                            if (pair != null) {
                                navHandler?.startNavigation(
                                    ZPlatformNavigationData().setNavigationKey("startDocumentViewer").setDocumentPreviewData(pair.first, pair.second).build()
                                )
                            }
                        } else {
                            // The flag stays true here, so the later "downloaded" status opens the
                            // viewer; the parent receives the attachment id with an empty bundle.
                            previewAttachment?.let {
                                showProgress(true)
                                navHandler?.setParentResult(it.attachment.id, Bundle())
                            }
                        }
                    }
                }
            }
        }
    }
    override fun retryAction() {
        super.retryAction()
        // isLoading is set only when a preview was pending, so a plain retry does not show
        // progress.
        if(previewRequested)
            isLoading = true
        previewAttachment?.attachment?.let {
            if (it.id != null) {
                val bundle = Bundle()
                bundle.putBoolean("isRetry", true)
                bundle.putBoolean("isPreviewAction", previewRequested)
                // The bundle marks this as a retry and carries the preview flag, so the parent can
                // tell a retried preview from a plain download.
                navHandler?.setParentResult(it.id!!, bundle)
            }
        }
    }

    override fun onAttachmentStatusChanged(downloadStatus:String?) {
        // Any other status, or a download while no preview is pending, is ignored.
        if(previewRequested && downloadStatus == "downloaded") {
            previewRequested = false
            val pair = getPreviewUriAndType()
            if (pair != null) {
                navHandler?.startNavigation(
                    ZPlatformNavigationData().setNavigationKey("startDocumentViewer").passOn().setDocumentPreviewData(pair.first, pair.second).build()
                )
            }
        }
    }
    /**
     * Completes synchronously and passes the same URL back as the second argument.
     */
    override fun downloadImage(photoUrl: String, onCompletion: (GlideUrl?, String) -> Unit) {
        // The URL is wrapped unchanged.
        onCompletion.invoke(GlideUrl(photoUrl), photoUrl)
    }

}
