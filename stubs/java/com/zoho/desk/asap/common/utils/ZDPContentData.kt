// Stand-in for the help-desk SDK's ZDPContentData (not served by any registry): one field of a
// portal form: its id, its label as shown and its field type ("Text", "Textarea", "LookUp"...).
package com.zoho.desk.asap.common.utils

data class ZDPContentData(val id: String, val displayLabel: String?, val fieldType: String)
