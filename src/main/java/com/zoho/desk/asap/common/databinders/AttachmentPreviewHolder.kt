/*
 * Drives a paged preview of several attachments. It reads the list and the starting position from
 * the launch bundle and builds one page per attachment. It keeps the title and download icon in
 * the top bar in step with the selected page. Each page receives its attachment as JSON under
 * "previewAttachment" and hears about download progress through results posted under the
 * attachment id. A download tap first opens a document writer navigation, and its result starts a
 * download or copies the cached file. downloadingPositions records pending downloads so the icon
 * is hidden on a page being fetched.
 */
package com.zoho.desk.asap.common.databinders

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.core.content.ContextCompat

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.util.ZohoDeskUtil
import com.zoho.desk.asap.common.R
import com.zoho.desk.asap.common.utils.DeskCommonUtil
import com.zoho.desk.asap.common.utils.ZDPortalAttachmentData
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData
import com.zoho.desk.platform.binder.core.data.ZPlatformPageContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnDetailUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPSegmentType
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPUIStateType

class AttachmentPreviewHolder(c: Context) : ZDPortalDetailsBinder(c) {

    /**
     * Filled once in initialize, and every position used below indexes this list, so an index past
     * its end throws.
     */
    private var previewData = arrayListOf<ZDPortalAttachmentData>()
    /**
     * Stays 0 when the bundle lacks "selectedAttachment", and is updated on every page change.
     */
    private var selectedAttachmentPosition = 0
    private var screenTitleView: ZPlatformViewData? = null
    private var downloadIconView: ZPlatformViewData? = null
    /**
     * Holds values from attachPos or selectedAttachmentPosition. Adding does not check for
     * duplicates and remove drops one occurrence, so a value added twice needs two removals before
     * the icon reappears.
     */
    private val downloadingPositions = arrayListOf<Int>()

    override fun initialize(
        bundle: Bundle?,
        onSuccess: () -> Unit,
        onFail: ((ZPUIStateType) -> Unit),
        detailUIHandler: ZPlatformOnDetailUIHandler,
        navigationHandler: ZPlatformOnNavigationHandler
    ) {
        super.initialize(bundle, onSuccess, onFail, detailUIHandler, navigationHandler)
        bundle?.let {
            selectedAttachmentPosition = it.getInt("selectedAttachment")
        }
        bundle?.let {
            it.getString("attachmentPreviewData")?.let {
                previewData = Gson().fromJson(it, object : TypeToken<ArrayList<ZDPortalAttachmentData>>() {}.type)
            }
        }

        uiHandler?.renderSegmentUI(ZPSegmentType.topNavigationBar)
        uiHandler?.renderSegmentUI(ZPSegmentType.container)

        onSuccess()

    }

