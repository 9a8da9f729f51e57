/*
 * Reports a successful list load by emitting ContentListSuccess on the view model's resultData,
 * carrying the fetched list and the stored isRefresh flag.
 */
package com.zoho.desk.platform.sdk.ui.viewmodel

import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.sdk.util.ContentListSuccess

class ListDataSuccessHandler(val viewModel: BottomSheetViewModel, val isRefresh: Boolean) :
    (ArrayList<ZPlatformContentPatternData>) -> kotlin.Unit {

    override fun invoke(
        resultList: ArrayList<ZPlatformContentPatternData>
    ) {
        viewModel.resultData.onNext(ContentListSuccess(resultList, isRefresh))
    }
}
