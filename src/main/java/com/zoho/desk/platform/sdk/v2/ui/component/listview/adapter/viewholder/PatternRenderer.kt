/*
 * Renders the pattern of one list position into a single container held by this object. renderItem
 * asks listView for the position's pattern key and passes a callback to prepareListViewData. The
 * callback either reuses the views built last time for the same key, or clears the container and
 * builds that key's pattern, recording each view in renderedItems. The container's tag names the
 * pattern it holds, and renderedItems lists its views. Every view gets a listener that turns
 * Default action notifiers into List notifiers carrying the position.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.listview.adapter.viewholder

import android.view.ViewGroup
import com.zoho.desk.platform.binder.core.ZPListView
import com.zoho.desk.platform.binder.core.action.ZPActionNotifierType
import com.zoho.desk.platform.binder.core.data.ZPListItemDataSource
import com.zoho.desk.platform.binder.core.util.ZPRender
import com.zoho.desk.platform.binder.core.util.ZPRenderUIType
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPItem
import com.zoho.desk.platform.sdk.data.ActionBinding
import com.zoho.desk.platform.sdk.data.ZPViewData
import com.zoho.desk.platform.sdk.ui.classic.applySizeAttribute
import com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentListener
import com.zoho.desk.platform.sdk.v2.ui.component.util.ViewGenerationData
import com.zoho.desk.platform.sdk.v2.ui.component.util.createView
import com.zoho.desk.platform.sdk.v2.ui.component.util.findItem

class PatternRenderer(val container: ViewGroup, val listView: ZPListView, val patternItems: List<ZPItem>, val componentListener: ComponentListener) {

    private val renderedItems = arrayListOf<ZPViewData>()

    fun renderItem(position: Int){

        val render = listView.render(ZPRenderUIType.List(position))
        // Stays null unless the render result is Render; a null key still gives the tag
        // null_Z_PLATFORM_PATTERN_KEY_SUFFIX.
        var patternKey: String? = null
        if (render is ZPRender.Render) {
            patternKey = render.patternKey
        }


        listView.prepareListViewData(ZPListItemDataSource(position, patternKey){ f ->

            // The container still holds the views of this pattern, so only rebind them
            if (container.getTag() == "${patternKey}_Z_PLATFORM_PATTERN_KEY_SUFFIX") {
                // Only the tag is compared, so if no pattern was found on the first render, later
                // renders of that key loop over an empty renderedItems.
                renderedItems.forEach {
                    // The listener is replaced on each render because it captures this render's
                    // position.
                    it.doComponentListenerChange(componentListener.copy(setOnPerformAction = { actionData ->
                        actionData.notifier.let { notifier ->
                            if(notifier is ZPActionNotifierType.Default){
                                componentListener.proceedDoPerform(ActionBinding(ZPActionNotifierType.List(notifier.key, position, notifier.type), actionData.action))
                            }
                        }
                    }))
                    f(it)
                }
            } else {
                renderedItems.clear()
                container.setTag("${patternKey}_Z_PLATFORM_PATTERN_KEY_SUFFIX")
                container.removeAllViews()
                // When no item matches, the container stays empty while keeping the new tag, and f
                // is never called.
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
