/*
 * Adapts a ZPListView to an Android BaseAdapter for an autocomplete drop-down. The item count and
 * row content come from the list view, and each row is filled by a PatternViewHolder picked by the
 * pattern key the list view renders for that position. Positions serve as both items and ids.
 * Changes arrive as a DiffUtil result from createDiffResult, and dispatchDiffResult turns every
 * insert, removal, move or change into a full notifyDataSetChanged.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.autocomplete.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import com.zoho.desk.platform.binder.core.ZPDiffUtil
import com.zoho.desk.platform.binder.core.ZPListView
import com.zoho.desk.platform.binder.core.util.ZPRender
import com.zoho.desk.platform.binder.core.util.ZPRenderUIType
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.ui.classic.screens.ClassicScreenFactory
import com.zoho.desk.platform.sdk.v2.ui.component.listview.adapter.viewholder.PatternViewHolder
import com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentListener

class AutoCompleteAdapter(
    val identifier: String,
    private val listView: ZPListView,
    private val componentListener: ComponentListener,
    private val patternList: List<ZPlatformUIProto.ZPItem>,
) : BaseAdapter(), Filterable {
    /**
     * Keys of the supplied patterns; getView accepts a rendered pattern key only if it appears
     * here, and otherwise uses null.
     */
    private val patternKeys = patternList.map { it.key }
    /**
     * Read once at construction; when it is null, createDiffResult returns null and no diff is
     * computed.
     */
    private val diffUtil = listView.diffUtil
    override fun getCount(): Int {
        return listView.itemCount
    }

    /**
     * The position itself is the item, so callers receive a boxed Int.
     */
    override fun getItem(position: Int): Any {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Marks the row container as clickable and gives it a listener that does nothing, so a tap on
     * the row runs that empty listener.
     */
    private fun configureItemView(view: View) {
        view.isClickable = true
        view.setOnClickListener(::onItemClickNoOp)
    }

    // Reports the full list size; the actual filtering is left to the list view.
    private val filter = object : Filter() {
        override fun performFiltering(sequence: CharSequence?): FilterResults {
            val results = FilterResults()
            results.count = listView.itemCount
            return results
        }

        // Leaves the adapter untouched; data-set notifications come only from dispatchDiffResult.
        override fun publishResults(sequence: CharSequence?, results: FilterResults?) {

        }

    }

    /**
     * Each callback ignores the positions and counts and refreshes the whole list, because
     * BaseAdapter has no ranged notify. A diff with one insert run and one removal run therefore
     * calls notifyDataSetChanged twice.
     */
    fun dispatchDiffResult(diffResult: DiffUtil.DiffResult){
        diffResult.dispatchUpdatesTo(object : ListUpdateCallback {
            override fun onInserted(position: Int, count: Int) {
                notifyDataSetChanged()
            }

            override fun onRemoved(position: Int, count: Int) {
                notifyDataSetChanged()
            }

            override fun onMoved(fromPosition: Int, toPosition: Int) {
                notifyDataSetChanged()
            }

            override fun onChanged(position: Int, count: Int, payload: Any?) {
                notifyDataSetChanged()
            }

        })
    }

    /**
     * Forwards list sizes, item identity, content equality and payloads to ZPDiffUtil by old and
     * new position.
     */
    class DiffCallback(private val util: ZPDiffUtil) : DiffUtil.Callback() {

        override fun getOldListSize(): Int {
            return util.oldListSize
        }

        override fun getNewListSize(): Int {
            return util.newListSize
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return util.isItemSame(oldItemPosition, newItemPosition)
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return util.isContentSame(oldItemPosition, newItemPosition)
        }

        override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
            return util.getChangePayload(oldItemPosition, newItemPosition)
        }

    }

    /**
     * The diff is calculated on the calling thread and is then meant to be passed to
     * dispatchDiffResult.
     */
    fun createDiffResult(): DiffUtil.DiffResult? {
        return diffUtil?.let{ DiffUtil.calculateDiff(DiffCallback(it))}
    }

    override fun getFilter(): Filter {
        return filter
    }

    override fun getView(position: Int, view: View?, parent: ViewGroup): View {
        val render = listView.render(ZPRenderUIType.List(position))
        // A key the list view renders but the patterns lack, such as "x" with patternKeys ["a",
        // "b"], becomes null, and the holder is built with that null key.
        val patternKey = if (render is ZPRender.Render) {
            if (render.patternKey in patternKeys) {
                render.patternKey
            } else null
        } else null
        val tag = view?.tag
        val viewHolder: PatternViewHolder

        // A recycled view is reused only when it holds a view holder for the same pattern.
        val itemView = if (view == null || tag !is PatternViewHolder || tag.patternKey != patternKey) {

            // The pattern content goes into an inner layout, and the holder is tagged on the outer
            // container so that a later call can match a recycled view.
            val innerView = ClassicScreenFactory.createLayout(parent.context)
            val container = ClassicScreenFactory.createLayout(parent.context)
            container.addView(innerView)
            configureItemView(container)
            viewHolder =
                PatternViewHolder(
                    identifier,
                    innerView,
                    listView,
                    patternList,
                    componentListener,
                    patternKey,
                )

            container.tag = viewHolder
            container
        } else {
            viewHolder = tag
            view
        }

        // Binding runs on every call, for both new and recycled views.
        viewHolder.bind(position, null)
        return itemView
    }
    companion object {
        private fun onItemClickNoOp(v: View) { }
    }
}
