/*
 * Turns list-change calls on a ZPListViewHandler into ListViewEvent values emitted on a shared
 * flow, which consumers collect through notifierState. Every handler method launches its own
 * coroutine in viewModelScope, so callers return without waiting for the emit to finish.
 */
package com.zoho.desk.platform.sdk.data

import com.zoho.desk.platform.binder.core.handlers.ZPListViewHandler
import com.zoho.desk.platform.sdk.util.ListViewEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * Being a data class, equality and copy use only the scope and the flow; the handler and
 * notifierState come from the body.
 */
data class ZPListViewData constructor(
    val viewModelScope: CoroutineScope,
    val mNotifierType: MutableSharedFlow<com.zoho.desk.platform.sdk.util.ListViewEvent>,
) {

    // Read-only view of the notifier flow
    val notifierState: SharedFlow<ListViewEvent> = mNotifierType.asSharedFlow()

    /**
     * Passes this instance to doLoadMoreComplete; callers must be in a coroutine because it
     * suspends.
     */
    suspend fun onLoadMoreCompleted(hasMore: Boolean) = doLoadMoreComplete(this, hasMore)

    // Each list change is emitted to the notifier flow from the view model scope
    val listViewHandler = object : ZPListViewHandler {

        override fun insert(index: Int, count: Int) {
            // Once viewModelScope is cancelled, the launched coroutine never runs, so the event is
            // lost.
            viewModelScope.launch {
                mNotifierType.emit(ListViewEvent.Insert2(index, count))
            }
        }

        override fun delete(index: Int, count: Int) {
            viewModelScope.launch {
                mNotifierType.emit(ListViewEvent.Remove(index, count))
            }
        }

        override fun update(index: Int, count: Int) {
            viewModelScope.launch {
                mNotifierType.emit(ListViewEvent.Change(index, count))
            }
        }

        // Unlike the other range events, this one carries two positions instead of a count.
        override fun move(fromIndex: Int, toIndex: Int) {
            viewModelScope.launch {
                mNotifierType.emit(ListViewEvent.Move(fromIndex, toIndex))
            }
        }

        override fun refresh() {
            viewModelScope.launch {
                mNotifierType.emit(ListViewEvent.Reset)
            }
        }

        override fun select(index: Int, selected: Boolean) {
            viewModelScope.launch {
                mNotifierType.emit(ListViewEvent.ListSelectEvent(index, selected))
            }
        }

    }

}

/** The name the v2 components use for this class. */
typealias ListViewData = ZPListViewData
