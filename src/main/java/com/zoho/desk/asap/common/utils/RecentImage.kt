/*
 * Holds an attachment together with whether it is currently selected.
 */
package com.zoho.desk.asap.common.utils

data class RecentImage(
    var attachment: Attachment,
    var isSelected:Boolean
)
