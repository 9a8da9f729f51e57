/*
 * A mutable holder of attachment fields that defaults to empty ids and data, type 1, position 0
 * and an empty ASAPAttachment.
 */
package com.zoho.desk.asap.common.utils

import com.zoho.desk.asap.api.response.ASAPAttachment

class ZDPortalAttachmentData {
    var attachmentsData:String = ""
    var attachId:String = ""
    var attachId2:String? = ""
    var type:Int = 1
    var attachment: ASAPAttachment = ASAPAttachment()
    var attachPos:Int = 0
}
