/*
 * Shaped as a retryWhen handler: RetryDelayFunction turns each upstream error into a delay or a
 * final failure, sharing the view model's counter.
 */
package com.veltevio.shop.ui.main.viewmodel

import io.reactivex.Observable
import io.reactivex.ObservableSource

internal class RetryWithDelay(private val viewModel: MainViewModel) : (Observable<Throwable>) -> ObservableSource<*> {
    override fun invoke(observable: Observable<Throwable>): ObservableSource<*> {
        return observable.flatMap(RetryDelayFunction(viewModel))
    }
}
