/*
 * Binds one attachment preview, showing a drawable picked from the attachment's file name and, for
 * image names only, the attachment's image URL. The isLoading flag decides whether the image or
 * the progress bar is visible. showProgress hides the image while progress shows and pushes that
 * change to the container segment. It relies on bindItems having run first, because imageData is
 * lateinit. A retry reports the attachment id back to the parent with an isRetry flag.
 */
package com.zoho.desk.asap.common.databinders

import android.content.Context
import android.os.Bundle

import com.zoho.desk.asap.common.utils.ZDPortalAttachmentData
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

import java.util.ArrayList

class ImagePreviewBinder(c: Context) : AttachmentPreviewBaseBinder(c) {

    lateinit var imageData: ZPlatformViewData

    override fun showProgress(show: Boolean) {
        super.showProgress(show)
        // The image is hidden while progress shows, and shown again when progress stops.
        imageData.hide = show
        uiHandler?.updateSegmentItemUI(ZPlatformUIProtoConstants.ZPSegmentType.container, imageData)
    }

    override fun bindItems(
        data: ZPlatformContentPatternData,
        items: ArrayList<ZPlatformViewData>
    ): ArrayList<ZPlatformViewData> {
        val details = data.data as ZDPortalAttachmentData
        items.forEach { item ->
            when (item.key) {
                "attachmentImage" -> {
                    item.hide = isLoading
                    imageData = item
                    val att = details.attachment
                    val imgRes = attachmentUtil.getAttachmentResource(att.getName())
                    val drawable = deskCommonUtil.getDrawable(context, imgRes)
                    // Only names recognised as images get a URL; other files show just the type
                    // drawable, with a null path.
                    val imagePath = if (deskCommonUtil.isImg(att.getName())) {
                        attachmentUtil.getAttachmentImgURL(details)
                    } else null
                    item.setImageData(null, drawable, imagePath)
                }

                "documentPreviewProgressBar" -> {
                    item.hide = !isLoading
                    progressView = item
                }
            }
        }
        return items
    }

    override fun retryAction() {
        super.retryAction()
        // Nothing is sent when the preview attachment or its id is null.
        previewAttachment?.attachment?.id?.let {
            navHandler?.setParentResult(it, Bundle().also { b-> b.putBoolean("isRetry", true)})
        }
    }


}
