/*
 * Carries a failure's UI state type and isLoadMore flag as a LoadState with no payload (Unit).
 */
package com.zoho.desk.platform.sdk.util

import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPUIStateType

data class LoadMoreFailure(val errorState: ZPUIStateType, val isLoadMore : Boolean) : LoadState<Unit>() {
    override fun toString(): String {
        return "Failure(errorState=$errorState, isLoadMore=$isLoadMore)"
    }
}
