package com.veltevio.shop.ui.main.viewmodel

import com.veltevio.shop.ui.main.model.SessionEntity
import io.reactivex.ObservableSource

internal class SessionLoader(private val viewModel: MainViewModel) : (Unit) -> ObservableSource<out SessionEntity> {
    override fun invoke(unit: Unit): ObservableSource<out SessionEntity> {
        // Clears the saved tracks as registryUpLoadBP does, unlike SessionFetcher, which passes false.
        return viewModel.productRepository.uploadCachedTracks(true)
    }
}
