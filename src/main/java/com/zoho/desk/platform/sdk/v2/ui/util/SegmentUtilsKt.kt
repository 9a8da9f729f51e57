/*
 * Maps proto segment types onto the binder's screen segment types, finds a segment by type, and
 * runs a block only when two nullable values are both present.
 */
package com.zoho.desk.platform.sdk.v2.ui.util

import com.zoho.desk.platform.binder.core.util.ZPScreenSegmentType
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

/**
 * The when is exhaustive over the enum, so adding a segment type fails to compile until it is
 * mapped. List, section and accessory segments, along with UNRECOGNIZED, all collapse to
 * CONTAINER.
 */
val ZPlatformUIProtoConstants.ZPSegmentType.toScreenSegmentType: ZPScreenSegmentType
    get() = when (this) {
        ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar -> ZPScreenSegmentType.TOP_NAVIGATION
        ZPlatformUIProtoConstants.ZPSegmentType.bottomNavigationBar -> ZPScreenSegmentType.BOTTOM_NAVIGATION
        ZPlatformUIProtoConstants.ZPSegmentType.listHeader,
        ZPlatformUIProtoConstants.ZPSegmentType.listFooter,
        ZPlatformUIProtoConstants.ZPSegmentType.sectionHeader,
        ZPlatformUIProtoConstants.ZPSegmentType.sectionFooter,
        ZPlatformUIProtoConstants.ZPSegmentType.listItem,
        ZPlatformUIProtoConstants.ZPSegmentType.container,
        ZPlatformUIProtoConstants.ZPSegmentType.keyboardAccessoryView,
        ZPlatformUIProtoConstants.ZPSegmentType.UNRECOGNIZED -> ZPScreenSegmentType.CONTAINER

        ZPlatformUIProtoConstants.ZPSegmentType.search -> ZPScreenSegmentType.SEARCH

        ZPlatformUIProtoConstants.ZPSegmentType.collapsingHeader -> ZPScreenSegmentType.COLLAPSING_HEADER

        ZPlatformUIProtoConstants.ZPSegmentType.floatingHeader -> ZPScreenSegmentType.FLOATING_HEADER
    }

/**
 * Returns the first segment whose type matches, or null if none does. Later duplicates are
 * ignored.
 */
fun List<ZPlatformUIProto.ZPSegment>.findSegment(type: ZPlatformUIProtoConstants.ZPSegmentType?): ZPlatformUIProto.ZPSegment? {
    return find { it.segmentType == type }
}

/**
 * letBoth(1, null) { a, b -> a + b } returns null without calling the block. A null returned by
 * the block itself looks the same to the caller.
 */
inline fun <A, B, R> letBoth(
    a: A?,
    b: B?,
    block: (A, B) -> R
): R? = if (a != null && b != null) block(a, b) else null
