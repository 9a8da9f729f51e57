package com.veltevio.module_base.util

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * Throttled click on this view (defaultThrottleMillis).
 */
fun View.bindClick(callback: ViewClickCallback) {
    ViewClickHelper.bindClick(this, callback, null)
}

/**
 * Throttled click on this view; a null window uses defaultThrottleMillis.
 */
fun View.onClickThrottled(listener: ViewClickListener, throttleMilli: Long?) {
    setOnClickThrottled(listener, throttleMilli)
}

/**
 * Only the first click in each throttle window runs the action.
 */
fun View.setOnSingleClick(action: (View) -> Unit) {
    setOnClickThrottledFunction(action)
}

/**
 * Every value of [liveData], null included, reaches the observer while this owner is active.
 */
fun <T> LifecycleOwner.observe(liveData: LiveData<T>, observer: (T?) -> Unit) {
    liveData.observe(this, Observer<T> { observer(it) })
}
