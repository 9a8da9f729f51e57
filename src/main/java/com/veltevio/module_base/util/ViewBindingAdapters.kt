/*
 * Data binding adapters for layout attributes: one switches a TextView between the default and
 * bold default typeface, and two attach click handlers that let through only the first click in
 * each window, one second unless bind_view_throttleFirst gives another length. JvmName sets the
 * Java class name that generated binding code calls.
 */
@file:JvmName("ViewBindingAdapters")

package com.veltevio.module_base.util

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.view.View
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.jakewharton.rxbinding3.view.clicks

import java.util.concurrent.TimeUnit

const val defaultThrottleMillis = 1000L

@BindingAdapter("bind_view_bold")
fun setBoldText(v: TextView, bold: Boolean) {
    if (bold) {
        v.typeface = Typeface.DEFAULT_BOLD
    } else {
        v.typeface = Typeface.DEFAULT
    }
}

@SuppressLint("CheckResult")
@BindingAdapter(
    value = ["bind_view_onClick", "bind_view_throttleFirst"],
    requireAll = false
)
fun View.setOnClickThrottled(consumer: ViewClickListener, throttleMilli: Long? = null) {
    val view = this
    // throttleFirst passes a click and then drops the rest until the window ends: with 1000 ms,
    // taps at 0, 400 and 1100 ms fire at 0 and 1100. clicks installs the view's OnClickListener,
    // so a later setOnClickListener replaces this handler.
    view.clicks().throttleFirst(
        throttleMilli ?: defaultThrottleMillis,
        TimeUnit.MILLISECONDS
    )
        .subscribe {
            consumer.accept(view)
        }
}

@SuppressLint("CheckResult")
@BindingAdapter(
    value = ["bind_view_onClick", "bind_view_throttleFirst"],
    requireAll = false
)
fun View.setOnClickThrottledFunction(consumer: ((View) -> Unit), throttleMilli: Long? = null) {
    val view = this
    view.clicks().throttleFirst(
        throttleMilli ?: defaultThrottleMillis,
        TimeUnit.MILLISECONDS
    )
        .subscribe {
            consumer.invoke(view)
        }
}
