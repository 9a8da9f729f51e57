// Stand-in for the help-desk SDK's ZPCoreBinder (not served by any registry): a binder that the platform initializes and hands its actions to.
package com.zoho.desk.platform.binder.core.util

import com.zoho.desk.platform.binder.core.action.ZPActionBridge

interface ZPCoreBinder : ZPBaseBinder, ZPActionBridge {

    /**
     * Prepares the binder; it reports its progress through [initializer].
     */
    fun initialize(initializer: (ZPInitializeProgress) -> Unit)
}
