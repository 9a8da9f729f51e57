/*
 * Filters segment callbacks down to one segment type: invoke compares each reported type with the
 * one fixed at construction and emits Unit on the refresh flow only on a match.
 */
package com.zoho.desk.platform.sdk.v2.ui.viewmodel

import androidx.lifecycle.viewModelScope
import com.zoho.desk.platform.binder.core.util.ZPScreenSegmentType
import kotlinx.coroutines.launch

/** Emits to [ZPlatformViewModel.refreshEvents] when the segment type matches [segmentType]. */
internal class RenderSegmentHandler(
    private val segmentType: ZPScreenSegmentType,
    private val viewModel: ZPlatformViewModel
) : (ZPScreenSegmentType) -> Unit {
    override fun invoke(p1: ZPScreenSegmentType) {
        // Any other segment type is dropped without launching a coroutine or emitting anything.
        if (p1 == segmentType) {
            viewModel.viewModelScope.launch {
                viewModel.refreshEvents.emit(Unit)
            }
        }
    }
}
