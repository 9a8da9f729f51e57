// Stand-in for the help-desk SDK's segment-style extensions of the classic renderer (not served by any
// registry): a segment's layout takes the background colour its style names, resolved through the
// app's theme. Other parts of the style are not drawn.
package com.zoho.desk.platform.sdk.ui.classic

import android.view.View
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPItemStyle
import com.zoho.desk.platform.sdk.ui.theme.resolveColor
import com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentListener

internal fun View.bindClassicStyle(componentListener: ComponentListener, style: ZPItemStyle?) {
    style?.bgColorId.resolveColor(componentListener.appDataProvider.screenCache)?.let { setBackgroundColor(it) }
}

internal fun View.applyLayoutAttributes(componentListener: ComponentListener, style: ZPItemStyle?) =
    bindClassicStyle(componentListener, style)
