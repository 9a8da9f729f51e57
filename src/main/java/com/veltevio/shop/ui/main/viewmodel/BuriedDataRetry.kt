/*
 * Shaped as an RxJava repeatWhen handler: each upstream completion is mapped to a timer, and the
 * timer's emission starts the next run. Before the delay is chosen, the view model's error count
 * is reset and the stored buried data is deleted.
 */
package com.veltevio.shop.ui.main.viewmodel

import com.veltevio.httpmanager.util.ApiBuriedPointUtil
import io.reactivex.Observable
import io.reactivex.ObservableSource
import java.util.concurrent.TimeUnit

// Resets the error count, clears sent data and polls again soon if data is still pending.
internal class BuriedDataRetry(private val viewModel: MainViewModel) : (Observable<Any>) -> ObservableSource<*> {
    override fun invoke(completed: Observable<Any>): ObservableSource<*> {
        return completed.flatMap {
            // Each successful completion resets apiErrorCount, so error counting starts fresh for
            // the next run.
            viewModel.apiErrorCount = 0
            if (ApiBuriedPointUtil.getBuriedData().size > 0) {
                ApiBuriedPointUtil.deleteBuriedData()
            }
            // The list is read again after the delete, so any entries still present get a 2-second
            // retry.
            if (ApiBuriedPointUtil.getBuriedData().size > 0) {
                Observable.timer(2L, TimeUnit.SECONDS)
            } else {
                Observable.timer(viewModel.pollIntervalSeconds, TimeUnit.SECONDS)
            }
        }
    }
}
