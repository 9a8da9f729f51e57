/*
 * Casts its argument to an ArrayList of content pattern data and emits ContentListSuccess on the
 * EditListViewModel's resultData, always with false as the flag.
 */
package com.zoho.desk.platform.sdk.ui.viewmodel

import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.sdk.util.ContentListSuccess

internal class ListSuccessNotifier(private val owner: EditListViewModel) :
    (Any?) -> Unit by ({ data: Any? ->
        owner.resultData.onNext(ContentListSuccess(data as ArrayList<ZPlatformContentPatternData>, false))
    })
