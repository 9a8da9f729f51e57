/*
 * Returns true only for a collapse animation whose configured destination segment is the top
 * navigation bar. Collapse animations aimed at any other segment yield false.
 */
package com.zoho.desk.platform.sdk.ui.classic

import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

internal val CollapseTopNavPredicate: (ZPlatformUIProto.ZPAnimation) -> Boolean = {
    it.configuration.destinationSegment == ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar && it.animationType == com.zoho.desk.platform.proto.ZPlatformUIProto.ZPAnimation.ZPAnimationType.collapse
}
