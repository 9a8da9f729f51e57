/*
 * Rebinds an image view's conditional state whenever an Int? arrives, handing the item and
 * listener to ComponentBinder.bindConditional.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPItem
import com.zoho.desk.platform.sdk.data.ZPViewData
import com.zoho.desk.platform.sdk.v2.ui.component.imageView.GlideImageView
import com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentBinder
import com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentListener

internal class ConditionalTagBinder(
    private val imageView: GlideImageView,
    private val item: ZPItem,
    private val componentTag: ComponentListener,
    private val dataSource: ZPViewData
) :
    Function1<Int?, Unit> {
    /**
     * The conditional value is read from dataSource on each call, not at construction, and the
     * received Int, null included, is passed on unchanged.
     */
    override fun invoke(it: Int?) {
        ComponentBinder.bindConditional(
            imageView,
            item,
            componentTag,
            dataSource.conditionalValue,
            it
        )
    }
}
