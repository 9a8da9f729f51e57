/*
 * Callback bound to a ListDataViewModel that casts its argument to an ArrayList of content pattern
 * data and emits ContentListSuccess carrying the flag fixed at construction.
 */
package com.zoho.desk.platform.sdk.ui.viewmodel

import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.sdk.util.ContentListSuccess

internal class ListSuccessFlagNotifier(private val owner: ListDataViewModel, private val flag: Boolean) :
    (Any?) -> Unit by ({ data: Any? ->
        owner.resultData.onNext(ContentListSuccess(data as ArrayList<ZPlatformContentPatternData>, flag))
    })
