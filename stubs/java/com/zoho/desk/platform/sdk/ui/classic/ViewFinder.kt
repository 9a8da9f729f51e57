// Stand-in for the help-desk SDK's ViewFinder (not served by any registry): finds the views of the
// classic renderer by item key, makes an item's view, and hands view data to views by key.
package com.zoho.desk.platform.sdk.ui.classic

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPItem
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPSegment
import com.zoho.desk.platform.sdk.provider.BinderProvider

internal object ViewFinder {

    fun findView(container: ViewGroup, key: String): View? = container.findViewByKey(key)

    fun findViewByKey(key: String, root: View?): View? = root?.findViewByKey(key)

    fun findViewByKey(root: View?, key: String): View? = root?.findViewByKey(key)

    /** The first view keyed [key] under [roots], searched in order. */
    fun findViewForKey(key: String, vararg roots: View?): View? = findViewByKey(key, *roots)

    fun updateViews(vararg roots: ViewGroup?, viewDataList: List<ZPlatformViewData>) =
        bindViewData(*roots, viewDataList = viewDataList)

    fun findItemView(
        item: ZPItem,
        context: Context,
        navigationHandler: ZPlatformOnNavigationHandler?,
        componentListener: ZPlatformComponentAdapter?
    ): View = createView(item, context, navigationHandler, componentListener)

    /** Fresh view data, one per key, for the items of [segment]. */
    fun getSegmentItems(segment: ZPSegment, appDataProvider: BinderProvider): ArrayList<ZPlatformViewData> =
        ArrayList<ZPlatformViewData>().apply {
            segment.patternsList.forEach { addAll(it.inflateView(null)) }
        }

    /** Fresh view data, one per key, for [item] under the pattern [patternKey]. */
    fun buildViewData(item: ZPItem, componentData: Any?, patternKey: String?): ArrayList<ZPlatformViewData> =
        ArrayList(item.inflateView(null))

    /** Makes [item]'s view into [root] and binds the view data [provider] gives by key. */
    fun renderItem(
        item: ZPItem,
        root: ViewGroup,
        provider: (String) -> ZPlatformViewData?,
        componentListener: ZPlatformComponentAdapter?
    ) = item.addInto(root, item.key, provider, componentListener)
}
