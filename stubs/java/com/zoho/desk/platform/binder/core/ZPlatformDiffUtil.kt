// Stand-in for the help-desk SDK's ZPlatformDiffUtil (not served by any registry): a data bridge's answer to whether a list row stayed the same item and kept its content between two loads.
package com.zoho.desk.platform.binder.core

abstract class ZPlatformDiffUtil {

    abstract fun isItemSame(oldPosition: Int, newPosition: Int): Boolean

    abstract fun isContentSame(oldPosition: Int, newPosition: Int): Boolean
}
