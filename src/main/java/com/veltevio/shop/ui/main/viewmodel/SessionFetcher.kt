/*
 * Ignores its string input and uploads cached tracks through the view model's productRepository
 * with false, returning the resulting session stream.
 */
package com.veltevio.shop.ui.main.viewmodel

import com.veltevio.shop.ui.main.model.SessionEntity
import io.reactivex.ObservableSource

internal class SessionFetcher(private val viewModel: MainViewModel) : (String) -> ObservableSource<out SessionEntity> {
    override fun invoke(it: String): ObservableSource<out SessionEntity> {
        return viewModel.productRepository.uploadCachedTracks(false)
    }
}
