/*
 * Wraps a LiveData observer as a Disposable; MainThreadDisposable runs onDispose on the main
 * thread, where removeObserver must be called.
 */
package com.veltevio.module_base.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

import io.reactivex.android.MainThreadDisposable

class ObserverRemovalDisposable<T> internal constructor(
    private val liveData: LiveData<T>,
    private val observer: Observer<T>
) : MainThreadDisposable() {
    override fun onDispose() = liveData.removeObserver(observer)
}
