package com.zoho.desk.platform.sdk.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ZPlatformViewModelFactory:ViewModelProvider.Factory {
    var cachedViewModel: PlatformViewModel? = null
    var basicViewModel: MessageViewModel2? = null
    private val cachedViewModels = mutableMapOf<Class<*>, PlatformViewModel>()

    // Each factory keeps one view model per kind and hands out that same instance on later calls.
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return if (modelClass.isAssignableFrom(MessageViewModel2::class.java)) {
            if (basicViewModel == null) {
                basicViewModel = MessageViewModel2()
            }
            basicViewModel as T
        } else {
            // One instance is kept per non-message kind, and cachedViewModel holds the one last
            // returned. An unknown class raises an exception.
            if (cachedViewModel == null || !modelClass.isInstance(cachedViewModel)) {
                cachedViewModel = cachedViewModels.getOrPut(modelClass) { when {
                    modelClass.isAssignableFrom(DetailViewModel::class.java) -> DetailViewModel()
                    modelClass.isAssignableFrom(ListDataViewModel::class.java) -> ListDataViewModel()
                    modelClass.isAssignableFrom(EditListViewModel::class.java) -> EditListViewModel()
                    modelClass.isAssignableFrom(BottomSheetViewModel::class.java) -> BottomSheetViewModel()
                    else -> throw IllegalArgumentException("Unknown ViewModel class")
                } }
            }
            cachedViewModel as T
        }
    }

}
