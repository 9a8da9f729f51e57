/*
 * Supplies the binder for a screen from its id, screen type, module and arguments. A null return
 * is allowed.
 */
package com.zoho.desk.platform.sdk.provider

import android.os.Bundle

import com.zoho.desk.platform.binder.core.util.ZPBaseBinder
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

interface ZPBinderProvider {
    fun prepareBinder(
        screenRId: String,
        screenType: ZPlatformUIProtoConstants.ZPScreenType,
        module: String,
        arguments: Bundle?
    ) : ZPBaseBinder?
}
