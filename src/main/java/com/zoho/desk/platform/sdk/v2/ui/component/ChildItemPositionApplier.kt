/*
 * Applies the layout position from a child item's size attribute to that child inside the
 * constraint layout.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import androidx.constraintlayout.widget.ConstraintLayout
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.ui.classic.constrainToPosition

internal class ChildItemPositionApplier(private val layout: ConstraintLayout) :
    Function1<ZPlatformUIProto.ZPItem, Unit> {
    override fun invoke(childItem: ZPlatformUIProto.ZPItem) {
        // The child is identified by the hash code of its item key, so two items with equal keys
        // resolve to the same target.
        layout.constrainToPosition(
            childItem.key.hashCode(),
            childItem.itemSizeAttribute.position
        )
    }
}
