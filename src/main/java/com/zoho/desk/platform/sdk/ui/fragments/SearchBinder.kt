package com.zoho.desk.platform.sdk.ui.fragments

import com.zoho.desk.platform.binder.core.data.ZPlatformViewData

internal class SearchBinder(
    private val fragment: ZPlatformBottomSheetFragment
) : Function1<ArrayList<ZPlatformViewData>, Any?> {

    override fun invoke(items: ArrayList<ZPlatformViewData>): Any? {
        // Returns whatever the view model's binding returns.
        return fragment.screenViewModel?.bindSearch(items)
    }
}
