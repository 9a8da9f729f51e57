/*
 * Pairs an attachment's data with a download status that starts as DOWNLOAD_NOT_STARTED and can be
 * changed in place.
 */
package com.zoho.desk.asap.common.utils

internal data class ZDPAttachmentListData(
    val attachmentData: ZDPortalAttachmentData,
    var attachmentStatus: AttachmentDownloadStatus = AttachmentDownloadStatus.DOWNLOAD_NOT_STARTED
)
