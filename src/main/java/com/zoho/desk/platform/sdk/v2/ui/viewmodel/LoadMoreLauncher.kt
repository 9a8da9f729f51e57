package com.zoho.desk.platform.sdk.v2.ui.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class LoadMoreLauncher(private val viewModel: ZPlatformViewModel) : (Boolean) -> Unit {

    // Emits the load-more event on the view model's scope
    override fun invoke(enabled: Boolean) {
        // Returns at once; the emit is cancelled if the view model is cleared first.
        viewModel.viewModelScope.launch {
            LoadMoreEmitter(viewModel, enabled).emit()
        }
    }

}
