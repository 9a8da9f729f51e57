/*
 * Holds one data item's change events and exposes them as hot flows that views subscribe to. Each
 * data change and each component listener update is emitted from its own coroutine launched in
 * viewModelScope, so callers never suspend. zPlatformCollector builds a ZPViewAttachListener for a
 * view, starts it at once and registers it, so collection then follows the view's attach state.
 */
package com.zoho.desk.platform.sdk.data

import android.view.View
import androidx.lifecycle.LifecycleCoroutineScope
import com.zoho.desk.platform.binder.core.data.ZPDataItem
import com.zoho.desk.platform.binder.core.data.ZPDataItem.ZPDataChangeEvent
import com.zoho.desk.platform.binder.core.data.ZPDataItem.ZPImageValue
import com.zoho.desk.platform.binder.core.data.ZPDataItem.ZPValue
import com.zoho.desk.platform.binder.core.util.ZPItemBinder
import com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class ZPViewData(key: String, val viewModelScope : CoroutineScope) : ZPDataItem(key) {

    /**
     * Uses the default SharedFlow settings of no replay and no buffer: emit waits for the current
     * collectors, and an event sent while nobody collects is lost.
     */
    private val dataChangeEvents = MutableSharedFlow<ZPDataChangeEvent>()
    private val componentChangeEvents = MutableSharedFlow<ComponentListener>()

    /**
     * These are read-only views, so only this class can emit.
     */
    val dataChangeFlow: SharedFlow<ZPDataChangeEvent> = dataChangeEvents.asSharedFlow()
    val componentChangeFlow: SharedFlow<ComponentListener> = componentChangeEvents.asSharedFlow()

    fun doComponentListenerChange(componentListener: ComponentListener) {
        viewModelScope.launch {
            componentChangeEvents.emit(componentListener)
        }
    }

    /**
     * Calling this twice for one view registers two listeners, each with its own collectors, so
     * every callback would then fire twice per event.
     */
    fun zPlatformCollector(
        view: View,
        lifecycleScope: LifecycleCoroutineScope,
        onVisibilityChanged: (Boolean) -> Unit,
        onIsEnabledChanged: (Boolean) -> Unit,
        onConditionalValueChanged: (String) -> Unit,
        onComponentListenerChanged: (ComponentListener) -> Unit,
        onPlaceholderChanged: ((String) -> Unit)? = null,
        onDataColorChanged: ((Int) -> Unit)? = null,
        onValueChanged: ((ZPValue) -> Unit)? = null,
        onImageValueChanged: ((ZPImageValue) -> Unit)? = null,
        onDatasourceChanged: ((ZPItemBinder) -> Unit)? = null,
        onIsCheckedChanged: ((Boolean) -> Unit)? = null,
        onProgressValueChanged: ((Int) -> Unit)? = null
    ) {
        val onAttachStateChangeListener = ZPViewAttachListener(
            this,
            lifecycleScope,
            onConditionalValueChanged,
            onDataColorChanged,
            onDatasourceChanged,
            onImageValueChanged,
            onIsCheckedChanged,
            onIsEnabledChanged,
            onPlaceholderChanged,
            onProgressValueChanged,
            onValueChanged,
            onVisibilityChanged,
            onComponentListenerChanged
        )
        // Start collecting at once, then follow the view's attach state
        onAttachStateChangeListener.onViewAttachedToWindow(view)
        view.addOnAttachStateChangeListener(onAttachStateChangeListener)
    }

    override fun onDataChangedEvent(event: ZPDataChangeEvent) {
        // The base handling runs first and synchronously, while the view is notified only later,
        // once the launched emit is collected.
        super.onDataChangedEvent(event)
        viewModelScope.launch {
            dataChangeEvents.emit(event)
        }
    }
}
