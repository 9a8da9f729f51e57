/*
 * Subscribes a screen fragment to a request key: it records the key in the view model, propagates
 * the request, then passes each result from the given fragment manager to the view model.
 */
package com.zoho.desk.platform.sdk.ui.fragments

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner

class ResultListenerRegistrar(
    private val fragment: ZPlatformScreenFragment,
    private val fragmentManager: FragmentManager,
    private val owner: LifecycleOwner
) : Function1<String, Unit> {

    override fun invoke(requestKey: String) {
        registerResultListener(requestKey)
    }

    private fun registerResultListener(requestKey: String) {
        fragment.screenViewModel?.addRequestKey(requestKey)
        fragment.propagateRequest(requestKey, false)
        // This listener is bound to owner's lifecycle, and a later registration for the same key
        // on this manager replaces it.
        fragmentManager.setFragmentResultListener(requestKey, owner) { key, result ->
            dispatchResult(fragment, key, result)
        }
    }

    companion object {
        fun dispatchResult(
            fragment: ZPlatformScreenFragment,
            key: String,
            result: Bundle
        ) {
            // If the fragment has no view model, the result is dropped.
            fragment.screenViewModel?.onResultData(key, result)
        }
    }
}
