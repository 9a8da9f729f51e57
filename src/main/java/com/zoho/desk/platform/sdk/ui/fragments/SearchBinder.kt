/*
 * Passes view data to the bottom sheet's view model for search binding and returns its list, or
 * null when there is no view model.
 */
package com.zoho.desk.platform.sdk.ui.fragments

import com.zoho.desk.platform.binder.core.data.ZPlatformViewData

internal class SearchBinder(
    private val fragment: ZPlatformBottomSheetFragment
) : Function1<ArrayList<ZPlatformViewData>, ArrayList<ZPlatformViewData>?> {

    override fun invoke(items: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData>? {
        return fragment.screenViewModel?.bindSearch(items)
    }
}
