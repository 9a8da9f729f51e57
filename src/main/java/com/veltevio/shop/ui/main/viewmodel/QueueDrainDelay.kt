package com.veltevio.shop.ui.main.viewmodel

import analytics.BuriedPointUtil
import io.reactivex.Observable
import io.reactivex.ObservableSource
import java.util.concurrent.TimeUnit

// Resets the retry count, clears sent data and polls again soon if data is still pending.
internal class QueueDrainDelay(private val viewModel: MainViewModel) : (Observable<Any>) -> ObservableSource<*> {
    override fun invoke(completed: Observable<Any>): ObservableSource<*> {
        return completed.flatMap {
            // Each successful cycle restores the full retry budget that RetryDelayFunction uses.
            viewModel.sessionRetryCount = 0
            if (BuriedPointUtil.getSavedData().isNotEmpty()) {
                BuriedPointUtil.clearBuriedData()
            }
            // Rechecked after clearing: if data is still pending, poll in 2s; otherwise wait
            // bpPollIntervalSeconds.
            if (BuriedPointUtil.getSavedData().isNotEmpty()) {
                Observable.timer(2L, TimeUnit.SECONDS)
            } else {
                Observable.timer(viewModel.bpPollIntervalSeconds, TimeUnit.SECONDS)
            }
        }
    }
}
