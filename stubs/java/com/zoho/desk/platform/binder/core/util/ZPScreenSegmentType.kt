// Stand-in for the help-desk SDK's ZPScreenSegmentType (not served by any registry): the segments a platform screen is drawn in.
package com.zoho.desk.platform.binder.core.util

enum class ZPScreenSegmentType {
    TOP_NAVIGATION,
    SEARCH,
    COLLAPSING_HEADER,
    FLOATING_HEADER,
    CONTAINER,
    BOTTOM_NAVIGATION,
    KEYBOARD_ACCESSORY
}
