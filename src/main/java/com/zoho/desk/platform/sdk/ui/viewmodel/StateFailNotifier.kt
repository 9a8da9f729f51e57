/*
 * Casts its argument to a UI state type and emits LoadMoreFailure on the EditListViewModel's
 * resultData, always passing false; null or other types make the cast throw.
 */
package com.zoho.desk.platform.sdk.ui.viewmodel

import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants
import com.zoho.desk.platform.sdk.util.LoadMoreFailure

internal class StateFailNotifier(private val owner: EditListViewModel) :
    (Any?) -> Unit by ({ data: Any? ->
        owner.resultData.onNext(
            LoadMoreFailure(
                data as ZPlatformUIProtoConstants.ZPUIStateType,
                false
            )
        )
    })
