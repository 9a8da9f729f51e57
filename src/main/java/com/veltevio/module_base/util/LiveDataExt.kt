package com.veltevio.module_base.util

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

import com.jeremyliao.liveeventbus.LiveEventBus

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableEmitter
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * The Extension of LiveData for NonNull: the observer only gets the current value
 * of [liveData] when it is not null.
 *
 * @see LiveData.observe
 */
fun <T : Any> LifecycleOwner.observeNonNull(
    liveData: LiveData<T>,
    observer: (T) -> Unit
) {
    // This reads liveData.value instead of the emitted argument, so a null current value never
    // reaches the observer.
    liveData.observe(this, Observer<T?> { liveData.value?.let(observer) })
}


/**
 * The key and T together pick the bus channel, and delivery stops with the owner's lifecycle.
 */
inline fun <reified T : Any> LifecycleOwner.observeEvent(key: String, crossinline observer: (T) -> Unit) {
    LiveEventBus.get(key, T::class.java).observe(this, Observer<T> {
        observer(it)
    })
}

inline fun <reified T : Any> LifecycleOwner.observeStickyEvent(key: String, crossinline observer: (T) -> Unit) {
    // Unlike observeEvent, a value posted before this call is delivered on subscribe.
    LiveEventBus.get(key, T::class.java).observeSticky(this, Observer<T> {
        observer(it)
    })
}

/**
 * Null emissions are dropped. LATEST keeps only the newest value while downstream lags.
 */
fun <T : Any> LiveData<T>.toReactiveStream(observerScheduler: Scheduler = AndroidSchedulers.mainThread()) =
    Flowable.create({ emitter: FlowableEmitter<T> ->
        // observeForever is not tied to any lifecycle, so the observer is removed
        // again when the stream is cancelled.
        val observer = Observer<T> { data: T? ->
            data?.let(emitter::onNext)
        }

        // Subscription is forced onto the main thread because observeForever must be called there.
        observeForever(observer)
        emitter.setCancellable {
            ObserverRemovalDisposable(this, observer).dispose()
        }

    }, BackpressureStrategy.LATEST)
        .subscribeOn(AndroidSchedulers.mainThread())
        .observeOn(observerScheduler)
