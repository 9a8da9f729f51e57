/*
 * Drops the loaded list and gives the callback an empty header pattern, the same result as the
 * error path.
 */
package com.zoho.desk.asap.asap_tickets.databinders

import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData

class HeaderSuccessHandler(private val onSuccess: (ZPlatformContentPatternData) -> Unit): (ArrayList<*>) -> Unit {
    override fun invoke(p1: ArrayList<*>) {
        onSuccess(ZPlatformContentPatternData("", ""))
    }
}
