/*
 * Routes data-change and component-change events from a ZPViewData to a view's callbacks, but only
 * while the view is attached to a window. On attach it cancels any earlier collection and launches
 * one collector per shared flow in the given lifecycle scope; on detach it cancels both. The two
 * Job fields are the only state, and they let repeated attaches replace collectors rather than
 * stack them.
 */
package com.zoho.desk.platform.sdk.data

import android.view.View
import androidx.lifecycle.LifecycleCoroutineScope
import com.zoho.desk.platform.binder.core.data.ZPDataItem.ZPDataChangeEvent
import com.zoho.desk.platform.binder.core.data.ZPDataItem.ZPImageValue
import com.zoho.desk.platform.binder.core.data.ZPDataItem.ZPValue
import com.zoho.desk.platform.binder.core.util.ZPItemBinder
import com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentListener
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Required callbacks always run for their events; a null optional callback turns the matching
 * events into no-ops.
 */
class ZPViewAttachListener(
        val viewData: ZPViewData,
        private val lifecycleScope: LifecycleCoroutineScope,
        private val onConditionalValueChanged: (String) -> Unit,
        private val onDataColorChanged: ((Int) -> Unit)?,
        private val onDatasourceChanged: ((ZPItemBinder) -> Unit)?,
        private val onImageValueChanged: ((ZPImageValue) -> Unit)?,
        private val onIsCheckedChanged: ((Boolean) -> Unit)?,
        private val onIsEnabledChanged: (Boolean) -> Unit,
        private val onPlaceholderChanged: ((String) -> Unit)?,
        private val onProgressValueChanged: ((Int) -> Unit)?,
        private val onValueChanged: ((ZPValue) -> Unit)?,
        private val onVisibilityChanged: (Boolean) -> Unit,
        private val onComponentListenerChanged: (ComponentListener) -> Unit
) : View.OnAttachStateChangeListener {

    /**
     * Kept so that a later attach or a detach can cancel the running collector; it is null until
     * the first attach.
     */
    private var dataChangeJob: Job? = null
    private var componentChangeJob: Job? = null

    /**
     * Each attach cancels the earlier collectors and starts new ones. Events emitted before this
     * point are not replayed, so the view sees only later changes.
     */
    override fun onViewAttachedToWindow(v: View) {
        // Cancelling first matters when attach runs twice with no detach between, such as the
        // manual call from zPlatformCollector followed by a real attach. Without it, two
        // collectors would run and each callback would fire twice per event.
        dataChangeJob?.cancel()
        componentChangeJob?.cancel()
        dataChangeJob = viewData.dataChangeFlow.onEach {
            // Value and image events forward the current viewData.value or viewData.imageValue
            // rather than the event's own payload, so the callback sees the latest state. A null
            // conditional value or placeholder becomes an empty string, and a null data color or
            // datasource skips the callback.
            when (it) {
                is ZPDataChangeEvent.OnVisibilityChanged -> onVisibilityChanged(it.isVisible)
                is ZPDataChangeEvent.OnIsEnabledChanged -> onIsEnabledChanged(it.isEnabled)
                is ZPDataChangeEvent.OnConditionalValueChanged -> onConditionalValueChanged(it.conditionalValue.orEmpty())
                is ZPDataChangeEvent.OnPlaceholderChanged -> onPlaceholderChanged?.invoke(
                        it.placeholder.orEmpty()
                )

                is ZPDataChangeEvent.OnValueChanged,
                is ZPDataChangeEvent.OnValueDateChanged,
                is ZPDataChangeEvent.OnValueMaxLengthChanged,
                is ZPDataChangeEvent.OnValueTextChanged -> onValueChanged?.invoke(viewData.value)

                is ZPDataChangeEvent.OnImageValueChanged,
                is ZPDataChangeEvent.OnImageValueUrlChanged,
                is ZPDataChangeEvent.OnImageValueDrawableChanged,
                is ZPDataChangeEvent.OnImageValueUriChanged,
                is ZPDataChangeEvent.OnImageValueBitmapChanged -> onImageValueChanged?.invoke(
                        viewData.imageValue
                )

                is ZPDataChangeEvent.OnDataColorChanged -> it.dataColor?.let { color -> onDataColorChanged?.invoke(color) }
                is ZPDataChangeEvent.OnIsCheckedChanged -> onIsCheckedChanged?.invoke(it.isChecked)
                is ZPDataChangeEvent.OnProgressValueChanged -> onProgressValueChanged?.invoke(it.progressValue)
                is ZPDataChangeEvent.OnDatasourceChanged -> it.datasource?.let { binder -> onDatasourceChanged?.invoke(binder) }
            }

        }.launchIn(lifecycleScope)
        // launchIn also ties both jobs to lifecycleScope, so they stop when that scope is
        // cancelled even if no detach occurs.
        componentChangeJob = viewData.componentChangeFlow.onEach {
            onComponentListenerChanged(it)
        }.launchIn(lifecycleScope)
    }

    /**
     * Calling cancel on a finished job does nothing, and the null checks cover a detach that comes
     * before any attach.
     */
    override fun onViewDetachedFromWindow(v: View) {
        dataChangeJob?.cancel()
        componentChangeJob?.cancel()
    }
}
