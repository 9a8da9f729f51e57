/*
 * Saves a fetched device key to SpUtil.deviceKey and re-emits it as a one-item stream for the next
 * flatMap step.
 */
package com.veltevio.shop.ui.main.viewmodel

import com.veltevio.shop.entity.DeviceKeyEntity
import com.veltevio.utilsmanager.utils.SpUtil
import io.reactivex.Observable
import io.reactivex.ObservableSource

internal object DeviceKeyMapper : (DeviceKeyEntity) -> ObservableSource<out String> {
    override fun invoke(deviceKeyEntity: DeviceKeyEntity): ObservableSource<out String> {
        SpUtil.deviceKey = deviceKeyEntity.deviceKey
        // Throws a NullPointerException if deviceKey is null, after that null has already been
        // written to SpUtil.
        return Observable.just(deviceKeyEntity.deviceKey!!)
    }
}
