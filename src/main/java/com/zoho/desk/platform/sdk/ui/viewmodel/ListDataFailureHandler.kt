/*
 * Reports a failed list load by emitting LoadMoreFailure on the view model's resultData, carrying
 * the UI state and the stored isRefresh flag.
 */
package com.zoho.desk.platform.sdk.ui.viewmodel

import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants
import com.zoho.desk.platform.sdk.util.LoadMoreFailure

class ListDataFailureHandler(val viewModel: BottomSheetViewModel, val isRefresh: Boolean) :
    (ZPlatformUIProtoConstants.ZPUIStateType) -> kotlin.Unit {
    override fun invoke(uiState: ZPlatformUIProtoConstants.ZPUIStateType) {
        viewModel.resultData.onNext(LoadMoreFailure(uiState, isRefresh))
    }
}
