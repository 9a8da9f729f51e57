/*
 * Dagger-backed ViewModel factory. It resolves a requested class against an injected map of
 * ViewModel providers.
 */
package com.veltevio.shop.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.orhanobut.logger.Logger
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class ViewModelFactory @Inject constructor(private val creators: Map<Class<out ViewModel>,@JvmSuppressWildcards Provider<ViewModel>>) : ViewModelProvider.Factory {

    override fun <VM : ViewModel> create(modelClass: Class<VM>): VM {
        // An exact key match is tried first, and otherwise the first key that is a subclass of the
        // requested class wins, in the map's iteration order.
        var creator = creators[modelClass]
        if (creator == null) {
            for ((key, value) in creators) {
                if (modelClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
        }
        if (creator == null)
            throw IllegalArgumentException("unknown model class $modelClass")
        try {
            // The cast is unchecked, and a provider failure is logged and rethrown wrapped in a
            // RuntimeException.
            return creator.get() as VM
        } catch (e: Exception) {
            e.message?.let { Logger.t("ViewModelFactory").d(it) }
            throw RuntimeException(e)
        }

    }
}
