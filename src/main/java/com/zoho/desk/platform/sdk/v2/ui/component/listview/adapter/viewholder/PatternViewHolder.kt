/*
 * Binds one RecyclerView row to a pattern whose key is fixed when the holder is made. Each bind
 * passes the position, key and payloads to prepareListViewData. Its callback reuses the views
 * built by an earlier bind when the container still holds them, or else rebuilds the pattern,
 * storing each new view in renderedItems. The container's tag and renderedItems must change
 * together, as the reuse path trusts both. Every view's actions are sent on as List notifiers
 * carrying the bound position.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.listview.adapter.viewholder

import android.view.ViewGroup
import com.zoho.desk.platform.binder.core.ZPListView
import com.zoho.desk.platform.binder.core.action.ZPActionNotifierType
import com.zoho.desk.platform.binder.core.data.ZPListItemDataSource
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPItem
import com.zoho.desk.platform.sdk.data.ActionBinding
import com.zoho.desk.platform.sdk.data.ZPViewData
import com.zoho.desk.platform.sdk.ui.classic.applySizeAttribute
import com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentListener
import com.zoho.desk.platform.sdk.v2.ui.component.util.ViewGenerationData
import com.zoho.desk.platform.sdk.v2.ui.component.util.createView
import com.zoho.desk.platform.sdk.v2.ui.component.util.findItem

internal class PatternViewHolder(identifier: String, val container: ViewGroup, val listView: ZPListView, val patternItems: List<ZPItem>, val componentListener: ComponentListener, val patternKey: String?) : ListItemViewHolder(container){

    private val renderedItems = arrayListOf<ZPViewData>()

    override fun bind(position: Int, payloads: List<Any>?) {
        listView.prepareListViewData(ZPListItemDataSource(position, patternKey, payloads){ f ->

            // The container still holds the views of this pattern, so only rebind them
            if (container.childCount > 0 && container.getTag() == "${patternKey}_Z_PLATFORM_PATTERN_KEY_SUFFIX") {
                // Reuse needs children as well as a matching tag, so a container left empty
                // because no pattern matched is rebuilt on the next bind.
                renderedItems.forEach {
                    // A recycled holder serves other positions, so each bind installs a listener
                    // that captures the new position.
                    it.doComponentListenerChange(componentListener.copy(setOnPerformAction = { actionData ->
                        actionData.notifier.let { notifier ->
                            if(notifier is ZPActionNotifierType.Default){
                                // Only Default notifiers are forwarded; for example, key k at
                                // position 3 becomes List(k, 3, type).
                                componentListener.proceedDoPerform(ActionBinding(ZPActionNotifierType.List(notifier.key, position, notifier.type), actionData.action))
                            }
                        }
                    }))
                    f(it)
                }
            } else {
                // Cleared before the tag is set and children removed, so the list holds only views
                // created by this build.
                renderedItems.clear()
                container.setTag("${patternKey}_Z_PLATFORM_PATTERN_KEY_SUFFIX")
                container.removeAllViews()
                patternItems.findItem(componentListener.appDataProvider.appId, patternKey)?.let {

                    it.itemSizeAttribute.let {
                        container.applySizeAttribute(it)
                    }

                    createView(ViewGenerationData(container, it, { viewData ->
                        renderedItems.add(viewData)
                        f(viewData)
                    }, componentListener.copy(setOnPerformAction = { actionData ->
                        actionData.notifier.let { notifier ->
                            if(notifier is ZPActionNotifierType.Default){
                                componentListener.proceedDoPerform(ActionBinding(ZPActionNotifierType.List(notifier.key, position, notifier.type), actionData.action))
                            }
                        }
                    })))

                }
            }
        })
    }
}
