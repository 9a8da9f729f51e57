/*
 * Untyped callback bound to a ListDataViewModel: each call casts its argument to content pattern
 * data and emits PatternDataSuccess on the owner's resultData, and null makes the cast throw.
 */
package com.zoho.desk.platform.sdk.ui.viewmodel

import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.sdk.util.PatternDataSuccess

internal class ContentNotifier(private val owner: ListDataViewModel) :
    (Any?) -> Unit by ({ data: Any? ->
        owner.resultData.onNext(PatternDataSuccess(data as ZPlatformContentPatternData))
    })
