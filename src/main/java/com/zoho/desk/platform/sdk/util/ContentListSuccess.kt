/*
 * Carries a list of content pattern data as a LoadState, flagged by isLoadMore; toString prints it
 * as Success.
 */
package com.zoho.desk.platform.sdk.util

import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData

data class ContentListSuccess(val data: ArrayList<ZPlatformContentPatternData>, val isLoadMore : Boolean) : LoadState<ArrayList<ZPlatformContentPatternData>>() {
    override fun toString(): String {
        return "Success(data=$data, isLoadMore=$isLoadMore)"
    }
}
