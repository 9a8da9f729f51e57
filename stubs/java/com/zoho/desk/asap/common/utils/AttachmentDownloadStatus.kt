// Stand-in for the help-desk SDK's AttachmentDownloadStatus (not served by any registry): where the
// download of an attachment (or of all of them) stands.
package com.zoho.desk.asap.common.utils

enum class AttachmentDownloadStatus {
    DOWNLOAD_NOT_STARTED, DOWNLOADING, DOWNLOADED
}
