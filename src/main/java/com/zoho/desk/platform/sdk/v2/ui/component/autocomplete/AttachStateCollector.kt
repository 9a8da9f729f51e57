/*
 * Collects a data source's notifier flow into a listener only between window attach and detach,
 * launching a fresh job in the lifecycle scope on each attach and cancelling it on detach.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.autocomplete

import android.view.View
import androidx.lifecycle.LifecycleCoroutineScope
import com.zoho.desk.platform.sdk.data.ListViewData
import com.zoho.desk.platform.sdk.util.ListViewEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class AttachStateCollector(
    private val dataSource: ListViewData,
    private val scope: LifecycleCoroutineScope,
    private val listener: (ListViewEvent) -> Unit
) : View.OnAttachStateChangeListener {

    // Collection runs only while the view is attached to a window.
    private var job: Job? = null

    override fun onViewAttachedToWindow(v: View) {
        // Cancelling first keeps a repeated attach from leaving two collectors feeding the same
        // listener.
        job?.cancel()
        job = dataSource.notifierState.onEach {
            listener.invoke(it)
        }.launchIn(scope)
    }

    override fun onViewDetachedFromWindow(v: View) {
        job?.cancel()
    }
}
