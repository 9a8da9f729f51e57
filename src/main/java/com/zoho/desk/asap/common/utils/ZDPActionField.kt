/*
 * Mutable holder for an action's id, integer icon, label and icon message, all nullable and null
 * by default; it is not a data class, so instances compare by reference.
 */
package com.zoho.desk.asap.common.utils

class ZDPActionField(
    var id:String?=null,
    var icon:Int?=null,
    var label: String?=null,
    var iconMessage: String? = null,
)
