/*
 * Mirrors the screen-level progress handler for ZPlatformViewModel: each progress value passed to
 * invoke is emitted on its initialize-progress flow from a coroutine in its scope.
 */
package com.zoho.desk.platform.sdk.v2.ui.viewmodel

import androidx.lifecycle.viewModelScope
import com.zoho.desk.platform.binder.core.util.ZPInitializeProgress
import kotlinx.coroutines.launch

/**
 * Re-emits initialize progress to [ZPlatformViewModel.initializeProgressEvents].
 */
internal class ViewModelInitializerHandler(
    private val viewModel: ZPlatformViewModel
) : (ZPInitializeProgress) -> Unit {
    override fun invoke(p1: ZPInitializeProgress) {
        viewModel.viewModelScope.launch {
            viewModel.initializeProgressEvents.emit(p1)
        }
    }
}
