/*
 * When run, stores the given action, which may be null, as the fragment's pending action and
 * replaces any earlier one.
 */
package com.zoho.desk.platform.sdk.ui.fragments

import com.zoho.desk.platform.proto.ZPlatformUIProto

class SetActionCallback(
    private val fragment: ZPlatformScreenFragment,
    private val action: ZPlatformUIProto.ZPAction?
) : () -> Unit {

    override fun invoke() {
        fragment.pendingAction = action
    }
}
