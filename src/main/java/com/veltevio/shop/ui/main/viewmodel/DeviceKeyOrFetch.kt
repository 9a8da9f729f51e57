/*
 * Returns the view model's device-key fetch only when SpUtil holds no key, that is, when it is
 * null or empty.
 */
package com.veltevio.shop.ui.main.viewmodel

import com.veltevio.utilsmanager.utils.SpUtil
import io.reactivex.Observable
import io.reactivex.ObservableSource

internal class DeviceKeyOrFetch(private val viewModel: MainViewModel) : (Unit) -> ObservableSource<out String> {
    override fun invoke(unit: Unit): ObservableSource<out String> {
        val existing = SpUtil.deviceKey
        return if (existing.isNullOrEmpty()) {
            viewModel.fetchDeviceKey()
        } else {
            // Emits the literal text "deviceKey" rather than the stored key, so the value only
            // signals that a key exists.
            Observable.just("deviceKey")
        }
    }
}
