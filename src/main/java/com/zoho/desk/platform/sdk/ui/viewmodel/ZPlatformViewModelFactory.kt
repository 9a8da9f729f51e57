package com.zoho.desk.platform.sdk.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ZPlatformViewModelFactory:ViewModelProvider.Factory {
    var cachedViewModel: PlatformViewModel? = null
    var basicViewModel: MessageViewModel2? = null

    // Each factory keeps one view model per kind and hands out that same instance on later calls.
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return if (modelClass.isAssignableFrom(MessageViewModel2::class.java)) {
            if (basicViewModel == null) {
                basicViewModel = MessageViewModel2()
            }
            basicViewModel as T
        } else {
            // One instance is shared by all non-message kinds. The first class requested decides
            // which one is built, and later calls return it unchanged. The unknown-class exception
            // is only reachable while nothing is cached.
            if (cachedViewModel == null) {
                cachedViewModel = when {
                    modelClass.isAssignableFrom(DetailViewModel::class.java) -> DetailViewModel()
                    modelClass.isAssignableFrom(ListDataViewModel::class.java) -> ListDataViewModel()
                    modelClass.isAssignableFrom(EditListViewModel::class.java) -> EditListViewModel()
                    modelClass.isAssignableFrom(BottomSheetViewModel::class.java) -> BottomSheetViewModel()
                    else -> throw IllegalArgumentException("Unknown ViewModel class")
                }
            }
            cachedViewModel as T
        }
    }

}
