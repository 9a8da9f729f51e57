/*
 * Maps each upstream error to either a delay timer or a terminal error, using the view model's
 * shared sessionRetryCount as the index into retryDelayOptions.
 */
package com.veltevio.shop.ui.main.viewmodel

import io.reactivex.Observable
import io.reactivex.ObservableSource
import java.util.concurrent.TimeUnit

// Fails once every retry delay has been used, otherwise waits for the next delay.
internal class RetryDelayFunction(private val viewModel: MainViewModel) : (Throwable) -> ObservableSource<out Long> {
    override fun invoke(throwable: Throwable): ObservableSource<out Long> {
        // With three options, errors one to three wait options[0], [1] and [2] seconds, and the
        // fourth error ends the stream.
        return if (viewModel.sessionRetryCount == viewModel.retryDelayOptions.size) {
            // Marks the loop finished in the view model before the original throwable is passed
            // on.
            viewModel.messageLoopDone = true
            Observable.error(throwable)
        } else {
            Observable.timer(
                viewModel.retryDelayOptions[viewModel.sessionRetryCount++].toLong(),
                TimeUnit.SECONDS
            )
        }
    }
}
