/*
 * Keeps the state of one attachment preview page. It reads the attachment from the launch bundle
 * and listens for results posted under that attachment's id. Those results become either an error
 * screen or a shown or hidden progress view. The header callback then returns either the stored
 * download error or the attachment itself. A retry clears the error flag and refreshes, and
 * subclasses react to other status values through onAttachmentStatusChanged.
 */
package com.zoho.desk.asap.common.databinders

import android.content.Context
import android.os.Bundle

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.common.utils.ZDPortalAttachmentData
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnDetailUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPSegmentType
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPUIStateType

abstract class AttachmentPreviewBaseBinder(c: Context) : ZDPortalDetailsBinder(c) {

    var isLoading = false
    var downloadError: ZDPortalException? = null
    /**
     * Must be assigned before showProgress runs, because reading an unassigned lateinit property
     * throws.
     */
    lateinit var progressView: ZPlatformViewData
    var previewAttachment: ZDPortalAttachmentData? = null

    open fun showProgress(loading: Boolean) {
        isLoading = loading
        progressView.setHide(!loading)
        uiHandler?.updateSegmentItemUI(ZPSegmentType.container, progressView)
    }

    open fun onAttachmentStatusChanged(status: String?) {}

    override fun getZPlatformHeaderData(
        onHeaderSuccess: ((ZPlatformContentPatternData) -> Unit),
        onFail: ((ZPUIStateType) -> Unit)
    ) {
        // While isErrorShowing is set, the stored download error goes to the fail callback instead
        // of content.
        if (isErrorShowing) {
            invokeOnFail(onFail, downloadError)
        } else {
            // With no attachment, for example when the bundle key is missing, the header fails
            // with noData; otherwise the attachment is keyed by its id.
            previewAttachment?.let {
                onHeaderSuccess(
                    ZPlatformContentPatternData(it.attachment.id, it)
                )
            } ?: onFail(ZPUIStateType.noData)
        }

    }

    override fun initialize(
        bundle: Bundle?,
        onSuccess: () -> Unit,
        onFail: (ZPUIStateType) -> Unit,
        detailUIHandler: ZPlatformOnDetailUIHandler,
        navigationHandler: ZPlatformOnNavigationHandler
    ) {
        super.initialize(bundle, onSuccess, onFail, detailUIHandler, navigationHandler)
        uiHandler?.renderSegmentUI(ZPSegmentType.container)
        // A missing "previewAttachment" string makes Gson return null, which leaves
        // previewAttachment null.
        previewAttachment = Gson().fromJson(
            bundle?.getString("previewAttachment"),
            object : TypeToken<ZDPortalAttachmentData>() {}.type
        )
        // Results are posted under the attachment id, so this subscription is what routes them to
        // onResultData.
        previewAttachment?.attachment?.id?.let {
            navHandler?.subscribeForResult(it)
        }
        onSuccess()
    }

    override fun onResultData(requestKey: String, result: Bundle?) {
        super.onResultData(requestKey, result)

        if (requestKey == previewAttachment?.attachment?.id) {
            val status = result?.getString("attachmentStatus")
            if ("downloadFailed" == status) {
                // The error is kept so the header can hand it to onFail after a refresh.
                downloadError = gson.fromJson(
                    result?.getString("errorData"),
                    ZDPortalException::class.java
                )
                uiHandler?.renderUIState(
                    zdpCommonUtil.getErrorState(downloadError)
                )
            } else {
                // Any other status, including null, lands here: "downloading" shows progress and
                // anything else hides it.
                showProgress("downloading" == status)
                onAttachmentStatusChanged(status)
            }
        }
    }

    override fun retryAction() {
        super.retryAction()
        isErrorShowing = false
        uiHandler?.refresh()
    }
}
