// Stand-in for the help-desk SDK's ToStringHelper (not served by any registry): starts a string
// builder with a leading text, for toString() and bundle keys.
package com.zoho.desk.platform.sdk

object ToStringHelper {
    @JvmStatic
    fun newBuilder(start: String): StringBuilder = StringBuilder(start)

    @JvmStatic
    fun of(start: String): StringBuilder = StringBuilder(start)
}
