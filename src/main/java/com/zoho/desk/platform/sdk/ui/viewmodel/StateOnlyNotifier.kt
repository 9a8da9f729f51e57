/*
 * Casts its argument to a UI state type and emits it as FailureState on the ListDataViewModel's
 * resultData; null makes the cast throw.
 */
package com.zoho.desk.platform.sdk.ui.viewmodel

import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants
import com.zoho.desk.platform.sdk.util.FailureState

internal class StateOnlyNotifier(private val owner: ListDataViewModel) :
    (Any?) -> Unit by ({ data: Any? ->
        owner.resultData.onNext(FailureState(data as ZPlatformUIProtoConstants.ZPUIStateType))
    })
