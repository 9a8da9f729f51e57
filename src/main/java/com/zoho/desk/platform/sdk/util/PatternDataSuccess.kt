/*
 * Carries one content pattern data item as a LoadState; toString prints it as Success with the
 * item.
 */
package com.zoho.desk.platform.sdk.util

import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData

public data class PatternDataSuccess(
    val data : ZPlatformContentPatternData
):LoadState<ZPlatformContentPatternData>() {
    override fun toString(): String {
        return "Success(data=$data)"
    }
}
