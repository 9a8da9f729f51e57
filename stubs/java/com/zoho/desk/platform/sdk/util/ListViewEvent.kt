// Stand-in for the help-desk SDK's ListViewEvent (not served by any registry): the change events a
// list's data source sends to the views that show it (ranges inserted, changed, removed, moved,
// a reset, a selection, the end of a load-more).
package com.zoho.desk.platform.sdk.util

abstract class ListViewEvent {

    object Reset : ListViewEvent()

    class Append(val canLoadMore: Boolean) : ListViewEvent()

    /** A range of [count] items from [start]; its readers name the start position/positionStart. */
    abstract class Range(val start: Int, val count: Int) : ListViewEvent() {
        val position: Int get() = start
        val positionStart: Int get() = start
        val itemCount: Int get() = count
    }

    open class Insert(start: Int, count: Int) : Range(start, count)

    class Insert2(start: Int, count: Int) : Insert(start, count)

    class Change(start: Int, count: Int) : Range(start, count)

    class Remove(start: Int, count: Int) : Range(start, count)

    class Move(val from: Int, val to: Int) : ListViewEvent() {
        val fromIndex: Int get() = from
        val toIndex: Int get() = to
        val fromPosition: Int get() = from
        val toPosition: Int get() = to
    }

    class ListSelectEvent(
        val position: Int,
        val isSelected: Boolean,
        val isSmoothScroll: Boolean = true,
        val updateIndicator: Boolean = isSelected
    ) : ListViewEvent() {
        val index: Int get() = position
    }
}
