/*
 * Carries what createView needs for one item: the parent group, the item, a callback that receives
 * prepared view data, and the listener.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.util

import android.view.ViewGroup
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPItem
import com.zoho.desk.platform.sdk.data.ZPViewData

data class ViewGenerationData(
    val parent: ViewGroup,
    val item: ZPItem,
    val prepareData: (ZPViewData) -> Unit,
    val componentListener: ComponentListener
)
