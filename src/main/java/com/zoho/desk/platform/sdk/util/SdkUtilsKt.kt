/*
 * Shared helpers for the screens: getting view models from a store with a default factory, passing
 * only non-null values from LiveData or Rx streams to a callback, and applying the configured
 * locale direction to views. The LiveData path resets a mutable source to null after each
 * delivery, while the Rx paths move values to the main thread and add their subscription to the
 * caller's CompositeDisposable, which owns its lifetime.
 */
package com.zoho.desk.platform.sdk.util

import android.view.View
import androidx.annotation.MainThread
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.zoho.desk.platform.sdk.ZPlatformSDK
import com.zoho.desk.platform.sdk.provider.BinderProvider
import com.zoho.desk.platform.sdk.ui.classic.applyLocaleDirection
import com.zoho.desk.platform.sdk.ui.viewmodel.ZPlatformViewModelFactory
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import kotlin.reflect.KClass

@MainThread
internal fun <VM : ViewModel> viewModel(
    viewModelClass: KClass<VM>,
    storeProducer: () -> ViewModelStore,
    factoryProducer: (() -> ViewModelProvider.Factory)?
): VM {
    // With no factory given, each call builds a new ZPlatformViewModelFactory.
    val factoryPromise = factoryProducer ?: {
        ZPlatformViewModelFactory()
    }
    val factory = factoryPromise()
    val viewModelProvider = ViewModelProvider(storeProducer(), factory)
    // Returns the store's existing VM of this class if there is one, so the factory is used only
    // on the first request per store.
    return viewModelProvider[viewModelClass.java]
}

/**
 * The screens' short form: the VM of [VM]'s class held in this fragment's store, made by the
 * factory only if the store has none.
 */
@MainThread
internal inline fun <reified VM : ViewModel> Fragment.viewModel(noinline factoryProducer: () -> ViewModelProvider.Factory): VM =
    viewModel(VM::class, { viewModelStore }, factoryProducer)

/**
 * Returns the first value in insertion order that matches, or null when none does or the map is
 * empty; keys are not checked.
 */
internal fun <K, V> LinkedHashMap<K, V>.findFirstMatch(predicate: (value: V) -> Boolean): V? {
    return values.find(predicate)
}

fun <T : Any> LiveData<T?>.observeNonNull(
    lifecycleOwner: LifecycleOwner,
    onNonNullData: (data: T) -> Unit
) {
    // Lives for the owner's lifecycle; each emission goes through dispatchAndClear.
    observe(lifecycleOwner) { data -> dispatchAndClear(onNonNullData, this, data) }
}

fun <T : Any> PublishSubject<T?>.subscribeNonNull(
    disposable: CompositeDisposable,
    onNonNullData: (data: T) -> Unit
) {
    // Clearing the disposable stops delivery; nulls are dropped after the hop to the main thread.
    disposable.addAll(
        this.observeOn(AndroidSchedulers.mainThread()).subscribe { data ->
            dispatchNonNull(
                onNonNullData,
                data
            )
        }
    )
}

/**
 * The screens' form of subscribeNonNull for streams of non-null values: each value reaches the
 * callback on the Android main thread, until the disposable is cleared.
 */
fun <T : Any> Observable<T>.observeNonNull(
    disposable: CompositeDisposable,
    onNonNullData: (data: T) -> Unit
) {
    disposable.add(observeOn(AndroidSchedulers.mainThread()).subscribe { data -> onNonNullData(data) })
}

internal fun logMessage(appId: String, message: String) {
    if (ZPlatformSDK.getConfiguration(appId).enableLogs) {
        StringBuilder().apply {
            append("appId: $appId")
            append(", message: $message")
        }
    }
}

private fun <T : Any> dispatchAndClear(
    onNonNullData: (data: T) -> Unit,
    liveData: LiveData<T?>,
    data: T?
) {
    // A non-null value reaches the callback, then a MutableLiveData source is set to null so the
    // value is not delivered again, for example to an observer attached later. That reset
    // re-notifies observers with null, which this check drops; a plain LiveData is left unchanged.
    data?.let {
        onNonNullData(it)
        (liveData as? MutableLiveData<T?>)?.value = null
    }
}

/**
 * Calls the callback only for non-null data; nulls cause no call.
 */
private fun <T : Any> dispatchNonNull(onNonNullData: (data: T) -> Unit, data: T?) {
    data?.let { onNonNullData(it) }
}

/**
 * Reads the locale for the provider's appId; with no locale set no view changes, and null views
 * are skipped.
 */
internal fun applyLocale(appDataProvider: BinderProvider, vararg views: View?) {
    val locale = ZPlatformSDK.getConfiguration(appDataProvider.appId).locale
    locale?.let { locale ->
        views.forEach { view -> view?.applyLocaleDirection(locale) }
    }
}
