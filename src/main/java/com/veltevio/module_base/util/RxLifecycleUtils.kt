/*
 * Builds an AutoDispose converter tied to a LifecycleOwner, so any Rx subscription passed through
 * it is disposed at the lifecycle event matching the one it started in.
 */
package com.veltevio.module_base.util

import androidx.lifecycle.LifecycleOwner

import com.uber.autodispose.AutoDispose
import com.uber.autodispose.AutoDisposeConverter
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

class RxLifecycleUtils {
    private fun preventInstantiation() {
        throw IllegalStateException("Can't instance the RxLifecycleUtils")
    }

    companion object {
        /**
         * For example, a stream subscribed in onCreate through as(autoDisposable(this)) is
         * disposed in onDestroy.
         */
        fun <T> autoDisposable(lifecycleOwner: LifecycleOwner): AutoDisposeConverter<T> {
            return AutoDispose.autoDisposable(
                AndroidLifecycleScopeProvider.from(lifecycleOwner)
            )
        }
    }
}
