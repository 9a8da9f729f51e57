/*
 * Gives a store lazily: each call asks the producer for its owner anew and returns that owner's
 * view model store.
 */
package com.zoho.desk.platform.sdk.util

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return this.ownerProducer().viewModelStore
    }
}
