/*
 * Reacts to initialization progress by starting a render once progress reaches SUCCESS. On any
 * progress value it also hides the UI-state wrapper, but only while the init-hide flag is set.
 */
package com.zoho.desk.platform.sdk.v2.ui.fragment

import android.view.View
import androidx.lifecycle.viewModelScope
import com.zoho.desk.platform.binder.core.util.ZPInitializeProgress
import com.zoho.desk.platform.sdk.v2.ui.util.toScreenSegmentType
import com.zoho.desk.platform.sdk.v2.ui.viewmodel.RenderNotifier
import com.zoho.desk.platform.sdk.v2.ui.viewmodel.RenderSegmentHandler
import kotlinx.coroutines.launch

class InitializeProgressCollector(private val fragment: ScreenFragment) {
    operator fun invoke(progress: ZPInitializeProgress) {
        if (progress == ZPInitializeProgress.SUCCESS) {
            val viewModel = fragment.viewModel
            val liveState = fragment.headlessUIData
            // A segment type that is present and converts renders just that segment; when it is
            // null or does not convert, RenderNotifier runs in a coroutine on the view model's
            // scope.
            liveState.segmentType?.toScreenSegmentType?.let {
                viewModel.doRender(RenderSegmentHandler(it, viewModel))
            } ?: viewModel.viewModelScope.launch {
                RenderNotifier(viewModel)()
            }
        }
        if (fragment.headlessUIData.hideUiStateOnInit) {
            // The flag is cleared first, so the wrapper is hidden at most once each time the flag
            // is set.
            fragment.headlessUIData.hideUiStateOnInit = false
            fragment.uiStateWrapper.visibility = View.GONE
        }
    }
}
