/*
 * Item-style callback that ignores its argument, for callers needing a do-nothing handler.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.util

import com.zoho.desk.platform.proto.ZPlatformUIProto

internal object ItemStyleNoOp : Function1<ZPlatformUIProto.ZPItemStyle, Unit> {
    override fun invoke(it: ZPlatformUIProto.ZPItemStyle) {}
}
