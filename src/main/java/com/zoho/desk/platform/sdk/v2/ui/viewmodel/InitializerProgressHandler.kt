/*
 * Lets a plain, non-suspending progress callback feed a flow: each value passed to invoke is
 * emitted on the screen view model's progress flow from a coroutine launched in that view model's
 * scope.
 */
package com.zoho.desk.platform.sdk.v2.ui.viewmodel

import androidx.lifecycle.viewModelScope
import com.zoho.desk.platform.binder.core.util.ZPInitializeProgress
import kotlinx.coroutines.launch

/**
 * Re-emits initialize progress to [PlatformScreenViewModel.initProgressStateEvent].
 */
internal class InitializerProgressHandler(
    private val viewModel: PlatformScreenViewModel
) : (ZPInitializeProgress) -> Unit {
    override fun invoke(p1: ZPInitializeProgress) {
        // Launching here lets the non-suspending invoke reach the suspending emit and ties the
        // emission to the view model's lifetime.
        viewModel.viewModelScope.launch {
            viewModel.initProgressStateEvent.emit(p1)
        }
    }
}
