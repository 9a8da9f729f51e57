/*
 * Carries a failure as a LoadState over a content pattern data list, holding only the UI state
 * type.
 */
package com.zoho.desk.platform.sdk.util

import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPUIStateType

public data class FailureState(public val errorState: ZPUIStateType) : LoadState<ArrayList<ZPlatformContentPatternData>>() {
    override fun toString(): String {
        return "Failure(errorState=$errorState)"
    }
}
/**
 * ErrorResult is this same type under another name, so either name builds and matches it.
 */
typealias ErrorResult = FailureState
