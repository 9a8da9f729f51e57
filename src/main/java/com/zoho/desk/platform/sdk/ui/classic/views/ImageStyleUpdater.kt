/*
 * Style callback for image items: it records in the shared styleChanged flag whether the given
 * style differs from item.style, then binds that style to the image view. The load listeners read
 * this flag later to decide whether to skip their work.
 */
package com.zoho.desk.platform.sdk.ui.classic.views

import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.ui.classic.ClassicViewBinder
import com.zoho.desk.platform.sdk.ui.classic.ZPlatformComponentAdapter
import com.zoho.desk.platform.sdk.v2.ui.component.imageView.GlideImageView
import kotlin.jvm.internal.Ref

internal class ImageStyleUpdater(
    val styleChanged: Ref.BooleanRef,
    val item: ZPlatformUIProto.ZPItem,
    val imageView: GlideImageView,
    val component: ZPlatformComponentAdapter?,
    val viewData: ZPlatformViewData?
) : (ZPlatformUIProto.ZPItemStyle) -> Unit {

    override fun invoke(style: ZPlatformUIProto.ZPItemStyle) {
        // Remember whether the applied style differs from the item's own style
        styleChanged.element = style != item.style
        // The style is bound whether or not it equals item.style; only the flag depends on the
        // comparison.
        ClassicViewBinder.bindImageStyle(imageView, item, component, style, viewData)
    }
}
