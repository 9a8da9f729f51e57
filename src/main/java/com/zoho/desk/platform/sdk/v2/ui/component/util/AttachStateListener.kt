/*
 * Ties collection of a web view's notifier flow to window attachment. Each attach cancels any job
 * in the shared holder and launches a new collector in the lifecycle scope, and each detach
 * cancels it.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.util

import android.view.View
import androidx.lifecycle.LifecycleCoroutineScope
import com.zoho.desk.platform.sdk.data.ZPWebViewData
import com.zoho.desk.platform.sdk.util.WebViewEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlin.jvm.internal.Ref

internal class AttachStateListener(
    private val jobHolder: Ref.ObjectRef<Job?>,
    private val viewData: ZPWebViewData,
    private val lifecycleScope: LifecycleCoroutineScope,
    private val onViewDataNotifier: (WebViewEvent) -> Unit
) : View.OnAttachStateChangeListener {


    override fun onViewAttachedToWindow(v: View) {
        // Cancelling first keeps at most one collector per holder forwarding events.
        jobHolder.element?.cancel()
        jobHolder.element = viewData.notifierState
            .onEach { event -> onViewDataNotifier(event) }
            .launchIn(lifecycleScope)
    }

    override fun onViewDetachedFromWindow(v: View) {
        jobHolder.element?.cancel()
    }
}
