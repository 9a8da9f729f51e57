package com.zoho.desk.platform.sdk.ui.util

import android.view.ViewTreeObserver

internal object LayoutListenerHelper {

    /**
     * Registers [callback] as a global layout listener and returns a function that removes it again.
     */
    fun addLayoutListener(viewTreeObserver: ViewTreeObserver, callback: () -> Unit): () -> Unit {
        val globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            callback.invoke()
        }
        viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
        return {
            // Removing a listener from a ViewTreeObserver that is no longer alive throws
            // IllegalStateException, so the remover does nothing once the observer has died.
            val observerToRemove = if (viewTreeObserver.isAlive) viewTreeObserver else null
            observerToRemove?.removeOnGlobalLayoutListener(globalLayoutListener)
        }
    }
}