    override fun bindTopNavigation(topNavigationItems: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData>? {
        topNavigationItems.forEach {
            when (it.key) {
                "zpback" -> {
                    it.setImageData(
                        null, ContextCompat.getDrawable(
                            context,
                            R.drawable.zdp_ic_arrow_back
                        )
                    )
                }
                "zpscreentitle" -> {
                    // Kept so onPageSelected can write the current attachment name into it.
                    screenTitleView = it
                }
                "zpdownloadicon" -> {
                    // Starts hidden when downloads are disabled, and refreshDownloadIcon leaves it
                    // untouched in that case.
                    it.setHide(!DeskCommonUtil.getInstance().isAttachmentDownloadEnabled())
                    it.setImageData(
                        null,
                        ContextCompat.getDrawable(context, R.drawable.zdp_ic_action_download)
                    )
                    downloadIconView = it
                }
            }
        }
        return topNavigationItems
    }

    override fun bindItems(
        binderData: ZPlatformContentPatternData,
        viewData: ArrayList<ZPlatformViewData>
    ): ArrayList<ZPlatformViewData>? {
        val previewControl =
            viewData.firstOrNull { it.key == "attachmentPreviewControllers" }
        // The page's data object is handed to the preview control unchanged.
        previewControl?.setData(null, null, binderData.data)
        return viewData
    }

    override fun getZPlatformHeaderData(
        onHeaderSuccess: ((ZPlatformContentPatternData) -> Unit),
        onFail: ((ZPUIStateType) -> Unit)
    ) {
        onHeaderSuccess(
            ZPlatformContentPatternData(
                "selectedAttachment", selectedAttachmentPosition
            )
        )
    }

    override fun getZPlatformViewPagerData(
        modelName: String,
        widgetName: String
    ): ArrayList<ZPlatformPageContentPatternData>? {
        val pageData = ArrayList<ZPlatformPageContentPatternData>()
        previewData.forEach {
            val name = it.attachment.name
            // Names for which isImg is true get the image page and all others get the document
            // page; a list of one picture and one PDF yields one page of each.
            val screenName = if (deskCommonUtil.isImg(name)) {
                "asapImagePreviewScreen"
            } else {
                "asapDocumentPreviewScreen"
            }
            val item = ZPlatformPageContentPatternData(it.attachment.id, screenName)
            val itemData = Bundle().apply {
                // Stored under the key that AttachmentPreviewBaseBinder.initialize reads, so each
                // page rebuilds its own attachment from this JSON.
                putString("previewAttachment", Gson().toJson(it))
            }
            item.data = itemData
            pageData.add(item)
        }
        return pageData
    }

    override fun onPageSelected(modelName: String, widgetName: String, position: Int) {
        super.onPageSelected(modelName, widgetName, position)
        selectedAttachmentPosition = position

        // Throws if position is outside previewData; the title reaches the top bar only when a
        // title view was captured.
        previewData[position].attachment.name.let {
            screenTitleView?.setData(it)?.let { it ->
                uiHandler?.updateSegmentItemUI(
                    ZPSegmentType.topNavigationBar,
                    it
                )
            }
        }

        // Pending downloads are tracked per position, so the icon must be reevaluated for the new
        // page.
        refreshDownloadIcon()
    }

    override fun doPerform(actionKey: String, clickedData: ZPlatformPatternData?) {
        super.doPerform(actionKey, clickedData)
        if (actionKey == "zpDownload") {
            openAttachment(false)
        }
    }

    private fun openAttachment(isRetry: Boolean) {
        val attachmentData = previewData[selectedAttachmentPosition]
        zdpCommonUtil.triggerAttachmentEvent(true, attachmentData.type, true)
        // The writer flow runs when online or when a cached copy exists. When offline with no
        // cache, the page is told the download failed instead.
        if (ZohoDeskUtil.isConnectedToNetwork(context) || deskFileHandler.hasAttachmentFile(
                attachmentData.attachment.id,
                attachmentData.attachment.name
            )
        ) {
            if (isRetry) {
                // A retry that reaches this branch clears the pending mark left by the earlier
                // attempt.
                downloadingPositions.remove(attachmentData.attachPos)
                refreshDownloadIcon()
            }
            attachmentData.attachment.let {
                // The writer's answer comes back to onResultData under request key "zpDownload".
                navHandler?.startNavigation(
                    ZPlatformNavigationData()
                        .setRequestKey("zpDownload").setNavigationKey("startDocumentWriter")
                        .passOn().add().setDocumentWriterData(
                            it.name,
                            deskCommonUtil.getAttachmentType(it.name)
                        )
                        .build()
                )
            }
        } else {
            if (!isRetry) {
                // Marks the page as pending unless this is a retry, which keeps the mark already
                // present.
                downloadingPositions.add(selectedAttachmentPosition)
                refreshDownloadIcon()
            }
            // Posted under the attachment id that the page binder subscribes to, so that page
            // shows error 101.
            navHandler?.setResult(
                attachmentData.attachment.id,
                Bundle().apply {
                    putString(
                        "attachmentStatus",
                        "downloadFailed"
                    )
                    putString(
                        "errorData",
                        gson.toJson(
                            ZDPortalException(
                                101,
                                "No Network connection"
                            )
                        )
                    )
                })
        }
    }

    override fun onResultData(requestKey: String, result: Bundle?) {
        super.onResultData(requestKey, result)
        // The writer returns an Intent under "ZPlatformResultIntent" whose data is the chosen
        // destination, and the work applies to the currently selected attachment.
        if (requestKey == "zpDownload") {
            (result?.get("ZPlatformResultIntent") as Intent?)?.let {
                val uri = it.data
                val selectedData = previewData[selectedAttachmentPosition]
                // If the file is not cached, the page is told it is downloading and the file is
                // copied to the destination once the download succeeds. If it is cached, it is
                // copied at once.
                if (!deskFileHandler.hasAttachmentFile(
                        selectedData.attachment.id,
                        selectedData.attachment.name
                    )
                ) {
                    navHandler?.setResult(
                        selectedData.attachment.id,
                        Bundle().apply {
                            putString(
                                "attachmentStatus",
                                "downloading"
                            )
                        })
                    downloadAttachment(selectedData, uri, false)
                } else {
                    // A null destination means nothing is copied.
                    uri?.let { targetUri ->
                        deskFileHandler.copyFileToUri(
                            targetUri,
                            deskFileHandler.getAttachmentPath(
                                selectedData.attachment.id,
                                selectedData.attachment.name
                            )
                        )
                    }
                }
            }
        }
        // Results keyed by an attachment id choose the action from their flags. isRetry together
        // with isPreviewAction downloads again without re-marking. isRetry alone reruns
        // openAttachment for the selected page. No flags, or no bundle, starts a fresh download.
        previewData.firstOrNull { it.attachment.id == requestKey }?.let {
            result?.let { data ->
                if (data.getBoolean("isRetry")) {
                    if (data.getBoolean("isPreviewAction")) {
                        downloadAttachment(it, null, true)
                    } else {
                        openAttachment(true)
                    }
                } else {
                    downloadAttachment(it, null, false)
                }
            } ?: downloadAttachment(it, null, false)
        }
    }

    private fun downloadAttachment(
        attachmentData: ZDPortalAttachmentData,
        uri: Uri?,
        isRetry: Boolean
    ) {
        // Retries keep the existing pending mark instead of adding a second one.
        if (!isRetry) {
            downloadingPositions.add(attachmentData.attachPos)
            refreshDownloadIcon()
        }
        attachmentUtil.downloadFile(
            attachmentData,
            {
                // The first callback handles failure: the error is serialized for the page to
                // show, and the position stays in downloadingPositions.
                navHandler?.setResult(attachmentData.attachment.id,
                    Bundle().apply {
                        putString(
                            "attachmentStatus",
                            "downloadFailed"
                        )
                        putString("errorData", gson.toJson(it))
                    })
            },
            {
                // The second callback handles success: it clears the pending mark, restores the
                // icon if this page is selected, and tells the page the file is downloaded.
                downloadingPositions.remove(attachmentData.attachPos)
                refreshDownloadIcon()
                navHandler?.setResult(
                    attachmentData.attachment.id,
                    Bundle().apply {
                        putString(
                            "attachmentStatus",
                            "downloaded"
                        )
                    })
                // Only the call made from the writer result passes a destination; the other calls
                // end after reporting the status.
                if (uri != null) {
                    deskFileHandler.copyFileToUri(
                        uri,
                        deskFileHandler.getAttachmentPath(
                            attachmentData.attachment.id,
                            attachmentData.attachment.name
                        )
                    )
                }
            })
    }

    private fun refreshDownloadIcon() {
        downloadIconView?.let {
            if (DeskCommonUtil.getInstance().isAttachmentDownloadEnabled()) {
                // Hidden only when the selected page has a pending download. With pending [2],
                // selecting page 2 hides the icon and selecting page 0 shows it.
                it.setHide(
                    downloadingPositions.isNotEmpty() &&
                            downloadingPositions.contains(selectedAttachmentPosition)
                )
                uiHandler?.updateSegmentItemUI(ZPSegmentType.topNavigationBar, it)
            }
        }
    }
}
