/*
 * Builds a chip list: it replaces this view's children with one ChipGroup and hands that group to
 * a ChipGroupManager, which holds the view holders. List events then keep the chips in step with
 * the data. onInitialized must run first, because it creates both the group and the manager the
 * event handlers use. Events that arrive while the manager is still null, including every event
 * when there is no binder, are dropped by the safe calls on adapter.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.listview

import android.annotation.SuppressLint
import android.view.View

import androidx.core.view.get

import com.google.android.material.chip.ChipGroup
import com.zoho.desk.platform.binder.core.ZPListView
import com.zoho.desk.platform.sdk.data.ListViewData
import com.zoho.desk.platform.sdk.ui.classic.screens.findEditText
import com.zoho.desk.platform.sdk.ui.util.showKeyboard
import com.zoho.desk.platform.sdk.util.ListViewEvent
import com.zoho.desk.platform.sdk.v2.ui.component.listview.adapter.ChipGroupManager
import com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentBinder
import com.zoho.desk.platform.sdk.v2.ui.component.util.ViewGenerationData
import com.zoho.desk.platform.sdk.v2.ui.component.util.getChildItems
import com.zoho.desk.platform.sdk.v2.ui.component.util.zPlatformCollector

@SuppressLint("ViewConstructor")
internal class ChipListItemView(viewGenerationData: ViewGenerationData) :
    ListItemView<ZPListView>(viewGenerationData) {

    private var chipGroup: ChipGroup? = null
    private var adapter: ChipGroupManager? = null
    /**
     * Read once at construction. When it is null, no event collector is registered and
     * bindHandlers does nothing.
     */
    private val listViewData: ListViewData? = componentListener.stateProvider?.invoke()

    override fun onInitialized() {
        removeAllViews()
        chipGroup = ChipGroup(context).apply {
            // The id comes from the item key, so a rebuild for the same key gives the group the
            // same id.
            id = (item.key + "Z_PLATFORM_CHIP_GROUP").hashCode()
            setChipSpacing(0)
        }
        addView(chipGroup)
        listViewData?.let { listViewData ->
            onAttachStateChangeListener?.also {
                // The old listener is told it was detached and then removed, so a repeated
                // onInitialized does not leave the earlier listener in place.
                it.onViewDetachedFromWindow(this)
                removeOnAttachStateChangeListener(it)
            }
            onAttachStateChangeListener = zPlatformCollector(componentListener.lifecycleScope, listViewData) {
                when (it) {
                    ListViewEvent.Reset -> adapter?.rebuild()
                    is ListViewEvent.Remove -> adapter?.apply {
                        val startPosition = it.start
                        var removedCount = 0

                        // Each removal shifts the following items down to startPosition
                        repeat(it.count) {
                            // The guard stops at the end of the list. For example, removing 4 from
                            // position 3 of 5 items takes only 2 chips, leaves itemCount 3 and
                            // ends with bindItems(3, 0).
                            if (startPosition < itemCount - removedCount) {
                                removedCount++
                                chipGroup.removeViewAt(startPosition)
                                viewHolderList.removeAt(startPosition)
                            }
                        }
                        itemCount -= removedCount
                        bindItems(startPosition, itemCount - startPosition)
                    }
                    is ListViewEvent.Insert -> adapter?.apply {
                        val startPosition = it.start

                        // A start outside 0..itemCount is ignored, and a start equal to itemCount
                        // appends.
                        if (startPosition < 0 || startPosition > itemCount) return@apply
                        val count = it.count
                        itemCount += count
                        val endPosition = startPosition + count

                        for (i in startPosition until endPosition) {
                            val holder = createChipViewHolder(i)
                            viewHolderList.add(i, holder)
                            holder.renderItem(i)
                        }

                        // Inserting 2 at 2 into 5 items gives itemCount 7 and bindItems(4, 3).
                        val affectedStart = endPosition
                        bindItems(affectedStart, itemCount - affectedStart)
                    }
                    is ListViewEvent.Move -> adapter?.apply {
                        val fromPosition = it.from
                        val toPosition = it.to

                        val child = chipGroup[fromPosition]
                        chipGroup.removeView(child)
                        chipGroup.addView(child, toPosition)

                        // The holder list moves the same way as the chip views, so index i in both
                        // still refers to the same item.
                        val holder = viewHolderList.removeAt(fromPosition)
                        viewHolderList.add(toPosition, holder)

                        bindItems(fromPosition, 1)
                        bindItems(toPosition, 1)
                    }

                    is ListViewEvent.Change -> adapter?.bindItems(it.start, it.count)
                }
            }
        }

        binder?.run {
            // The manager gets a copy of the listener whose proceedDoPerform first reports the
            // action through setOnPerformAction and then lets the binder run its handler.
            adapter = ChipGroupManager(
                chipGroup!!,
                this,
                item.getChildItems(componentListener.appDataProvider),
                componentListener.copy(
                    proceedDoPerform = {
                        componentListener.setOnPerformAction.invoke(it)
                        this@run.doPerform(it.handler)
                    }
                )
            )
        }
    }

    /**
     * The handler is forwarded only when both the list state and the binder exist. attachBinder
     * calls this before it starts initializing the binder.
     */
    override fun bindHandlers() {
        listViewData?.listViewHandler?.let {
            binder?.onListViewHandler(it)
        }
    }

    override fun bindClickListener() {
        // With an editable text style, a tap anywhere on the view opens the keyboard for the edit
        // text found inside it. Otherwise the click listener is cleared and the view is made
        // non-clickable.
        ComponentBinder.bind(this, item, componentListener, zpViewData) { style ->
            setOnClickListener(
                if (style.textStyle.isEditable) {
                    View.OnClickListener { findEditText(this@ChipListItemView)?.showKeyboard() }
                } else {
                    null
                }
            )
            isClickable = style.textStyle.isEditable
        }
    }
}
