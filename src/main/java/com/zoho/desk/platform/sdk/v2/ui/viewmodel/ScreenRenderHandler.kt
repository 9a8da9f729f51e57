/*
 * Forwards every rendered segment type, unfiltered, to the screen view model's segment flow by
 * launching an emit in that view model's scope.
 */
package com.zoho.desk.platform.sdk.v2.ui.viewmodel

import androidx.lifecycle.viewModelScope
import com.zoho.desk.platform.binder.core.util.ZPScreenSegmentType
import kotlinx.coroutines.launch

/** Re-emits the rendered segment type to [PlatformScreenViewModel.segmentsEvent]. */
internal class ScreenRenderHandler(
    private val viewModel: PlatformScreenViewModel
) : (ZPScreenSegmentType) -> Unit {
    override fun invoke(p1: ZPScreenSegmentType) {
        viewModel.viewModelScope.launch {
            viewModel.segmentsEvent.emit(p1)
        }
    }
}
