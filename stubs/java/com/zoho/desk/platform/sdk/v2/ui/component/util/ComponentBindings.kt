// Stand-in for the help-desk SDK's view-binding extensions of the platform renderer (bind, bindShadow;
// not served by any registry): each hands the view to ComponentBinder, the renderer's binder.
package com.zoho.desk.platform.sdk.v2.ui.component.util

import android.view.View
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.data.ZPViewData

fun View.bind(item: ZPlatformUIProto.ZPItem, componentListener: ComponentListener, zpViewData: ZPViewData) =
    ComponentBinder.bind(this, item, componentListener, zpViewData)

/**
 * A view inside its own wrapper layout: the wrapper shows or hides with the item.
 */
fun View.bind(layout: View, item: ZPlatformUIProto.ZPItem, componentListener: ComponentListener, zpViewData: ZPViewData) {
    ComponentBinder.bind(this, item, componentListener, zpViewData)
    layout.visibility = visibility
}

fun View.bind(item: ZPlatformUIProto.ZPItem, componentListener: ComponentListener, renderedEvent: String?, dataColor: Int?) =
    ComponentBinder.bind(this, item, componentListener, renderedEvent, dataColor)

/**
 * The renderer draws a segment's shadow; this plain form draws none and leaves the view flat.
 */
@Suppress("UNUSED_PARAMETER")
fun bindShadow(view: View, shadowStyle: Any?, sizeAttribute: ZPlatformUIProto.ZPSizeAttribute) = Unit
