/*
 * Base view for list-style components: it takes the item, the listener and the view data from
 * ViewGenerationData and holds an optional binder. attachBinder sets the binder, lets the subclass
 * bind its handlers, and then starts initialization. onInitialized runs only when the binder
 * reports SUCCESS.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.listview

import android.view.View
import android.widget.LinearLayout

import com.zoho.desk.platform.binder.core.util.ZPInitializeProgress
import com.zoho.desk.platform.binder.core.util.ZPItemBinder
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.data.ZPViewData
import com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentListener
import com.zoho.desk.platform.sdk.v2.ui.component.util.ViewGenerationData

abstract class ListItemView<Binder : ZPItemBinder>(
    val viewGenerationData: ViewGenerationData,
) : LinearLayout(viewGenerationData.parent.context) {

    val item: ZPlatformUIProto.ZPItem = viewGenerationData.item
    val componentListener: ComponentListener = viewGenerationData.componentListener
    val zpViewData: ZPViewData = componentListener.getViewData(item)
    /**
     * Because Binder is erased, this cast checks only against ZPItemBinder. Any other datasource
     * leaves the binder null until attachBinder sets one.
     */
    var binder: Binder? = zpViewData.datasource as? Binder
    var onAttachStateChangeListener: View.OnAttachStateChangeListener? = null

    // Calls onInitialized once the binder reports a successful initialization
    private val viewInitializer: (ZPInitializeProgress) -> Unit
        get() = { state: ZPInitializeProgress ->
            if (state == ZPInitializeProgress.SUCCESS) onInitialized()
        }

    fun attachBinder(binder: Binder?) {
        this.binder = binder
        bindHandlers()
        binder?.initialize(viewInitializer)
    }

    abstract fun onInitialized()
    abstract fun bindHandlers()
    abstract fun bindClickListener()
}
