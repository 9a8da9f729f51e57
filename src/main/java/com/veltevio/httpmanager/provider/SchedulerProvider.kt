/*
 * A single shared instance hands out thread-switching transformers for Observable and Single
 * streams. Callers apply one with compose, as ApiService does after unwrapping the response.
 */
package com.veltevio.httpmanager.provider

import io.reactivex.ObservableTransformer
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Requests run on the io scheduler and deliver on the main thread.
 */
class SchedulerProvider private constructor() {

    /**
     * Operators chained after this transformer run on the main thread, so ApiService composes it
     * last.
     */
    fun <T> applySchedulers(): ObservableTransformer<T, T> = ObservableTransformer { upstream ->
        upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    fun <T> applySingleSchedulers(): SingleTransformer<T, T> = SingleTransformer { upstream ->
        upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    companion object {
        private val INSTANCE = SchedulerProvider()

        @JvmStatic
        fun getInstance(): SchedulerProvider = INSTANCE
    }
}
