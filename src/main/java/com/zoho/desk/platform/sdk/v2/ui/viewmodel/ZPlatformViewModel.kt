package com.zoho.desk.platform.sdk.v2.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zoho.desk.platform.binder.core.data.ZPDataItem
import com.zoho.desk.platform.binder.core.util.ZPScreenSegmentType
import com.zoho.desk.platform.sdk.util.ListViewEvent
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * These flows use MutableSharedFlow defaults of no replay and no buffer. An event emitted while
 * nothing collects is dropped, and emit suspends until every active collector has taken it.
 */
abstract class ZPlatformViewModel : ViewModel() {

    //region Internal properties
    /**
     * List view events emitted through [listViewHandler].
     */
    val actionEvents = MutableSharedFlow<ListViewEvent>()

    /**
     * Screen refresh events emitted through [screenHandler].
     */
    val refreshEvents = MutableSharedFlow<Unit>()

    /**
     * Screen segment events emitted through [screenHandler].
     */
    val segmentEvents = MutableSharedFlow<ZPScreenSegmentType>()
    //endregion

    interface ListViewHandler {
        fun refresh()
        fun insert(index: Int, count: Int)
        fun update(index: Int, count: Int)
        fun delete(index: Int, count: Int)
        fun move(fromIndex: Int, toIndex: Int)
        fun select(index: Int, isSelected: Boolean)
    }

    interface ScreenHandler {
        fun refresh()
        fun refresh(type: ZPScreenSegmentType)
    }

    /**
     * Each call launches a coroutine in [viewModelScope] that emits the matching event to [actionEvents].
     */
    val listViewHandler: ListViewHandler = object : ListViewHandler {
        // Launching keeps these handler calls non-suspending for callers. Once the ViewModel is
        // cleared, viewModelScope is cancelled and these calls emit nothing.
        override fun refresh() {
            viewModelScope.launch {
                actionEvents.emit(ListViewEvent.Reset)
            }
        }

        override fun insert(index: Int, count: Int) {
            viewModelScope.launch {
                actionEvents.emit(ListViewEvent.Insert2(index, count))
            }
        }

        override fun update(index: Int, count: Int) {
            viewModelScope.launch {
                actionEvents.emit(ListViewEvent.Change(index, count))
            }
        }

        override fun delete(index: Int, count: Int) {
            viewModelScope.launch {
                actionEvents.emit(ListViewEvent.Remove(index, count))
            }
        }

        override fun move(fromIndex: Int, toIndex: Int) {
            viewModelScope.launch {
                actionEvents.emit(ListViewEvent.Move(fromIndex, toIndex))
            }
        }

        // position and isSelected pass through unchanged.
        override fun select(index: Int, isSelected: Boolean) {
            viewModelScope.launch {
                actionEvents.emit(
                    ListViewEvent.ListSelectEvent(
                        position = index,
                        isSelected = isSelected
                    )
                )
            }
        }
    }

    /**
     * Each call launches a coroutine in [viewModelScope] that emits to [refreshEvents] or [segmentEvents].
     */
    val screenHandler: ScreenHandler = object : ScreenHandler {
        override fun refresh() {
            viewModelScope.launch {
                refreshEvents.emit(Unit)
            }
        }

        // Segment refreshes go to segmentEvents, kept apart from full refreshes on refreshEvents.
        override fun refresh(type: ZPScreenSegmentType) {
            viewModelScope.launch {
                segmentEvents.emit(type)
            }
        }
    }

    //region Helper Lambda
    object IgnoreDataItemFirst : (ZPDataItem) -> Unit {
        /**
         * Accepts and discards the item. Each of these objects is a separate singleton with the
         * same no-op body.
         */
        override fun invoke(p1: ZPDataItem) {
        }
    }

    object IgnoreDataItemSecond : (ZPDataItem) -> Unit {
        override fun invoke(p1: ZPDataItem) {
        }
    }

    object IgnoreDataItemThird : (ZPDataItem) -> Unit {
        override fun invoke(p1: ZPDataItem) {
        }
    }

    object IgnoreDataItemFourth : (ZPDataItem) -> Unit {
        override fun invoke(p1: ZPDataItem) {
        }
    }
    //endregion
}
