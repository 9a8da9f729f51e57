/*
 * Builds the horizontal layout for one item, adds it to the parent, renders the item's children
 * into it and keeps it in step with the item's view data. The layout joins the parent before its
 * children are rendered and before any binding runs. The view data's collector then pushes
 * visibility, enabled, title, listener and increment updates back onto the layout, and prepareData
 * runs last with that same view data.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import android.view.ViewGroup
import android.widget.LinearLayout
import com.zoho.desk.platform.sdk.ui.classic.applyHuggingPriorities
import com.zoho.desk.platform.sdk.ui.classic.createItemLayoutParams
import com.zoho.desk.platform.sdk.ui.classic.customviews.ClassicLinearLayout
import com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentBinder
import com.zoho.desk.platform.sdk.v2.ui.component.util.renderItems
import com.zoho.desk.platform.sdk.v2.ui.component.util.ViewGenerationData
import com.zoho.desk.platform.sdk.v2.ui.component.util.bindClickActions

object ItemViewBuilder {
    @JvmStatic
    fun createItemView(viewGenerationData: ViewGenerationData) {
        val parent = viewGenerationData.parent
        val item = viewGenerationData.item
        val prepareData = viewGenerationData.prepareData
        val componentListener = viewGenerationData.componentListener

        // Children with a hugging priority need the layout that honours it
        val itemLayout =
            if (item.itemsList.any { it.itemSizeAttribute.huggingPriority in setOf("Low", "Medium", "High") }) {
                ClassicLinearLayout(parent.context).apply {
                    applyHuggingPriorities(item)
                }
            } else {
                LinearLayout(parent.context)
            }.apply {
                // The id comes from the item key's hash, so two items with equal keys get the same
                // view id.
                id = item.key.hashCode()
                orientation = LinearLayout.HORIZONTAL
                layoutParams =
                    createItemLayoutParams(item.itemSizeAttribute, parent)
            }
        parent.addView(itemLayout)

        // Children are rendered into the layout only after it is attached to the parent.
        itemLayout.renderItems(viewGenerationData, null)
        itemLayout.tag = componentListener

        itemLayout.bindClickActions(item.actionsList)

        // The same view data object feeds the first bind, the collector and prepareData.
        val collectState = componentListener.getViewData(item)
        ComponentBinder.bind(itemLayout, item, componentListener, collectState)
        // Each slot gets one handler per kind of update, and one slot is given no handler. Title
        // and increment updates both rebind the whole layout rather than applying the value.
        collectState.zPlatformCollector(
            itemLayout,
            componentListener.lifecycleScope,
            { isVisible -> itemLayout.visibility = if (isVisible) ViewGroup.VISIBLE else ViewGroup.GONE },
            { isEnabled -> itemLayout.isEnabled = isEnabled },
            { title -> ComponentBinder.bind(itemLayout, item, componentListener, collectState) },
            { listener -> itemLayout.tag = listener },
            null,
            { increment -> ComponentBinder.bind(itemLayout, item, componentListener, collectState) }
        )

        // prepareData runs after the collector is set up, so updates it causes reach the handlers
        // above.
        prepareData(collectState)
    }
}
